package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.lornelio.easy.pub.Screens.current;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.home.HomeFragment;
import ru.lornelio.easy.pub.ui.information.activities.ActivitiesDetailFragment;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.easy.pub.ui.information.news.NewsDetailFragment;
import ru.lornelio.easy.pub.ui.menu.MenuFragment;
import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.ui.menu.card_detail.ProductCardDetailFragment;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.views.viewpager.ViewPagerAdapter;

/** Jobs of the main screen: Home, the Menu tab and product detail, from the splash as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the start command walks Home, then Menu, then product detail
public class MenuJobsTest {

    /**
     * The 18+ answer is stored up front so the splash goes straight to the main screen; the rest
     * of the preferences are cleared.
     */
    @Before
    public void reset() {
        Screens.stub("/test/reset", "");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear()
                .putBoolean(PreferencesProvider.KEY_HAS_18_YEARS, true).commit();
    }

    /** Taps the view with the given id in the list item (banner page, product card) that shows the text. */
    private static void tapIn(View list, String text, int id) {
        // A null result is reported here as an assertion with the text, rather than failing later
        // in the loop.
        View item = Screens.find(list, text, true);
        if (item == null) throw new AssertionError("not shown: " + text);
        while (item.findViewById(id) == null) item = (View) item.getParent();
        item.findViewById(id).performClick();
        Screens.idleFor(300);
    }

    /**
     * Screens.text writes one line per view, ending in its id in brackets; only the product title
     * lines are kept.
     */
    private static List<String> titles(View list) {
        List<String> out = new ArrayList<>();
        for (String line : Screens.text(list).split("\n")) {
            if (line.endsWith("[tv_title]")) out.add(line.replace("[tv_title]", "").trim());
        }
        return out;
    }

    /**
     * The indicator's first child holds one dot per page, so its child count equals the pager's
     * page count.
     */
    private static int dots(ViewGroup indicator) {
        return ((ViewGroup) indicator.getChildAt(0)).getChildCount();
    }

    /**
     * The basket tab's badge; a hidden badge reads as "", which the tests use to mean an empty
     * basket.
     */
    private static String basketBadge(MainActivity main) {
        View badge = main.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_badge);
        return badge.getVisibility() == View.VISIBLE ? ((TextView) badge).getText().toString() : "";
    }

    @Test
    public void homeShowsBannersAndProductsByTag() {
        MainActivity main = Screens.toMainAnswered();
        HomeFragment home = (HomeFragment) current(main);
        waitFor("the banners", () -> home.vpBanners.getAdapter() != null && home.vpActivities.getAdapter() != null
                && home.vpNews.getAdapter() != null && home.hlvProduct.getAdapter().getCount() > 0);
        Screens.show("Home", main);
        assertEquals(3, home.vpBanners.getAdapter().getCount()); // the video page, then the two running events
        assertEquals(2, home.vpActivities.getAdapter().getCount());
        assertEquals(2, home.vpNews.getAdapter().getCount());
        assertEquals(3, dots(home.piDotsIndicator));
        assertEquals(2, dots(home.piDotsActivitiesIndicator));
        assertEquals(2, dots(home.piDotsNewsIndicator));
        // Before any tag button is tapped, the products of the default tag are shown.
        assertEquals(Arrays.asList("Пицца Маргарита", "Пиво светлое 0,5"), titles(home.hlvProduct));
        tapIn(home.hlvProduct, "Пиво светлое", R.id.btn_add);
        tapIn(home.hlvProduct, "Пиво светлое", R.id.img_increase);
        // Add, then increase, gives a quantity of 2 on one line.
        assertEquals("2", basketBadge(main));

        tapIn(home.hlvButtons, "Популярное", R.id.text_button);
        Screens.show("Home: popular", main);
        assertEquals(Arrays.asList("Чизбургер", "Пицца Пепперони"), titles(home.hlvProduct));

        tapIn(home.hlvProduct, "Чизбургер", R.id.cl_parent);
        assertTrue(current(main) instanceof DetailItemFragment);
        Screens.show("Home: a product", main);
        Screens.back(main, 1);

        // The discount is the second banner page, so the pager is moved to it before the tap.
        home.vpBanners.setCurrentItem(1);
        Screens.idleFor(300);
        tapIn(home.vpBanners, "Скидка 10%", R.id.tv_details);
        assertTrue(current(main) instanceof DiscountDetailFragment);
        Screens.show("Home: a discount", main);
        Screens.back(main, 1);
        tapIn(home.vpActivities, "Квиз", R.id.tv_details);
        assertTrue(current(main) instanceof ActivitiesDetailFragment);
        Screens.show("Home: an activity", main);
        Screens.back(main, 1);
        tapIn(home.vpNews, "Открылась", R.id.tv_details);
        assertTrue(current(main) instanceof NewsDetailFragment);
        Screens.show("Home: a news item", main);
    }

    @Test
    public void menuListsCategoriesAndAddsToBasket() {
        MainActivity main = Screens.toMainAnswered();
        main.tabLayout.getTabAt(1).select();
        MenuFragment menu = (MenuFragment) current(main);
        waitFor("the category tabs", () -> menu.tlTop.getTabCount() > 3);
        // Time is cut to whole minutes; the business lunch tab appears only from 12:00 to 16:00
        // inclusive.
        LocalTime now = LocalTime.now().withSecond(0).withNano(0);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < menu.tlTop.getTabCount(); i++) tabs.add(menu.tlTop.getTabAt(i).getText().toString());
        List<String> expected = new ArrayList<>(Arrays.asList("Новинки", "Популярное", "Спецпредложения", "Пицца", "Бургеры", "Напитки"));
        if (!now.isBefore(LocalTime.of(12, 0)) && !now.isAfter(LocalTime.of(16, 0))) expected.add("Бизнес ланч"); // its hours
        assertEquals(expected, tabs);
        Screens.show("Menu", main);

        // An empty basket shows no badge at all.
        assertEquals("", basketBadge(main));
        // Tab 4 is "Бургеры" in the expected order above, and tab 5 is "Напитки".
        menu.tlTop.getTabAt(4).select();
        waitFor("the burgers", () -> Screens.find(menu.viewPager, "Бургер BBQ", true) != null);
        Screens.show("Menu: burgers", main);
        tapIn(menu.viewPager, "Бургер BBQ", R.id.btn_add);
        assertEquals("1", basketBadge(main));
        tapIn(menu.viewPager, "Бургер BBQ", R.id.img_increase);
        assertEquals("2", basketBadge(main));
        Screens.show("Menu: two burgers in the basket", main);

        menu.tlTop.getTabAt(5).select();
        waitFor("the beer", () -> Screens.find(menu.viewPager, "Пиво тёмное", true) != null);
        Screens.show("Menu: drinks, beer", main);
        // Inside a category, sub-category buttons switch the list between beer and lemonades.
        tapIn(menu.viewPager, "Лимонады", R.id.btn_sub_category);
        waitFor("the lemonade", () -> Screens.find(menu.viewPager, "Лимонад домашний", true) != null);
        Screens.show("Menu: drinks, lemonades", main);

        tapIn(menu.viewPager, "Пиво", R.id.btn_sub_category);
        waitFor("the beer again", () -> Screens.find(menu.viewPager, "Пиво тёмное", true) != null);
        tapIn(menu.viewPager, "Пиво тёмное", R.id.cl_parent);
        ProductCardDetailFragment card = (ProductCardDetailFragment) current(main);
        waitFor("the beer cards", () -> card.viewPager.getAdapter() != null);
        Screens.show("Menu: a product", main);
        assertEquals(2, card.viewPager.getAdapter().getCount()); // a pager over the sub-category, at the product tapped
        assertEquals("Пиво тёмное 0,5", ((DetailItemFragment) ((ViewPagerAdapter) card.viewPager.getAdapter())
                .getItem(card.viewPager.getCurrentItem())).tvProductName.getText().toString());
    }

    @Test
    public void productDetailPutsModifiersInBasketKey() {
        MainActivity main = Screens.toMainAnswered();
        HomeFragment home = (HomeFragment) current(main);
        waitFor("the products", () -> home.hlvProduct.getAdapter().getCount() > 0);
        tapIn(home.hlvButtons, "Популярное", R.id.text_button);
        tapIn(home.hlvProduct, "Пицца Пепперони", R.id.cl_parent);
        DetailItemFragment detail = (DetailItemFragment) current(main);
        Screens.show("Product detail", main);
        // The base price and weight come with the first entry of each modifier list.
        assertEquals("690 ₽", detail.tvPrice.getText().toString());
        assertEquals("500 г", detail.tvWeightGr.getText().toString());
        detail.spFirstMod.setSelection(1);
        detail.spSecondMod.setSelection(1);
        Screens.idleFor(300);
        // Choosing entry 1 in both modifier spinners raises the price from 690 ₽ to 990 ₽.
        assertEquals("990 ₽", detail.tvPrice.getText().toString());
        Screens.tap(main, R.id.btn_order);
        Screens.show("Product detail: 40 cm, cheese sauce, in the basket", main);
        assertEquals("1", basketBadge(main));
        // The basket key is the product id followed by each chosen modifier id, joined by '#'.
        String line = "10000000-0000-0000-0000-000000000102#31000000-0000-0000-0000-000000000012#31000000-0000-0000-0000-000000000022";
        assertTrue(new PreferencesProvider(main).getProductsFromBasket().containsKey(line));
        detail.spFirstMod.setSelection(0); // 30 cm with cheese sauce is another basket line, not yet added
        Screens.idleFor(300);
        // Because 30 cm with cheese sauce is not in the basket, the order button is offered again.
        assertTrue(Screens.shows(main, R.id.btn_order));

        // Marking a favourite needs an account, so a signed-out tap opens sign-in.
        Screens.tap(main, R.id.img_favorite);
        Screens.show("Favourite while signed out", Screens.next(SignInActivity.class));

        for (int opening = 0; opening < 2; opening++) { // the basket rebuilds its lines from the server at each opening
            main.tabLayout.getTabAt(2).select();
            Screens.idleFor(1000);
            main.tabLayout.getTabAt(0).select();
        }
        // After two rebuilds from the server, the line still holds one entry and the badge stays
        // 1, so no duplicates appear.
        assertEquals(1, new PreferencesProvider(main).getProductsFromBasket().get(line).size());
        assertEquals("1", basketBadge(main));
    }
}
