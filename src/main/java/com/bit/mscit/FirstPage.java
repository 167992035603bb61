/*
 * Lets the user pick a typing speed: each of three buttons opens HomeNew with a "subspeed" extra
 * of "30", "40" or "50". The wiring methods read the button fields, so they must run after the
 * findViewById calls in onCreate. Back starts Login as a new activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class FirstPage extends AppCompatActivity {
    Button typing30, typing40, typing50;
    /**
     * Only the 30 button sends this field; the 40 and 50 buttons pass string literals.
     */
    String speed = "30";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page);
        typing30 = findViewById(R.id.btn30);
        typing40 = findViewById(R.id.btn40);
        typing50 = findViewById(R.id.btn50);
        // Each call would throw a NullPointerException if it ran before its button field was
        // assigned above.
        btnTyping30();
        btnTyping40();
        btnTyping50();
    }
    public void btnTyping30() {
        typing30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(FirstPage.this, HomeNew.class);
                in.putExtra("subspeed", speed);
                startActivity(in); }
        });
    }
    public void btnTyping40() {

        typing40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(FirstPage.this, HomeNew.class);
                in.putExtra("subspeed", "40");
                startActivity(in); }
        });
    }
    public void btnTyping50() {

        typing50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(FirstPage.this, HomeNew.class);
                in.putExtra("subspeed", "50");
                startActivity(in); }
        });
    }
    @Override
    public void onBackPressed() {
        // super is not called, so this page stays on the stack under Login.
        startActivity(new Intent(FirstPage.this,Login.class));}
}
