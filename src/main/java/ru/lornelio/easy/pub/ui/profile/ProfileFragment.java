/*
 * Builds the profile screen as a TabLayout over a ViewPager with five child pages, plus a sixth
 * tab that has no page and opens a logout confirmation instead. onViewCreated fills the adapter,
 * links the tabs to the pager, appends the logout tab and installs one listener. That listener
 * either shows the dialog or calls setTabBg, which repaints the tabs from the shared tabIndex.
 * onResume jumps to the fourth page when the global Constants.NAVIGATE_TO_HISTORY flag is set and
 * then clears the flag. The ProfileView callbacks are forwarded to ProfileViewActions.
 */
package ru.lornelio.easy.pub.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import app.profile.ProfileViewActions;
import app.profile.listeners.LogoutYesCallback;
import app.profile.listeners.PersonalDataBackClickListener;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;
import ru.lornelio.easy.pub.mvp.profile.ProfileView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.easy.pub.ui.profile.favorites.FavoriteProductsFragment;
import ru.lornelio.easy.pub.ui.profile.loyalty_card.LoyaltyCardFragment;
import ru.lornelio.easy.pub.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.easy.pub.ui.profile.personal_data.PersonalDataFragment;
import ru.lornelio.easy.pub.utils.Constants;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;
import ru.lornelio.easy.pub.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class ProfileFragment extends BaseNavFragment implements ProfileView {

    /**
     * Set by the presenter binder.
     */
    public ProfilePresenter presenter;

    @BindView(R.id.tl_top)
    public TabLayout tlTop;
    @BindView(R.id.vp_profile)
    public ViewPager viewPager;

    private ViewPagerAdapter adapter;

    /**
     * Position of the last selected tab, which setTabBg highlights; on a new fragment it is 0, the
     * first tab.
     */
    private int tabIndex;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Constants.NAVIGATE_TO_HISTORY) {
            // Index 3 is the fourth addFrag in onViewCreated, the OrdersHistoryFragment, so
            // changing the add order changes what this opens. Clearing the flag makes the jump
            // happen once.
            viewPager.setCurrentItem(3);
            Constants.NAVIGATE_TO_HISTORY = false;
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) return;
        tvToolbar.setText(R.string.label_profile);
        PersonalDataFragment personalDataFragment = PersonalDataFragment.newInstance();
        // The listener receives the same PersonalDataFragment instance that is added as the first
        // page.
        toolbar.setNavigationOnClickListener(new PersonalDataBackClickListener(this, personalDataFragment));
        hideBackNavigationButton();
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(personalDataFragment, getString(R.string.lbl_profile));
        adapter.addFrag(DeliveryAddressesFragment.newInstance(), getString(R.string.label_my_addresses));
        adapter.addFrag(FavoriteProductsFragment.newInstance(), getString(R.string.label_favorites));
        adapter.addFrag(OrdersHistoryFragment.newInstance(), getString(R.string.label_orders_history));
        adapter.addFrag(LoyaltyCardFragment.newInstance(), getString(R.string.loyalty_card));
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the extra logout tab
        // has to be added after this call or it would be removed.
        tlTop.setupWithViewPager(viewPager);
        // The extra last tab is not a page; it acts as the logout button
        TabLayout.Tab logOutTabLayout = tlTop.newTab();
        LinearLayout tabLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.v_profile_tab_logout, null);
        // WRAP_CONTENT width lets the logout tab size to its inflated content.
        tabLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tlTop.addTab(logOutTabLayout);
        // Fetches the tab just appended; with five pages it sits at position 5.
        TabLayout.Tab tabLogOut = tlTop.getTabAt(tlTop.getTabCount() - 1);
        tabLogOut.setCustomView(tabLayout);
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                // The last position has no page, so selecting it opens the dialog and skips the
                // repaint. tabIndex still becomes 5, and the backgrounds keep their previous state
                // until another tab is chosen.
                if (tabIndex == tlTop.getTabCount() - 1) {
                    showLogoutDialog();
                } else {
                    setTabBg();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Once the dialog has been shown, the logout tab stays selected, so tapping it
                // again arrives here as a reselection and reopens the dialog.
                if (tabIndex == tlTop.getTabCount() - 1) {
                    showLogoutDialog();
                }
            }
        };
        // Register the listener only once
        tlTop.addOnTabSelectedListener(tabSelectedListener);
        // Initial paint, which highlights the tab at tabIndex.
        setTabBg();
    }

    public void showActionBack(boolean isShow) {
        if (isShow) {
            toolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.easy_ic_tb_back));
        } else {
            hideBackNavigationButton();
        }
    }

    private void setTabBg() {
        // Treats child 0 of tlTop as the container whose i-th child is the view for tab i, with
        // the logout tab at the end.
        ViewGroup vg = (ViewGroup) tlTop.getChildAt(0);
        for (int i = 0; i < tlTop.getTabCount(); i++) {
            View tab = vg.getChildAt(i);
            LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            // Uses a 9 dp margin on each side, converted to pixels for the current screen density.
            int margin = ContextUtils.dp2pixels(getContext(), 9.0F);
            marginLayoutParams.setMargins(margin, 0, margin, 0);
            tab.setLayoutParams(marginLayoutParams);
            // Only the tab at tabIndex gets the selected drawable, and every other tab gets the
            // default one; with tabIndex 5 that highlighted tab is the logout tab.
            tab.setBackground(AppCompatResources.getDrawable(tab.getContext(),
                    tabIndex == i ? R.drawable.easy_pub_bg_tab_selected : R.drawable.easy_pub_bg_tab_default));
        }
    }

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setCustomer(Customer customer) {

    }

    private void showLogoutDialog() {
        CommonDialog commonDialog = new CommonDialog(getContext());
        // The yes answer is handled by LogoutYesCallback, which receives this fragment.
        commonDialog.setCallback(new LogoutYesCallback(this));
        commonDialog.showYesNoDialog(getString(R.string.logout_title), "",
                getString(R.string.yes), getString(R.string.no), true, false);
    }

    @Override
    public void showGenderError() {
        ProfileViewActions.onLoadingChanged(this);
    }

    @Override
    public void showEmailErr() {
        ProfileViewActions.onSaveFinished(this);
    }

    @Override
    public void showFirstNameErr() {
        ProfileViewActions.onError(this);
    }

    @Override
    public void showDobErr() {
        ProfileViewActions.onSaveStarted(this);
    }

    @Override
    public void profileUpdatedSuccessfully() {
        ProfileViewActions.onProfileUpdated(this);
    }

    @Override
    public void deleteAccountSuccess() {
        ProfileViewActions.onProfileLoaded(this);
    }
}
