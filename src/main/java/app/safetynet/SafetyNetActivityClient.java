/*
 * API client bound to an activity for SafetyNet.api, whose callback handler uses an
 * ExceptionMapper and the activity's main looper.
 */
package app.safetynet;

import android.app.Activity;
import android.os.Looper;

import app.platform.services.client.common.api.ApiCallbackHandler;
import app.platform.services.client.common.api.ApiOptions;
import app.platform.services.client.common.api.GoogleApi;
import api.internal.manager.ExceptionMapper;
import app.shared.core.util.SafeParcelHelper;

public class SafetyNetActivityClient extends GoogleApi<ApiOptions> {
    public SafetyNetActivityClient(Activity activity) {
        // createCallbackHandler has to be static because it runs as an argument to the super call,
        // before the instance is initialized.
        super(activity, activity, SafetyNet.api, null, createCallbackHandler(activity));
    }

    // Builds the handler with a checked mapper and the activity's main looper.
    private static ApiCallbackHandler createCallbackHandler(Activity activity) {
        ExceptionMapper mapper = new ExceptionMapper();
        SafeParcelHelper.checkNotNull(mapper, "StatusExceptionMapper must not be null.");
        Looper mainLooper = activity.getMainLooper();
        SafeParcelHelper.checkNotNull(mainLooper, "Looper must not be null.");
        return new ApiCallbackHandler(mapper, null, mainLooper);
    }
}
