// Stand-in for the Play billing service (a billing service is not rebuilt): a purchase answers
// not purchased. Only a test's own call to setPurchasedForTest changes that.
package billing;

import android.app.Activity;

public class PlayBilling {
    private static boolean purchased = false;

    public static boolean purchase(Activity activity, String productId) {
        return purchased;
    }

    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }
}
