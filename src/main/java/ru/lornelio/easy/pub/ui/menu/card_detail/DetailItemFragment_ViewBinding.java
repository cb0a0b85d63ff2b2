/*
 * Connects DetailItemFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's field, attaches click listeners for the favorite, order and
 * share views, and resolves the two price colors. unbind reverses this by clearing the view fields
 * and listeners, and it may run only once per instance.
 */
package ru.lornelio.easy.pub.ui.menu.card_detail;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.sephiroth.android.library.widget.HListView;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class DetailItemFragment_ViewBinding extends BaseNavFragment_ViewBinding {
    /**
     * unbind sets this to null, and a null value marks the bindings as already cleared.
     */
    private DetailItemFragment target;
    /**
     * The three clickable views are stored only so that unbind can remove their listeners.
     */
    private View view7f0a00e1;
    private View view7f0a0063;
    private View view7f0a00f1;

    public DetailItemFragment_ViewBinding(final DetailItemFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails when the id is missing from source or the view has a
        // different type, and the quoted text names the field in that error.
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvWeightGr = Utils.findRequiredViewAsType(source, R.id.tv_weight_gr, "field 'tvWeightGr'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
        // imgFavorite is both a field and a click target, so the view is found once, then cast for
        // the field and given a listener.
        View view = Utils.findRequiredView(source, R.id.img_favorite, "field 'imgFavorite' and method 'onClick'");
        target.imgFavorite = Utils.castView(view, R.id.img_favorite, "field 'imgFavorite'", ImageView.class);
        this.view7f0a00e1 = view;
        // DebouncingOnClickListener forwards the click to onClick and ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvFirstMod = Utils.findRequiredViewAsType(source, R.id.tv_first_mod, "field 'tvFirstMod'", TextView.class);
        target.rlFirstMod = Utils.findRequiredViewAsType(source, R.id.rl_first_mod, "field 'rlFirstMod'", RelativeLayout.class);
        target.spFirstMod = Utils.findRequiredViewAsType(source, R.id.sp_first_mod, "field 'spFirstMod'", AppCompatSpinner.class);
        target.tvSecondMod = Utils.findRequiredViewAsType(source, R.id.tv_second_mod, "field 'tvSecondMod'", TextView.class);
        target.rlSecondMod = Utils.findRequiredViewAsType(source, R.id.rl_second_mod, "field 'rlSecondMod'", RelativeLayout.class);
        target.spSecondMod = Utils.findRequiredViewAsType(source, R.id.sp_second_mod, "field 'spSecondMod'", AppCompatSpinner.class);
        target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
        target.hlvSection = Utils.findRequiredViewAsType(source, R.id.hlv_section, "field 'hlvSection'", HListView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onOrderClick'");
        target.btnOrder = Utils.castView(view2, R.id.btn_order, "field 'btnOrder'", Button.class);
        this.view7f0a0063 = view2;
        // The order button goes to onOrderClick, while favorite and share both go to onClick,
        // which tells them apart by view id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onOrderClick(clickedView);
            }
        });
        target.btnPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'btnPlusMinus'", PlusMinusRoundedCountView.class);
        // img_share has no field, only the click binding.
        View view3 = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
        this.view7f0a00f1 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The colors are read once here from the layout's context and stored as plain ints.
        Context context = source.getContext();
        target.normalPriceColor = ContextCompat.getColor(context, R.color.white);
        target.activePriceColor = ContextCompat.getColor(context, R.color.bottom_tab_active);
    }

    @Override
    public void unbind() {
        DetailItemFragment target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Only the view fields are cleared; the int color fields keep their values.
            target.tvProductName = null;
            target.tvDescription = null;
            target.tvWeightGr = null;
            target.tvPrice = null;
            target.tvOldPrice = null;
            target.imgFavorite = null;
            target.tvFirstMod = null;
            target.rlFirstMod = null;
            target.spFirstMod = null;
            target.tvSecondMod = null;
            target.rlSecondMod = null;
            target.spSecondMod = null;
            target.imgProduct = null;
            target.hlvSection = null;
            target.btnOrder = null;
            target.btnPlusMinus = null;
            // The listeners are removed before the stored views are dropped, so those views no
            // longer call into the fragment.
            this.view7f0a00e1.setOnClickListener(null);
            this.view7f0a00e1 = null;
            this.view7f0a0063.setOnClickListener(null);
            this.view7f0a0063 = null;
            this.view7f0a00f1.setOnClickListener(null);
            this.view7f0a00f1 = null;
            // The base binding is released last, after this class has cleared its own fields.
            super.unbind();
        }
    }
}
