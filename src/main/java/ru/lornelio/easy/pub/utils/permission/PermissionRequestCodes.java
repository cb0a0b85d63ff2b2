/*
 * Constants: the permission set for precise location and a request code paired with it.
 */
package ru.lornelio.easy.pub.utils.permission;

import android.Manifest;

public class PermissionRequestCodes {

    public static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static final int CODE_LOCATION = 1;
}
