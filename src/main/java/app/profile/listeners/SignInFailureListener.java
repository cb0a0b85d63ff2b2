package app.profile.listeners;

import d.g.a.a.b_2;
import d.h.a.c.b.j.f_2;
import d.h.a.c.h.e_2;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.TLog;
import ru.lornelio.easy.pub.utils.ToastUtils;

public final class SignInFailureListener implements e_2 {
    public final SignInActivity signInActivity;


    public SignInFailureListener(SignInActivity signInActivity) {
        this.signInActivity = signInActivity;
    }

    @Override
    public final void onFailure(Exception e) {
        ToastUtils.showCenteredToast(signInActivity, signInActivity.getString(R.string.wrong_code_captcha));
        if (e instanceof f_2) {
            // Status code text for API errors
            TLog.d("asdasdasdasdasdasd Error: "
                    + b_2.x(((f_2) e).a.h));
        } else {
            TLog.d("asdasdasdasdasdasd Error: " + e.getMessage());
        }
    }
}
