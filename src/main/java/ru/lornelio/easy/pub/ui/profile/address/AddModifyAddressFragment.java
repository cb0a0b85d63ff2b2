/*
 * Screen for adding a new delivery address or editing an existing one, driven by the presenter
 * through the AddModifyAddressView callbacks. onCreate picks the mode from the wrapped UserAddress
 * argument: a non-null address means edit mode. onViewCreated then uses the mode to set the title,
 * show or hide the delete icon and prefill the fields. The street sent on save is not read from
 * the typed text; it is only the street of the edited address or a tapped suggestion from the list
 * given to setStreetsList. Save passes the raw field texts to the presenter, and each success
 * callback shows a toast and pops the screen.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.parceler.Parcels;
import profile.address.callbacks.AddressConfirmCallback;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.ToastUtils;
import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;

/**
 * фрагмент для добавления/изменения адреса
 */
@SuppressLint("NonConstantResourceId")
public class AddModifyAddressFragment extends BaseNavFragment implements AddModifyAddressView {
    /**
     * Written by AddModifyAddressFragment$$PresentersBinder; onCreate calls it directly, so it has
     * to be bound by then.
     */
    public AddModifyAddressPresenter presenter;
    @BindView(R.id.actv_street)
    public AutoCompleteTextView actvStreet;
    @BindView(R.id.tie_home)
    public AppCompatEditText tieHome;
    @BindView(R.id.tie_apartment)
    public AppCompatEditText tieApartment;
    @BindView(R.id.tie_entrance)
    public AppCompatEditText tieEntrance;
    @BindView(R.id.tie_floor)
    public AppCompatEditText tieFloor;
    @BindView(R.id.til_street)
    public TextInputLayout tilStreet;
    @BindView(R.id.til_house)
    public TextInputLayout tilHouse;
    @BindView(R.id.til_apartment_office)
    public TextInputLayout tilApartmentOffice;
    @BindView(R.id.img_delete)
    public ImageView imgDelete;
    @BindString(R.string.input_empty)
    public String strInputEmpty;
    /**
     * Address being edited, unwrapped from the "object" argument, and null in add mode;
     * deleteAddress and the prefill in onViewCreated read it without null checks.
     */
    private UserAddress uAddress;
    private List<Street> list;
    /**
     * Street passed on save. It is set from the edited address in onViewCreated or by tapping a
     * suggestion; otherwise it stays null and the presenter receives null.
     */
    private Street selectedStreet;
    /**
     * Stays false unless the arguments hold a non-null address; it picks update versus add on
     * save, the toolbar title and the delete icon's visibility.
     */
    private boolean isModifyAddress;

    /**
     * запрос на удаление адреса
     */
    public void deleteAddress() {
        // Needs uAddress to be set; the delete icon that leads here is shown only in edit mode.
        presenter.deleteUserAddress(uAddress.getId());
    }

    @Override
    public void addressAddedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_success_response);
        // Each success callback ends the same way: a toast, then popping this screen off the
        // navigation stack.
        fListener.popFragment();
    }

    @Override
    public void addressRemovedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_removed);
        fListener.popFragment();
    }

    @Override
    public void addressUpdatedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_updated_successfully);
        fListener.popFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_add_modify_address;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        // Bottom navigation tabs are hidden while this form is open.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Without arguments the presenter is never told the mode, and isModifyAddress keeps its
        // default false.
        if (bundle != null) {
            uAddress = (UserAddress) Parcels.unwrap(bundle.getParcelable("object"));
            isModifyAddress = uAddress != null;
            // Hands the mode and the original address to the presenter before any save or delete
            // call can use them.
            presenter.setModifyAddress(isModifyAddress, uAddress);
        }
    }

    @OnClick({R.id.btn_save_changes, R.id.img_delete})
    public void onSaveChanges(View view) {
        // The view binding routes both the save button and the delete icon here, and the view id
        // tells them apart.
        if (view.getId() == R.id.btn_save_changes) {
            if (isModifyAddress) {
                // No validation happens in the fragment; showHouseErr, showStreetErr and
                // showAddressOutOfRangeErr below are the view calls for reporting errors.
                presenter.updateUserAddress(uAddress, selectedStreet, tieHome.getText().toString(),
                        tieApartment.getText().toString(), tieEntrance.getText().toString(),
                        tieFloor.getText().toString());
            } else {
                presenter.addUserAddress(selectedStreet,
                        tieHome.getText().toString(), tieApartment.getText().toString(), tieEntrance.getText().toString(),
                        tieFloor.getText().toString());
            }
        } else {
            // Deleting first asks for a yes/no confirmation, and the dialog's callback is given
            // this fragment.
            final CommonDialog dialog = new CommonDialog(getContext());
            dialog.setCallback(new AddressConfirmCallback(this));
            dialog.showYesNoDialog(getString(R.string.delete_address_title), getString(R.string.delete_address_description),
                    getString(R.string.yes), getString(R.string.no), true, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no attached activity, all view setup is skipped.
        if (getActivity() == null) {
            return;
        }
        tvToolbar.setText(isModifyAddress ? R.string.modify_address : R.string.new_address);
        imgDelete.setVisibility(isModifyAddress ? View.VISIBLE : View.GONE);
        // Editing street, house or apartment clears that field's error; entrance and floor have no
        // error display.
        addErrTextWatcher(tilStreet, actvStreet);
        addErrTextWatcher(tilHouse, tieHome);
        addErrTextWatcher(tilApartmentOffice, tieApartment);
        if (isModifyAddress) {
            // A stored address without a street leaves both selectedStreet and the street box
            // empty.
            if (uAddress.street != null) {
                selectedStreet = uAddress.street;
                actvStreet.setText(uAddress.getStreetName());
            }
            tieHome.setText(uAddress.getHouse());
            tieApartment.setText(uAddress.getApartment());
            tieEntrance.setText(uAddress.getEntrance());
            tieFloor.setText(uAddress.getFloor());
        }
    }

    @Override
    public void setStreetsList(List<Street> streets) {
        list = streets;
        // Each call replaces the adapter. The adapter casts the list to ArrayList, so the streets
        // must arrive as an ArrayList.
        final AutoCompleteAdapter arrayAdapter = new AutoCompleteAdapter(getContext(), R.layout.adapter_street_suggestions, streets);
        actvStreet.setAdapter(arrayAdapter);
        // Tapping a suggestion is the only way, besides edit-mode prefill, that selectedStreet
        // gets set; the item comes from the adapter's current filtered list.
        actvStreet.setOnItemClickListener((av, v, index, id) -> selectedStreet = (Street) av.getItemAtPosition(index));
    }

    @Override
    public void showAddressOutOfRangeErr() {
        // The out-of-range message takes its limit as a format argument.
        ToastUtils.showCenteredToast(requireContext(), getString(R.string.error_house_text_out_of_range,
                10));
    }

    /**
     * Clears the layout's error after any change, so an error the presenter shows goes away as
     * soon as the user edits that field.
     */
    private void addErrTextWatcher(TextInputLayout til, EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                til.setError(null);
            }
        });
    }

    @Override
    public void showHouseErr() {
        tilHouse.setError(strInputEmpty);
    }

    @Override
    public void showStreetErr() {
        tilStreet.setError(getString(R.string.please_select_the_street));
    }

    /**
     * Passing null opens the form in add mode, and a non-null address opens it for editing.
     */
    public static AddModifyAddressFragment newInstance(final UserAddress address) {
        final AddModifyAddressFragment f = new AddModifyAddressFragment();
        final Bundle b = new Bundle();
        b.putParcelable("object", Parcels.wrap(address));
        f.setArguments(b);
        return f;
    }
}
