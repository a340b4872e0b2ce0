/*
 * Gathers app and device details through the context that AppActivity provides, and joins them in
 * getUser into one comma-separated string. Each context lookup catches any exception and returns
 * an empty string instead, so one failed field leaves an empty slot and does not abort the whole
 * string.
 */
package org.cocos2dx.javascript;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class User {
    /**
     * Reads the secure setting keyed "android_id".
     */
    public static String devId() {
        String devID = "";
        try {
            devID = Settings.Secure.getString(AppActivity.getContext().getContentResolver(), "android_id");
        } catch (Exception e) {
        }
        return devID;
    }

    public static String getNameApp() {
        String Name = "";
        try {
            Name = AppActivity.getContext().getPackageName();
        } catch (Exception e) {
        }
        return Name;
    }

    public static String getVerApp() {
        String Ver = "";
        try {
            PackageManager pm = AppActivity.getContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(AppActivity.getContext().getPackageName(), 0);
            Ver = pi.versionName;
        } catch (Exception e) {
        }
        return Ver;
    }

    /**
     * "phone" is the telephony service name, and getNetworkOperator returns the numeric operator
     * code.
     */
    public static String getMO() {
        String mo = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppActivity.getContext().getSystemService("phone");
            mo = telephonyManager.getNetworkOperator();
        } catch (Exception e) {
        }
        return mo;
    }

    /**
     * Manufacturer and release are joined with no separator, so manufacturer "M" with release "13"
     * gives "M13".
     */
    public static String getModel() {
        String make = Build.MANUFACTURER;
        String androidVersion = getAndroidVersion();
        String Model = make + androidVersion;
        return Model;
    }

    public static String getCountryCode() {
        String CountryCode = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppActivity.getContext().getSystemService("phone");
            CountryCode = telephonyManager.getNetworkCountryIso();
        } catch (Exception e) {
        }
        return CountryCode;
    }

    public static String getAndroidVersion() {
        String release = "";
        try {
            release = String.valueOf(Build.VERSION.RELEASE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return release;
    }

    /**
     * Fields come in this order: package, device id, version name, operator, country, model, then
     * a constant 1. A failed lookup leaves an empty field, as in "pkg,,1.0,...".
     */
    public static String getUser() {
        String Data = getNameApp() + "," + devId() + "," + getVerApp() + "," + getMO() + "," + getCountryCode() + "," + getModel() + ",1";
        return Data;
    }

    /**
     * On API 24 and above the first entry of the default LocaleList is used, and older versions
     * use the default Locale.
     */
    private String getCurrentLanguage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0).getLanguage();
        }
        return Locale.getDefault().getLanguage();
    }
}
