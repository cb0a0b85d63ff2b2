/*
 * Builds the menu screen as tabs over a ViewPager. onViewCreated adds three fixed product tabs,
 * then asks the presenter for categories. In that callback it appends one MenuItemFragment tab per
 * category, then attaches the adapter to the pager and the TabLayout through configureCategories.
 * The tab listener writes tabIndex, and the callback and setTabStyle read it to restore the
 * selected page and to pick a title. The adapter's fragments, titles and slugs stay index-aligned.
 */
package ru.lornelio.easy.pub.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.mvp.home.menu.MenuPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class MenuFragment extends BaseNavFragment implements MenuView {

    @BindView(R.id.tl_top)
    public TabLayout tlTop;
    @BindView(R.id.vp_menu)
    public ViewPager viewPager;
    @BindColor(R.color.white)
    public int colorDefault;
    @BindColor(R.color.tab_selected_text)
    public int colorActive;


    public MenuPresenter presenter;


    private ViewPagerAdapter adapter;
    /**
     * Position of the last selected tab. It starts at 0 and is restored through setCurrentItem
     * once the categories are added.
     */
    private int tabIndex;


    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leaves the view unfilled when the fragment is not attached to an activity.
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.menu_title);

        // Uses the child fragment manager, so the tab pages belong to this fragment rather than to
        // the activity.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Each addFrag call supplies a fragment, a tab title and a slug; the three fixed tabs take
        // positions 0 to 2.
        adapter.addFrag(ProductsFragment.newInstance("novinki"),
                getContext().getResources().getString(R.string.working_news_products_category), "novinki");
        adapter.addFrag(ProductsFragment.newInstance("popular"),
                getContext().getResources().getString(R.string.working_popular_products_category), "popular");
        adapter.addFrag(ProductsFragment.newInstance("specOffer"),
                getContext().getResources().getString(R.string.working_spec_products_category), "specOffer");

        // The pager gets the adapter only inside this callback, so the category tabs are already
        // present when the TabLayout reads the page titles.
        presenter.fetchCategories(categories -> {
            // Copies the received collection into a list so it can be walked by index.
            List<Category> catList = new ArrayList<>(categories);

            for (int i = 0; i < catList.size(); i++) {
                Category category = catList.get(i);
                String cName = category.getName();
                if (PrimitiveTypeUtils.isStringOk(cName)) {
                    // Upper-cases the first character and lower-cases the rest, so "dRAFT BEER"
                    // becomes "Draft beer". Names that fail isStringOk are used unchanged.
                    cName = String.valueOf(cName.charAt(0)).toUpperCase() + cName.substring(1).toLowerCase();
                }
                // Category tabs follow the fixed ones, so the first category lands at position 3.
                adapter.addFrag(MenuItemFragment.newInstance(category), cName, category.getSlug());
            }

            configureCategories();

            if (viewPager != null) {
                viewPager.setCurrentItem(tabIndex);
            }
        });

    }

    private void configureCategories() {
        // setupWithViewPager builds one tab per adapter page with its page title, which is why the
        // adapter is attached first.
        viewPager.setAdapter(adapter);
        tlTop.setupWithViewPager(viewPager);
        tlTop.setInlineLabel(true);

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabStyle(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Recorded before styling, because setTabStyle reads tabIndex rather than the
                // position of the tab it receives.
                tabIndex = tab.getPosition();
                // The first three tabs hold fixed product lists, the rest are categories
                switch (tabIndex) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        List<Fragment> fragments = adapter.getFragments();
                        if (PrimitiveTypeUtils.isListOk(fragments)) {
                            // Positions 3 and up hold the categories in the order they were added,
                            // so the cast holds. For example, tab 4 is the second category's
                            // MenuItemFragment, which applyFilter asks to filter again.
                            MenuItemFragment fragment = (MenuItemFragment) fragments.get(tabIndex);
                            fragment.applyFilter();
                        }
                }
                setTabStyle(tab);
            }
        };
        tlTop.addOnTabSelectedListener(tabListener);

        // Styles the restored tab once at setup, because the listener fires only on later
        // selection changes.
        TabLayout.Tab tabAt = tlTop.getTabAt(tabIndex);
        if (tabAt != null) {
            setTabStyle(tabAt);
        }
    }

    /**
     * Sets the given tab's text to the adapter title at tabIndex, not at that tab's own position.
     */
    private void setTabStyle(TabLayout.Tab tab) {
        for (int i = 0; i < adapter.getFragmentsCount(); i++) {
            String iconResource = PrimitiveTypeUtils.getValidStr(adapter.slugs.get(i)).replaceAll("-", "_");
            getResources().getIdentifier("ic_category_" + iconResource, "drawable",
                    EasyPubConfig.getPackageName());
        }
        tab.setText(adapter.fragmentTitles.get(tabIndex));
    }

}
