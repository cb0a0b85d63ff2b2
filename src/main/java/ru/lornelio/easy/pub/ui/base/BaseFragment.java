/*
 * Base for MVP fragments. onCreateView inflates the subclass's layout, onViewCreated binds the
 * optional progress and parent views, and onDestroyView releases them so they do not outlive the
 * view. Toast callbacks run only while a context exists, and indicator changes go to the UI thread
 * through the host activity.
 */
package ru.lornelio.easy.pub.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpAppCompatFragment;

import app.ui.base.actions.BaseFragmentProgressVisibility;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;
import ru.lornelio.easy.pub.utils.ToastUtils;

@SuppressLint("NonConstantResourceId")
public abstract class BaseFragment extends MvpAppCompatFragment implements BaseMvpView {

    @Nullable
    @BindView(R.id.pb_indicator)
    public View pbIndicator;
    @Nullable
    @BindView(R.id.cl_parent)
    public ConstraintLayout clParent;
    private Unbinder unbinder;

    public abstract int getLayoutResourceId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the view out of the container, because the fragment manager attaches it
        // itself.
        return inflater.inflate(getLayoutResourceId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding against the fragment's own root view resolves ids within this fragment's layout
        // only.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        if (pbIndicator != null && getActivity() != null) {
            // The visibility change runs as a runnable on the activity's UI thread, so this call
            // works from any thread. Nothing happens once the view or the activity is gone.
            getActivity().runOnUiThread(new BaseFragmentProgressVisibility(this, show));
        }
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
