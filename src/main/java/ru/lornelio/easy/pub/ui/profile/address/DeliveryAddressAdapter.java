/*
 * Delivery address list where each data item's type picks its row. A UserAddress gives an address
 * row, a Boolean gives the add-address button row, and anything else gives a bottom padding row.
 * Layout resource ids double as view type ids, so onCreateViewHolder switches on the same
 * constants. Taps leave through two callbacks the owner must set first: the edit icon sends the
 * row's address, and the add button sends true.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.easy.pub.utils.SimpleCallback;

/**
 * адаптер списка адресов
 */
public class DeliveryAddressAdapter extends BaseRViewAdapter {
    private static final int LAYOUT_ID = R.layout.adapter_delivery_address;
    private static final int ADD_ADDRESS_LAYOUT_ID = R.layout.adapter_delivery_address_add;
    private SimpleCallback<UserAddress> callback;
    private SimpleCallback<Boolean> addAddressCallback;

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Only address rows are bound; the add row has nothing to fill in.
        if (holder.getItemViewType() == LAYOUT_ID) {
            final ViewHolder holder1 = (ViewHolder) holder;
            final UserAddress address = (UserAddress) data.get(position);
            if (address != null) {
                holder1.address = address;
                holder1.tvAddress.setText(address.getAddress());
            }
        } else if (holder.getItemViewType() == ADD_ADDRESS_LAYOUT_ID) {
            AddAddressVH holder1 = (AddAddressVH) holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item fails both instanceof checks and so gets the padding row.
        if (data.get(position) instanceof UserAddress) return LAYOUT_ID;
        else if (data.get(position) instanceof Boolean) return ADD_ADDRESS_LAYOUT_ID;
        else return R.layout.adapter_bottom_padding;
    }

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LAYOUT_ID:
                return new ViewHolder(inflate(parent, LAYOUT_ID));
            case ADD_ADDRESS_LAYOUT_ID:
                return new AddAddressVH(inflate(parent, ADD_ADDRESS_LAYOUT_ID));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            case R.layout.adapter_bottom_padding:
                return new SimpleViewHolder(inflate(parent, R.layout.adapter_bottom_padding));
            default:
                // Any other view type fails with the base adapter's error.
                throw incorrectOnCreateViewHolder();
        }
    }

    public void setAddAddressCallback(SimpleCallback<Boolean> callback) {
        this.addAddressCallback = callback;
    }

    public void setCallback(SimpleCallback<UserAddress> callback) {
        this.callback = callback;
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends MainViewHolder {
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        /**
         * Set during binding and sent by the edit tap, so a recycled holder reports the address
         * bound to it most recently.
         */
        public UserAddress address;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.img_edit)
        public void onChangeClick() {
            // callback is called without a null check, so setCallback must be called before rows
            // can be tapped.
            callback.onCall(address);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class AddAddressVH extends MainViewHolder {

        public AddAddressVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.btn_add_address)
        public void onAddAddressClick() {
            // The payload is always true and only signals the tap; addAddressCallback must be set
            // beforehand.
            addAddressCallback.onCall(true);
        }
    }
}
