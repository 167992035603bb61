/*
 * Checks the launcher entry. The first activity in com.bit.mscit that answers MAIN with LAUNCHER
 * must be Login. Login must show its phone and password fields and a button labelled "Login".
 */
package com.bit.mscit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensLoginForm() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.bit.mscit");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // get(0) throws when no launcher activity is declared, which fails the test.
        assertEquals(Login.class.getName(), found.get(0).activityInfo.name);

        Login login = Screens.openLogin();
        assertNotNull(login.findViewById(R.id.edtxt_username));
        assertNotNull(login.findViewById(R.id.edit_text_pwd));
        assertEquals("Login", ((android.widget.Button) login.findViewById(R.id.main_btn_login)).getText().toString());
    }
}
