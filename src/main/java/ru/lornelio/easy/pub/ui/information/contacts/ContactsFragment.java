/*
 * Contacts page with three parts: a list of venues filled by setInstitutions, a button that opens
 * the map of addresses, and a contact form. Pressing send clears old field errors, hides the
 * keyboard and hands the name, the phone from getRawText and the email to the presenter. The
 * presenter answers with a show...Err callback for each bad field, or with contactUsSuccessfully.
 * setPhoneNumber lets the presenter prefill the phone.
 */
package ru.lornelio.easy.pub.ui.information.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.information.contacts.listeners.InstitutionDetailsClickListener;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.Institution;
import ru.lornelio.easy.pub.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.ContactsView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.ToastUtils;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

/**
 * контакты: заведения, карта заведений и форма "связаться с нами"
 */
public class ContactsFragment extends BaseNavFragment implements ContactsView {
    public ContactsPresenter presenter;

    /**
     * All view fields are assigned in onViewCreated, so presenter callbacks arriving before it
     * would find them null.
     */
    public LinearLayout llInstitutions;
    public TextInputLayout tilName;
    public TextInputEditText tieName;
    public TextInputLayout tilPhone;
    public MaskedEditText metPhone;
    public TextInputLayout tilEmail;
    public TextInputEditText tieEmail;

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.info_contacts);
        llInstitutions = view.findViewById(R.id.ll_institutions);
        tilName = view.findViewById(R.id.til_name);
        tieName = view.findViewById(R.id.tie_name);
        tilPhone = view.findViewById(R.id.til_phone);
        metPhone = view.findViewById(R.id.met_phone);
        tilEmail = view.findViewById(R.id.til_email);
        tieEmail = view.findViewById(R.id.tie_email);
        view.findViewById(R.id.btn_show_on_map).setOnClickListener(v ->
                fListener.pushFragment(AddressesOnMapYandexFragment.newInstance()));
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Errors from the last attempt are cleared first, so only the presenter's new verdict
            // stays shown.
            tilName.setError(null);
            tilPhone.setError(null);
            tilEmail.setError(null);
            ContextUtils.hideSoftKeyboard(v);
            // The presenter gets plain strings; validation and sending are left to it.
            presenter.saveChanges(tieName.getText().toString(), metPhone.getRawText(), tieEmail.getText().toString());
        });
    }

    @Override
    public void setInstitutions(List<Institution> data) {
        // Clearing first makes repeated calls replace the list instead of appending duplicates.
        llInstitutions.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Institution institution : data) {
            // Inflated against the parent for its layout params but with attachToRoot false, since
            // addView below attaches it.
            View row = inflater.inflate(R.layout.inc_dialog_select_address, llInstitutions, false);
            ((TextView) row.findViewById(R.id.tv_building)).setText(institution.getTitle());
            ((TextView) row.findViewById(R.id.tv_street)).setText(institution.getAddress());
            // Each row opens that venue's details through a listener holding this fragment and the
            // institution.
            row.setOnClickListener(new InstitutionDetailsClickListener(this, institution));
            llInstitutions.addView(row);
        }
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        metPhone.setText(phoneNumber);
    }

    @Override
    public void showFirstNameErr() {
        // Shares the generic empty-input message with the phone field.
        tilName.setError(getString(R.string.input_empty));
    }

    @Override
    public void showPhoneErr() {
        tilPhone.setError(getString(R.string.input_empty));
    }

    @Override
    public void showEmailErr() {
        // Email uses a separate wrong_email message, unlike name and phone.
        tilEmail.setError(getString(R.string.wrong_email));
    }

    @Override
    public void contactUsSuccessfully() {
        // Name and email are reset after success, while the phone field keeps its value.
        tieName.setText("");
        tieEmail.setText("");
        ToastUtils.showCenteredToast(getContext(), getString(R.string.contact_us_success));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_contacts;
    }
}
