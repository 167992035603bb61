/*
 * Tests the forgot-password dialog on Login. A phone number typed into it is looked up on
 * SqlServerStandIn, and the stored password is mailed through a GreenMail SMTP server to the email
 * typed at registration. Each test starts both servers and stops them afterwards, and accounts
 * come from CourseServerTest.register(). The dialog closes by itself once the lookup and the mail
 * are done, so tests wait for !isShowing() before reading the toast or the mailbox.
 */
package com.bit.mscit;

import static com.bit.mscit.Screens.click;
import static com.bit.mscit.Screens.dialog;
import static com.bit.mscit.Screens.openLogin;
import static com.bit.mscit.Screens.toast;
import static com.bit.mscit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.SqlServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    SqlServerStandIn server;
    GreenMail mail;

    @Before
    public void startServers() throws Exception {
        server = SqlServerStandIn.start(1433);
        mail = startMailServer();
    }

    /** GreenMail on the app's mail setting, with the app's mail account. */
    static GreenMail startMailServer() {
        // The port comes from the system property mscit.smtp.port, which must be set for these
        // tests. Integer.getInteger returns null otherwise. The configured user is the account the
        // app sends from.
        GreenMail mail = new GreenMail(new ServerSetup(Integer.getInteger("mscit.smtp.port"), "127.0.0.1", "smtp"))
                .withConfiguration(GreenMailConfiguration.aConfig().withUser("support@mail.example", "MAIL_APP_PASSWORD"));
        mail.start();
        return mail;
    }

    @After
    public void stopServers() throws Exception {
        mail.stop();
        server.close();
    }

    /** Sends the request; the answer comes once the query and the mail are done. */
    static Dialog askForPassword(String phone) {
        Login login = openLogin();
        click(login, R.id.textview_click_frg_pwd);
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.txt_input_email)).setText(phone);
        click(dialog.findViewById(R.id.btn_send_otp));
        return dialog;
    }

    @Test
    public void registeredNumberGetsItsPasswordByMail() throws Exception {
        CourseServerTest.register();
        Dialog dialog = askForPassword(CourseServerTest.PHONE);
        waitFor(() -> !dialog.isShowing());

        MimeMessage[] received = mail.getReceivedMessages();
        // Exactly one mail goes to the address typed at registration, and its body holds the
        // stored password.
        assertEquals(1, received.length);
        assertEquals("asha@example.com", received[0].getAllRecipients()[0].toString());
        assertEquals("Password Recovery Mail For BIT Office Pro app", received[0].getSubject());
        assertTrue(GreenMailUtil.getBody(received[0]).contains(CourseServerTest.PASSWORD));
        // The app's toast text is trimmed before comparing.
        assertEquals("Email With Password Sent Successfully", toast().trim());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unknownNumberSendsNothing() {
        // A number that was never registered gets a toast and no mail.
        Dialog dialog = askForPassword("9000000000");
        waitFor(() -> !dialog.isShowing());
        assertEquals("Not registered", toast());
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void aMailServerThatDoesNotAnswerFreezesNothingAndTheFailureIsShown() throws Exception {
        CourseServerTest.register();
        // GreenMail is stopped so SilentServer can bind the same SMTP port. The dialog is returned
        // while the server is still silent, so sending does not block the click.
        mail.stop();
        Dialog dialog;
        try (SilentServer silent = new SilentServer(Integer.getInteger("mscit.smtp.port"))) {
            dialog = askForPassword(CourseServerTest.PHONE);
            assertTrue("the dialog waited for the mail server", silent.stillSilent());
        }
        waitFor(() -> !dialog.isShowing());
        // A mail failure also closes the dialog, and it shows its own toast.
        assertEquals("Unable to send the mail, Please try later or Contact Support", toast());
    }

    @Test
    public void cancelClosesTheDialog() {
        Login login = openLogin();
        click(login, R.id.textview_click_frg_pwd);
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog without sending anything.
        click(dialog.findViewById(R.id.btn_cancle));
        assertFalse(dialog.isShowing());
    }
}
