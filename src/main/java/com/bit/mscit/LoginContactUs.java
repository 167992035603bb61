/*
 * Shows the contact screen reached from login. Both the on-screen back arrow and the system back
 * key open the Login activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginContactUs extends AppCompatActivity {

    ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_contact_us);

        backArrow = findViewById(R.id.backArrow_video);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LoginContactUs.this, Login.class);
                startActivity(i);
            }
        });
    }

    /**
     * No call to super.onBackPressed() is made, so this screen is not finished. Login is started
     * on top of it instead.
     */
    public void onBackPressed() {
        Intent i = new Intent(LoginContactUs.this, Login.class);
        startActivity(i);
    }
}
