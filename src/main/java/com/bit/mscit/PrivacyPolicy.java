/*
 * Shows the privacy policy layout. Both the toolbar back arrow and the system Back key start
 * HomeNew. Because onBackPressed does not call super, Back never simply closes this screen.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // The back arrow reuses the id backArrow_video, the same id other screens give their back
        // arrows.
        backArrow = findViewById(R.id.backArrow_video);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PrivacyPolicy.this, HomeNew.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(PrivacyPolicy.this, HomeNew.class);
        startActivity(i);
    }
}
