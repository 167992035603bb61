/*
 * Robolectric tests that drive the registration, login, settings and logout screens against a
 * SqlServerStandIn, which is started before and closed after each test. They check both what the
 * screens show and the rows left in BOTAPKBMN and Tbl_FreeAppUser. ForgotPasswordTest reuses the
 * static helpers register() and signIn(), so register() must keep leaving a complete account for
 * PHONE with PASSWORD. Expected dates come from date() in the app's dd-MM-yyyy form. profile()
 * reads the "userdata" preferences that login writes.
 */
package com.bit.mscit;

import static com.bit.mscit.Screens.click;
import static com.bit.mscit.Screens.dialog;
import static com.bit.mscit.Screens.follow;
import static com.bit.mscit.Screens.nothingStarted;
import static com.bit.mscit.Screens.open;
import static com.bit.mscit.Screens.openConnecting;
import static com.bit.mscit.Screens.openLogin;
import static com.bit.mscit.Screens.started;
import static com.bit.mscit.Screens.text;
import static com.bit.mscit.Screens.toast;
import static com.bit.mscit.Screens.type;
import static com.bit.mscit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubs.SqlServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class CourseServerTest {
    /**
     * Ten digits, which registration accepts. registrationRules drops the last digit to get the
     * refusal.
     */
    static final String PHONE = "9876543210";
    static final String PASSWORD = "secret1";
    static final String CENTER = "Example Computer Center";

    SqlServerStandIn server;

    @Before
    public void startServer() throws Exception {
        // The app's screens read and write this server's database, as the column checks show.
        // aServerThatDoesNotAnswerFreezesNoScreen frees its port for a server that never answers.
        server = SqlServerStandIn.start(1433);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /**
     * The extras carry the center's details. InsName becomes RefName on the account row, and
     * InsMail becomes UserMail in Tbl_FreeAppUser. InsFreeNo "5" is shown as the remaining free
     * count.
     */
    static Registration openRegistration() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Registration.class)
                .putExtra("InsMail", "center@example.com").putExtra("InsContact", "9000000001")
                .putExtra("InsPass", "centerpass").putExtra("InsFreeNo", "5")
                .putExtra("InsName", CENTER).putExtra("Userid", "CENTER1");
        return openConnecting(Registration.class, intent);
    }

    /**
     * Fills every field. Callers then blank or change one field to trip a single rule.
     */
    static void fill(Registration screen, String phone) {
        type(screen, R.id.register_first_name, "Asha");
        type(screen, R.id.register_last_name, "Patil");
        type(screen, R.id.register_mob_no, phone);
        type(screen, R.id.register_email_id, "asha@example.com");
        type(screen, R.id.register_pwd, PASSWORD);
    }

    /** Registers PHONE through the Registration screen, as a center does. */
    static void register() {
        Registration screen = openRegistration();
        fill(screen, PHONE);
        click(screen, R.id.btn_submit);
        // Submit only checks the form and opens a confirmation dialog. The account is written when
        // its yes button is pressed, and then Login starts.
        click(dialog().findViewById(R.id.btn_yes));
        started(Login.class);
    }

    /**
     * Returns at once after the click. Each caller checks the toast or the started screen itself.
     */
    static Login signIn(String phone, String password) {
        Login login = openLogin();
        type(login, R.id.edtxt_username, phone);
        type(login, R.id.edit_text_pwd, password);
        click(login, R.id.main_btn_login);
        return login;
    }

    static SharedPreferences profile() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE);
    }

    /**
     * Adds the given number of months to now and formats the result as dd-MM-yyyy. date(3) is the
     * expiry that registration grants, date(0) is today, and negative values lie in the past.
     */
    static String date(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }

    /**
     * name is pasted into the SQL text, so it must be a real column name, while the phone is bound
     * as a parameter. Returns null when PHONE has no row, so the equality checks fail instead of
     * throwing.
     */
    String column(String name) throws SQLException {
        try (PreparedStatement ps = server.database().prepareStatement(
                "SELECT " + name + " FROM BOTAPKBMN WHERE ContactNo = ?")) {
            ps.setString(1, PHONE);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Changes one column of PHONE's row. loginRefusals breaks one login condition at a time with
     * it.
     */
    void setColumn(String name, String value) throws SQLException {
        try (PreparedStatement ps = server.database().prepareStatement(
                "UPDATE BOTAPKBMN SET " + name + " = ? WHERE ContactNo = ?")) {
            ps.setString(1, value);
            ps.setString(2, PHONE);
            ps.executeUpdate();
        }
    }

    @Test
    public void registrationWritesTheAccountAndOpensLogin() throws Exception {
        Registration screen = openRegistration();
        assertEquals(CENTER, text(screen, R.id.txt_std_reg_name));
        assertEquals("5", text(screen, R.id.txt_reaming_free_user));

        fill(screen, PHONE);
        click(screen, R.id.btn_submit);
        click(dialog().findViewById(R.id.btn_yes));

        started(Login.class);
        // A new account gets a three-month expiry, Active status and LoginStatus "0", meaning it
        // is signed in nowhere.
        assertEquals("Asha", column("FirstName"));
        assertEquals(PASSWORD, column("PassWord"));
        assertEquals(date(3), column("Expire_Date"));
        assertEquals("Active", column("ApkStatus"));
        assertEquals("0", column("LoginStatus"));
        assertEquals(CENTER, column("RefName"));
        // UserName joins first and last name with one space, and UserMail is the center's InsMail,
        // not the email typed on the form.
        try (ResultSet rs = server.database().createStatement().executeQuery(
                "SELECT UserName, UserContact, UserMail FROM Tbl_FreeAppUser")) {
            assertTrue(rs.next());
            assertEquals("Asha Patil", rs.getString(1));
            assertEquals(PHONE, rs.getString(2));
            assertEquals("center@example.com", rs.getString(3));
        }
    }

    @Test
    public void registrationRules() throws Exception {
        Registration screen = openRegistration();
        fill(screen, PHONE);
        // Only the email is emptied, so the toast must come from the empty-field check.
        type(screen, R.id.register_email_id, "");
        click(screen, R.id.btn_submit);
        assertEquals("Fill all fields", toast());

        // Nine digits, one short of PHONE.
        fill(screen, "987654321");
        click(screen, R.id.btn_submit);
        assertEquals("Please enter a valid phone number...", toast());

        // register() uses its own Registration screen. The new screen must then refuse the taken
        // number at submit, before any dialog.
        register();
        screen = openRegistration();
        fill(screen, PHONE);
        click(screen, R.id.btn_submit);
        assertEquals("Given phone number already Registered", toast());

        click(screen, R.id.btn_reset);
        assertEquals("", text(screen, R.id.register_first_name));
        assertEquals("", text(screen, R.id.register_mob_no));
        assertEquals("", text(screen, R.id.register_pwd));

        // The back arrow leaves registration for Login.
        click(screen, R.id.backArrow_video);
        started(Login.class);

        screen = openRegistration();
        fill(screen, "9123456789");
        click(screen, R.id.btn_submit);
        // The table is dropped after submit's checks have passed but before yes. The failure toast
        // therefore comes from the write itself, and Login must not start.
        server.database().createStatement().execute("DROP TABLE BOTAPKBMN");
        click(dialog().findViewById(R.id.btn_yes));
        assertEquals("Registration failed, Please try later or Contact Support", toast());
        nothingStarted();
    }

    @Test
    public void loginOpensHomeAndMarksTheAccountSignedIn() throws Exception {
        register();
        signIn(PHONE, PASSWORD);

        // Login stores the number, center, expiry and ApkID in preferences. It also marks the row
        // signed in and records this device's Build.MODEL, which loginRefusals later compares
        // against.
        started(HomeNew.class);
        assertEquals(PHONE, profile().getString("userNumber", null));
        assertEquals(CENTER, profile().getString("RefName", null));
        assertEquals(date(3), profile().getString("ExpireDate", null));
        assertEquals(column("ApkID"), profile().getString("Apkid", null));
        assertEquals("1", column("LoginStatus"));
        assertEquals(Build.MODEL, column("PhoneModel"));
    }

    @Test
    public void loginRefusals() throws Exception {
        register();
        // Empty fields are refused before any lookup of the password.
        signIn("", "");
        assertEquals("Enter Mobile Number and password to login", toast());

        signIn(PHONE, "wrong");
        assertEquals("Wrong username or Password", toast());

        // Each block breaks one column, checks its message and restores the value, so the next
        // block sees an otherwise valid account.
        setColumn("LoginStatus", "1");
        signIn(PHONE, PASSWORD);
        assertEquals("Your are already login on another Device", toast());
        setColumn("LoginStatus", "0");

        // An expiry of today already counts as expired.
        setColumn("Expire_Date", date(0));
        signIn(PHONE, PASSWORD);
        assertEquals("Your Subscription for course expired", toast());
        setColumn("Expire_Date", date(3));

        setColumn("ApkStatus", "Inactive");
        signIn(PHONE, PASSWORD);
        assertEquals("Your account is not active, Please contact support", toast());
        setColumn("ApkStatus", "Active");

        // A stored model other than Build.MODEL is refused. Nothing is kept: no screen starts and
        // the preferences get no Apkid.
        setColumn("PhoneModel", "Another Phone");
        signIn(PHONE, PASSWORD);
        assertEquals("Error: Unknown Device, Please Contact Support", toast());
        nothingStarted();
        assertFalse(profile().contains("Apkid"));

        // With the server closed, just opening Login produces the connection toast, so Login
        // contacts the server as soon as it opens.
        server.close();
        openLogin();
        assertEquals("Sorry unable to connecct with server", toast());
    }

    @Test
    public void savedProfileGoesStraightHome() {
        // Only the saved expiry is set. One month in the past keeps Login on screen, and one month
        // ahead sends it straight to HomeNew.
        profile().edit().putString("ExpireDate", date(-1)).commit();
        openLogin();
        nothingStarted();

        profile().edit().putString("ExpireDate", date(1)).commit();
        openLogin();
        started(HomeNew.class);
    }

    @Test
    public void settingShowsTheSavedProfile() {
        register();
        signIn(PHONE, PASSWORD);
        // follow opens the screen that the previous step asked to start, so the test can act on
        // it.
        HomeNew home = follow(HomeNew.class);
        click(home, R.id.setting_cardview);
        Setting setting = follow(Setting.class);

        assertEquals("Asha Patil", text(setting, R.id.txt_uname));
        assertEquals(PHONE, text(setting, R.id.txt_login_id));
        assertEquals(CENTER, text(setting, R.id.center_name_name));
        assertEquals("9000000001", text(setting, R.id.Center_number));
        assertEquals(date(3), text(setting, R.id.txt_expire_date));
    }

    @Test
    public void logoutFromTheDrawer() throws Exception {
        register();
        signIn(PHONE, PASSWORD);
        HomeNew home = follow(HomeNew.class);
        NavigationView nav = home.findViewById(R.id.navmenu);
        ((DrawerLayout) home.findViewById(R.id.drawer)).openDrawer(Gravity.START);

        // Logout finishes on its own schedule, so the test waits until home is finishing before
        // checking the outcome.
        nav.getMenu().performIdentifierAction(R.id.menu_logout, 0);
        waitFor(home::isFinishing);

        // A successful logout sets LoginStatus back to "0", removes every saved preference,
        // finishes home and starts Login.
        assertEquals("0", column("LoginStatus"));
        assertTrue(profile().getAll().isEmpty());
        assertTrue(home.isFinishing());
        started(Login.class);

        // A saved Apkid with the server gone: logout must fail, toast, and leave the preference
        // untouched.
        profile().edit().putString("Apkid", "1").commit();
        server.close();
        home = open(HomeNew.class);
        nav = home.findViewById(R.id.navmenu);
        // Cleared so that toast() can only return the toast from this logout attempt.
        ShadowToast.reset();
        nav.getMenu().performIdentifierAction(R.id.menu_logout, 0);
        waitFor(() -> toast() != null);
        assertEquals("Unable logout, Please make sure you have active internet connection", toast());
        assertEquals("1", profile().getString("Apkid", null));
    }

    @Test
    public void aServerThatDoesNotAnswerFreezesNoScreen() throws Exception {
        // The real server is closed so SilentServer can take its port. stillSilent() must still be
        // true when open returns, so Login cannot be waiting on the server while it opens.
        server.close();
        try (SilentServer silent = new SilentServer(1433)) {
            open(Login.class);
            assertTrue("Login waited for the server", silent.stillSilent());
        }
        // Once the silent server closes, the connection toast still has to appear.
        waitFor(() -> toast() != null);
        assertEquals("Sorry unable to connecct with server", toast());

        profile().edit().putString("Apkid", "1").commit();
        HomeNew home = open(HomeNew.class);
        ShadowToast.reset();
        try (SilentServer silent = new SilentServer(1433)) {
            ((NavigationView) home.findViewById(R.id.navmenu)).getMenu().performIdentifierAction(R.id.menu_logout, 0);
            assertTrue("logout waited for the server", silent.stillSilent());
        }
        waitFor(() -> toast() != null);
        assertEquals("Unable logout, Please make sure you have active internet connection", toast());
        // A failed logout leaves the home screen open.
        assertFalse(home.isFinishing());
    }
}
