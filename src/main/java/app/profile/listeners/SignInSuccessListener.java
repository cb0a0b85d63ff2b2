package app.profile.listeners;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ToastUtils;

public final class SignInSuccessListener implements OnSuccessListener {
    public final SignInActivity signInActivity;


    public SignInSuccessListener(SignInActivity signInActivity) {
        this.signInActivity = signInActivity;
    }

    @Override
    public final void onSuccess(Object o) {
        SafetyNetApi.RecaptchaTokenResponse response = (SafetyNetApi.RecaptchaTokenResponse) o;
        // Captcha token from the verification result; null when absent
        String responseToken = response.getTokenResult();
        if (PrimitiveTypeUtils.isStringOk(responseToken)) {
            signInActivity.presenter
                    .login(signInActivity.metPhone.getRawText(),
                            signInActivity.getString(R.string.authentication_code, "#"),
                            responseToken);
        } else ToastUtils.showCenteredToast(signInActivity, signInActivity.getString(R.string.wrong_code_captcha));
    }
}
