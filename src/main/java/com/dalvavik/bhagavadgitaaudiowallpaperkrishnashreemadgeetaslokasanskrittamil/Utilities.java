/*
 * Both directions scale linearly and truncate toward zero.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

// Converts between the playing position and the 0-100 progress bar.
public class Utilities {

    public int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        // For example, 30,000 of 120,000 ms gives 25.
        return (int) (currentDuration * 100 / totalDuration);
    }

    public int progressToTimer(int progress, int totalDuration) {
        // Multiplied as long, so 100 × 30,000,000 ms cannot overflow int.
        return (int) ((long) progress * totalDuration / 100);
    }
}
