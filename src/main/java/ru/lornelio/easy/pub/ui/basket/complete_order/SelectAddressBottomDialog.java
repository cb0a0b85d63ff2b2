/*
 * Shows the user's saved addresses in a bottom sheet and returns the one they choose. The address
 * chosen earlier arrives through the fragment arguments, and each resume asks the presenter for
 * the list. The presenter answers through setAddressList, which rebuilds one row per address and
 * ticks the selected one. Tapping a row stores that address, redraws the ticks and closes the
 * sheet shortly after; onDismiss then hands selectedAddress to the listener, even if it is null or
 * unchanged.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressView;
import ru.lornelio.easy.pub.ui.base.BaseBottomDialogFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class SelectAddressBottomDialog extends BaseBottomDialogFragment implements SelectAddressView {

    // Returned as the sheet height; what zero means is decided by the base class.
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.ll_addresses) public LinearLayout llAddresses;
    @BindView(R.id.img_not_found) public ImageView imgNotFound;
    @BindView(R.id.tv_not_found) public TextView tvNotFound;
    public SelectAddressBottomPresenter presenter;

    private SimpleCallback<UserAddress> dismissListener;
    private LayoutInflater inflater;

    private UserAddress selectedAddress;

    public static SelectAddressBottomDialog newInstance(UserAddress selectedAddress) {
        SelectAddressBottomDialog bottomDialog = new SelectAddressBottomDialog();
        Bundle bundle = new Bundle();
        // Parceler wraps the address so it can travel in the argument Bundle and be unwrapped
        // again in onCreate, including after the fragment is recreated.
        bundle.putParcelable("object", Parcels.wrap(selectedAddress));
        bottomDialog.setArguments(bundle);
        return bottomDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedAddress = (UserAddress) Parcels.unwrap(bundle.getParcelable("object"));
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_address;
    }

    @Override
    public int getBottomDialogHeight() {
        return DEFAULT_VALUE;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onCall(selectedAddress);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume rather than once, so changes made while the sheet
        // was hidden appear when it returns.
        presenter.getAddressesList();
    }

    @OnClick({R.id.tv_close})
    public void onViewsClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                closeDialog();
                break;
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public void setAddressList(List<UserAddress> addressesList) {
        // Clearing first lets this method run again, as the row click does, without duplicating
        // rows.
        llAddresses.removeAllViews();
        for (int i = 0; i < addressesList.size(); i++) {
            UserAddress address = addressesList.get(i);
            LinearLayout addressView = (LinearLayout) inflater.inflate(R.layout.inc_dialog_select_address, null, false);
            TextView tvBuilding = addressView.findViewById(R.id.tv_building);
            tvBuilding.setText(address.getTitle());
            TextView tvStreet = addressView.findViewById(R.id.tv_street);
            tvStreet.setText(getString(R.string.address_list_item, address.getStreetName(), address.getHouse()));
            // A row gets the active tick only when its id equals the selected address's id, for
            // example selected id 7 with rows 5 and 7 ticks only the second row; with nothing
            // selected every row shows the disabled tick.
            tvStreet.setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedAddress != null && selectedAddress.getId().equals(address.getId()) ? R.drawable.ic_yellow_tick_active : R.drawable.ic_yellow_tick_disabled, 0);
            // The click stores the address, redraws all rows at once so the tick moves, and closes
            // the sheet 210 ms later so the user sees the change; the redraw reuses the captured
            // addressesList, so that list must still hold the same items.
            View.OnClickListener addressClick = v -> {
                selectedAddress = address;
                llAddresses.postDelayed(this::closeDialog, 210);
                setAddressList(addressesList);
            };
            tvBuilding.setOnClickListener(addressClick);
            tvStreet.setOnClickListener(addressClick);
            llAddresses.addView(addressView);
        }
    }

    public void setDismissListener(SimpleCallback<UserAddress> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    public void showNotFoundView(boolean show) {
        super.showNotFoundView(show);
        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
