/*
 * Shows the profile's delivery addresses as a one-column list backed by the adapter from
 * getAdapter. Addresses reload on every resume with getAddresses(false) and on pull-to-refresh
 * with getAddresses(true). The presenter answers through the DeliveryAddressesView methods, and
 * showNotFoundView toggles the empty state. Editing goes through EditAddressCallback. Adding goes
 * through NewAddressCallback, which is reached from both the adapter and the add button.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import android.os.Bundle;
import android.view.View;

import profile.address.callbacks.EditAddressCallback;
import profile.address.callbacks.NewAddressCallback;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;

/**
 * мои адреса доставки (вкладка профиля): список, изменение и добавление адреса
 */
public class DeliveryAddressesFragment extends BaseNavRViewFragment implements DeliveryAddressesView {
    public DeliveryAddressesPresenter presenter;

    private DeliveryAddressAdapter adapter;

    public static DeliveryAddressesFragment newInstance() {
        return new DeliveryAddressesFragment();
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseRViewAdapter getAdapter() {
        // Built on the first call only; later calls return the same adapter, so its context and
        // both callbacks are set once.
        if (adapter == null) {
            adapter = new DeliveryAddressAdapter();
            adapter.setCtx(getContext());
            adapter.setCallback(new EditAddressCallback(this));
            adapter.setAddAddressCallback(new NewAddressCallback(this));
        }
        return adapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The add button calls NewAddressCallback, the same class the adapter is given, with the
        // argument true.
        view.findViewById(R.id.btn_add_address).setOnClickListener(v -> new NewAddressCallback(this).onCall(true));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getAddresses(false);
    }

    @Override
    public void showNotFoundView(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // The add button belongs to the empty state here, so it shows and hides together with the
        // not-found image and text.
        getView().findViewById(R.id.img_not_found).setVisibility(visibility);
        getView().findViewById(R.id.tv_not_found).setVisibility(visibility);
        getView().findViewById(R.id.btn_add_address).setVisibility(visibility);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_delivery_addresses;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public void onPullToRefresh() {
        presenter.getAddresses(true);
    }

    @Override
    public void onLoadMore() {
    }
}
