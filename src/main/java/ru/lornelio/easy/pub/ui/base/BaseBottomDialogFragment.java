/*
 * Base for MVP bottom-sheet dialogs. setupDialog inflates the subclass's layout into the dialog,
 * binds its views and may set the sheet's peek height, and onDestroyView releases the binding. The
 * BaseMvpView callbacks show or hide the optional progress view and show toasts, but only while a
 * context exists.
 */
package ru.lornelio.easy.pub.ui.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;
import ru.lornelio.easy.pub.utils.ToastUtils;

@SuppressLint("NonConstantResourceId")
public abstract class BaseBottomDialogFragment extends MvpBottomSheetDialogFragment implements BaseMvpView {

    @Nullable
    @BindView(R.id.pb_indicator)
    public View pbIndicator;
    /**
     * Kept from setupDialog so onDestroyView can release the bound views; it is null when nothing
     * is bound.
     */
    private Unbinder unbinder;

    public abstract int getLayoutResourceId();

    /** Peek height of the sheet in pixels, 0 for the default. */
    public int getBottomDialogHeight() {
        return 0;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), getLayoutResourceId(), null);
        dialog.setContentView(contentView);
        unbinder = ButterKnife.bind(this, contentView);
        // The behavior comes from the content view's parent, the sheet container. A height of 0,
        // or a parent that is not a View, leaves the default peek height.
        if (getBottomDialogHeight() != 0 && contentView.getParent() instanceof View) {
            BottomSheetBehavior.from((View) contentView.getParent()).setPeekHeight(getBottomDialogHeight());
        }
    }

    @Override
    public void onDestroyView() {
        // The binding is released once and the reference is cleared, so a later onDestroyView does
        // not hit the "already cleared" exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public void closeDialog() {
        if (isAdded()) {
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws after
            // the host has saved its state. Dialogs that are not added are skipped.
            dismissAllowingStateLoss();
        }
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
        if (getContext() != null) ToastUtils.showCenteredToast(getContext(), error);
    }

    @Override
    public void showRequestUnknownError(int error) {
        if (getContext() != null) ToastUtils.showCenteredToast(getContext(), getString(error));
    }

    @Override
    public void showRequestResponseMessage(int message) {
        if (getContext() != null) ToastUtils.showToast(getContext(), message);
    }
}
