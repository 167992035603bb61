/*
 * Shows the contact layout, which has no data of its own. The back arrow and the Back key both
 * start HomeNew as a new activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ContactUs extends AppCompatActivity {
    ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        backArrow = findViewById(R.id.backArrow_video);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContactUs.this,HomeNew.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a call to super this activity is not finished and stays on the stack beneath
        // HomeNew.
        startActivity(new Intent(ContactUs.this, HomeNew.class));
    }
}
