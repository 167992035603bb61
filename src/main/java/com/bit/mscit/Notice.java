/*
 * Shows the notice screen. Both the on-screen back arrow and the system back key open the HomeNew
 * activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Notice extends AppCompatActivity {

    ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);

        backArrow = findViewById(R.id.backArrow_video);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Notice.this, HomeNew.class);
                startActivity(i);
            }
        });
    }

    /**
     * super.onBackPressed() is not called, so Back never closes this screen by itself. A new
     * HomeNew activity is started on top of it instead.
     */
    public void onBackPressed() {
        Intent i = new Intent(Notice.this, HomeNew.class);
        startActivity(i);
    }
}
