// Stand-in for play-services-basement's CommonStatusCodes until that library is a dependency; delete it then.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int NETWORK_ERROR = 7;
    public static final int DEVELOPER_ERROR = 10;

    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case SUCCESS:
                return "SUCCESS";
            case NETWORK_ERROR:
                return "NETWORK_ERROR";
            case DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            default:
                return "unknown status code: " + statusCode;
        }
    }
}
