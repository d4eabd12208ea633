/*
 * Plain JUnit checks of the conversions between play position, percent progress and clock text,
 * including zero duration and the hour form.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UtilitiesTest {

    @Test
    public void progressAndTimerConvertBothWays() {
        Utilities utils = new Utilities();
        assertEquals(25, utils.getProgressPercentage(15000, 60000));
        // A zero duration gives 0, not a division error.
        assertEquals(0, utils.getProgressPercentage(15000, 0));
        assertEquals(45000, utils.progressToTimer(75, 60000));
        assertEquals(2147483, utils.progressToTimer(100, 2147483));
    }

    @Test
    public void timeIsMinutesAndSecondsThenHours() {
        // 999 ms truncates to 00:00. Hours appear only from one hour up and are not padded: 3 661
        // 000 ms is 1:01:01.
        assertEquals("00:00", CurrentTime.formatTime(999));
        assertEquals("02:05", CurrentTime.formatTime(125000));
        assertEquals("1:01:01", CurrentTime.formatTime(3661000));
    }
}
