package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

public class CurrentTime {

    // Milliseconds as mm:ss, or h:mm:ss from an hour on.
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        // Hours are not padded. 3725000 ms gives "1:02:05" and 65000 ms gives "01:05".
        String minutesSeconds = String.format("%02d:%02d", (seconds / 60) % 60, seconds % 60);
        return hours > 0 ? hours + ":" + minutesSeconds : minutesSeconds;
    }
}
