/*
 * Signs a user in against a SQL Server table over JDBC. On success it saves the user's row to the
 * "userdata" preferences and opens HomeNew. onCreate wires the buttons, starts a worker thread
 * that opens the shared connection, and skips this screen when a stored expiry date is still ahead
 * of today. Sign-in runs its queries on the main thread and accepts a user only after checks on
 * expiry, login status, account status and phone model, then marks the account logged in. A
 * forgot-password dialog looks the number up on a worker thread and mails the stored password to
 * the registered address.
 */
package com.bit.mscit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class Login extends AppCompatActivity {
    /**
     * Filled from the matched row by authenticateUser and read by its later checks and preference
     * writes.
     */
    String logstatus, logpass, expiry, status, userid, model;

    /**
     * The host can be overridden by a JVM system property. url below is built from these static
     * fields once, when the class is initialised, so later changes to them do not reach it.
     */
    private static String ip = System.getProperty("mscit.sqlserver.host", "sqlserver.example");
    private static String port = "1433";
    private static String Classes = "net.sourceforge.jtds.jdbc.Driver";
    private static String DATABASE = "Gocorona";
    private static String Baseusername = "DB_USER";
    private static String Basepassword = "DB_PASSWORD";
    /**
     * The jTDS URL carries the database, user and password as semicolon-separated properties.
     */
    private static String url = "jdbc:jtds:sqlserver://" + ip + ":" + port + ";databaseName=" + DATABASE + ";user=" + Baseusername + ";password=" + Basepassword + ";";

    /**
     * Shared by every query method. checkServer's thread writes it; it stays null until that
     * connect succeeds, or for good if the connect fails. onDestroy closes it.
     */
    Connection connection;

    Button login;
    TextInputEditText username, password;
    TextView reguser, frgpwd, ContactUs;
    SharedPreferences sharedPreferences;
    /**
     * These plain fields come from sign-in. The recovery fields Ffname, flname, Frefcontact,
     * frefmail, Fpass and frefname are filled only by getDetailForget.
     */
    String phone, email, refcontact, refname;
    String fname, lname;
    String Ffname;
    String flname;
    String frefmail;
    String Fpass;
    String frefname, Frefcontact;
    EditText inputEmail;



    /**
     * Keys in the private "userdata" preferences file. Other screens read RefName from the same
     * file, so renaming a key or the file breaks their lookups.
     */
    public static final String filename = "userdata";
    public static final String refnum = "RefNum";
    public static final String refNaav = "RefName";
    public static final String expire = "ExpireDate";
    public static final String usernum = "userNumber";
    public static final String apkid = "Apkid";
    public static final String Pass = "password";
    public static final String fnAME = "FirstName";
    public static final String LNAME = "LastName";
    public static final String SMAIL = "StMail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        login = findViewById(R.id.main_btn_login);
        username = findViewById(R.id.edtxt_username);
        password = findViewById(R.id.edit_text_pwd);
        reguser = findViewById(R.id.textview_register);
        frgpwd = findViewById(R.id.textview_click_frg_pwd);
        inputEmail = findViewById(R.id.txt_input_email);
        GetDeviceInfo();
        loginBtn();
        // Only starts the connect thread and returns at once. A sign-in tapped before the connect
        // completes finds connection null and gets the connection-failure toast.
        checkServer();
        ContactUs();
        forgotPwd();
        // Must be assigned before checksharedData, which reads from it.
        sharedPreferences = getSharedPreferences(filename, MODE_PRIVATE);
        // A stored expiry later than today skips sign-in. Login is not finished, so it stays below
        // HomeNew in the back stack.
        if (checksharedData()) {
            Intent intent = new Intent(Login.this, HomeNew.class);
            startActivity(intent);
        }
    }

    //login button function
    private void loginBtn() {
        login = findViewById(R.id.main_btn_login);
        login.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (emptyTextbox())
                        Toast.makeText(Login.this, "Enter Mobile Number and password to login", Toast.LENGTH_SHORT).show();
                    else {

                        // Runs on the main thread, so the database round trips hold the screen
                        // until they finish.
                        authenticateUser();

                    }
                } catch (SQLException throwables) {
                    // Only SQL errors from preparing or running a query land here. The toast for a
                    // null connection is shown inside authenticateUser instead.
                    Toast.makeText(Login.this, "Sorry unable to connect with server, Make sure active internet connection", Toast.LENGTH_LONG).show();
                }


            }
        });
    }

    private void forgotPwd() {
        frgpwd = findViewById(R.id.textview_click_frg_pwd);
        frgpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(Login.this);
                View mView = getLayoutInflater().inflate(R.layout.forgot_pwd_dialog_box, null);
                EditText txt_inputText = mView.findViewById(R.id.txt_input_email);
                Button btnCancle = mView.findViewById(R.id.btn_cancle);
                Button btn_send_otp = mView.findViewById(R.id.btn_send_otp);
                mBuilder.setView(mView);
                final AlertDialog dialog = mBuilder.create();
                // Only Cancel or the end of a send attempt closes the dialog.
                dialog.setCanceledOnTouchOutside(false);
                btnCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                btn_send_otp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stays disabled for the whole attempt, so repeated taps cannot start
                        // several lookups and mails. Each tap on the link builds a new dialog with
                        // a fresh button.
                        btn_send_otp.setEnabled(false);
                        // The text is read here on the UI thread, before the worker starts.
                        String userPhoneNo = txt_inputText.getText().toString();
                        // the query and the mail go over the network, off the main thread
                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    // getDetailForget clears frefmail first, so a lookup that
                                    // finds nothing leads to the Not registered branch instead of
                                    // reusing an earlier address.
                                    getDetailForget(userPhoneNo);
                                } catch (SQLException throwables) {
                                    throwables.printStackTrace();
                                }
                                // isEmpty treats null and an empty string alike.
                                if(TextUtils.isEmpty(frefmail)){

                                    runOnUiThread(() -> Toast.makeText(Login.this, "Not registered", Toast.LENGTH_SHORT).show());

                                }
                                else{
                                    // Built from the fields getDetailForget just set; if several
                                    // rows matched, these values all come from the last one.
                                    String MailsbjectText = "Dear " + Ffname + " your password of BIT Office Pro App for Registered phone number " + userPhoneNo + "  is :  " + Fpass;
                                    Properties prop = new Properties();
                                    prop.put("mail.smtp.auth","true");
                                    prop.put("mail.smtp.starttls.enable","true");
                                    // Host and port fall back to the defaults shown unless JVM
                                    // system properties with these names are set.
                                    prop.put("mail.smtp.host", System.getProperty("mscit.smtp.host", "smtp.gmail.com"));
                                    prop.put("mail.smtp.port", System.getProperty("mscit.smtp.port", "587"));
                                    // The authenticator supplies the sender account whenever the
                                    // transport asks for credentials during send.
                                    javax.mail.Session session = javax.mail.Session.getInstance(prop, new javax.mail.Authenticator() {
                                        @Override
                                        protected PasswordAuthentication getPasswordAuthentication() {
                                            return new PasswordAuthentication("support@mail.example", "MAIL_APP_PASSWORD");
                                        }
                                    });
                                    try {
                                        Message message = new MimeMessage(session);
                                        message.setFrom(new InternetAddress("support@mail.example"));
                                        message.setRecipients(
                                                Message.RecipientType.TO,
                                                InternetAddress.parse(frefmail)
                                        );
                                        message.setSubject("Password Recovery Mail For BIT Office Pro app");
                                        message.setText(MailsbjectText);

                                        // Blocks for the whole SMTP exchange, which is why this
                                        // runs on the worker thread. Toasts go through
                                        // runOnUiThread because this thread has no Looper.
                                        Transport.send(message);
                                        runOnUiThread(() -> Toast.makeText(Login.this, " Email With Password Sent Successfully", Toast.LENGTH_SHORT).show());

                                    } catch (MessagingException e) {
                                        runOnUiThread(() -> Toast.makeText(Login.this, "Unable to send the mail, Please try later or Contact Support", Toast.LENGTH_LONG).show());

                                    }

                                }
                                // Runs on every path (found or not, sent or failed), which also
                                // retires the disabled send button.
                                runOnUiThread(() -> dialog.dismiss());
                            }
                        }.start();

                    }
                    
                });

                // the sign-in queries run on the main thread
                if (Build.VERSION.SDK_INT > 9) {
                    // permitAll lifts the main-thread network check, so those queries do not throw
                    // NetworkOnMainThreadException. The policy stays in effect for the main thread
                    // after the dialog closes.
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }
                dialog.show();
            }
        });
    }

    private void ContactUs() {
        // Bound to the same view id as the register link looked up in onCreate, so tapping that
        // text opens the contact screen.
        ContactUs = findViewById(R.id.textview_register);
        ContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Login.this, LoginContactUs.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Formats today with the same pattern and parses it back, dropping the time of day. It returns
     * true only when today is strictly before the expiry, so on the expiry date itself the result
     * is false. A null or unparsable expiry throws inside the try and yields false.
     */
    private boolean ValidExpire(String expire) {
        boolean isIn = false;
        String today = "";
        try {
            // The pattern reads day, month, then four-digit year. Because parsing is lenient by
            // default, out-of-range parts roll over into a different date instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date = new Date();
            today = sdf.format(date);
            Date d1 = sdf.parse(expire);
            Date d2 = sdf.parse(today);
            isIn = d2.before(d1);
        } catch (Exception e) {

        }
        return isIn;
    }

    private void checkServer() {
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // the connection is opened off the main thread, so a slow network does not freeze the screen
        new Thread() {
            @Override
            public void run() {
                try {
                    // Loads the jTDS driver class so that DriverManager can find a driver for the
                    // jdbc:jtds URL.
                    Class.forName(Classes);
                    connection = DriverManager.getConnection(url);
                    // A Toast must be shown from the UI thread, hence runOnUiThread from this
                    // worker.
                    runOnUiThread(() -> Toast.makeText(Login.this, "Success connection", Toast.LENGTH_SHORT).show());
                } catch (Exception e) {
                    runOnUiThread(() -> Toast.makeText(Login.this, "Sorry unable to connecct with server", Toast.LENGTH_LONG).show());
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Looks the number up for password recovery. It resets frefmail on entry and leaves it null
     * when there is no connection or no matching row. With no connection it also shows its own
     * toast, so the caller's Not registered toast follows as well.
     */
    private void getDetailForget(String phoneNo) throws SQLException {
        frefmail = null;
        if (connection != null) {

            String squeryone = "select * from BOTAPKBMN where ContactNo =?";
            PreparedStatement smtat = connection.prepareStatement(squeryone);
            smtat.setString(1, phoneNo);

            //used to set resultset
            ResultSet rsone = smtat.executeQuery();
            if (rsone != null) {

                while (rsone.next()) {
                   // Columns are read by 1-based position, so this depends on the table's column
                   // order; with several matching rows, the last one wins.
                   Ffname  =rsone.getString(3);
                   flname  =rsone.getString(4);
                   Frefcontact = rsone.getString(5);
                   frefmail = rsone.getString(6);
                   Fpass = rsone.getString(7);
                   frefname = rsone.getString(16);

                }
            }
            smtat.close();
        } else
            runOnUiThread(() -> Toast.makeText(Login.this, "User not registered", Toast.LENGTH_SHORT).show());


    }

    //checking the textbox is empty or not
    private boolean emptyTextbox() {
        // Only an exactly empty field counts; one holding just spaces passes and is sent to the
        // query.
        if (username.getText().toString().equals("") || password.getText().toString().equals(""))
            return true;
        return false;
    }

    //authentication user
    private void authenticateUser() throws SQLException {
        String userphone = username.getText().toString();
        String passw = password.getText().toString();
        // Becomes true when at least one row matches both the number and the password.
        boolean userValid = false;
        if (connection != null) {
            String squery = "select * from BOTAPKBMN where ContactNo=? and PassWord=?";
            PreparedStatement smt = connection.prepareStatement(squery);
            smt.setString(1, userphone);
            smt.setString(2, passw);

            //used to set resultset
            ResultSet rs = smt.executeQuery();
            if (rs != null) {

                // If more than one row matches, every field ends up with the last row's values.
                while (rs.next()) {

                    userid = rs.getString(1);
                    fname = rs.getString(3);
                    lname = rs.getString(4);
                    phone = rs.getString(5);
                    email = rs.getString(6);
                    logpass = rs.getString(7);
                    // expiry is text checked by ValidExpire. Below, logstatus must be "0" and
                    // status must be "Active". model holds the registered phone model.
                    expiry = rs.getString(12);
                    status = rs.getString(13);
                    logstatus = rs.getString(14);
                    model = rs.getString(15);
                    refname = rs.getString(16);
                    refcontact = rs.getString(17);
                    userValid = true;

                }
            }
            smt.close();
        } else
            Toast.makeText(this, "Sorry unable to connect with server, Make sure active internet connection", Toast.LENGTH_LONG).show();

        // Checks run in a fixed order, and the first failure picks the toast: credentials, expiry,
        // login status, account status, then device model.
        if (userValid) {
            if (ValidExpire(expiry)) {

                if (logstatus.equals("0")) {
                    if (status.equals("Active")) {
                        // A stored model means the account is bound to a device, and Build.MODEL
                        // must equal it exactly. An empty or null model instead binds the account
                        // to this device through UpdateModel.
                        if (model != null && model.length() != 0) {

                            Boolean comparemodel = RegistredDeviceCheck(Build.MODEL, model);
                            if (comparemodel == true) {
                                // Saves the row for other screens and for the expiry shortcut in
                                // onCreate. The save happens before the login flag is set and
                                // stays even if updateLogin then fails.
                                sharedPreferences = getSharedPreferences(filename, MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString(apkid, userid);
                                editor.putString(usernum, phone);
                                editor.putString(refnum, refcontact);
                                editor.putString(refNaav, refname);
                                editor.putString(expire, expiry);
                                editor.putString(fnAME, fname);
                                editor.putString(LNAME, lname);
                                editor.putString(refNaav, refname);
                                editor.putString(SMAIL, email);
                                editor.apply();
                                editor.commit();
                                final boolean isTrue;
                                // Sets LoginStatus to 1, so later sign-ins for this account reach
                                // the already-logged-in branch while it stays 1.
                                isTrue = updateLogin(userid);
                                if (isTrue) {

                                    Intent intent = new Intent(Login.this, HomeNew.class);
                                    intent.putExtra("Userid", userid);
                                    startActivity(intent);
                                    Toast.makeText(this, " Welcome!!!Login Successful.", Toast.LENGTH_LONG).show();
                                } else
                                    Toast.makeText(this, "Error Code:101, Please try later or Contact Support", Toast.LENGTH_LONG).show();
                            } else
                                Toast.makeText(this, "Error: Unknown Device, Please Contact Support", Toast.LENGTH_LONG).show();
                        } else {
                            // First sign-in on a device: the current model is written before
                            // anything is saved locally, and code Model-103 reports a failed
                            // write.
                            String getDeviceInfoPhoneModel = Build.MODEL;
                            final boolean updateModel = UpdateModel(userid, getDeviceInfoPhoneModel);
                            if (updateModel) {
                                sharedPreferences = getSharedPreferences(filename, MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString(apkid, userid);
                                editor.putString(usernum, phone);
                                editor.putString(refnum, refcontact);
                                editor.putString(refNaav, refname);
                                editor.putString(expire, expiry);
                                editor.putString(fnAME, fname);
                                editor.putString(LNAME, lname);
                                editor.putString(refNaav, refname);
                                editor.putString(SMAIL, email);
                                editor.apply();
                                editor.commit();
                                final boolean isTrue;
                                isTrue = updateLogin(userid);
                                if (isTrue) {
                                    Intent intent = new Intent(Login.this, HomeNew.class);
                                    intent.putExtra("Userid", userid);
                                    startActivity(intent);
                                    Toast.makeText(this, "Welcome " + fname + "  " + lname, Toast.LENGTH_LONG).show();
                                } else
                                    Toast.makeText(this, "Error Code:102, Please try later or Contact Support", Toast.LENGTH_LONG).show();
                            } else
                                Toast.makeText(this, "Error Code: Model-103, Please try later or Contact Support", Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(this, "Your account is not active, Please contact support", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this, "Your are already login on another Device", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(this, "Your Subscription for course expired", Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(this, "Wrong username or Password", Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true whenever the update runs without an SQLException. The count of affected rows is
     * not checked, so an id that matches nothing still gives true.
     */
    public boolean updateLogin(String userid) {
        boolean userupdate = false;
        try {

            PreparedStatement ps = connection.prepareStatement("UPDATE BOTAPKBMN SET LoginStatus =1 WHERE ApkID =? ");
            ps.setString(1, userid);
            ps.executeUpdate();
            ps.close();
            userupdate = true;
        } catch (SQLException throwables) {
        }
        return userupdate;
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and those below it in the task instead of going back to them.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Close failures are swallowed, since the activity is going away either way.
        try {
            if (connection != null)
                connection.close();
        } catch (SQLException throwables) {
        }
    }

    /**
     * Only the stored expiry decides the result. With nothing stored, ValidExpire gets null and
     * returns false, so a first launch stays on this screen.
     */
    private boolean checksharedData() {
        final String userid, phone, expiry;
        userid = sharedPreferences.getString(apkid, null);
        phone = sharedPreferences.getString(usernum, null);
        expiry = sharedPreferences.getString(expire, null);
        boolean isTrue = ValidExpire(expiry);
        return isTrue;
    }

    private String GetDeviceInfo() {
        // Build.MODEL is the same value that sign-in compares and stores.
        String model = Build.MODEL;
        return model;
    }

    private boolean RegistredDeviceCheck(String x, String y) {
        // A case-sensitive, exact string match.
        if (x.equals(y)) {
            return true;
        }
        return false;
    }

    /**
     * Writes the phone model for the given ApkID. Like updateLogin, it reports success whenever no
     * SQLException occurs.
     */
    private boolean UpdateModel(String apkid, String phon) {
        boolean done = false;
        try {
            PreparedStatement ps = connection.prepareStatement("UPDATE BOTAPKBMN SET PhoneModel =? WHERE ApkID =? ");
            ps.setString(1, phon);
            ps.setString(2, apkid);
            ps.executeUpdate();
            ps.close();
            done = true;
        } catch (SQLException throwables) {
        }
        return done;
    }

}
