/*
 * Binds the delivery-or-pickup form's views from an inflated layout into a
 * DeliveryOrPickUpFragment using ButterKnife, wires their events to the fragment's handlers, and
 * later releases them. The constructor looks up each view under the root passed in and stores it
 * in the fragment's field. It attaches listeners that call onUserInfoChanged, onRadioButtonChecked
 * or onViewClicked on that same fragment, then resolves a few colors and strings into it. Views
 * that carry a listener are also kept in this object's own fields so unbind can detach that
 * listener. unbind is meant to run once after construction; a second call throws.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountViewGray;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

public class DeliveryOrPickUpFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Fragment receiving the bindings; it is set to null in unbind, which is how a repeated unbind
   * is detected.
   */
  private DeliveryOrPickUpFragment target;

  /**
   * Views kept only so unbind can detach their listeners; each listener is an anonymous class that
   * captures the fragment.
   */
  private View tieFirstnameView;
  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher tieFirstnameWatcher;
  private View rbDeliveryView;
  private View rbOwnPickupView;
  private View tilSelectAddressView;
  private View tieSelectAddressView;
  private View rbAsapView;
  private View clTimeDeliveryView;
  private View tieTimeDeliveryView;
  private View rbCashView;
  private View rbCourierCardView;

  /**
   * rbOnline, rbExactTime, llSelectAddress and llTimeDelivery are bound for their listener only,
   * with no fragment field, so these fields are the only handle this class keeps on them.
   */
  private View rbOnlineView;
  private View btnCompleteOrderView;
  private View tilTimeDeliveryView;
  private View rbExactTimeView;
  private View llSelectAddressView;
  private View llTimeDeliveryView;

  public DeliveryOrPickUpFragment_ViewBinding(final DeliveryOrPickUpFragment target, View source) {
    // The base binding runs first with the same fragment and root view, before this class sets any
    // field of its own.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found first, then cast
    // for the field, then given the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view has another type, and the quoted description goes into that message, so a layout
    // mismatch fails here at bind time rather than as a later null.
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    view = Utils.findRequiredView(source, R.id.tie_firstname, "field 'tieFirstname' and method 'onUserInfoChanged'");
    target.tieFirstname = Utils.castView(view, R.id.tie_firstname, "field 'tieFirstname'", AppCompatEditText.class);
    tieFirstnameView = view;
    // onTextChanged fires for every change to the text, including text set from code, so
    // onUserInfoChanged also runs when the fragment fills the name field itself; the other two
    // callbacks do nothing.
    tieFirstnameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onUserInfoChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(tieFirstnameWatcher);
    view = Utils.findRequiredView(source, R.id.rb_delivery, "field 'rbDelivery' and method 'onRadioButtonChecked'");
    target.rbDelivery = Utils.castView(view, R.id.rb_delivery, "field 'rbDelivery'", RadioButton.class);
    rbDeliveryView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    // Same shared handler as above; onRadioButtonChecked tells the buttons apart by the
    // CompoundButton passed in.
    view = Utils.findRequiredView(source, R.id.rb_own_pickup, "field 'rbOwnPickup' and method 'onRadioButtonChecked'");
    target.rbOwnPickup = Utils.castView(view, R.id.rb_own_pickup, "field 'rbOwnPickup'", RadioButton.class);
    rbOwnPickupView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    target.clContainerMyAddress = Utils.findRequiredViewAsType(source, R.id.cl_container_my_address, "field 'clContainerMyAddress'", ConstraintLayout.class);
    // tilSelectAddress, tieSelectAddress and llSelectAddress further down all go to onViewClicked,
    // which receives the tapped view and must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.til_select_address, "field 'tilSelectAddress' and method 'onViewClicked'");
    target.tilSelectAddress = Utils.castView(view, R.id.til_select_address, "field 'tilSelectAddress'", TextInputLayout.class);
    tilSelectAddressView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread has
    // handled the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tie_select_address, "field 'tieSelectAddress' and method 'onViewClicked'");
    target.tieSelectAddress = Utils.castView(view, R.id.tie_select_address, "field 'tieSelectAddress'", AppCompatEditText.class);
    tieSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMySavedAddresses = Utils.findRequiredViewAsType(source, R.id.tv_my_saved_addresses, "field 'tvMySavedAddresses'", TextView.class);
    target.tvDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'tvDeliveryPrice'", TextView.class);
    target.tvForFreeDelivery = Utils.findRequiredViewAsType(source, R.id.tv_for_free_delivery, "field 'tvForFreeDelivery'", TextView.class);
    target.imgDeliveryPossibility = Utils.findRequiredViewAsType(source, R.id.img_delivery_possibility, "field 'imgDeliveryPossibility'", ImageView.class);
    target.tvDeliveryPossibility = Utils.findRequiredViewAsType(source, R.id.tv_delivery_possibility, "field 'tvDeliveryPossibility'", TextView.class);
    // The ids here do not match the field names: cHouse comes from cv_house and cApartment from
    // cv_apartment_office, so a layout rename must follow the id, not the field.
    target.cHouse = Utils.findRequiredViewAsType(source, R.id.cv_house, "field 'cHouse'", LinearLayout.class);
    target.cApartment = Utils.findRequiredViewAsType(source, R.id.cv_apartment_office, "field 'cApartment'", LinearLayout.class);
    target.cDoor = Utils.findRequiredViewAsType(source, R.id.cv_door, "field 'cDoor'", LinearLayout.class);
    target.cFloor = Utils.findRequiredViewAsType(source, R.id.cv_floor, "field 'cFloor'", LinearLayout.class);
    target.cStreet = Utils.findRequiredViewAsType(source, R.id.cv_street, "field 'cStreet'", LinearLayout.class);
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_delivery_time, "field 'rgTime'", RadioGroup.class);
    // Four views lead to the delivery-time choice, namely clTimeDelivery, tieTimeDelivery,
    // tilTimeDelivery and llTimeDelivery, and all of them are sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cl_time_delivery, "field 'clTimeDelivery' and method 'onViewClicked'");
    target.clTimeDelivery = Utils.castView(view, R.id.cl_time_delivery, "field 'clTimeDelivery'", ConstraintLayout.class);
    clTimeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tie_time_delivery, "field 'tieTimeDelivery' and method 'onViewClicked'");
    target.tieTimeDelivery = Utils.castView(view, R.id.tie_time_delivery, "field 'tieTimeDelivery'", AppCompatEditText.class);
    tieTimeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_asap, "field 'rbAsap' and method 'onRadioButtonChecked'");
    target.rbAsap = Utils.castView(view, R.id.rb_asap, "field 'rbAsap'", RadioButton.class);
    rbAsapView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    // rgPayment is bound as a field only; the payment buttons below each get their own listener.
    target.rgPayment = Utils.findRequiredViewAsType(source, R.id.rg_payment_type, "field 'rgPayment'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_cash, "field 'rbCash' and method 'onRadioButtonChecked'");
    target.rbCash = Utils.castView(view, R.id.rb_cash, "field 'rbCash'", RadioButton.class);
    rbCashView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_courier_card, "field 'rbCourierCard' and method 'onRadioButtonChecked'");
    target.rbCourierCard = Utils.castView(view, R.id.rb_courier_card, "field 'rbCourierCard'", RadioButton.class);
    rbCourierCardView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    // No fragment field is set for rb_online, since the description names only the method; the
    // view is kept here solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rb_online, "method 'onRadioButtonChecked'");
    rbOnlineView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    target.vPlusMinusPeopleAmount = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinusPeopleAmount'", PlusMinusRoundedCountViewGray.class);
    target.tieOrderComment = Utils.findRequiredViewAsType(source, R.id.tie_order_comment, "field 'tieOrderComment'", AppCompatEditText.class);
    target.cbWithoutInstruments = Utils.findRequiredViewAsType(source, R.id.cb_without_instruments, "field 'cbWithoutInstruments'", AppCompatCheckBox.class);
    target.cbContactlessDelivery = Utils.findRequiredViewAsType(source, R.id.cb_contactless_delivery, "field 'cbContactlessDelivery'", AppCompatCheckBox.class);
    // The complete-order button also goes through the debounced listener, so rapid taps call
    // onViewClicked once until the previous click is handled.
    view = Utils.findRequiredView(source, R.id.btn_complete_order, "field 'btnCompleteOrder' and method 'onViewClicked'");
    target.btnCompleteOrder = Utils.castView(view, R.id.btn_complete_order, "field 'btnCompleteOrder'", Button.class);
    btnCompleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_total_price_value, "field 'tvTotalPriceValue'", TextView.class);
    target.actvStreet = Utils.findRequiredViewAsType(source, R.id.actv_street, "field 'actvStreet'", AutoCompleteTextView.class);
    target.tieHome = Utils.findRequiredViewAsType(source, R.id.tie_home, "field 'tieHome'", AppCompatEditText.class);
    target.tieApartment = Utils.findRequiredViewAsType(source, R.id.tie_apartment, "field 'tieApartment'", AppCompatEditText.class);
    target.tieEntrance = Utils.findRequiredViewAsType(source, R.id.tie_entrance, "field 'tieEntrance'", AppCompatEditText.class);
    target.tieFloor = Utils.findRequiredViewAsType(source, R.id.tie_floor, "field 'tieFloor'", AppCompatEditText.class);
    target.tilStreet = Utils.findRequiredViewAsType(source, R.id.til_street, "field 'tilStreet'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.til_time_delivery, "field 'tilTimeDelivery' and method 'onViewClicked'");
    target.tilTimeDelivery = Utils.castView(view, R.id.til_time_delivery, "field 'tilTimeDelivery'", TextInputLayout.class);
    tilTimeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tilHouse = Utils.findRequiredViewAsType(source, R.id.til_house, "field 'tilHouse'", TextInputLayout.class);
    target.tilApartmentOffice = Utils.findRequiredViewAsType(source, R.id.til_apartment_office, "field 'tilApartmentOffice'", TextInputLayout.class);
    // The add-address container, address description and both add-address buttons are bound as
    // fields only, with no listener set here.
    target.addAddressContainer = Utils.findRequiredViewAsType(source, R.id.btn_add_address_container, "field 'addAddressContainer'", ConstraintLayout.class);
    target.addressDesc = Utils.findRequiredViewAsType(source, R.id.cv_address_desc, "field 'addressDesc'", LinearLayout.class);
    target.addressDescText = Utils.findRequiredViewAsType(source, R.id.tie_address_desc, "field 'addressDescText'", TextView.class);
    target.addAddressBtn = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'addAddressBtn'", AppCompatButton.class);
    target.addAddressFromKartBtn = Utils.findRequiredViewAsType(source, R.id.btn_add_address_from_kart, "field 'addAddressFromKartBtn'", AppCompatButton.class);
    // Like rb_online, this view is bound for its listener only; together with rbAsap it feeds
    // onRadioButtonChecked.
    view = Utils.findRequiredView(source, R.id.rb_exact_time, "method 'onRadioButtonChecked'");
    rbExactTimeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_address, "method 'onViewClicked'");
    llSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_delivery, "method 'onViewClicked'");
    llTimeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Resources are read once, at bind time, from the root view's context, and the values are not
    // refreshed later; ContextCompat.getColor also works on platform versions that lack
    // Context.getColor.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.tcColor = ContextCompat.getColor(context, R.color.category_title);
    target.errColor = ContextCompat.getColor(context, R.color.coder_err);
    target.successColor = ContextCompat.getColor(context, R.color.green_success);
    target.sTagActive = res.getString(R.string.tag_active);
    target.sTagDefault = res.getString(R.string.tag_default);
    target.strInputEmpty = res.getString(R.string.input_empty);
    target.strWrongDate = res.getString(R.string.wrong_date);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled;
    // nulling it first makes a second unbind fail fast.
    DeliveryOrPickUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled so the fragment holds no views once its view is gone; the colors
    // and strings set in the constructor are left as they are, since they reference no view.
    target.llPhone = null;
    target.metPhone = null;
    target.tieFirstname = null;
    target.rbDelivery = null;
    target.rbOwnPickup = null;
    target.clContainerMyAddress = null;
    target.tilSelectAddress = null;
    target.tieSelectAddress = null;
    target.tvMySavedAddresses = null;
    target.tvDeliveryPrice = null;
    target.tvForFreeDelivery = null;
    target.imgDeliveryPossibility = null;
    target.tvDeliveryPossibility = null;
    target.cHouse = null;
    target.cApartment = null;
    target.cDoor = null;
    target.cFloor = null;
    target.cStreet = null;
    target.rgTime = null;
    target.clTimeDelivery = null;
    target.tieTimeDelivery = null;
    target.rbAsap = null;
    target.rgPayment = null;
    target.rbCash = null;
    target.rbCourierCard = null;
    target.vPlusMinusPeopleAmount = null;
    target.tieOrderComment = null;
    target.cbWithoutInstruments = null;
    target.cbContactlessDelivery = null;
    target.btnCompleteOrder = null;
    target.tvTotalPriceValue = null;
    target.actvStreet = null;
    target.tieHome = null;
    target.tieApartment = null;
    target.tieEntrance = null;
    target.tieFloor = null;
    target.tilStreet = null;
    target.tilTimeDelivery = null;
    target.tilHouse = null;
    target.tilApartmentOffice = null;
    target.addAddressContainer = null;
    target.addressDesc = null;
    target.addressDescText = null;
    target.addAddressBtn = null;
    target.addAddressFromKartBtn = null;

    ((TextView) tieFirstnameView).removeTextChangedListener(tieFirstnameWatcher);
    // After the saved watcher is detached from the name field, both references are dropped; each
    // listener captured the fragment, so leaving them on the views would keep it reachable from
    // the view tree.
    tieFirstnameWatcher = null;
    tieFirstnameView = null;
    ((CompoundButton) rbDeliveryView).setOnCheckedChangeListener(null);
    rbDeliveryView = null;
    ((CompoundButton) rbOwnPickupView).setOnCheckedChangeListener(null);
    rbOwnPickupView = null;
    // Setting a null click listener replaces the debounced one.
    tilSelectAddressView.setOnClickListener(null);
    tilSelectAddressView = null;
    tieSelectAddressView.setOnClickListener(null);
    tieSelectAddressView = null;
    clTimeDeliveryView.setOnClickListener(null);
    clTimeDeliveryView = null;
    tieTimeDeliveryView.setOnClickListener(null);
    tieTimeDeliveryView = null;
    ((CompoundButton) rbAsapView).setOnCheckedChangeListener(null);
    rbAsapView = null;
    ((CompoundButton) rbCashView).setOnCheckedChangeListener(null);
    rbCashView = null;
    ((CompoundButton) rbCourierCardView).setOnCheckedChangeListener(null);
    rbCourierCardView = null;
    ((CompoundButton) rbOnlineView).setOnCheckedChangeListener(null);
    rbOnlineView = null;
    btnCompleteOrderView.setOnClickListener(null);
    btnCompleteOrderView = null;
    tilTimeDeliveryView.setOnClickListener(null);
    tilTimeDeliveryView = null;
    ((CompoundButton) rbExactTimeView).setOnCheckedChangeListener(null);
    rbExactTimeView = null;
    llSelectAddressView.setOnClickListener(null);
    llSelectAddressView = null;
    llTimeDeliveryView.setOnClickListener(null);
    llTimeDeliveryView = null;

    // The base binding is released last, after this class's own views and listeners.
    super.unbind();
  }
}
