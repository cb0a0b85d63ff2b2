/*
 * Static helpers for Android runtime permissions: checking grants, asking for them from an
 * Activity, listing which location permissions are still missing, and checking the results array
 * delivered after a request.
 */
package ru.lornelio.easy.pub.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionUtils {

    /** Проверяет наличие определенного разрешения **/
    public static boolean hasPermission(Context context, String perm) {
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
    }

    /** Проверяет наличие определенных разрешений **/
    public static boolean hasPermissions(Context context, String... perms) {
        // A null context or null array counts as granted; an empty array also yields true because
        // the loop never runs.
        if (context == null || perms == null) {
            return true;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Запрашивает разрешения **/
    public static void reqPermissions(Context context, String[] perms, int requestCode) {
        // The context must be an Activity or the cast throws ClassCastException; results arrive in
        // onRequestPermissionsResult with the same requestCode.
        ActivityCompat.requestPermissions((Activity) context, perms, requestCode);
    }

    public static boolean showRequestRationale(Context context, String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, perm);
    }

    /**
     * Requests nothing: it returns the location permissions not yet granted, checking only the
     * first entry of LOCATION_PERMS, so the list is empty or holds that one permission.
     */
    public static List<String> requestLocationPermissions(Context context) {
        String[] permissions = PermissionRequestCodes.LOCATION_PERMS;
        boolean permissionGranted = hasPermission(context, permissions[0]);
        List<String> permList = new ArrayList<>();
        if (!permissionGranted) {
            permList.add(permissions[0]);
        }
        return permList;
    }

    /**
     * Returns true only if the array is non-empty and every entry equals PERMISSION_GRANTED; for
     * example {GRANTED, DENIED} gives false.
     */
    public static boolean verifyPermissions(int[] grantResults) {

        // Проверяет результаты полученого разрешения
        if (grantResults.length < 1) {
            return false;
        }

        // Проверяет все разрешения на предоставление разрешения
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }
}
