/*
 * Runs SMS sign-in on one screen. The phone is checked locally and then confirmed through a
 * SafetyNet reCAPTCHA; after that, progress arrives as calls to the SignInView methods. When
 * onCustomerCreated runs, the get-code button gives way to the code block and a countdown starts.
 * updateTimeLeftToEnableResendSmsButton updates the label until showResendSmsButton replaces it
 * with the resend button. Typing a code of full length submits it without a button, and
 * onCustomerSmsCodeSuccess closes the screen with a result. The from_basket extra set in
 * getNewIntent is read again at the end and returned to the caller.
 */
package ru.lornelio.easy.pub.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.profile.listeners.SignInBackClickListener;
import app.profile.listeners.SignInFailureListener;
import app.profile.listeners.SignInSuccessListener;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.profile.SignInPresenter;
import ru.lornelio.easy.pub.mvp.profile.SignInView;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.base.BaseActivity;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.views.masked_edittext.MaskedEditText;

/**
 * вход по SMS: телефон, reCAPTCHA, код из SMS (повторная отправка через 60 с)
 */
public class SignInActivity extends BaseActivity implements SignInView {
    public static final String RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";
    private static final int PHONE_DIGITS = 10;

    /**
     * Assigned by SignInActivity$$PresentersBinder.bind, not in this class; it is public so that
     * binder can write it.
     */
    public SignInPresenter presenter;
    public MaskedEditText metPhone;

    private TextInputLayout tilPhone;
    private TextInputLayout tilCode;
    private TextInputEditText tieCode;
    private View btnGetCode;
    private View llCode;
    private TextView tvResend;
    private View btnResend;

    /**
     * onCustomerSmsCodeSuccess reads this flag again, and there a missing extra counts as false.
     */
    public static Intent getNewIntent(Context context, boolean fromBasket) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("from_basket", fromBasket);
        return intent;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        metPhone = findViewById(R.id.met_phone);
        tilPhone = findViewById(R.id.til_phone);
        tilCode = findViewById(R.id.til_code);
        tieCode = findViewById(R.id.tie_code);
        btnGetCode = findViewById(R.id.btn_get_code);
        llCode = findViewById(R.id.ll_code);
        tvResend = findViewById(R.id.tv_resend);
        btnResend = findViewById(R.id.btn_resend);

        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new SignInBackClickListener(this));
        btnGetCode.setOnClickListener(v -> requestCode());
        // Resend stops the running countdown before asking again; onCustomerCreated starts a new
        // one when it is called for the new request.
        btnResend.setOnClickListener(v -> {
            presenter.cancelTimer();
            requestCode();
        });
        tieCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit drops the wrong-code error, including the clearing of the text done
                // in onCustomerCreated.
                tilCode.setError(null);
                // Submits only when the length equals the limit exactly, so the code goes out as
                // the last digit is typed; a longer text is not sent.
                if (s.length() == SignInPresenter.MAX_CONFIRMATION_CODE_LENGTH) presenter.codeConfirm(s.toString());
            }
        });
    }

    /** Checks the phone, passes reCAPTCHA, then SignInSuccessListener asks the presenter to log in and send the SMS. */
    @SuppressWarnings("unchecked")
    private void requestCode() {
        // Clears the error from an earlier attempt so only this attempt's result shows.
        tilPhone.setError(null);
        String phone = metPhone.getRawText();
        if (phone.isEmpty()) {
            showPhoneErr(R.string.input_empty);
            return;
        }
        // Length is checked on getRawText: with PHONE_DIGITS at 10, nine characters give
        // wrong_phone and ten pass.
        if (phone.length() < PHONE_DIGITS) {
            showPhoneErr(R.string.wrong_phone);
            return;
        }
        // The keyboard is hidden before the reCAPTCHA challenge starts.
        ContextUtils.hideSoftKeyboard(metPhone);
        SafetyNet.getClient(this).verifyWithRecaptcha(RECAPTCHA_SITE_KEY)
                .addOnSuccessListener(new SignInSuccessListener(this))
                .addOnFailureListener(new SignInFailureListener(this));
    }

    @Override
    public void showPhoneErr(int res) {
        tilPhone.setError(getString(res));
    }

    @Override
    public void onCustomerCreated() {
        // Replaces the get-code button with the code block and shows the countdown label instead
        // of the resend button; the field is emptied and focused so the digits go there.
        btnGetCode.setVisibility(View.GONE);
        llCode.setVisibility(View.VISIBLE);
        btnResend.setVisibility(View.GONE);
        tvResend.setVisibility(View.VISIBLE);
        tieCode.setText("");
        tieCode.requestFocus();
        presenter.startTimer();
    }

    @Override
    public void updateTimeLeftToEnableResendSmsButton(int timeLeftInSeconds) {
        // resend_code_in takes the seconds left as its format argument, so a value of 42 puts 42
        // into the label.
        tvResend.setText(getString(R.string.resend_code_in, timeLeftInSeconds));
    }

    @Override
    public void showResendSmsButton() {
        tvResend.setVisibility(View.GONE);
        btnResend.setVisibility(View.VISIBLE);
    }

    @Override
    public void sendingSmsCodeFailed() {
        showRequestUnknownError(R.string.sms_sending_failed);
    }

    @Override
    public void showCodeConfirmError(boolean show) {
        tilCode.setError(show ? getString(R.string.wrong_sms_code) : null);
    }

    @Override
    public void onCustomerSmsCodeSuccess() {
        // Stops the resend countdown before the screen closes.
        presenter.cancelTimer();
        ContextUtils.hideSoftKeyboard(tieCode);
        // from the basket: the main screen again, signed in, on the basket tab to go on to checkout
        if (getIntent().getBooleanExtra("from_basket", false)) startActivity(MainActivity.getIntentClearTask(this, true));
        // The caller gets RESULT_OK with the same from_basket value the screen was opened with.
        setResult(RESULT_OK, new Intent().putExtra("from_basket", getIntent().getBooleanExtra("from_basket", false)));
        finish();
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        findViewById(R.id.pb_indicator).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
