/*
 * Robolectric tests for the launch activity, the comma-separated device string from User.getUser,
 * and the permission the package declares. Device settings are fixed before each activity is
 * built, so User's output is predictable.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.landarix.lucky777.Manifest;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private Context app;
    private AppActivity activity;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // This android_id becomes the second field of the user string.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "a1b2c3");
        // Manufacturer and release are joined without a separator, giving the samsung13 field.
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setVersionRelease("13");
        // setup() runs onCreate, which stores this activity as the static context returned by
        // getContext.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void launcherStartsAppActivityAsTheContext() {
        String launched = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .getComponent().getClassName();
        assertEquals(AppActivity.class.getName(), launched);
        assertSame(activity, AppActivity.getContext());
    }

    @Test
    public void userReportsTheDeviceWithEmptyFieldsForNoNetwork() {
        // With no network operator or country set, those two fields stay empty, leaving adjacent
        // commas.
        assertEquals("com.landarix.lucky777,a1b2c3,1.0,,,samsung13,1", User.getUser());
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Shadow TelephonyManager values are read on the next call, so the string reflects them.
        shadowOf(phone).setNetworkOperator("25001");
        shadowOf(phone).setNetworkCountryIso("ru");
        assertEquals("com.landarix.lucky777,a1b2c3,1.0,25001,ru,samsung13,1", User.getUser());
    }

    @Test
    public void packageDeclaresAndRequestsItsPermission() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        PermissionInfo declared = info.permissions[0];
        assertEquals(Manifest.permission.C2D_MESSAGE, declared.name);
        // Signature protection lets only apps signed with the same key hold this permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
        // The app also requests the permission it declares.
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
