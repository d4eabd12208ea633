/*
 * Shows the premium screen and, on a click of the buy button, buys product ad_free, taking the
 * boolean returned by PlayBilling.purchase as the outcome. Success stores the flag and closes the
 * screen; failure only shows a toast.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import billing.PlayBilling;

// The ad-free subscription: a purchase sets MyPref isSubscribed, which every screen reads.
public class GetPremiumActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_premium);
        findViewById(R.id.btn_buy).setOnClickListener(new BuyClickListener());
    }

    class BuyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (PlayBilling.purchase(GetPremiumActivity.this, "ad_free")) {
                // commit writes synchronously, so the flag is stored before finish runs.
                getSharedPreferences("MyPref", MODE_PRIVATE).edit().putBoolean("isSubscribed", true).commit();
                Toast.makeText(getApplicationContext(), "Thank you, ads are removed.", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Purchase not completed.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
