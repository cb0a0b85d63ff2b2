/*
 * Form screen for leaving a review. The user picks an institution and a rating from two spinners,
 * fills in name, phone, email and comment, and taps save. onViewCreated fills both spinners, each
 * with a prompt item at position 0, and adds watchers that clear a field's error when it is
 * edited. onSaveChanges rejects a prompt selection locally and otherwise passes all six values to
 * the presenter. The presenter answers through the AddReviewView methods with field errors, a
 * prefilled phone number or success; on success a dialog opens that closes the screen.
 */
package ru.lornelio.easy.pub.ui.information.about_us;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewPresenter;
import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class AddReviewFragment extends BaseNavFragment implements AddReviewView {

    public static AddReviewFragment newInstance() {
        return new AddReviewFragment();
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_add_review;
    }

    /**
     * Public and non-final so AddReviewFragment$$PresentersBinder can assign it; it stays null
     * until that binding runs.
     */
    public AddReviewPresenter presenter;

    @OnClick(R.id.btn_save_changes)
    public void onSaveChanges() {
        // Position 0 in both spinners is the prompt item inserted in onViewCreated, so it means
        // nothing was chosen. The institution is checked first, so only one message appears when
        // both spinners are unset.
        if (spInstitution.getSelectedItemPosition() == 0){
            showRequestUnknownError(R.string.please_select_institution);
            return;
        } else if (spRate.getSelectedItemPosition() == 0){
            showRequestUnknownError(R.string.please_select_rate);
            return;
        }

        // getSelectedItem yields the displayed string, for example "4" at rate position 4. The
        // field texts go as typed, and checking them is left to the presenter, which reports
        // problems through the show*Err methods.
        presenter.saveChanges(spInstitution.getSelectedItem().toString(), spRate.getSelectedItem().toString(),
                tieName.getText().toString(), metPhone.getText().toString(), tieEmail.getText().toString(),
                tieComment.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skips all setup when the fragment is detached, as in AboutCompanyFragment.
        if (getActivity() == null){
            return;
        }
        tvToolbar.setText(getString(R.string.leave_review));

        addErrTextWatcher(tilName, tieName);
        addErrTextWatcher(tilPhone, metPhone);
        addErrTextWatcher(tilEmail, tieEmail);
        addErrTextWatcher(tilComment, tieComment);

        // The copy is needed because Arrays.asList returns a fixed-size list, and add(0, ...) on
        // it would throw UnsupportedOperationException.
        final List<String> arrayList = new ArrayList<>(Arrays.asList(restaurantTitles));
        // The prompt at index 0 shifts every title by one, so the first title sits at position 1.
        arrayList.add(0, getString(R.string.select_institution));
        final ArrayAdapter<String> adapter =
                new ArrayAdapter<>(getContext(), R.layout.v_spinner_item, arrayList);
        adapter.setDropDownViewResource(R.layout.adapter_custom_spinner_simple);
        spInstitution.setAdapter(adapter);

        // With the prompt at index 0, rates "1" to "5" occupy positions 1 to 5, so each position
        // equals its rate.
        final List<String> rateList = new ArrayList<>();
        rateList.add(getString(R.string.select_rate));
        rateList.add("1");
        rateList.add("2");
        rateList.add("3");
        rateList.add("4");
        rateList.add("5");
        final ArrayAdapter<String> rateAdapter =
                new ArrayAdapter<>(getContext(), R.layout.v_spinner_item, rateList);
        rateAdapter.setDropDownViewResource(R.layout.adapter_custom_spinner_simple);
        spRate.setAdapter(rateAdapter);
    }

    /**
     * The error from a show*Err call stays visible only until the user next edits that field.
     */
    private void addErrTextWatcher(final TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the message, even one that leaves the field empty again.
                textInputLayout.setError(null);
            }
        });
    }


    /**
     * Created on the first success and then kept, so later reviewSentSuccessfully calls show
     * nothing while it is non-null.
     */
    private CommonDialog commonDialog;

    @Override
    public void reviewSentSuccessfully() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext());
            // Cancelling the dialog and tapping its action both pop this fragment, so either way
            // the user returns to the previous screen.
            commonDialog.setCallback(new CommonDialog.CallbackConfirm() {
                @Override
                public void dialogCancelled() {
                    fListener.popFragment();
                }

                @Override
                public void onClickAction() {
                    fListener.popFragment();
                }
            });
            commonDialog.showConfirmDialog(getString(R.string.thanks_your_review),
                    getString(R.string.we_apply_actions), getString(R.string.ok));
        }
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // The number is supplied by the presenter and written into the masked phone field.
        metPhone.setText(phoneNumber);
    }

    @Override
    public void showFirstNameErr() {
        // All four error methods show the same input_empty message on their own layout.
        tilName.setError(strInputEmpty);
    }

    @Override
    public void showPhoneErr() {
        tilPhone.setError(strInputEmpty);
    }

    @Override
    public void showEmailErr() {
        tilEmail.setError(strInputEmpty);
    }

    @Override
    public void showCommentErr() {
        tilComment.setError(strInputEmpty);
    }


    @BindView(R.id.sp_institution)
    public AppCompatSpinner spInstitution;
    @BindView(R.id.sp_rate)
    public AppCompatSpinner spRate;
    @BindView(R.id.tie_name)
    public AppCompatEditText tieName;
    @BindView(R.id.til_name)
    public TextInputLayout tilName;
    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;
    @BindView(R.id.til_phone)
    public TextInputLayout tilPhone;
    @BindView(R.id.tie_email)
    public AppCompatEditText tieEmail;
    @BindView(R.id.til_email)
    public TextInputLayout tilEmail;
    @BindView(R.id.tie_comment)
    public AppCompatEditText tieComment;
    @BindView(R.id.til_comment)
    public TextInputLayout tilComment;

    /**
     * Institution titles; after the prompt item is prepended they form the institution spinner's
     * entries.
     */
    @BindArray(R.array.arr_restaurant_titles)
    public String[] restaurantTitles;
    @BindString(R.string.input_empty)
    public String strInputEmpty;
}
