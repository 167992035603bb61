/*
 * Main menu. Five cards open the theory, video, practice-test, session and settings screens, and a
 * navigation drawer links to about, contact, notice, privacy policy, settings and logout. Logout
 * runs on a worker thread: checkServer opens a jTDS connection to SQL Server into the shared
 * connection field, then updateLogin uses that connection to set LoginStatus to 0 for the ApkID
 * read from the "userdata" preferences, and closes it. The two calls must run in that order on the
 * same thread. Only a successful update clears the preferences and opens Login. Back closes the
 * whole task.
 */
package com.bit.mscit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class HomeNew extends AppCompatActivity {
    CardView theory,video,praticeTest,era,setting;
    NavigationView nav;
    ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;
    TextView CenterName;
    /**
     * The value stored under apkid is the ApkID matched by the logout update.
     */
    public static final String filename = "userdata";
    public static final String apkid = "Apkid";
    public static final String refNaav = "RefName";
    View hView;
    String usernum ="";
    private static String DATABASE = "Gocorona";
    private static String Baseusername = "DB_USERNAME";
    private static String Basepassword = "DB_PASSWORD";
    /**
     * The host comes from the "mscit.sqlserver.host" system property and falls back to
     * "db.example" when it is unset.
     */
    private static String ip = System.getProperty("mscit.sqlserver.host", "db.example");
    private static String port = "1433";
    private static String Classes = "net.sourceforge.jtds.jdbc.Driver";
    /**
     * Built once at class initialisation from the fields above, so later changes to them do not
     * reach the URL. The user and password travel inside it.
     */
    private static String url = "jdbc:jtds:sqlserver://" + ip + ":" + port + ";databaseName=" + DATABASE + ";user=" + Baseusername + ";password=" + Basepassword + ";";

    /**
     * Shared by checkServer, which assigns it, and updateLogin, which uses and closes it. It stays
     * null until a connection succeeds.
     */
    Connection connection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);

        theory = findViewById(R.id.study_cardView);
        video = findViewById(R.id.video_cardView);
        praticeTest = findViewById(R.id.practice_cardView);
        era = findViewById(R.id.era_cardView);
        setting = findViewById(R.id.setting_cardview);
        // These calls read the card fields, so they must come after the findViewById calls above.
        btntheory();
        btnVideo();
        btnPracticeTest();
        btnEra();
        btnSetting();
        Toolbar mainToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mainToolbar);
        SharedPreferences sharedPref = getSharedPreferences(
                filename, Context.MODE_PRIVATE);
        // Null when nothing has been stored under apkid, for example after a logout has cleared
        // the file.
        usernum = sharedPref.getString(apkid, null);

        nav = findViewById(R.id.navmenu);
        hView = nav.getHeaderView(0);

        nav = findViewById(R.id.navmenu);
        drawerLayout = findViewById(R.id.drawer);


        // Ties the drawer to the toolbar's menu icon. syncState sets the icon to match whether the
        // drawer is currently open.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, mainToolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    // This case only closes the drawer; no activity is started.
                    case R.id.menu_home:
                        Intent homeIntent = new Intent(HomeNew.this, HomeNew.class);
                        drawerLayout.closeDrawer(Gravity.START);
                        break;
                    case R.id.menu_logout:
                        // the connection and the update go over the network, off the main thread
                        new Thread() {
                            @Override
                            public void run() {
                                final boolean connected = checkServer();
                                // The && short-circuits, so updateLogin runs only when checkServer
                                // has set the connection it depends on.
                                final boolean updated = connected && updateLogin(usernum);
                                // Results go back to the main thread, where the toasts, preference
                                // changes and navigation happen.
                                runOnUiThread(() -> {
                                    if (connected) {
                                        if (updated) {
                                            SharedPreferences sharedPref = getSharedPreferences(filename, Context.MODE_PRIVATE);
                                            SharedPreferences.Editor editor = sharedPref.edit();
                                            // clear removes every key in "userdata", apkid
                                            // included. apply writes to disk asynchronously.
                                            editor.clear();
                                            editor.apply();
                                            // Finishing before starting Login takes HomeNew off
                                            // the stack, so Back from Login cannot return here.
                                            finish();
                                            Intent loginIntent1 = new Intent(HomeNew.this, Login.class);
                                            startActivity(loginIntent1);
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Error occured", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Unable logout, Please make sure you have active internet connection", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        }.start();
                        // The drawer closes at once, while the logout request is still running.
                        drawerLayout.closeDrawer(Gravity.START);
                        break;

                    case R.id.menu_about:
                        Intent AbIntent = new Intent(HomeNew.this, AboutUs.class);
                        startActivity(AbIntent);
                        drawerLayout.closeDrawer(Gravity.START);
                        break;

                    case R.id.menu_contact:
                        Intent cIntent = new Intent(HomeNew.this, ContactUs.class);
                        startActivity(cIntent);
                        drawerLayout.closeDrawer(Gravity.START);

                        break;

                    case R.id.menu_notice:
                        Intent nIntent = new Intent(HomeNew.this, Notice.class);
                        startActivity(nIntent);
                        drawerLayout.closeDrawer(Gravity.START);
                        break;

                    case R.id.menu_share:
                        // Unlike the other items, this one leaves the drawer open.
                        Toast.makeText(HomeNew.this, "Comming Soon", Toast.LENGTH_LONG).show();
                        break;

                    case R.id.menu_privacy_policy:
                        Intent PrIntent = new Intent(HomeNew.this, PrivacyPolicy.class);
                        startActivity(PrIntent);
                        drawerLayout.closeDrawer(Gravity.START);
                        break;

                    case R.id.menu_setting:
                        Intent SetIntent = new Intent(HomeNew.this, Setting.class);
                        startActivity(SetIntent);
                        drawerLayout.closeDrawer(Gravity.START);
                        break;

                }
                // Returning true marks every item as handled, including ids no case matches.
                return true;
            }
        });


    }

    /**
     * Loads the jTDS driver class and opens a connection into the field. Any exception, such as a
     * missing driver, no network or rejected credentials, returns false and leaves the field as it
     * was.
     */
    private boolean checkServer() {
        Boolean status = false;
        // Allows blocking database calls on the calling thread
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(threadPolicy);
        try {
            Class.forName(Classes);

            connection = DriverManager.getConnection(url);
            status = true;
        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Needs a connection already opened by checkServer. True means the update ran without an
     * SQLException; the number of affected rows is not checked, so an ApkID with no matching row
     * still returns true.
     */
    public boolean updateLogin(String apkno) {
        Boolean status = false;
        try {

            PreparedStatement prep = connection.prepareStatement(
                    "UPDATE BOTAPKBMN SET LoginStatus =0 WHERE ApkID = ?");
            prep.setString(1, apkno);
            prep.executeUpdate();
            prep.close();
            // The connection is closed only on this success path, so each logout opens a new one.
            connection.close();
            status = true;
        } catch (SQLException throwables) {
            status = false;
        }

        return status;

    }

    /**
     * Each btn method gives one card a click listener that starts its screen; nothing is passed in
     * the intent.
     */
    public void btntheory(){
        theory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeNew.this, TheoryTopicNameList.class);
                startActivity(intent); } }); }
    public void btnVideo(){
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(HomeNew.this, VideoNew.class);
                startActivity(inte);
            }
        });
    }
    public void btnPracticeTest(){

        praticeTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(HomeNew.this, TestTopicNameList.class);
                startActivity(inte);
            }
        });
    }
    public void btnEra(){

        era.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The era card opens Session.
                Intent intent = new Intent(HomeNew.this, Session.class);
                    startActivity(intent);
            }
        });
    }
    public void btnSetting(){

        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeNew.this, Setting.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and every activity below it with the same affinity, so Back
        // leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }
}
