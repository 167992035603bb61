/*
 * Registers a new free user on a remote SQL Server reached over JDBC with the jTDS driver. The
 * screen reads the referring institute's details and its remaining free-user count from the
 * intent, then opens the connection on a background thread. On Submit it validates the fields and
 * looks the phone number up in BOTAPKBMN; if the number is absent, it asks for confirmation before
 * InsertUser writes one row to BOTAPKBMN and one to Tbl_FreeAppUser. The connection field is
 * shared by these steps, stays null until the background thread succeeds, and is closed in
 * onDestroy.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class Registration extends AppCompatActivity {
    EditText stfname, stlname, stmobNo, stEmail, stpwd;
    TextView institute, freeUserCount;
    Button reset, submit;
    Connection connection;
    ImageView backArrowImg;
    /**
     * The host comes from the mscit.sqlserver.host system property when it is set, otherwise from
     * the default given here.
     */
    private static String ip = System.getProperty("mscit.sqlserver.host", "203.0.113.25");
    private static String port = "1433";
    private static String Classes = "net.sourceforge.jtds.jdbc.Driver";
    private static String Baseusername = "YOUR_DB_USER";
    private static String Basepassword = "YOUR_DB_PASSWORD";
    private static String DATABASE = "Gocorona";
    /**
     * Built once, when the class loads, from the static parts above, so a later change to any of
     * them does not change url.
     */
    private static String url = "jdbc:jtds:sqlserver://" + ip + ":" + port + ";databaseName=" + DATABASE + ";user=" + Baseusername + ";password=" + Basepassword + ";";

    /**
     * Referrer details copied from the intent in onCreate; InsertUser stores them alongside the
     * new user's data.
     */
    public String SirMAil,SirContact,SirPass,Sirname,SiruserID;
    public int FreeNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        reset = findViewById(R.id.btn_reset);
        submit = findViewById(R.id.btn_submit);
        stfname = findViewById(R.id.register_first_name);
        stlname = findViewById(R.id.register_last_name);
        stmobNo = findViewById(R.id.register_mob_no);
        stEmail = findViewById(R.id.register_email_id);
        stpwd = findViewById(R.id.register_pwd);
        institute = findViewById(R.id.txt_std_reg_name);
        freeUserCount = findViewById(R.id.txt_reaming_free_user);
        backArrowImg = findViewById(R.id.backArrow_video);


        SirMAil = getIntent().getStringExtra("InsMail");
        SirContact = getIntent().getStringExtra("InsContact");
        SirPass = getIntent().getStringExtra("InsPass");
        // parseInt throws NumberFormatException when "InsFreeNo" is missing or not a whole number,
        // so this screen needs that extra in that form.
        FreeNo = Integer.parseInt(getIntent().getStringExtra("InsFreeNo"));
        Sirname = getIntent().getStringExtra("InsName");
        SiruserID = getIntent().getStringExtra("Userid");

        institute.setText(Sirname);
        freeUserCount.setText(String.valueOf(FreeNo));

        Submitbtn();
        // Only starts the connection attempt. If Submit is tapped before it finishes, connection
        // is still null and the user is told the server is unreachable.
        checkServer();
        resetBtn();
        backpress();
    }

    public void resetBtn() {
        reset.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stfname.setText(null);
                        stlname.setText(null);
                        stmobNo.setText(null);
                        stEmail.setText(null);
                        stpwd.setText(null);
                    }
                });
    }

    public void Submitbtn() {
        submit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ValidateText returns true when a field is empty, hence the negation.
                        if (!ValidateText()) {
                            if (ValidatePhone()) {

                                try {
                                    // alreadyExist returns false both when the number is found and
                                    // when there is no connection, so the branches below tell the
                                    // two apart by checking connection.
                                    if (alreadyExist()) {


                                        AlertDialog.Builder alert = new AlertDialog.Builder(Registration.this);

                                        final View myview = getLayoutInflater().inflate(R.layout.confirmation_box, null);
                                        final Button yes = myview.findViewById(R.id.btn_yes);
                                        final Button no = myview.findViewById(R.id.btn_no);

                                        alert.setView(myview);
                                        final AlertDialog alertDialog = alert.create();
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        yes.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String fname = stfname.getText().toString();
                                                String lname = stlname.getText().toString();
                                                String mNo = stmobNo.getText().toString();
                                                String eID = stEmail.getText().toString();
                                                String pwd = stpwd.getText().toString();
                                                try {
                                                    InsertUser(fname, lname, mNo, eID,pwd);
                                                    // Login opens only when InsertUser returns without
                                                    // SQLException; on failure the user stays here, and
                                                    // the dialog is closed either way.
                                                    Intent intent = new Intent(Registration.this,Login.class);
                                                    startActivity(intent);
                                                } catch (SQLException e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(Registration.this, "Registration failed, Please try later or Contact Support", Toast.LENGTH_LONG).show();
                                                }
                                                alertDialog.dismiss();
                                            }
                                        });
                                        no.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alertDialog.dismiss();
                                            }
                                        });
                                        // The policy set in checkServer already allows network
                                        // access on the UI thread; it is set again here because
                                        // the Yes handler runs InsertUser's statements on that
                                        // thread.
                                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                                        StrictMode.setThreadPolicy(policy);
                                        alertDialog.show();

                                    }else if (connection == null) {
                                        Toast.makeText(Registration.this,"Sorry unable to connect with server, Make sure active internet connection",Toast.LENGTH_LONG).show();
                                    }else {
                                        Toast.makeText(Registration.this,"Given phone number already Registered",Toast.LENGTH_LONG).show();
                                    }
                                } catch (SQLException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                Toast.makeText(Registration.this, "Please enter a valid phone number...", Toast.LENGTH_SHORT).show();
                            }

                        }else {
                            Toast.makeText(Registration.this,"Fill all fields",Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
    /**
     * Returns true when at least one of the five fields is empty; text made only of spaces counts
     * as filled.
     */
    public boolean ValidateText() {
        boolean flag = false;

        if (stfname.getText().toString().isEmpty()) {
            flag = true;
        }
        if (stlname.getText().toString().isEmpty()) {
            flag = true;
        }
        if (stEmail.getText().toString().isEmpty()) {
            flag = true;
        }
        if (stmobNo.getText().toString().isEmpty()) {
            flag = true;
        }
        if (stpwd.getText().toString().isEmpty()) {
            flag = true;
        }
        return flag;
    }

    /**
     * Checks only the character count: any text of exactly 10 characters passes, so "12345abcde"
     * passes and an 11-digit number fails.
     */
    public boolean ValidatePhone() {
        boolean flag = false;
        String get = stmobNo.getText().toString();
        int size = get.length();
        if (size == 10) {
            flag = true;
        }
        return flag;
    }

    // Returns true when the phone number is not registered yet
    public boolean alreadyExist() throws SQLException {
        // With no connection nothing is queried, and false is returned.
        boolean flag = false;
        String contactNo= stmobNo.getText().toString();
        if (connection != null) {
            String que0 = "select * from BOTAPKBMN" + " where ContactNo=?";
            PreparedStatement st0 = connection.prepareStatement(que0);
            st0.setString(1, contactNo);
            ResultSet rs0 = st0.executeQuery();
            // An empty result set means no row has this ContactNo, which is the case that allows
            // registration.
            if (!rs0.next()) {
                flag = true;
            }
            st0.close();
        }
        return flag;
    }

    /**
     * Today's date in the same order as datetimetoday but with slashes; InsertUser stores it as
     * the Tbl_FreeAppUser transaction date.
     */
    public String TransDatetimetoday() {
        String formattedDate = "";
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    public String datetimetoday() {
        String formattedDate = "";
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Adds three calendar months to today; when the target month is shorter, Calendar.add clamps
     * the day to that month's last day.
     */
    public String getExpiryDate() {
        String formattedDate = "";
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 3);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Each of the codeLength characters is drawn uniformly from 36 symbols (26 lowercase letters
     * and 10 digits), so a 15-character code has 36^15 possible values; codeLength 0 returns an
     * empty string.
     */
    public String createRandomCode(int codeLength) {
        char[] chars = "abcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < codeLength; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        String output = sb.toString();
        System.out.println(output);
        return output;
    }

    /**
     * The two statements run separately under the connection's default auto-commit, so if the
     * second insert throws, the BOTAPKBMN row is already stored and the SQLException reaches the
     * caller.
     */
    public void InsertUser(String fName, String lName, String contact, String emailID,String pass) throws SQLException {
        if (connection != null) {
            String LearnUserID =SiruserID ;
            String TranID=createRandomCode(15);
            String RegDate=datetimetoday();
            String ExpDate=getExpiryDate();
            String RefName=Sirname;
            String RefCon=SirContact;
            String FullName=fName+" "+lName;
            String TransDateDesign=TransDatetimetoday();
            // Purchaser, Amount, ApkStatus and LoginStatus are fixed literals in the SQL. The
            // eleven placeholders are bound in order below, starting with the referrer's Userid as
            // UserID.
            String inseloginString = "insert into BOTAPKBMN(UserID,FirstName,LastName,ContactNo,Email_ID,PassWord,Purchaser,Transaction_ID,Amount,RegDate,Expire_Date,ApkStatus,LoginStatus,RefName,RefContact) values(?,"
                                                                + "?,? ,?,?,?,'FreeUser',?,'50',?,?,'Active','0',?,?)";
            PreparedStatement statement = connection.prepareStatement(inseloginString);
            statement.setString(1, LearnUserID);
            statement.setString(2, fName);
            statement.setString(3, lName);
            statement.setString(4, contact);
            statement.setString(5, emailID);
            statement.setString(6, pass);
            statement.setString(7, TranID);
            statement.setString(8, RegDate);
            statement.setString(9, ExpDate);
            statement.setString(10, RefName);
            statement.setString(11, RefCon);
            statement.executeUpdate();
            statement.close();

            // This row pairs the new user's full name and contact with the referrer's mail and
            // password (SirMAil, SirPass), not with the values typed on this form.
            String InsertCommnd="insert into Tbl_FreeAppUser(UserID,UserName,UserContact,UserMail,UserPassword,FreeUser,TransDetail,TransactionType,TransactionDate) values(?,?,"+
                    "?,?,?,'-1','BIT Office Pro App','D',?)";
            PreparedStatement statement2 = connection.prepareStatement(InsertCommnd);
            statement2.setString(1, LearnUserID);
            statement2.setString(2, FullName);
            statement2.setString(3, contact);
            statement2.setString(4, SirMAil);
            statement2.setString(5, SirPass);
            statement2.setString(6, TransDateDesign);
            statement2.executeUpdate();
            statement2.close();
            Toast.makeText(this, "Congratulations!!! Registered Successfully. Please Login to continue.....", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Relaxing the thread policy does not affect the worker thread below; it applies to the UI
     * thread, where alreadyExist and InsertUser later query the server.
     */
    private void checkServer() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // the connection is opened off the main thread, so a slow network does not freeze the screen
        new Thread() {
            @Override
            public void run() {
                try {
                    // Loading the driver class registers it with DriverManager, so the jdbc:jtds
                    // URL can be resolved.
                    Class.forName(Classes);
                    connection = DriverManager.getConnection(url);
                    // Toasts are posted back to the UI thread because this code runs on the worker
                    // thread; on failure the exception's text is shown.
                    runOnUiThread(() -> Toast.makeText(Registration.this, "Success", Toast.LENGTH_SHORT).show());
                } catch (Exception e) {
                    runOnUiThread(() -> Toast.makeText(Registration.this, e + "", Toast.LENGTH_LONG).show());
                    e.printStackTrace();
                }
            }
        }.start();
    }
    /**
     * Opens Login without finishing this screen, so it stays in the back stack.
     */
    public void backpress(){
        backArrowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(Registration.this,Login.class);
                startActivity(intent);
            }
        });
    }

    /**
     * super is not called, so back opens Login instead of closing this screen.
     */
    public void onBackPressed(){
        Intent i = new Intent(Registration.this,Login.class);
        startActivity(i);
    }

    /**
     * Releases the server connection when the screen is destroyed; a failure while closing is
     * ignored.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (connection != null)
                connection.close();
        } catch (SQLException e) {
        }
    }
}
