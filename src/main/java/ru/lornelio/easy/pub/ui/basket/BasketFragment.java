/*
 * Drives the basket screen: the product list through BasketAdapter, the total price, an
 * empty-basket view, promo code entry and an action button that leads to delivery or pick-up. The
 * presenter is marked as serving the basket in onCreate, reloads products on every onResume, and
 * reports back through the BasketView methods. Clicks on four views all funnel into onViewClick,
 * and the action and promo buttons send unauthenticated users to sign-in instead. The flags
 * showNotFoundView, isAuthenticated, promoCodeEnabled and salesValue are cached from presenter
 * callbacks and combined whenever visibility or the action button's state is refreshed.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Map;

import app.basket.callbacks.BasketConfirmClearYesNo;
import app.basket.callbacks.BasketOpenDetail;
import app.basket.callbacks.BasketSaveProducts;
import app.basket.callbacks.BasketSwipeRemove;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.ui.basket.complete_order.DeliveryOrPickUpFragment;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;
import ru.lornelio.easy.pub.utils.recycler_view.RecyclerItemTouchHelper;

@SuppressLint("NonConstantResourceId")
public class BasketFragment extends BaseNavFragment implements BasketView, BaseMvpView {

    public static final String DELIVERY_SERVICE_PRICE_PRODUCT_ID = "e49f45f9-a767-4805-afb7-87e0834e458f";
    public static final String ORGANIZATION_ID_FOR_PROMO_CODE = "YOUR_ORGANIZATION_ID";
    public static final int MINIMUM_PRICE_FOR_DELIVERY = 1500;
    public static final int DELIVERY_PRICE = 290;
    public static final int DELIVERY_IN_MINUTES = 65;

    /**
     * Assigned by the generated binder's bind method; onCreate dereferences it right after
     * super.onCreate, so binding must already have happened by then.
     */
    public BasketPresenter presenter;

    /**
     * VIEW
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.img_delete)
    public ImageView imgDelete;
    @BindView(R.id.cl_action_bg)
    public ConstraintLayout clActionBg;
    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;
    @BindView(R.id.btn_catalog)
    public Button btnGoToMenu;
    @BindView(R.id.tv_total_price_value)
    public TextView tvTotalPriceValue;
    @BindView(R.id.btn_action)
    public Button btnAction;
    @BindView(R.id.cl_promo_code)
    public ConstraintLayout clPromoCode;
    @BindView(R.id.tie_promo_code)
    public AppCompatEditText tiePromoCode;
    @BindView(R.id.btn_apply_promo_code)
    public Button btnApplyPromoCode;
    @BindView(R.id.tv_promo_code_result)
    public TextView tvPromoCodeResult;
    @BindView(R.id.tv_promo_code_product)
    public TextView tvPromoCodeProduct;

    /**
     * Null until onViewCreated runs configureRecyclerView; onViewClick checks for that, and
     * setSalesValue assumes it is already set.
     */
    private BasketAdapter adapter;

    /**
     * Mirrors the last showNotFoundView call; while true the action button stays disabled.
     */
    private boolean showNotFoundView;

    private boolean isAuthenticated;

    /**
     * Kept so the same value can be handed to DeliveryOrPickUpFragment when the action button is
     * pressed.
     */
    private int salesValue;

    /**
     * Read only inside showNotFoundView, so a new value from setData shows up in the promo block's
     * visibility on the next showNotFoundView call.
     */
    private boolean promoCodeEnabled;

    /**
     * CONSTRUCTORS
     */
    public static BasketFragment newInstance() {
        return new BasketFragment();
    }

    /**
     * BASIC
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_basket;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setIsBasketFragment(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up basket changes made while another screen was showing.
        presenter.setBasketProducts();
    }

    /**
     * MethodsImpl with click
     */
    @OnClick({R.id.btn_action, R.id.btn_catalog, R.id.btn_apply_promo_code, R.id.img_delete})
    public void onViewClick(View v) {

        // The action button does nothing before the adapter exists, pushes checkout with
        // salesValue when the user is signed in, and otherwise falls through to the sign-in start
        // below.
        if (v.getId() == R.id.btn_action) {
            if (adapter == null) return;
            if (isAuthenticated) {
                fListener.pushFragment(DeliveryOrPickUpFragment.newInstance(salesValue));
                return;
            }
        } else if (v.getId() == R.id.btn_catalog) {
            mainPageCallback.openTabByPosition(1);
            return;
        } else if (v.getId() == R.id.btn_apply_promo_code) {
            // Earlier promo results are hidden and cleared before the new request, so a stale
            // success or error never sits beside the next outcome.
            if (isAuthenticated) {
                tvPromoCodeResult.setVisibility(View.GONE);
                tvPromoCodeProduct.setVisibility(View.GONE);
                tvPromoCodeProduct.setText("");
                presenter.applyPromoCode(tiePromoCode.getText().toString());
                return;
            }
        } else {

            // This branch can only be img_delete, the last of the four annotated ids;
            // BasketConfirmClearYesNo receives the user's yes or no answer.
            CommonDialog dialog = new CommonDialog(getContext());
            dialog.setCallback(new BasketConfirmClearYesNo(this));
            dialog.showYesNoDialog(getString(R.string.remove_from_basket),
                    getString(R.string.r_u_sure_want_to_remove), getString(R.string.yes), getString(R.string.no),
                    true, true);
            return;
        }
        // Not signed in: ask the user to sign in first
        startActivity(SignInActivity.getNewIntent(getContext(), true));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When detached, the recycler view, the new-product check and the promo text watcher are
        // all skipped.
        if (getActivity() == null) return;
        hideBackNavigationButton();
        if (tvToolbar != null) {
            tvToolbar.setText(R.string.label_basket);
        }
        configureRecyclerView();
        // checkForNewProducts runs only on API level N (24) and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            presenter.checkForNewProducts();

        tiePromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluated after every edit, so the apply button is enabled exactly while the
                // field passes isStringOk; before the first edit it keeps whatever state the
                // layout gave it.
                btnApplyPromoCode.setEnabled(PrimitiveTypeUtils.isStringOk(tiePromoCode.getText().toString()));
            }
        });
    }

    /**
     * INIT and SETUP
     */
    private void configureRecyclerView() {
        // A new adapter is built each time the view is created, and its callbacks wrap this
        // fragment so events return to it.
        adapter = new BasketAdapter();
        adapter.setCtx(getContext());
        adapter.setRecommendationCallback(new BasketOpenDetail(this));
        adapter.setBasketCallback(new BasketSaveProducts(this));


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Only the left swipe direction is passed in; removal on swipe is handled by the shared
        // BasketSwipeRemove.instance.
        new ItemTouchHelper(new RecyclerItemTouchHelper(0,
                ItemTouchHelper.LEFT, BasketSwipeRemove.instance))
                .attachToRecyclerView(recyclerView);
    }

    private void showActionButton() {
        // Both showNotFoundView and setData call this, so the button is enabled only while the
        // basket is not shown as empty.
        btnAction.setEnabled(!showNotFoundView);
    }

    /**
     * MVP View methods
     */

    @Override
    public void setList(List<Object> products) {
        if (getActivity() == null) return;
        // The adapter update is posted with runOnUiThread, so when called from the main thread it
        // runs after this method returns.
        getActivity().runOnUiThread(() -> adapter.setList(products));

        // A null or empty list resets the total to "0"; otherwise the total comes from
        // setTotalPrice.
        if (!PrimitiveTypeUtils.isListOk(products)) {
            tvTotalPriceValue.setText(getString(R.string.value_and_rub, "0"));
        }
    }

    @Override
    public void setSalesValue(int salesValue) {
        this.salesValue = salesValue;
        // Forwarded so the adapter can use the same value; adapter must already exist, which
        // requires onViewCreated to have run.
        this.adapter.setSalesValue(salesValue);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        // Returning false keeps the bottom navigation tabs visible on this screen.
        return false;
    }

    @Override
    public void setTotalPrice(int price) {
        // A price of 1500 is formatted through value_and_rub with the text "1500".
        tvTotalPriceValue.setText(getString(R.string.value_and_rub, price + ""));
    }

    @Override
    public void showNotFoundView(boolean show) {
        // Cached before updating views so showActionButton at the end reads the new value.
        showNotFoundView = show;

        imgDelete.setVisibility(show ? View.GONE : View.VISIBLE);
        clActionBg.setVisibility(show ? View.GONE : View.VISIBLE);

        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        btnGoToMenu.setVisibility(show ? View.VISIBLE : View.GONE);
        // The promo block appears only when promo codes are enabled and the basket has items; any
        // other combination hides it.
        if (promoCodeEnabled && !show) clPromoCode.setVisibility(View.VISIBLE);
        else clPromoCode.setVisibility(View.GONE);

        showActionButton();
    }

    @Override
    public void setData(boolean authenticated, boolean promoCodeEnabled) {
        // Only the action button is refreshed here; the promo block waits for the next
        // showNotFoundView.
        isAuthenticated = authenticated;
        this.promoCodeEnabled = promoCodeEnabled;
        showActionButton();
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> selectedProducts) {

        if (getActivity() != null) {
            // Posted to the UI thread like setList, and skipped entirely when the fragment is
            // detached.
            getActivity().runOnUiThread(() ->
                    adapter.setBasketProducts(selectedProducts));
        }
    }

    @Override
    public void showPromoCodeApplied(String msg, List<Product> applicableProducts) {
        tvPromoCodeResult.setVisibility(View.VISIBLE);
        tvPromoCodeResult.setText(R.string.promo_code_activated);
        tvPromoCodeResult.setTextColor(ContextCompat.getColor(getContext(), R.color.available_to_select));

        // Names are joined with ", " and the separator is skipped after the last index, so
        // products A, B and C give "A, B, C".
        StringBuilder products = new StringBuilder();
        for (int i = 0; i < applicableProducts.size(); i++) {
            products.append(applicableProducts.get(i).getName());
            if (i != applicableProducts.size() - 1) {
                products.append(", ");
            }
        }

        // An empty list hides the product line and clears its text instead of showing an empty
        // string.
        if(PrimitiveTypeUtils.isListOk(applicableProducts)) {
            tvPromoCodeProduct.setVisibility(View.VISIBLE);
            tvPromoCodeProduct.setText(products.toString());
        }
        else {
            tvPromoCodeProduct.setVisibility(View.GONE);
            tvPromoCodeProduct.setText("");
        }
    }

    @Override
    public void showPromoCodeErr(String error) {
        tvPromoCodeResult.setVisibility(View.VISIBLE);

        // Falls back to the generic promo_code_error text when the error message fails isStringOk.
        if (PrimitiveTypeUtils.isStringOk(error)) tvPromoCodeResult.setText(error);
        else tvPromoCodeResult.setText(R.string.promo_code_error);

        tvPromoCodeResult.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        // Clears the product line so names from an earlier successful code are not shown next to
        // the error.
        tvPromoCodeProduct.setVisibility(View.GONE);
        tvPromoCodeProduct.setText("");
    }

}
