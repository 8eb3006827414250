package com.belnebex.hotlivecricketvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu opened by the splash: its button leads to the category screen, back to the exit
 * screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Back opens the exit screen without calling super, so this menu is not finished and stays
     * under the exit screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity.this, Exit.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The start button opens the category screen and leaves this menu open beneath it.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, HotLiveCricketSelecctionActivity.class));
            }
        });
    }
}
