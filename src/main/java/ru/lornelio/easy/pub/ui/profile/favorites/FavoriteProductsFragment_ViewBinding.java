/*
 * Connects the favorites fragment to its layout with Butter Knife. The constructor first lets the
 * base binding attach its own views, then looks up the empty-state image, text and button in the
 * source view and writes them into the fragment's fields. It also attaches a debouncing click
 * listener that calls the fragment's onClick. unbind reverses all of this, and calling it twice
 * throws.
 */
package ru.lornelio.easy.pub.ui.profile.favorites;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment_ViewBinding;

public class FavoriteProductsFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
    private FavoriteProductsFragment target;

    private View viewBtnAction;

    public FavoriteProductsFragment_ViewBinding(final FavoriteProductsFragment target, View source) {
        // The base class binds its own views before this class binds the favorites-specific ones.
        super(target, source);

        this.target = target;

        View view;
        target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
        target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
        // The button is fetched as a plain View so the same reference can take the click listener
        // and also be cast for the field.
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnGoToMenu' and method 'onClick'");
        target.btnGoToMenu = Utils.castView(view, R.id.btn_action, "field 'btnGoToMenu'", Button.class);
        // The view is kept so unbind can remove the listener after the fragment's field has been
        // cleared.
        viewBtnAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        FavoriteProductsFragment target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgNotFound = null;
        target.tvNotFound = null;
        target.btnGoToMenu = null;

        viewBtnAction.setOnClickListener(null);
        viewBtnAction = null;

        // The parent bindings are released last, after this class's fields.
        super.unbind();
    }
}
