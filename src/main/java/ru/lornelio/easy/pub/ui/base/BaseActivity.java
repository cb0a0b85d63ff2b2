/*
 * Base screen for MVP activities. onCreate inflates the layout a subclass names, then ButterKnife
 * fills the optional parent and progress views. The BaseMvpView callbacks turn presenter requests
 * into indicator visibility changes or toasts. Either bound view may be missing from a layout, so
 * each use checks for null.
 */
package ru.lornelio.easy.pub.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpAppCompatActivity;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;
import ru.lornelio.easy.pub.utils.ToastUtils;

@SuppressLint("NonConstantResourceId")
public abstract class BaseActivity extends MvpAppCompatActivity implements BaseMvpView {

    @Nullable
    @BindView(R.id.cl_parent)
    public ConstraintLayout clParent;
    @Nullable
    @BindView(R.id.pb_indicator)
    public View pbIndicator;

    public abstract int getLayoutResourceId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before binding, because binding looks the views up in the
        // inflated layout.
        setContentView(getLayoutResourceId());
        ButterKnife.bind(this);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        if (pbIndicator != null) pbIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNotFoundView(boolean show) {
    }

    @Override
    public void showRequestUnknownError(String error) {
        ToastUtils.showCenteredToast(this, error);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // This overload takes a string resource id and resolves it to text before showing it.
        ToastUtils.showCenteredToast(this, getString(error));
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ToastUtils.showToast(this, message);
    }
}
