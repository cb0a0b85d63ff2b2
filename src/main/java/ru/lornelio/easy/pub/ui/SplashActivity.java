/*
 * Runs the startup screen. It keeps any push payload passed in the "object" extra, shows progress
 * values through setProgressBarState, then shows an age prompt before opening MainActivity.
 * showHas18YearsView stores the authentication state, and that state later decides whether the
 * payload is forwarded. showRetrySnackBar offers a retry action handled by a SplashConfigCallback.
 */
package ru.lornelio.easy.pub.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.parceler.Parcels;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.customer.notifications.PushNotificationPayload;
import ru.lornelio.easy.pub.mvp.SplashPresenter;
import ru.lornelio.easy.pub.mvp.SplashView;
import app.ui.callbacks.SplashConfigCallback;
import ru.lornelio.easy.pub.ui.base.BaseActivity;
import ru.lornelio.easy.pub.utils.SnackbarUtils;

@SuppressLint("NonConstantResourceId")
public class SplashActivity extends BaseActivity implements SplashView {

    public SplashPresenter presenter;

    @BindView(R.id.pb_progress)
    public ProgressBar progressBar;

    @BindView(R.id.tv_progress)
    public TextView tvProgress;

    @BindView(R.id.rl_age_18_plus)
    public RelativeLayout rlAge18Plus;

    @BindView(R.id.tv_you_have_18)
    public TextView tvTitle;

    @BindView(R.id.tv_you_have_18_confirm)
    public TextView tvDescription;

    @BindView(R.id.btn_yes)
    public Button btnYes;

    @BindView(R.id.btn_no)
    public Button btnNo;

    /**
     * Null unless the launch intent carried "object"; openMainActivity forwards it only for an
     * authenticated user.
     */
    private PushNotificationPayload pushPayload;
    /**
     * False until showHas18YearsView sets it; the confirming Yes tap passes this value to
     * openMainActivity.
     */
    private boolean mIsAuthenticated;

    public static Intent getIntentPushPayload(Context context, PushNotificationPayload notificationPayload) {
        Intent intent = new Intent(context, SplashActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Stored under "object", the key onCreate unwraps.
        intent.putExtra("object", Parcels.wrap(notificationPayload));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("object")) {
                Parcelable parcel = intent.getParcelableExtra("object");
                pushPayload = Parcels.unwrap(parcel);
            }
        }

        // Starts at zero until setProgressBarState reports a value.
        tvProgress.setText("0%");
        progressBar.setProgress(0);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @OnClick({R.id.btn_yes, R.id.btn_no})
    public void onViewsClick(View view) {
        // Yes has two roles. If btnNo is GONE, the screen is showing the reply to a No, so Yes
        // means go back and restores the question. Otherwise Yes confirms the age and leaves.
        // Trace: No hides btnNo, and Yes reads go back; Yes restores the question and shows btnNo;
        // a second Yes records the age and opens MainActivity.
        if (view.getId() == R.id.btn_yes) {
            if (btnNo.getVisibility() == View.GONE) {
                tvTitle.setText(getString(R.string.your_age_18));
                tvDescription.setText(getString(R.string.your_age_18_confirm));
                btnYes.setText(getString(R.string.yes));
                btnNo.setVisibility(View.VISIBLE);
            } else {
                presenter.setHas18Years();
                openMainActivity(mIsAuthenticated);
            }
        } else if (view.getId() == R.id.btn_no) {
            tvTitle.setText(getString(R.string.thanks_your_honest_answer));
            tvDescription.setText(getString(R.string.we_care_about_boys));
            btnNo.setVisibility(View.GONE);
            btnYes.setText(getString(R.string.go_back));
        }
    }

    @Override
    public void openMainActivity(boolean isAuthenticated) {
        // Forwards the payload only when it is present and the user is authenticated; otherwise a
        // plain clear-task intent is sent and the payload is dropped. Both intents clear the task.
        startActivity(pushPayload != null && isAuthenticated ? MainActivity.getIntentPushPayload(this, pushPayload) : MainActivity.getIntentClearTask(this));
        // Zero for both animations disables the transition, matching NO_ANIMATION on the intents.
        overridePendingTransition(0, 0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setProgressBarState(int value) {
        // Shown exactly as given, with no clamping: 42 becomes "42%".
        tvProgress.setText(value + "%");
        progressBar.setProgress(value);
    }

    @Override
    public void showHas18YearsView(boolean isAuthenticated) {
        // Stored before the prompt appears, because the later Yes tap that leaves the screen needs
        // it.
        this.mIsAuthenticated = isAuthenticated;
        rlAge18Plus.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetrySnackBar() {
        // The snackbar's action goes to a SplashConfigCallback built with this activity.
        SnackbarUtils.showActionableSnackbar(clParent, getString(R.string.try_again), getString(R.string.error_occurred), new SplashConfigCallback(this));
    }
}
