/*
 * Shows the user's profile as read from the "userdata" preferences: full name, number, center name
 * and number, and expiry date. onCreate binds the text views, reads each value and fills them in.
 * Both the back arrow and the Back key open HomeNew.
 */
package com.bit.mscit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Setting extends AppCompatActivity {
    /**
     * Keys into the shared "userdata" file; the key strings must match whatever code writes these
     * values, or reads come back null.
     */
    public static final String filename = "userdata";
    public static final String fnAME = "FirstName";
    public static final String LNAME = "LastName";
    public static final String usernum = "userNumber";
    public static final String SMAIL = "StMail";
    public static final String Pass = "password";
    public static final String refNaav = "RefName";
    public static final String refnum = "RefNum";
    public static final String expire = "ExpireDate";
    public static final String apkid = "Apkid";
    TextView username,MobNo,CenterName,CenterNumber,ExpireDate;
    ImageView backArrow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);



        username = findViewById(R.id.txt_uname);
        MobNo = findViewById(R.id.txt_login_id);
        CenterName=findViewById(R.id.center_name_name);
        CenterNumber = findViewById(R.id.Center_number);
        backArrow=findViewById(R.id.backArrow_video);
        ExpireDate = findViewById(R.id.txt_expire_date);


        SharedPreferences sharedPreferences = getSharedPreferences(filename, Context.MODE_PRIVATE);
        String firstName = sharedPreferences.getString(fnAME, null);
        String lastName = sharedPreferences.getString(LNAME, null);
        String userNumber=sharedPreferences.getString(usernum,null);
        String RefNames=sharedPreferences.getString(refNaav,null);
        String refNum=sharedPreferences.getString(refnum,null);
        String expireDate=sharedPreferences.getString(expire,null);




        // Java string concatenation turns a missing name into the text "null", so an empty store
        // shows "null null".
        String fullname = firstName + " " + lastName;
        username.setText(fullname);
        MobNo.setText(userNumber);
        CenterName.setText(RefNames);
        CenterNumber.setText(refNum);
        // The expiry date is shown exactly as stored, with no parsing or formatting.
        ExpireDate.setText(expireDate);

        // Goes to HomeNew as a new activity rather than finishing this one.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( Setting.this, HomeNew.class);
                startActivity(intent);
            }
        });





    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Setting.this, HomeNew.class));
    }
}
