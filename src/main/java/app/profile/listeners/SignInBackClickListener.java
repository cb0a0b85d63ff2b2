/*
 * Leaves the sign-in screen on a back click after clearing focus and hiding the soft keyboard, so
 * no input keeps focus or the keyboard open as the screen goes back.
 */
package app.profile.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.ContextUtils;

public final class SignInBackClickListener implements View.OnClickListener {
    public final SignInActivity signInActivity;


    public SignInBackClickListener(SignInActivity signInActivity) {
        this.signInActivity = signInActivity;
    }

    @Override
    public final void onClick(View v) {
        ConstraintLayout clParent = signInActivity.clParent;
        // Focus clearing is skipped when the layout is null.
        if (clParent != null) ContextUtils.clearFocusFromAllViews(clParent);
        ContextUtils.hideSoftKeyboard(signInActivity.metPhone);
        signInActivity.onBackPressed();
    }
}
