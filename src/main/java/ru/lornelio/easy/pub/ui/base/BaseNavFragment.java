/*
 * Adds an optional toolbar to BaseFragment. onAttach keeps the host context when it implements the
 * listener interfaces, and the toolbar's navigation button gets a click listener built around this
 * fragment. Each onResume tells the host whether to hide its bottom navigation; subclasses decide
 * by overriding hideBottomNavigationTabs.
 */
package ru.lornelio.easy.pub.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import app.ui.base.actions.BaseNavFragmentPopOnClick;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.MainPageCallback;
import ru.lornelio.easy.pub.utils.views.fragment_nav.FragmentPushListener;

@SuppressLint("NonConstantResourceId")
public abstract class BaseNavFragment extends BaseFragment {

    @Nullable
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @Nullable
    @BindView(R.id.tv_tb_title)
    public TextView tvToolbar;
    /**
     * Both stay null when the host context does not implement the interface, so every use must
     * check first.
     */
    public FragmentPushListener fListener;
    public MainPageCallback mainPageCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentPushListener) {
            fListener = (FragmentPushListener) context;
        }
        if (context instanceof MainPageCallback) {
            mainPageCallback = (MainPageCallback) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new BaseNavFragmentPopOnClick(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mainPageCallback != null) {
            // This runs on every resume, so returning to a screen re-applies that screen's own
            // setting after another screen changed it.
            mainPageCallback.hideBottomNavigation(hideBottomNavigationTabs());
        }
    }

    public boolean hideBottomNavigationTabs() {
        return false;
    }

    public void hideBackNavigationButton() {
        if (toolbar != null) {
            // A null icon removes the back button from the toolbar.
            toolbar.setNavigationIcon(null);
        }
    }
}
