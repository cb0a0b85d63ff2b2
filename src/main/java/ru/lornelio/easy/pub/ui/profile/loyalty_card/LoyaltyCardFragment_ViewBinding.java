/*
 * Binds the loyalty card fragment's WebView with Butter Knife after the base binding has run, and
 * clears that field on unbind before releasing the base bindings.
 */
package ru.lornelio.easy.pub.ui.profile.loyalty_card;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseFragment_ViewBinding;

public class LoyaltyCardFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LoyaltyCardFragment target;

    public LoyaltyCardFragment_ViewBinding(LoyaltyCardFragment target, View source) {
        super(target, source);

        this.target = target;

        target.wvQr = Utils.findRequiredViewAsType(source, R.id.wv_qr, "field 'wvQr'", WebView.class);
    }

    @Override
    public void unbind() {
        LoyaltyCardFragment target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvQr = null;

        super.unbind();
    }
}
