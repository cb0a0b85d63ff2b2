/*
 * Shows a customer's profile card and an edit form for name, email, birth date and gender, and
 * passes edits to a ProfilePresenter. The presenter binder fills the public presenter field and
 * the view binding fills the view fields before the lifecycle methods use them. Each onResume asks
 * the presenter for the profile, and the presenter answers through setCustomer. setCustomer fills
 * the card and the form, then attaches listeners that enable the save button. Clicks on the edit
 * icon, the date views, the delete link and the save button all pass through onSaveChanges, and
 * results come back through the ProfileView callbacks.
 */
package ru.lornelio.easy.pub.ui.profile.personal_data;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import profile.personal.callbacks.DatePickedCallback;
import profile.personal.callbacks.DeleteAccountCallback;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;
import ru.lornelio.easy.pub.mvp.profile.ProfileView;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.base.BaseFragment;
import ru.lornelio.easy.pub.ui.profile.ProfileFragment;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.OneSignalTags;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ToastUtils;
import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;
import ru.lornelio.easy.pub.utils.dialogs.DatePickerDialog;
import ru.lornelio.easy.pub.utils.views.masked_edittext.EditTextUtils;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class PersonalDataFragment extends BaseFragment implements ProfileView {

    /**
     * Public so that the generated presenter binder can assign it; it stays null until that
     * binding has run.
     */
    public ProfilePresenter presenter;

    @BindView(R.id.cl_profile) public ConstraintLayout clProfile;
    @BindView(R.id.tv_name) public TextView tvName;
    @BindView(R.id.tv_phone_number) public TextView tvPhoneNumber;
    @BindView(R.id.tv_email) public TextView tvEmail;

    @BindView(R.id.cl_edit_profile) public ConstraintLayout clEditProfile;
    /** first name */
    @BindView(R.id.tie_firstname) public AppCompatEditText tieFirstname;
    @BindView(R.id.tv_firstname_err) public TextView tvFirstnameErr;
    /** phone */
    @BindView(R.id.ll_phone) public LinearLayout llPhone;
    @BindView(R.id.met_phone) public MaskedEditText metPhone;
    /** email */
    @BindView(R.id.tie_email) public AppCompatEditText tieEmail;
    /** birthday */
    @BindView(R.id.ll_dob) public LinearLayout llDob;
    @BindView(R.id.tie_dob) public AppCompatEditText tieDob;
    @BindView(R.id.til_dob) public TextInputLayout tilDob;

    @BindView(R.id.tv_dob_err) public TextView tvDobErr;
    @BindView(R.id.tv_email_err) public TextView tvEmailErr;
    /** gender */
    @BindView(R.id.rg_gender) public RadioGroup rgGender;
    @BindView(R.id.rb_male) public RadioButton rbMale;
    @BindView(R.id.rb_female) public RadioButton rbFemale;

    @BindView(R.id.tv_delete_account) public TextView tvDeleteAccount;
    @BindView(R.id.btn_save_changes) public Button btnSaveChanges;

    /**
     * Gender code sent on save: 1 for male, 2 for female. It stays 0 until a gender is loaded in
     * setCustomer or picked in the radio group.
     */
    private int selectedGender;

    public PersonalDataFragment() {

    }

    public static PersonalDataFragment newInstance() {
        return new PersonalDataFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_personal_data;
    }

    /**
     * Returns from the edit form to the read-only card. The null checks let this run safely when
     * the views are not bound.
     */
    public void onBackButtonClicked(){
        if (clProfile != null && clEditProfile != null) {
            clProfile.setVisibility(View.VISIBLE);
            clEditProfile.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.getCustomerProfile();
        // Disabled after the profile is requested, so the button starts off until the user changes
        // a field.
        btnSaveChanges.setEnabled(false);
    }

    @OnClick(value = {R.id.img_edit_icon, R.id.btn_save_changes, R.id.tv_delete_account,
            R.id.tie_dob, R.id.til_dob, R.id.ll_dob})
    @SuppressLint("SetTextI18n")
    public void onSaveChanges(View view){
        // One handler serves six bound views. The three date views share the picker case, so a tap
        // anywhere on the date row opens it.
        switch (view.getId()){
            case R.id.img_edit_icon:
                clProfile.setVisibility(View.GONE);
                clEditProfile.setVisibility(View.VISIBLE);
                // The cast passes null through, so a fragment with no parent just skips the back
                // action.
                ProfileFragment profileFragment = (ProfileFragment) getParentFragment();
                if (profileFragment != null) {
                    profileFragment.showActionBack(true);
                }
                break;
            case R.id.ll_dob:
            case R.id.til_dob:
            case R.id.tie_dob:
                DatePickerDialog picker = DatePickerDialog.newInstance(null);
                // The picked date goes to a DatePickedCallback built on this fragment.
                picker.setCallback(new DatePickedCallback(this));
                picker.show(getFragmentManager(), "");
                break;
            case R.id.tv_delete_account:
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setCallback(new DeleteAccountCallback(this));
                // A Yes/No dialog with an empty message; the answer goes to a
                // DeleteAccountCallback built on this fragment.
                dialog.showYesNoDialog(getString(R.string.delete_account_title), "",
                        getString(R.string.yes), getString(R.string.no), true, false);
                break;
            case R.id.btn_save_changes:
                // Sends the raw text of the name, email and date fields together with
                // selectedGender; the phone field is not sent.
                presenter.saveChanges(
                        tieFirstname.getText().toString(),
                        tieEmail.getText().toString(),
                        tieDob.getText().toString(),
                        selectedGender);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ORs the underline flag into the existing paint flags, so the other text flags are kept.
        tvDeleteAccount.setPaintFlags(tvDeleteAccount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void setCustomer(Customer customer) {
        // profile info
        tvName.setText(customer.getName() + ",");
        // The card shows the phone through formatPhoneNumber, while the form field just below gets
        // the raw value.
        tvPhoneNumber.setText(formatPhoneNumber(customer.getPhone()));
        tvEmail.setText(customer.getEmail());
        // edit
        tieFirstname.setText(customer.getName());
        metPhone.setText(customer.getPhone());

        // Once a phone is on record, its row is disabled so the number cannot be edited here.
        if (PrimitiveTypeUtils.isStringOk(customer.getPhone())) {
            llPhone.setEnabled(false);
        }

        tieEmail.setText(customer.getEmail());
        tieDob.setText(DateUtils.dateOfBirthday(customer.getBirthday()));

        // For a known gender, code 1 means male and any other value is stored as female (2). The
        // group is then hidden, so the gender can no longer be changed.
        if (PrimitiveTypeUtils.isIntOk(customer.getSex())) {
            if (customer.getSex() == 1) {
                selectedGender = 1;
                rbMale.setChecked(true);
            } else {
                rbFemale.setChecked(true);
                selectedGender = 2;
            }
            rgGender.setVisibility(View.GONE);
        }

        // A stored birth date locks the field and its row, so the picker no longer opens. The
        // error line shows only when the formatted date fails the isStringOk check.
        if (PrimitiveTypeUtils.isStringOk(customer.getBirthday())) {
            EditTextUtils.enableEditText(tieDob, false);
            tvDobErr.setVisibility(
                    PrimitiveTypeUtils.isStringOk(tieDob.getText().toString()) ? View.GONE : View.VISIBLE
            );
            llDob.setFocusable(false);
            llDob.setEnabled(false);
            // Also pushes the month-and-day form of the birth date as a OneSignal tag.
            OneSignalTags.sendPushTag("dateofbirth", DateUtils.profileDobMonthDayOneSignal(customer.getBirthday()));
        } else {
            // With no birth date, the field and row stay open so the user can pick one.
            EditTextUtils.enableEditText(tieDob, true);
            llDob.setFocusable(true);
            llDob.setEnabled(true);
        }

        // Attached after the fields are filled, so the setText calls above do not trigger it
        // during this call. Any later edit enables save and shows or hides the name error marker.
        tieFirstname.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btnSaveChanges.setEnabled(true);
                if (PrimitiveTypeUtils.isStringOk(tieFirstname.getText().toString())) {
                    tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvFirstnameErr.setVisibility(View.GONE);
                } else {
                    tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
                    tvFirstnameErr.setVisibility(View.VISIBLE);
                }
            }

            @Override public void afterTextChanged(Editable editable) {
                btnSaveChanges.setEnabled(true);
            }
        });

        tieEmail.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btnSaveChanges.setEnabled(true);
                // Unlike the name watcher, this one only toggles the error line and sets no icon.
                tvEmailErr.setVisibility(
                        PrimitiveTypeUtils.isStringOk(tieEmail.getText().toString()) ? View.GONE : View.VISIBLE
                );
            }

            @Override public void afterTextChanged(Editable editable) {
                btnSaveChanges.setEnabled(true);
            }
        });

        // An id that matches neither button leaves selectedGender unchanged, but the save button
        // is still enabled.
        rgGender.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.rb_male) {
                selectedGender = 1;
            } else
            if (id == R.id.rb_female) {
                selectedGender = 2;
            }

            btnSaveChanges.setEnabled(true);
        });
    }

    @Override
    public void showFirstNameErr() {
        // Sets the same marker the name watcher uses; the watcher removes it once the name is
        // non-empty.
        tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
        tvFirstnameErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDobErr() {
        tieDob.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
        tvDobErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmailErr() {
        tvEmailErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGenderError() {
        ToastUtils.showToast(getContext(), R.string.select_gender_err);
    }

    @Override
    public void deleteAccountSuccess() {
        // Restarts MainActivity with the intent from getIntentClearTask, which leaves the profile
        // screen.
        Intent intent = MainActivity.getIntentClearTask(getContext());
        startActivity(intent);
    }

    @Override
    public void profileUpdatedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.success_response);
        // Goes back to the card, then reloads the profile so the card shows the saved values.
        onBackButtonClicked();
        presenter.getCustomerProfile();
    }

    /**
     * Formats a stored phone for display. For example, "+79161234567" becomes "+7 (916)
     * 123-45-67": the prefix "+7" is written as a fixed string and the first two characters are
     * skipped.
     */
    public static String formatPhoneNumber(String phoneNumber) {
        // Null becomes "", and strings shorter than 10 characters are returned unchanged. This
        // length check keeps substring(8, 10) in range, and at exactly 10 characters the last
        // group comes out empty.
        if (phoneNumber == null || phoneNumber.length() < 10) return phoneNumber == null ? "" : phoneNumber;
        StringBuilder sb = new StringBuilder("+7 (");
        sb.append(phoneNumber.substring(2, 5));
        sb.append(") ");
        sb.append(phoneNumber.substring(5, 8));
        sb.append("-");
        sb.append(phoneNumber.substring(8, 10));
        sb.append("-");
        sb.append(phoneNumber.substring(10));
        return sb.toString();
    }
}
