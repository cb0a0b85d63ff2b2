/*
 * Makes a click on the view it is attached to act like the back action of the offer activity, by
 * calling its onBackPressed.
 */
package app.information.policy.listeners;

import android.view.View;

import ru.lornelio.easy.pub.ui.information.privacy_policy.OffertaActivity;

public final class OffertaBackClickListener implements View.OnClickListener {
    public final OffertaActivity offertaActivity;


    public OffertaBackClickListener(OffertaActivity offertaActivity) {
        this.offertaActivity = offertaActivity;
    }

    @Override
    public final void onClick(View v) {
        offertaActivity.onBackPressed();
    }
}
