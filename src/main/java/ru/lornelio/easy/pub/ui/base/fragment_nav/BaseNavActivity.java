/*
 * Hosts five bottom tabs, each with its own fragment stack run by a FragmentController that takes
 * its root fragments from getRootFragment and places them in fl_container. A tab selection goes
 * through the TabLayout listener, which records the position in FragmentHistory and asks the
 * controller to switch. The controller calls back onTabTransaction, which recolors the icons. A
 * back press first pops inside the current stack, then walks FragmentHistory backwards, and at the
 * end needs a second press within two seconds to exit. The basket tab carries a count badge that
 * is recomputed at startup and whenever the basket preference changes.
 */
package ru.lornelio.easy.pub.ui.base.fragment_nav;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindColor;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.ui.base.BaseActivity;
import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.ui.home.HomeFragment;
import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.menu.MenuFragment;
import ru.lornelio.easy.pub.ui.profile.ProfileFragment;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.ToastUtils;
import ru.lornelio.easy.pub.utils.views.fragment_nav.FragmentController;
import ru.lornelio.easy.pub.utils.views.fragment_nav.FragmentHistory;
import ru.lornelio.easy.pub.utils.views.fragment_nav.FragmentPushListener;

@SuppressLint("NonConstantResourceId")
public abstract class BaseNavActivity extends BaseActivity implements FragmentPushListener,
        FragmentController.TransactionListener, FragmentController.RootFragmentListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Window in milliseconds within which a second back press exits.
     */
    private static final long WAIT_TIME = 2000L;
    public FragmentController navController;
    public FragmentHistory fragmentHistory;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindColor(R.color.bottom_tab_active)
    public int colorTabActive;
    @BindColor(R.color.bottom_tab_default)
    public int colorTabDefault;
    /**
     * Time of the last back press that showed the exit toast. While it is 0, the current time
     * minus 0 is far above 2000, so the first press always shows the toast.
     */
    private long touchTime = 0L;
    /**
     * The array order defines tab positions 0 to 4. It must match R.array.tab_labels and the cases
     * in getRootFragment, and its length is passed to the controller as the number of roots.
     */
    private final int[] tabIcons = {
            R.drawable.easy_ic_tab_home,
            R.drawable.easy_ic_tab_menu,
            R.drawable.easy_ic_tab_basket,
            R.drawable.easy_ic_tab_info,
            R.drawable.easy_ic_tab_profile,
    };
    private Preferences pref;
    /**
     * The last tab actually entered. It is used to bounce back when the profile tab is refused and
     * to reset the basket title color.
     */
    private int prevPosition = 0;

    public abstract void onTabLayoutListener(int position);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from savedInstanceState so the controller can restore its stacks after the
        // activity is recreated.
        navController = FragmentController.newBuilder(savedInstanceState, getSupportFragmentManager(), R.id.fl_container)
                .transactionListener(this)
                .rootFragmentListener(this, tabIcons.length)
                .build();
        pref = new PreferencesProvider(this);
        // Only the basket key triggers work in onSharedPreferenceChanged.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        configureBottomTabs();
        // Runs after configureBottomTabs because it needs the badge view inside tab 2's custom
        // layout.
        setBasketCount();
    }

    private void configureBottomTabs() {
        // Indexed with the same i as tabIcons, so the array needs at least five labels.
        String[] tabsText = getResources().getStringArray(R.array.tab_labels);
        for (int i = 0; i < tabIcons.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tabIcons.length != 0) {
                // The basket tab (position 2) uses a custom layout with its own title and badge,
                // so its label is also written into that layout's tv_title.
                if (i == 2) {
                    tab.setCustomView(R.layout.v_tab_basket_badge);
                    TextView titleBage = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    titleBage.setText(tabsText[i]);
                }
                tab.setIcon(tabIcons[i]);
                tab.setText(tabsText[i]);
                // Reaches into TabLayout's child views: child 0 is the tab strip, its child i is
                // this tab's view, and that view's child 1 gets a -3.3dp top margin, which pulls
                // it up.
                View tabView = ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(i)).
                        getChildAt(1);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, ContextUtils.dp2pixels(this, -3.3f), 0, 0);
                tabView.setLayoutParams(lp);
                Drawable tabIcon = tab.getIcon();
                if (tabIcon != null) {
                    // Only tab 0 starts with the active tint, which matches the selection made
                    // just after the loop.
                    tabIcon.setColorFilter(i == 0 ? colorTabActive : colorTabDefault,
                            PorterDuff.Mode.SRC_IN);
                }

            }
        }
        // Created before the listener is attached, so the first selection can push to it.
        fragmentHistory = new FragmentHistory();
        //noinspection ConstantConditions
        tabLayout.getTabAt(0).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The profile tab (4) requires a signed-in user. Otherwise the previous tab is
                // selected again, which runs this listener for that tab, and the sign-in screen
                // opens.
                if (tab.getPosition() == 4 && !pref.isAuthenticated()) {
                    tabLayout.getTabAt(prevPosition).select();
                    startActivity(SignInActivity.getNewIntent(BaseNavActivity.this, false));
                } else {
                    // The basket title sits in a custom view that the tab's own text coloring does
                    // not reach. It is reset here before prevPosition moves on, and set to the
                    // active color below when the new tab is the basket.
                    if (prevPosition == 2) {
                        TextView tvTitle = (TextView) tabLayout.getTabAt(prevPosition).
                                getCustomView().findViewById(R.id.tv_title);
                        tvTitle.setTextColor(colorTabDefault);
                    }
                    prevPosition = tab.getPosition();
                    // History is recorded before the switch, and the subclass hook runs only after
                    // the controller has changed tabs.
                    fragmentHistory.push(tab.getPosition());
                    switchTab(tab.getPosition());
                    onTabLayoutListener(tab.getPosition());
                    if (prevPosition == 2) {
                        TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                        tvTitle.setTextColor(colorTabActive);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again clears that tab's stack down to its root.
                navController.clearStack();
                switchTab(tab.getPosition());
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (navController != null) {
            navController.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onBackPressed() {
        // A pushed fragment is popped first; the tab history is consulted only at a root fragment.
        if (!navController.isRootFragment()) {
            navController.popFragment();
        } else {
            if (fragmentHistory.isEmpty()) {
                // Presses at t and t+1500 ms exit. A second press at t+2500 only shows the toast
                // again and restarts the window.
                if (System.currentTimeMillis() - touchTime < WAIT_TIME) {
                    ActivityCompat.finishAfterTransition(BaseNavActivity.this);
                } else {
                    touchTime = System.currentTimeMillis();
                    ToastUtils.showToast(this, R.string.press_again_exit);
                }
            } else {
                // popPrevious gives the tab before the current one. With only one entry left, back
                // goes to Home and empties the history, so the next back press at a root reaches
                // the exit branch. These switches bypass tabLayout's listener, so nothing is
                // pushed.
                if (fragmentHistory.getStackSize() > 1) {
                    int position = fragmentHistory.popPrevious();
                    switchTab(position);
                } else {
                    switchTab(0);
                    fragmentHistory.emptyStack();
                }
            }
        }
    }

    public void switchTab(int position) {
        navController.switchTab(position);
    }

    @Override
    public void onTabTransaction(Fragment fragment, int index, int prevPosition) {
        TabLayout.Tab tabUnselected = tabLayout.getTabAt(prevPosition);
        if (tabUnselected != null) {
            setTabIconColor(tabUnselected.getIcon(), colorTabDefault);
        }
        TabLayout.Tab tabSelected = tabLayout.getTabAt(index);
        if (tabSelected != null) {
            setTabIconColor(tabSelected.getIcon(), colorTabActive);
            if (index == 2) {
                TextView tvTitle = (TextView) tabSelected.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(colorTabActive);
            }
        }
    }

    /**
     * Sums the sizes of all product lists in the basket map, so {"a":[p1,p2],"b":[p3]} gives 3.
     * The badge and its container are hidden when the total is 0.
     */
    public void setBasketCount() {
        int countProduct = 0;
        Map<String, List<Product>> products = pref.getProductsFromBasket();
        if (products.size() > 0) {
            if (products.values() != null) {
                for (List<Product> list : products.values()) {
                    countProduct += list.size();
                }
            }
        }
        TabLayout.Tab tab = tabLayout.getTabAt(2);
        if (tab != null && tab.getCustomView() != null) {
            TextView tvBadge = (TextView) tab.getCustomView().findViewById(R.id.tv_badge);
            tvBadge.setText(String.valueOf(countProduct));
            LinearLayout llBadge = tab.getCustomView().findViewById(R.id.ll_badge_container);
            llBadge.setVisibility(countProduct > 0 ? View.VISIBLE : View.GONE);
            tvBadge.setVisibility(countProduct > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void setTabIconColor(Drawable tabIcon, int color) {
        tabIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @NonNull
    @Override
    public Fragment getRootFragment(int index) {
        // Indices follow the tabIcons order, and any other index throws.
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return MenuFragment.newInstance();
            case 2:
                return BasketFragment.newInstance();
            case 3:
                return InformationFragment.newInstance();
            case 4:
                return ProfileFragment.newInstance();
        }
        throw new IllegalStateException("Need to send an index that we know");
    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragmentController.TransactionType transactionType) {
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // Pushes go into whichever tab stack is current.
        if (navController != null) {
            navController.pushFragment(fragment);
        }
    }

    @Override
    public void popFragment() {
        if (navController != null) {
            navController.popFragment();
        }
    }

    @Override
    public void popFragments(int index) {
        if (navController != null) {
            navController.popFragments(index);
        }
    }

    @Override
    public void openTab(int index) {
        // Selecting through tabLayout runs the listener, so the sign-in check for tab 4 and the
        // history push apply here too.
        tabLayout.getTabAt(index).select();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // "basket_pr" is the only key that refreshes the badge.
        if ("basket_pr".equals(key)) {
            setBasketCount();
        }
    }
}
