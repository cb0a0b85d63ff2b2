/*
 * Runs the checkout screen where a customer picks courier delivery or pickup, a time, an address
 * or pickup terminal, and a payment type, then submits the order through
 * DeliveryOrPickUpPresenter. Widget listeners and text watchers write into shared fields: the
 * address objects, the terminal, the payment item, time validity, and the sum and zone flags.
 * Nearly every change ends in checkButtonState, which recomputes from those fields whether
 * submitting is allowed. The presenter reports back through the DeliveryOrPickUpView methods with
 * customer data, payment types, streets, terminal, zone and time results, which update the same
 * fields. Orders whose payment item has an empty id go through createOrderBanks, and the online
 * payment screen's result returns in onActivityResult.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;
import app.delivery.callbacks.*;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.DeliveryPointFromMap;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView;
import ru.lornelio.easy.pub.ui.base.BaseBottomDialogFragment;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.ui.basket.complete_order.online_payment.OnlinePaymentActivity;
import ru.lornelio.easy.pub.ui.menu.MenuFragment;
import ru.lornelio.easy.pub.ui.profile.address.AutoCompleteAdapter;
import ru.lornelio.easy.pub.ui.profile.address.IndicateOnTheMapFragment;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SnackbarUtils;
import ru.lornelio.easy.pub.utils.ToastUtils;
import ru.lornelio.easy.pub.utils.dialogs.CallbackYesNo;
import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountViewGray;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

/**
 * The presenter field is used directly in onCreate and onViewCreated, so it must be assigned
 * before either of them runs.
 */
@SuppressLint("NonConstantResourceId")
public class DeliveryOrPickUpFragment extends BaseNavFragment implements DeliveryOrPickUpView {

    public static final int zeroValue = 0;

    /**
     * Tags each manual address field, so one shared watcher in addAddressTextWatcher knows which
     * string field to update and which error to show.
     */
    public enum FieldsForAddingAddress {
        STREET,
        HOUSE,
        APARTMENT,
        ENTRANCE,
        FLOOR
    }

    @BindView(R.id.tie_firstname) public AppCompatEditText tieFirstname;
    @BindView(R.id.ll_phone) public LinearLayout llPhone;
    @BindView(R.id.met_phone) public MaskedEditText metPhone;
    @BindView(R.id.rg_delivery_time) public RadioGroup rgTime;
    @BindView(R.id.rb_asap) public RadioButton rbAsap;
    @BindView(R.id.cl_time_delivery) public ConstraintLayout clTimeDelivery;
    @BindView(R.id.til_time_delivery) public TextInputLayout tilTimeDelivery;
    @BindView(R.id.tie_time_delivery) public AppCompatEditText tieTimeDelivery;

    @BindView(R.id.tie_select_address) public AppCompatEditText tieSelectAddress;
    @BindView(R.id.til_select_address) public TextInputLayout tilSelectAddress;
    @BindView(R.id.cv_address_desc) public LinearLayout addressDesc;
    @BindView(R.id.btn_add_address) public AppCompatButton addAddressBtn;
    @BindView(R.id.btn_add_address_from_kart) public AppCompatButton addAddressFromKartBtn;
    @BindView(R.id.btn_add_address_container) public ConstraintLayout addAddressContainer;
    @BindView(R.id.cv_street) public LinearLayout cStreet;
    @BindView(R.id.cv_house) public LinearLayout cHouse;
    @BindView(R.id.cv_floor) public LinearLayout cFloor;
    @BindView(R.id.cv_apartment_office) public LinearLayout cApartment;
    @BindView(R.id.cv_door) public LinearLayout cDoor;
    @BindView(R.id.actv_street) public AutoCompleteTextView actvStreet;
    @BindView(R.id.til_street) public TextInputLayout tilStreet;
    @BindView(R.id.tie_home) public AppCompatEditText tieHome;
    @BindView(R.id.til_house) public TextInputLayout tilHouse;
    @BindView(R.id.tie_entrance) public AppCompatEditText tieEntrance;
    @BindView(R.id.tie_apartment) public AppCompatEditText tieApartment;
    @BindView(R.id.til_apartment_office) public TextInputLayout tilApartmentOffice;
    @BindView(R.id.tie_floor) public AppCompatEditText tieFloor;
    @BindView(R.id.tie_address_desc) public TextView addressDescText;
    @BindView(R.id.tv_my_saved_addresses) public TextView tvMySavedAddresses;

    @BindView(R.id.v_plus_minus) public PlusMinusRoundedCountViewGray vPlusMinusPeopleAmount;

    @BindView(R.id.img_delivery_possibility) public ImageView imgDeliveryPossibility;
    @BindView(R.id.tv_delivery_possibility) public TextView tvDeliveryPossibility;

    @BindView(R.id.cl_container_my_address) public ConstraintLayout clContainerMyAddress;

    @BindView(R.id.rg_payment_type) public RadioGroup rgPayment;
    @BindView(R.id.rb_cash) public RadioButton rbCash;
    @BindView(R.id.rb_courier_card) public RadioButton rbCourierCard;

    @BindView(R.id.rb_delivery) public RadioButton rbDelivery;
    @BindView(R.id.rb_own_pickup) public RadioButton rbOwnPickup;

    @BindView(R.id.tv_total_price_value) public TextView tvTotalPriceValue;
    @BindView(R.id.tie_order_comment) public AppCompatEditText tieOrderComment;
    @BindView(R.id.btn_complete_order) public Button btnCompleteOrder;

    @BindView(R.id.cb_without_instruments)
    public AppCompatCheckBox cbWithoutInstruments;
    @BindView(R.id.cb_contactless_delivery)
    public AppCompatCheckBox cbContactlessDelivery;

    @BindString(R.string.input_empty) public String strInputEmpty;
    @BindString(R.string.wrong_date) public String strWrongDate;

    @BindString(R.string.tag_active) public String sTagActive;
    @BindString(R.string.tag_default) public String sTagDefault;

    @BindColor(R.color.coder_err) public int errColor;
    @BindColor(R.color.green_success) public int successColor;
    @BindColor(R.color.category_title) public int tcColor;
    @BindView(R.id.tv_delivery_price)
    public TextView tvDeliveryPrice;

    @BindView(R.id.tv_for_free_delivery)
    public TextView tvForFreeDelivery;

    /**
     * Point picked on the map. While it is non-null it alone satisfies the address rule in
     * checkButtonState, and it triggers the address-saving step before a bank order. The
     * manual-entry button resets it to null.
     */
    public DeliveryPointFromMap deliveryPointFromMap = null;

    /**
     * A non-empty name is required for both order types, so every edit of this field re-evaluates
     * the submit state.
     */
    @OnTextChanged(R.id.tie_firstname)
    public void onUserInfoChanged() {
        checkButtonState();
    }
    /**
     * Address sent with the order. It comes either from a saved address chosen in the dialog or
     * from checkDeliveryRegion, which rebuilds it from the typed fields. Switching to pickup or to
     * manual entry clears it.
     */
    public UserAddress uAddress;
    public DeliveryOrPickUpPresenter presenter;
    /**
     * salesValue comes from the fragment arguments. setPriceDetails subtracts it from totalPrice
     * only for courier orders.
     */
    private int totalPrice,salesValue; 
    /**
     * possibleToDeliver and validSum both start false and are only set by the zone callbacks. A
     * courier order therefore stays blocked until showMsgRestrictIsAvailable has reported a zone.
     */
    private boolean reachedMinSum, possibleToDeliver, isSelfService , validSum = false;
    private String zone;
    private int minSum;
    private Date selectedDate;
    /**
     * False while an exact time is requested but not yet chosen. Both order types need it to be
     * true.
     */
    private Boolean isValidTime = true;
    /**
     * Mirrors the delivery/pickup radio choice. checkButtonState compares it with
     * "DeliveryByCourier" to choose which fields are required.
     */
    private String orderType = "DeliveryByCourier";
    private Customer userProfile;
    /**
     * Filled by setData. The payment radio handlers search it, so it must be assigned before any
     * payment radio is checked.
     */
    private List<PaymentTypeItem> paymentTypes = new ArrayList<>();
    /**
     * Terminal the order is placed with. For pickup it comes from the terminal dialog; for courier
     * it comes from fromWhichTerminalToDeliver. Both order types need it non-null to submit.
     */
    private  TerminalOfCity deliveryOrPickupTerminal;
    /**
     * Saved address currently shown in the address field. Typing non-empty text into any manual
     * address field clears it.
     */
    public UserAddress currentAddress;
    private  PaymentTypeItem currentPaymentMethod;
    /**
     * Non-null while the "impossible to order now" dialog is open, which keeps
     * showImpossibleToOrderNow from stacking a second dialog.
     */
    private CommonDialog commonDialog;
    /**
     * Only assigned from a street-suggestion click in setStreetsList. Typed text alone never sets
     * it, so the address checks ignore a street that was not picked from the list.
     */
    private Street selectedStreet;
    private List<Street> listStreet;
    /**
     * Elapsed-realtime timestamp of the last accepted submit tap, used for the 2500 ms repeat
     * guard.
     */
    private long mLastClickTime = 0;
    private boolean isModifyAddress;

    @OnCheckedChanged({R.id.rb_delivery, R.id.rb_own_pickup, R.id.rb_asap, R.id.rb_exact_time, R.id.rb_cash, R.id.rb_courier_card, R.id.rb_online})
    public void onRadioButtonChecked(CompoundButton button, boolean isChecked) {
        // Uncheck events, such as those from rgPayment.clearCheck or from a group switching
        // buttons, are ignored. Only the newly checked button is handled.
        if (isChecked) {
            // Switching to courier turns the address field back into a delivery address. The
            // previous terminal and the shown address are dropped, so both must be chosen again.
            if (button.getId() == R.id.rb_delivery) {
                addAddressBtn.setVisibility(View.VISIBLE);
                addAddressFromKartBtn.setVisibility(View.VISIBLE);
                presenter.setOrderType("DeliveryByCourier");
                isSelfService = false;
                setPriceDetails();
                tilSelectAddress.setHint(getString(R.string.selected_address));
                orderType = "DeliveryByCourier";
                deliveryOrPickupTerminal = null;
                tieSelectAddress.setText("");
                tvMySavedAddresses.setVisibility(View.VISIBLE);
            } else if (button.getId() == R.id.rb_own_pickup) {
                // Passes 1000 as minSum1 against the current total. When the total is lower, a
                // dialog offers the basket or the menu and the pickup button is unchecked again.
                showMsgSelfServiceIsAvailable(1000,totalPrice);
                addAddressBtn.setVisibility(View.GONE);
                addAddressFromKartBtn.setVisibility(View.GONE);
                presenter.setOrderType("DeliveryByClient");
                isSelfService = true;
                isValidTime = true;
                setPriceDetails();
                tilSelectAddress.setHint(getString(R.string.select_the_pickup_terminal));
                orderType = "DeliveryByClient";
                // Pickup ignores any delivery address, so both address references and the terminal
                // are cleared and the zone status is hidden.
                currentAddress = null;
                uAddress = null;
                deliveryOrPickupTerminal = null;
                tieSelectAddress.setText("");
                tvMySavedAddresses.setVisibility(View.GONE);
                imgDeliveryPossibility.setVisibility(View.GONE);
                tvDeliveryPossibility.setVisibility(View.GONE);
            } else if (button.getId() == R.id.rb_asap) {
                isValidTime = true;
                // ASAP orders pass replaceCompleteBefore as true and no selectedDate. The current
                // time is checked against the terminal only if a terminal is already chosen.
                replaceCompleteBefore = true;
                if (deliveryOrPickupTerminal != null) {
                    presenter.checkTime(deliveryOrPickupTerminal, DateUtils.getCurrTime(), NoOpBooleanCallback.instance, true);
                }
                selectedDate = null;
                clTimeDelivery.setVisibility(View.GONE);
                tieTimeDelivery.setText("");
                checkButtonState();
            } else if (button.getId() == R.id.rb_exact_time) {
                // Choosing an exact time marks the time invalid until a time is picked from the
                // time field's dialog, which keeps submission disabled in the meantime.
                isValidTime = false;
                replaceCompleteBefore = false;
                clTimeDelivery.setVisibility(View.VISIBLE);
            }
            else if (button.getId() == R.id.rb_cash) {
                // Each payment button picks the first item in paymentTypes whose id equals the
                // matching PaymentTypeItem constant. If no item matches, currentPaymentMethod
                // keeps its previous value.
                for (PaymentTypeItem pay : paymentTypes) {
                    if (pay.getIikoId().equals(PaymentTypeItem.PTYPE_CASH_ID)) {
                        currentPaymentMethod = pay;
                        break;
                    }
                }
            } else if (button.getId() == R.id.rb_courier_card) {
                for (PaymentTypeItem pay : paymentTypes) {
                    if (pay.getIikoId().equals(PaymentTypeItem.PTYPE_BANK_CARD_COURIER)) {
                        currentPaymentMethod = pay;
                        break;
                    }
                }
            } else if (button.getId() == R.id.rb_online) {
                for (PaymentTypeItem pay : paymentTypes) {
                    if (pay.getIikoId().equals(PaymentTypeItem.PTYPE_SITE)) {
                        currentPaymentMethod = pay;
                        break;
                    }
                }
            }
            checkButtonState();
        }
    }

    /**
     * True for ASAP orders and false for exact-time orders. It is passed as the last argument to
     * both order-creation calls.
     */
    public Boolean replaceCompleteBefore = true;
    /**
     * The int argument is stored under the "id" key and read back in onCreate as salesValue.
     */
    public static DeliveryOrPickUpFragment newInstance(int maxDis) {
        DeliveryOrPickUpFragment fragment = new DeliveryOrPickUpFragment();
        Bundle args = new Bundle();
        args.putInt("id",maxDis);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_delivery_or_pickup;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity nothing is set up, so none of the listeners below are attached.
        if (getActivity() == null) {
            return;
        }
        // Requests the street list. The result arrives in setStreetsList, which enables
        // suggestions and supplies the list passed to the map screen.
        presenter.getStreets();
        tvToolbar.setText(R.string.label_complete_order);
        toolbar.setElevation(ContextUtils.dp2pixels(getContext(), 3));
        // These watchers are added before the address watchers below, so they run first on each
        // edit. They clear the error, and the address watcher can then set it again for an empty
        // street or house.
        addErrTextWatcher(tilStreet, actvStreet);
        addErrTextWatcher(tilHouse, tieHome);
        addErrTextWatcher(tilApartmentOffice, tieApartment);

        if (EasyPubConfig.isDevBuild()) {
             tieOrderComment.setText(R.string.testing_order_delivery);
        }
        // The counter's value is only read at submit time, where it becomes the cutlery count.
        vPlusMinusPeopleAmount.setCountChangeListener(NoOpCountChangeListener.INSTANCE);


        // Switches to manual entry. The map point and any saved address are dropped, the street
        // and house errors show at once, and all field containers are revealed.
        addAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliveryPointFromMap = null;
                addAddressFromKartBtn.setSelected(false);
                addAddressBtn.setSelected(true);
                showStreetErr();
                showHouseErr();
                cStreet.setVisibility(View.VISIBLE);
                cHouse.setVisibility(View.VISIBLE);
                cApartment.setVisibility(View.VISIBLE);
                cDoor.setVisibility(View.VISIBLE);
                cFloor.setVisibility(View.VISIBLE);
                addressDesc.setVisibility(View.GONE);
                addressDescText.setText("");
                uAddress = null;
                currentAddress = null;
                tieSelectAddress.setText("");
                addAddressContainer.setVisibility(View.VISIBLE);
            }
        });
        // Opens the map picker with the loaded street list. AddressFromMapCallback is built around
        // this fragment.
        addAddressFromKartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAddressFromKartBtn.setSelected(true);
                addAddressBtn.setSelected(false);
                fListener.pushFragment(IndicateOnTheMapFragment.newInstance(listStreet,new AddressFromMapCallback(DeliveryOrPickUpFragment.this)));
            }
        });

        // One watcher per manual field keeps the matching string field in step with the text and
        // re-runs the delivery-region check.
        addAddressTextWatcher(FieldsForAddingAddress.STREET,actvStreet);
        addAddressTextWatcher(FieldsForAddingAddress.HOUSE,tieHome);
        addAddressTextWatcher(FieldsForAddingAddress.APARTMENT,tieApartment);
        addAddressTextWatcher(FieldsForAddingAddress.ENTRANCE,tieEntrance);
        addAddressTextWatcher(FieldsForAddingAddress.FLOOR,tieFloor);

    }

    @Override
    public void setTotalPrice(int totalPrice, Product minOrderAmount) {
        // The total is stored even when the view is not ready, so the next setPriceDetails call,
        // such as one from a radio switch, shows it.
        this.totalPrice = totalPrice;
        if (getContext() == null || tvTotalPriceValue == null) {
            return;
        }
        setPriceDetails();
    }

    /**
     * Latest text of each manual address field, written by addAddressTextWatcher. The address
     * checks use selectedStreet rather than street.
     */
    public String street, house, apartment, entrance, floor, housing;
    /**
     * Clears the error on errLayout after any change to editText.
     */
    private void addErrTextWatcher(final TextInputLayout errLayout, final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                errLayout.setError(null);
            }
        });
    }
    /**
     * Shows the payable total. Example: totalPrice 2000 and salesValue 150 give 1850 for courier
     * orders, while pickup shows 2000 because the subtraction is skipped. The text is set inside a
     * runnable posted to the view, so it runs on the UI thread.
     */
    private void setPriceDetails() {
        if (getContext() == null) {
            return;
        }
        tvTotalPriceValue.post(() -> {
            double priceWithPromo = totalPrice;

            if(!isSelfService) {
                 priceWithPromo = totalPrice - salesValue;
             }

            tvTotalPriceValue.setText(getString(R.string.value_and_rub, "" + df.format(priceWithPromo)));
        });
    }

    /**
     * Always two decimal places. It is used only inside the runnable that setPriceDetails posts.
     */
    private static final DecimalFormat df = new DecimalFormat("0.00");

    private void addAddressTextWatcher(final FieldsForAddingAddress fieldsForAddingAddress, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty street or house shows that field's error and leaves the stored string
                // as it was; other text replaces it. Apartment, entrance and floor are stored as
                // typed, empty text included.
                switch (fieldsForAddingAddress) {
                    case STREET:
                        if (s.toString().equals("")) {
                            showStreetErr();
                            tilStreet.setVisibility(View.VISIBLE);
                        } else {
                            tilStreet.setError("");
                            street = s.toString();
                        }
                        break;
                    case HOUSE:
                        if (s.toString().equals("")) {
                            showHouseErr();
                            tilHouse.setVisibility(View.VISIBLE);
                        } else {
                            tilHouse.setError("");
                            house = s.toString();
                        }
                        break;
                    case APARTMENT:
                        apartment = s.toString();
                        break;
                    case ENTRANCE:
                        entrance = s.toString();
                        break;
                    case FLOOR:
                        floor = s.toString();
                        break;
                }
                // Runs on every edit, empty ones included. uAddress is therefore rebuilt whenever
                // a picked street and a non-empty stored house both exist.
                checkDeliveryRegion();
                // Non-empty typing means a new address is being entered, so the saved address
                // selection is dropped. Clearing a field to empty does not drop it.
                if (!s.toString().equals("")) {
                    currentAddress = null;
                    tieSelectAddress.setText("");
                }
            }
        });
    }


    @OnClick({R.id.btn_complete_order, R.id.cl_time_delivery, R.id.ll_time_delivery, R.id.tie_time_delivery, R.id.til_time_delivery, R.id.ll_select_address, R.id.tie_select_address, R.id.til_select_address})
    public void onViewClicked(View view) {
        // The keyboard is hidden for every bound click before the click is dispatched.
        ContextUtils.hideSoftKeyboard(getContext());
        switch (view.getId()) {
            case R.id.btn_complete_order: {
                // ignore repeated taps
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2500){
                    return;
                }

                // Only accepted taps update the timestamp. Example: taps at 10000, 11200 and 12600
                // ms elapsed. The second is 1200 ms after the first and is dropped; the third is
                // 2600 ms after the first and proceeds.
                mLastClickTime = SystemClock.elapsedRealtime();

                // Builds a prefix from the two checkboxes, each followed by a space. The prefix is
                // then joined to the typed comment with another space.
                String addInfo =  (cbWithoutInstruments.isChecked() ? getString(R.string.without_instruments) + " " : "") +
                        (cbContactlessDelivery.isChecked() ? getString(R.string.contactless_delivery) + " " : "");

                String numberCutlery = "";
                // checkButtonState enables the button only with a payment item set. An item with a
                // non-empty id goes straight to createOrder; an item with an empty id takes the
                // bank path below.
                if(!currentPaymentMethod.getIikoId().equals(""))
                {
                    presenter.createOrder(userProfile,tieFirstname.getText().toString(),
                            metPhone.getText().toString(),
                            uAddress,selectedDate , currentPaymentMethod, addInfo + " " +  tieOrderComment.getText().toString(),
                            vPlusMinusPeopleAmount.getCount() + numberCutlery,
                            deliveryOrPickupTerminal, deliveryPointFromMap,replaceCompleteBefore);
                } else {
                    // With a map point, or with a picked street plus a typed house, the address is
                    // first saved through the presenter. A false result stops the submission.
                    if (deliveryPointFromMap != null || (selectedStreet != null && !Objects.equals(selectedStreet.getName(), "") && house != null && !house.equals(""))) {
                        if (!presenter.addUserAddress(selectedStreet, tieHome.getText().toString(), tieApartment.getText().toString(), tieEntrance.getText().toString(), tieFloor.getText().toString())) {
                            return;
                        }
                    }
                    presenter.createOrderBanks(userProfile,tieFirstname.getText().toString(),
                            metPhone.getText().toString(),
                            uAddress,selectedDate , currentPaymentMethod, addInfo + " " + tieOrderComment.getText().toString(),
                            vPlusMinusPeopleAmount.getCount() + numberCutlery,deliveryOrPickupTerminal, deliveryPointFromMap,replaceCompleteBefore);
                }
            }
            break;
            case R.id.cl_time_delivery:
            case R.id.ll_time_delivery:
            case R.id.tie_time_delivery:
            case R.id.til_time_delivery: {
                // Every click on the time area builds a new time picker bound to the current
                // terminal.
                BaseBottomDialogFragment tmpFragment = SelectTimeBottomDialog.newInstance(true, deliveryOrPickupTerminal,
                        0, "DeliveryByClient");

                if (tmpFragment.isAdded()) {
                    return;
                }
                ((SelectTimeBottomDialog) tmpFragment).setDismissListener(selectedDate -> {
                    // Dismissing without a choice leaves the previous time and validity untouched.
                    // A chosen time is shown, marked valid, and then checked against the terminal,
                    // with DateValidityCallback as the receiver.
                    if (selectedDate != null) {
                        this.selectedDate = selectedDate;
                        tieTimeDelivery.setText(getString(R.string.label_in_time_desc, DateUtils.inTime(selectedDate)));
                        isValidTime = true;
                        presenter.checkTime(deliveryOrPickupTerminal, selectedDate, new DateValidityCallback(this),false);
                        // The submit state is recomputed on the main looper 1300 ms after the time
                        // check starts.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            checkButtonState();
                        }, 1300);
                    }

                });
                tmpFragment.show(getChildFragmentManager(), "");
            }
            break;
            case R.id.ll_select_address:
            case R.id.tie_select_address:
            case R.id.til_select_address:
                // For courier orders the address field opens a saved-address picker; for pickup it
                // opens a terminal picker. With neither radio checked, a click does nothing.
                if (rbDelivery.isChecked()) {
                    BaseBottomDialogFragment tmpFragment1 = SelectAddressBottomDialog.newInstance(currentAddress);
                    if (tmpFragment1.isAdded()) {
                        return;
                    }
                    ((SelectAddressBottomDialog) tmpFragment1).setDismissListener(newAddress -> {
                        if (newAddress != null) {
                            // A house longer than 10 characters, e.g. "12345678901" with 11,
                            // produces the range toast and the address is not applied.
                            if (newAddress.getHouse().length() > 10) {
                                    showAddressOutOfRangeErr();
                            } else {
                                // Choosing a saved address ends manual entry. selectedStreet is
                                // nulled before the fields are cleared, so the watchers fired by
                                // each cleared field find no street and do not rebuild uAddress
                                // from old input.
                                addAddressContainer.setVisibility(View.GONE);
                                selectedStreet = null;
                                actvStreet.setText("");
                                tieHome.setText("");
                                tieApartment.setText("");
                                tieEntrance.setText("");
                                tieFloor.setText("");
                                uAddress = newAddress;
                                currentAddress = newAddress;
                                tieSelectAddress.setText(newAddress.getTitle());
                                // The field text becomes street and house, followed by each
                                // optional part that PrimitiveTypeUtils.isStringOk accepts. Each
                                // optional part is preceded by a comma and formatted with its own
                                // string resource.
                                StringBuilder addresAdd = new StringBuilder();
                                String transAddrat = getString(R.string.address_list_item, newAddress.getStreetName(), newAddress.getHouse());
                                addresAdd.append(transAddrat);
                                if (PrimitiveTypeUtils.isStringOk(newAddress.getApartment())) {
                                    addresAdd.append(",");
                                    addresAdd.append(getString(R.string.address_flat, newAddress.getApartment()));
                                }
                                if (PrimitiveTypeUtils.isStringOk(newAddress.getEntrance())) {
                                    addresAdd.append(",");
                                    addresAdd.append(getString(R.string.address_entrance, newAddress.getEntrance()));
                                }
                                if (PrimitiveTypeUtils.isStringOk(newAddress.getFloor())) {
                                    addresAdd.append(",");
                                    addresAdd.append(getString(R.string.address_floor, newAddress.getFloor()));
                                }
                                tieSelectAddress.setText(addresAdd.toString());
                                // Coordinates are requested for a "city,street,house" string built
                                // from the saved address.
                                String addressForGeoCode = currentAddress.getCityNameFromStreet() + "," + currentAddress.getStreetName() + "," + currentAddress.getHouse();
                                if ((house != null && house.length() > 10) || currentAddress.getHouse().length() > 10) {
                                    showAddressOutOfRangeErr();
                                }
                                presenter.getYandexGeoCodeCoordinates(addressForGeoCode);
                                checkButtonState();
                            }
                           
                        }
                    });
                    tmpFragment1.show(getChildFragmentManager(), "");
                } else if (rbOwnPickup.isChecked()) {
                    addressDesc.setVisibility(View.GONE);
                    addAddressContainer.setVisibility(View.GONE);
                    // For pickup, the manual address areas are hidden and a terminal picker opens.
                    BaseBottomDialogFragment tmpFragment1 = SelectTerminalOfCityBottomDialog.newInstance(deliveryOrPickupTerminal);
                    if (tmpFragment1.isAdded()) {
                        return;
                    }
                    ((SelectTerminalOfCityBottomDialog) tmpFragment1).setDismissListener(pickupTerminal -> {
                        // The terminal is replaced even when the dialog returns null, which clears
                        // the previous choice before the submit state is re-evaluated.
                        deliveryOrPickupTerminal = pickupTerminal;
                        // For a chosen terminal, the presenter checks whether ordering is possible
                        // using the terminal's delivery duration. The time text is then reset and
                        // the current time is checked.
                        if (pickupTerminal != null) {
                            presenter.checkIsItPossibleToOrder(pickupTerminal.getTerminalId(), null, 0,
                                    deliveryOrPickupTerminal.getDeliveryDurationInMinutes(), null, deliveryOrPickupTerminal.deliveryDurationInMinutes);
                            isValidTime = true;
                            tieTimeDelivery.setText("");
                            tieSelectAddress.setText(deliveryOrPickupTerminal.getName());
                            presenter.checkTime(deliveryOrPickupTerminal, DateUtils.getCurrTime(), NoOpToggleCallback.instance,false,true);
                        }
                        checkButtonState();
                    });
                    tmpFragment1.show(getChildFragmentManager(), "");
                }

                break;
        }
    }

    /**
     * Проверяет, можно ли отправить заказ
     */
    public final void checkButtonState() {
        // Courier address rule: a map point, a saved address or a built uAddress each suffices on
        // its own. Only with none of them does the check fall back to a picked street with a
        // non-empty name, a non-empty house and a valid time.
        boolean isAddressIndicated = true;

        if(deliveryPointFromMap == null) {
            if (currentAddress == null) {
                if(uAddress == null) {
                    isAddressIndicated = selectedStreet != null && !Objects.equals(selectedStreet.getName(), "") && isValidTime && house != null && !house.equals("");
                }
            }
        }
        boolean canContinue;
        // Courier orders also need the zone and sum flags. Example: name, phone, cash, terminal
        // and uAddress are all set, but showMsgRestrictIsAvailable reported menuSum 1200 against
        // minSum 1500. validSum is then false and canContinue stays false.
        if(orderType.equals("DeliveryByCourier")) {
            canContinue = PrimitiveTypeUtils.isStringOk(tieFirstname.getText().toString()) &&
                    PrimitiveTypeUtils.isStringOk(metPhone.getText().toString()) && isAddressIndicated &&
                    isValidTime && currentPaymentMethod!=null && deliveryOrPickupTerminal!=null && validSum && possibleToDeliver;
        } else {
            // Pickup ignores the address, zone and sum. It needs only name, phone, a valid time, a
            // payment item and a terminal.
            canContinue = PrimitiveTypeUtils.isStringOk(tieFirstname.getText().toString()) &&
                    PrimitiveTypeUtils.isStringOk(metPhone.getText().toString()) &&
                    isValidTime && currentPaymentMethod!=null && deliveryOrPickupTerminal!=null;
        }

        // The result is applied through a task posted on the button, so the update runs on the UI
        // thread.
        btnCompleteOrder.post(new SetCompleteButtonEnabledTask(this, canContinue));
    }

    /**
     * Runs after each manual field edit. Once a street is picked and a house is stored, it builds
     * uAddress from all stored fields and requests coordinates for "city,street,house". A house
     * over 10 characters also shows the range toast.
     */
    private void checkDeliveryRegion()
    {

        if(selectedStreet != null && !Objects.equals(selectedStreet.getName(), "") && house != null && !house.equals("")) {
            if (house.length() > 10) {
                showAddressOutOfRangeErr();
            }
            String addressForGeoCode = selectedStreet.getCityNameFromStreet() + "," + selectedStreet.getName() + "," + house;
            uAddress = new UserAddress(apartment,entrance,floor,house, null, selectedStreet);
            presenter.getYandexGeoCodeCoordinates(addressForGeoCode);
        }
    }

    private void goneAddressErr() {
        tilStreet.setError("");
        tilStreet.setVisibility(View.GONE);
        tilHouse.setError("");
        tilHouse.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 5 is handled; any other result returned from the payment screen is
        // ignored.
        if (resultCode == 5) {
            if (data != null && data.hasExtra("object")) {
                data.getStringExtra("id");
                // The "object" extra carries a Parceler-wrapped CheckOnlinePaymentResponse. On
                // success the presenter finishes the order; otherwise the response's error message
                // is shown.
                CheckOnlinePaymentResponse response = (CheckOnlinePaymentResponse) Parcels.unwrap(data.getParcelableExtra("object"));
                if (response.isSuccess()) {
                    presenter.orderCreatedSuccessfully();
                } else {
                    showRequestUnknownError(response.getErrorMessage());
                }
            } else {
                showRequestUnknownError(R.string.error_occurred);
            }
        }
    }

    @Override
    public void showHouseErr() {
        tilHouse.setError(strInputEmpty);
    }

    @Override
    public void showStreetErr() {
        tilStreet.setError(getString(R.string.please_select_the_street));
    }

    @Override
    public void showDateErr() {
        tilTimeDelivery.setError(strWrongDate);
    }

    @Override
    public void showDateErrDialog() {
        CommonDialog commonDialog = new CommonDialog(getContext());
        commonDialog.showConfirmDialog(getString(R.string.wrong_date), null, getString(R.string.ok));
    }

    @Override
    public void orderCreatedSuccess() {
        fListener.pushFragment(OrderFinalFragment.newInstance());
    }

    @Override
    public void setData(Customer user, boolean isOptionEnabled, List<PaymentTypeItem> payments) {
        userProfile = user;
        paymentTypes = payments;
        // Checking these buttons runs onRadioButtonChecked, so paymentTypes must be assigned first
        // for the cash lookup to find its item. A button that is already checked fires no event,
        // because CompoundButton only notifies on a state change.
        rbDelivery.setChecked(true);
        isSelfService = false;
        rbAsap.setChecked(true);
        rbCash.setChecked(true);
        // Known customers get their name and phone prefilled, with any "+" removed from the phone,
        // and the phone row is disabled.
        if (user != null) {
            tieFirstname.setText(user.getName());
            llPhone.setEnabled(false);
            metPhone.setText(user.getPhone().replace("+", ""));
        }
    }

    /**
     * A new courier terminal invalidates the chosen payment type, so payment must be selected
     * again before submitting.
     */
    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity terminal) {
        deliveryOrPickupTerminal = terminal;
        resetPaymentSelection();
    }

    private void resetDeliveryTerminal() {
        resetPaymentSelection();
    }

    /**
     * clearCheck only reports unchecking, which onRadioButtonChecked ignores. currentPaymentMethod
     * is therefore nulled here explicitly and the submit state re-evaluated.
     */
    private void resetPaymentSelection(){
        if (rgPayment != null) {
            rgPayment.clearCheck();
        }
        currentPaymentMethod = null;
        checkButtonState();
    }

    @Override
    public void showProductsNotFound() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.products_not_found));
    }

    @Override
    public void showOrderCompleteErrMsg(int errId) {
        SnackbarUtils.showSnackbar(clParent, getString(errId));
    }

    @Override
    public void showOrderCompleteErrMsg(String msg) {
        SnackbarUtils.showSnackbar(clParent, msg);
    }

    /**
     * In this dialog, yes opens the basket and no opens the menu.
     */
    @Override
    public void showPriceLessThanErr(int minPrice) {
        CommonDialog commonDialog = new CommonDialog(getContext());
        commonDialog.setCallback(new CallbackYesNo() {
            @Override
            public void onYesClick() {
                fListener.pushFragment(BasketFragment.newInstance());
            }

            @Override
            public void onNoClick() {
                fListener.pushFragment(MenuFragment.newInstance());
            }
        });
        commonDialog.showMinOrderAmountDialog(minPrice, totalPrice);
    }

    @Override
    public void
    showSelectPaymentError() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.please_select_payment_type));
    }

    @Override
    public void showWrongPriceErr() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.wrong_price_err));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null) {
            // The argument stored by newInstance becomes salesValue and is forwarded to the
            // presenter. Without arguments it stays 0, and setPriceDetails subtracts nothing.
            salesValue = args.getInt("id");
            presenter.setSalesValue(salesValue);
        }
    }
    @Override
    public void showImpossibleToOrderNow(String time0, String time1) {
        // Only one such dialog exists at a time. The field is cleared when the dialog is confirmed
        // or cancelled.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext());
            commonDialog.setCallback(new CommonDialog.CallbackConfirm() {
                @Override
                public void onClickAction() {
                    commonDialog = null;
                    // Confirming switches the time group to its second child and marks the time
                    // invalid, so a new time must be picked before submitting.
                    rgTime.check(rgTime.getChildAt(1).getId());
                    isValidTime = false;
                    checkButtonState();
                }

                @Override
                public void dialogCancelled() {
                    commonDialog = null;
                }
            });
            commonDialog.showConfirmDialog(getString(R.string.impossible_to_make_an_order, time0, time1), "", getString(R.string.ok));
           // The payment choice is reset as soon as the dialog appears, not when it is closed.
           resetDeliveryTerminal();
        }
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {
        // An unsupported zone blocks courier submission, shows the red status, and drops the
        // terminal and the payment choice.
        possibleToDeliver = false;
        updateDeliveryZoneViews(errColor, R.string.this_region_is_not, R.drawable.ic_check_red);
        deliveryOrPickupTerminal = null;
        resetDeliveryTerminal();
    }

    @Override
    public void showAddressOutOfRangeErr() {
        ToastUtils.showCenteredToast(requireContext(), getString(R.string.error_house_text_out_of_range, 10));
    }

    @Override
    public void showMsgRestrictIsAvailable(String restrictTitle, int minSum1, int menuSum, int timeInMinutes) {
        zone = restrictTitle;
        minSum = minSum1;
        // Example: minSum1 1500 and menuSum 1200 set validSum false and show the minimum-amount
        // dialog. possibleToDeliver is still set true and the green status is shown, so the sum
        // flag alone keeps courier submission disabled.
        validSum = menuSum >= minSum;
        if (menuSum < minSum) {
            CommonDialog commonDialog = new CommonDialog(getContext());
            commonDialog.setCallback(new CallbackYesNo() {
                @Override
                public void onYesClick() {
                    fListener.pushFragment(BasketFragment.newInstance());
                }

                @Override
                public void onNoClick() {
                    fListener.pushFragment(MenuFragment.newInstance());
                }
            });
            commonDialog.showMinOrderAmountDialog(restrictTitle, minSum1, menuSum);
        }
        possibleToDeliver = true;
        updateDeliveryZoneViews(successColor, R.string.its_possible_to_delivery, R.drawable.ic_check_green);
    }

    /**
     * Unlike the zone check, this sets no flags. It only warns and unchecks the pickup button when
     * menuSum is below minSum1.
     */
    public void showMsgSelfServiceIsAvailable(int minSum1, int menuSum) {
        if (menuSum < minSum1) {
            CommonDialog commonDialog = new CommonDialog(getContext());
            commonDialog.setCallback(new CallbackYesNo() {
                @Override
                public void onYesClick() {
                    fListener.pushFragment(BasketFragment.newInstance());
                }

                @Override
                public void onNoClick() {
                    fListener.pushFragment(MenuFragment.newInstance());
                }
            });
            commonDialog.showMinOrderAmountDialog(minSum1, menuSum);
            rbOwnPickup.setChecked(false);
        }
    }

    @Override
    public void setStreetsList(List<Street> listStreet) {
        this.listStreet = listStreet;
        AutoCompleteAdapter adapter = new AutoCompleteAdapter(getContext(), R.layout.adapter_street_suggestions, listStreet);
        actvStreet.setAdapter(adapter);
        // The clicked suggestion object, not the typed text, becomes selectedStreet.
        actvStreet.setOnItemClickListener((parent, v, position, id) -> {
            selectedStreet = (Street)parent.getItemAtPosition(position);
        });
    }

    /**
     * Shows the zone status icon and text, both tinted with the given color.
     */
    private void updateDeliveryZoneViews(int color, int deliveryZoneStatus, int iconResId) {
        imgDeliveryPossibility.setImageResource(iconResId);
        imgDeliveryPossibility.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        imgDeliveryPossibility.setVisibility(View.VISIBLE);
        tvDeliveryPossibility.setVisibility(View.VISIBLE);
        tvDeliveryPossibility.setText(deliveryZoneStatus);
        tvDeliveryPossibility.setTextColor(color);
    }

    @Override
    public void setValidationTimeStatus(Boolean status) {
        // Stores the presenter's time-check result and recomputes the submit state at once.
        isValidTime = status;
        checkButtonState();
    }

    @Override
    public void setDeliverySumText(Integer deliveryPrice, Integer freeDeliveryFromPrice) {
        // A delivery price of zero shows only the free-delivery label. Any other price shows the
        // price plus the free-delivery threshold; e.g. 200 and 2000 produce both lines.
        if (deliveryPrice != 0) {
            tvDeliveryPrice.setText(getContext().getString(R.string.delivery_price_and_ruble, deliveryPrice));
            tvDeliveryPrice.setVisibility(View.VISIBLE);
            tvForFreeDelivery.setVisibility(View.VISIBLE);
            tvForFreeDelivery.setText(getContext().getString(R.string.for_free_delivery_use, freeDeliveryFromPrice));
        } else {
            tvDeliveryPrice.setText(getContext().getString(R.string.lbl_free_delivery));
            tvDeliveryPrice.setVisibility(View.VISIBLE);
            tvForFreeDelivery.setVisibility(View.GONE);
            tvForFreeDelivery.setText("");
        }
    }

    @Override
    public void showOnlinePaymentScreen(CreateOrderBankResponse model) {
        Intent intent = OnlinePaymentActivity.getNewIntent(getContext(), model, false);
        // Request code 5 matches the result code that onActivityResult checks.
        startActivityForResult(intent, 5);
    }
}
