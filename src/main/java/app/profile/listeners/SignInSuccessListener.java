package app.profile.listeners;

import d.h.a.c.b.j.l_2;
import app.safetynet.k_2;
import d.h.a.c.h.f_2;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ToastUtils;

public final class SignInSuccessListener implements f_2 {
    public final SignInActivity signInActivity;


    public SignInSuccessListener(SignInActivity signInActivity) {
        this.signInActivity = signInActivity;
    }

    @Override
    public final void onSuccess(Object o) {
        l_2 response = (d.h.a.c.f.d_2.a_2) o;
        // Captcha token from the verification result; null when absent
        k_2 tokenHolder = ((d.h.a.c.d.e.a_2) response.a).c;
        String responseToken;
        if (tokenHolder == null) {
            responseToken = null;
        } else {
            responseToken = tokenHolder.a;
        }
        if (PrimitiveTypeUtils.isStringOk(responseToken)) {
            signInActivity.presenter
                    .login(signInActivity.metPhone.getRawText(),
                            signInActivity.getString(R.string.authentication_code, "#"),
                            responseToken);
        } else ToastUtils.showCenteredToast(signInActivity, signInActivity.getString(R.string.wrong_code_captcha));
    }
}
