/*
 * Tests the chapter-audio downloads screen against a local AudioServer that serves the files under
 * stubs/audio. The server is started before each test and stopped after it, and its index URL is
 * placed in Confingurationfile.Audio_url. Tests reach the screen through the reader's download
 * button, or its play button for a chapter with no audio. They click a chapter's row and pump the
 * main looper until the download is finished. Each downloaded file is compared byte for byte with
 * the served file. Checks also cover the shared-preference flags, the rewarded-video gate for free
 * users, pause and resume, delete, and later playback from the local file.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import audioserver.AudioServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioListFileTest {
    /**
     * Chapter n's views are named with WORDS[n - 1], e.g. chapter 3 uses "buttonThree" and
     * "textViewProgressThree". The spellings must match the layout's ids exactly.
     */
    static final String[] WORDS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eightteen"};
    AudioServer server;
    /**
     * Holds the expected bytes; the server serves this directory, and source() reads from it.
     */
    File served = new File("stubs/audio");

    @Before
    public void startServer() throws IOException {
        // The second argument passed is 0.
        server = new AudioServer(served, 0);
        Confingurationfile.Audio_url = server.indexUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Looks up view ids by name, so a loop can address the row for any chapter.
     */
    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Path where a finished download is expected: the app's root directory plus "Adhyay<n>.mp3".
     */
    static File downloaded(int chapter) {
        Context context = RuntimeEnvironment.getApplication();
        return new File(Utils.getRootDirPath(context), "Adhyay" + chapter + ".mp3");
    }

    // Reader at chapter 1 → its download button (the index is fetched first) → the downloads screen.
    AudioListFile downloads(boolean subscribed) {
        second_activity reader = Screens.reader(1, 1);
        reader.getSharedPreferences("MyPref", 0).edit().putBoolean("isSubscribed", subscribed).commit();
        reader.findViewById(R.id.btn_download).performClick();
        // The wait expects 18 entries, one per chapter and matching WORDS.
        Screens.waitFor(() -> Confingurationfile.audio_list.size() == 18);
        reader.findViewById(R.id.btn_download).performClick();
        return Screens.follow(reader, AudioListFile.class);
    }

    // Waits for the worker to write the whole file, then runs the posted events one by one until the
    // download completes: true when the chapter's row showed a percent on the way.
    static boolean finishShowingPercent(Activity screen, int chapter, long size) {
        File file = downloaded(chapter);
        // First loop: up to 400 sleeps of 10 ms, about 4 s, for the worker thread to write all
        // `size` bytes.
        for (int i = 0; i < 400 && file.length() < size; i++) sleep(10);
        TextView percent = screen.findViewById(id("textViewProgress" + WORDS[chapter - 1]));
        boolean seen = false;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Second loop: done when the "download<n>" preference equals the chapter number. It runs
        // at most 400 steps.
        for (int i = 0; i < 400 && screen.getSharedPreferences("MyPref", 0).getInt("download" + chapter, 0) != chapter; i++) {
            // When no task is waiting, it sleeps so background threads can post more. Otherwise it
            // runs just one task, so the percent text can be sampled between updates before a
            // later update overwrites it.
            if (looper.isIdle()) sleep(10);
            else looper.runOneTask();
            seen |= percent.getText().toString().endsWith("%");
        }
        // Runs whatever is still queued once the loop ends, whether by completion or by hitting
        // the step limit.
        looper.idle();
        return seen;
    }

    static void sleep(long millis) {
        try {
            // An interrupt becomes an AssertionError so callers need not declare
            // InterruptedException.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    byte[] source(int chapter) throws IOException {
        return Files.readAllBytes(new File(served, "Adhyay" + chapter + ".mp3").toPath());
    }

    @Test
    public void openingWithAudioNoStartsThatChaptersDownload() throws IOException {
        second_activity reader = ReaderTest.streamingReader(3);
        reader.findViewById(R.id.btn_play).performClick();
        AudioListFile downloads = Screens.follow(reader, AudioListFile.class);
        // Playing chapter 3 with no audio must open this screen with chapter 3's download already
        // started. No row is clicked.
        finishShowingPercent(downloads, 3, source(3).length);
        assertArrayEquals(source(3), Files.readAllBytes(downloaded(3).toPath()));
        assertEquals(3, downloads.getSharedPreferences("MyPref", 0).getInt("download3", 0));
    }

    @Test
    public void everyChapterRowDownloadsItsOwnAudioAndShowsItsOwnPercent() throws IOException {
        AudioListFile downloads = downloads(true);
        for (int chapter = 1; chapter <= 18; chapter++) {
            downloads.findViewById(id("button" + WORDS[chapter - 1])).performClick();
            assertTrue("percent in row " + chapter, finishShowingPercent(downloads, chapter, source(chapter).length));
            assertArrayEquals("chapter " + chapter, source(chapter), Files.readAllBytes(downloaded(chapter).toPath()));
            // A finished chapter must show its cancel (delete) button. It must also set the
            // boolean preference "Adhyay<n>".
            assertEquals(android.view.View.VISIBLE, downloads.findViewById(id("buttonCancel" + WORDS[chapter - 1])).getVisibility());
            assertTrue(downloads.getSharedPreferences("MyPref", 0).getBoolean("Adhyay" + chapter, false));
        }
        // Row 9 is already done from the loop, so a second click must give the already-downloaded
        // toast, not a new download.
        downloads.findViewById(R.id.buttonNine).performClick();
        assertEquals("You have adhyay9 already downloaded..!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeUserWatchesTheVideoThenEachChapterDownloads() throws IOException {
        AudioListFile downloads = downloads(false);
        for (int chapter = 1; chapter <= 18; chapter++) {
            // Each pass idles past Utils.RewardedAdTime3 plus 1000 ms so the rewarded timer is due
            // again. Without this, only the first click would show the popup.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Utils.RewardedAdTime3 + 1000));
            downloads.findViewById(id("button" + WORDS[chapter - 1])).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(R.id.playVideo).performClick();
            // Watching the video must clear the timer flag before the download goes ahead.
            assertFalse(Utils.isRewardedTime3);
            finishShowingPercent(downloads, chapter, source(chapter).length);
            assertArrayEquals("chapter " + chapter, source(chapter), Files.readAllBytes(downloaded(chapter).toPath()));
        }
    }

    @Test
    public void freeUserCanGoAdFreeInstead() {
        AudioListFile downloads = downloads(false);
        downloads.findViewById(R.id.buttonTwo).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing ad-free must dismiss the popup, open the premium screen and download nothing.
        popup.getContentView().findViewById(R.id.adFree).performClick();
        assertFalse(popup.isShowing());
        Screens.follow(downloads, GetPremiumActivity.class);
        assertFalse(downloaded(2).exists());
    }

    @Test
    public void pauseAndResumeYieldTheWholeFile() throws IOException {
        File big = Files.createTempDirectory("audio").toFile();
        // 8 << 20 is 8,388,608 bytes. The fixed seed 7 makes the random content the same on every
        // run. The size is large enough for a pause to land before the end.
        byte[] content = new byte[8 << 20];
        new Random(7).nextBytes(content);
        Files.write(new File(big, "Adhyay10.mp3").toPath(), content);
        AudioServer bigServer = new AudioServer(big, 0);
        try {
            AudioListFile downloads = downloads(true);
            // Index 9 is chapter 10. Its URL is pointed at the second server by swapping the index
            // file name for the chapter file name.
            Confingurationfile.audio_list.set(9, bigServer.indexUrl().replace("audio.json", "Adhyay10.mp3"));
            downloads.findViewById(R.id.buttonTen).performClick();
            // The first click starts the download and the second pauses it. The button then
            // changes to the play drawable, which the wait below watches for.
            downloads.findViewById(R.id.buttonTen).performClick();
            Screens.waitFor(() -> shadowOf(downloads.findViewById(R.id.buttonTen).getBackground()).getCreatedFromResId() == R.drawable.play_ic);
            long paused = downloaded(10).length();
            sleep(100);
            // A file length that does not change over 100 ms shows writing has stopped. The next
            // check shows it stopped before the end.
            assertEquals(paused, downloaded(10).length());
            assertTrue(paused < content.length);

            // The third click resumes. The whole file must match, so the resumed part must follow
            // on from the paused length with no gap or repeat.
            downloads.findViewById(R.id.buttonTen).performClick();
            Screens.waitFor(() -> downloads.getSharedPreferences("MyPref", 0).getInt("download10", 0) == 10);
            assertTrue(Arrays.equals(content, Files.readAllBytes(downloaded(10).toPath())));
        } finally {
            // The second server is stopped even when an assertion fails.
            bigServer.stop();
        }
    }

    @Test
    public void finishedChapterPlaysInTheReaderFromTheLocalFile() throws IOException {
        AudioListFile downloads = downloads(true);
        downloads.findViewById(R.id.buttonSeven).performClick();
        finishShowingPercent(downloads, 7, source(7).length);
        downloads.onBackPressed();
        assertTrue(downloads.isFinishing());
        // Back from this screen must finish it with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(downloads).getResultCode());

        // The user is switched to free. Playback below must then come from the local file with no
        // rewarded popup at all.
        downloads.getSharedPreferences("MyPref", 0).edit().putBoolean("isSubscribed", false).commit();
        MainActivity main = Screens.open(Screens.startKeepingData(), R.id.chapters, MainActivity.class);
        // Row 6 of the chapter list is chapter 7, the one just downloaded.
        Screens.clickRow(main, 6);
        first_activity list = Screens.follow(main, first_activity.class);
        Screens.clickRow(list, 0);
        second_activity chapter7 = Screens.follow(list, second_activity.class);
        chapter7.findViewById(R.id.btn_play).performClick();
        assertTrue(second_activity.mp.isPlaying());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void deleteAfterConfirmingAndAMissingFileIsReported() throws IOException {
        AudioListFile downloads = downloads(true);
        downloads.findViewById(R.id.buttonEight).performClick();
        finishShowingPercent(downloads, 8, source(8).length);
        downloads.findViewById(R.id.buttonCancelEight).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(downloaded(8).exists());
        // The defaults -1 and true make these checks fail if the keys were simply removed. Delete
        // must store 0 and false.
        assertEquals(0, downloads.getSharedPreferences("MyPref", 0).getInt("download8", -1));
        assertFalse(downloads.getSharedPreferences("MyPref", 0).getBoolean("Adhyay8", true));

        // Deleting the same chapter again, now that its file is gone, must report the missing
        // file.
        downloads.findViewById(R.id.buttonCancelEight).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("File is not found", ShadowToast.getTextOfLatestToast());
    }
}
