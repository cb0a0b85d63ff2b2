/*
 * Routes a click to the terms activity's onBackPressed, so the attached view behaves like the back
 * button for that screen.
 */
package app.information.policy.listeners;

import android.view.View;

import ru.lornelio.easy.pub.ui.information.privacy_policy.TCActivity;

public final class TcBackClickListener implements View.OnClickListener {
    public final TCActivity tcActivity;


    public TcBackClickListener(TCActivity tcActivity) {
        this.tcActivity = tcActivity;
    }

    @Override
    public final void onClick(View v) {
        tcActivity.onBackPressed();
    }
}
