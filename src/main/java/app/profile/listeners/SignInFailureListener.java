/*
 * Reports a failed captcha check during sign-in: the user sees a centered toast with the
 * wrong-code message, and the error is written to the debug log.
 */
package app.profile.listeners;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.TLog;
import ru.lornelio.easy.pub.utils.ToastUtils;

public final class SignInFailureListener implements OnFailureListener {
    public final SignInActivity signInActivity;


    public SignInFailureListener(SignInActivity signInActivity) {
        this.signInActivity = signInActivity;
    }

    @Override
    public final void onFailure(Exception e) {
        // The toast is shown for every failure type, before any logging.
        ToastUtils.showCenteredToast(signInActivity, signInActivity.getString(R.string.wrong_code_captcha));
        // API errors log the readable name of their status code; other exceptions log their
        // message text instead.
        if (e instanceof ApiException) {
            // Status code text for API errors
            TLog.d("asdasdasdasdasdasd Error: "
                    + CommonStatusCodes.getStatusCodeString(((ApiException) e).getStatusCode()));
        } else {
            TLog.d("asdasdasdasdasdasd Error: " + e.getMessage());
        }
    }
}
