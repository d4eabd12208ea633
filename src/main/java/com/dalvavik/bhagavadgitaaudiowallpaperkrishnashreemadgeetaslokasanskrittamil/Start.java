/*
 * Binds each home button to an OpenClickListener that holds one target activity class. A click
 * starts that class with an explicit intent, leaving this screen on the back stack beneath it.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beltetix.BlinkActivity;

// Home screen: opens each screen that nothing else starts.
public class Start extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        // Each listener carries its own target, so one class serves all five buttons.
        findViewById(R.id.chapters).setOnClickListener(new OpenClickListener(MainActivity.class));
        findViewById(R.id.favourites).setOnClickListener(new OpenClickListener(favourite_activity.class));
        findViewById(R.id.wallpapers).setOnClickListener(new OpenClickListener(Wall_Activity.class));
        findViewById(R.id.sayings).setOnClickListener(new OpenClickListener(Vachan_Display.class));
        findViewById(R.id.mala).setOnClickListener(new OpenClickListener(BlinkActivity.class));
    }

    class OpenClickListener implements View.OnClickListener {
        Class<?> screen;

        OpenClickListener(Class<?> screen) {
            this.screen = screen;
        }

        @Override
        public void onClick(View v) {
            // Start.this is needed here because the listener is an inner class, not a Context.
            startActivity(new Intent(Start.this, screen));
        }
    }
}
