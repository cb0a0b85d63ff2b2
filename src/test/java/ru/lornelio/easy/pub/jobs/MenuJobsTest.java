package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;
import ru.lornelio.easy.pub.ui.home.HomeFragment;
import ru.lornelio.easy.pub.ui.information.activities.ActivitiesDetailFragment;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.easy.pub.ui.information.news.NewsDetailFragment;
import ru.lornelio.easy.pub.ui.menu.MenuFragment;
import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.ui.menu.card_detail.ProductCardDetailFragment;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.views.viewpager.ViewPagerAdapter;

/** Jobs of the main screen: Home, the Menu tab and product detail (issue 7), from the splash as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the start command walks Home, then Menu, then product detail
public class MenuJobsTest {

    @Before
    public void reset() throws IOException {
        HttpURLConnection reset = (HttpURLConnection) new URL(System.getProperty("easypub.api.url")
                .replace("/api/", "/test/reset")).openConnection();
        reset.setRequestMethod("POST");
        assertEquals(200, reset.getResponseCode());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear()
                .putBoolean(PreferencesProvider.KEY_HAS_18_YEARS, true).commit();
    }

    /** The app from its launcher: the splash loads the menu into Room and, 18+ already answered, opens the main screen. */
    private static MainActivity mainScreen() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        waitFor("the splash to open the main screen",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Screens.next(MainActivity.class);
    }

    private static Fragment current(MainActivity main) {
        return main.navController.getCurrentFragment();
    }

    /** The shown text view whose text starts with the given one, or null. */
    private static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with the given id in the list item (banner page, product card) that shows the text. */
    private static void tapIn(View list, String text, int id) {
        View item = withText(list, text);
        if (item == null) throw new AssertionError("not shown: " + text);
        while (item.findViewById(id) == null) item = (View) item.getParent();
        item.findViewById(id).performClick();
        Screens.idleFor(300);
    }

    private static List<String> titles(View list) {
        List<String> out = new ArrayList<>();
        for (String line : Screens.text(list).split("\n")) {
            if (line.endsWith("[tv_title]")) out.add(line.replace("[tv_title]", "").trim());
        }
        return out;
    }

    private static int dots(ViewGroup indicator) {
        return ((ViewGroup) indicator.getChildAt(0)).getChildCount();
    }

    private static void back(MainActivity main) {
        main.onBackPressed();
        Screens.idleFor(300);
    }

    private static String basketBadge(MainActivity main) {
        View badge = main.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_badge);
        return badge.getVisibility() == View.VISIBLE ? ((TextView) badge).getText().toString() : "";
    }

    @Test
    public void homeShowsBannersAndProductsByTag() {
        MainActivity main = mainScreen();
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
        assertEquals(Arrays.asList("Пицца Маргарита", "Пиво светлое 0,5"), titles(home.hlvProduct));
        tapIn(home.hlvProduct, "Пиво светлое", R.id.btn_add);
        tapIn(home.hlvProduct, "Пиво светлое", R.id.img_increase);
        assertEquals("2", basketBadge(main));

        tapIn(home.hlvButtons, "Популярное", R.id.text_button);
        Screens.show("Home: popular", main);
        assertEquals(Arrays.asList("Чизбургер", "Пицца Пепперони"), titles(home.hlvProduct));

        tapIn(home.hlvProduct, "Чизбургер", R.id.cl_parent);
        assertTrue(current(main) instanceof DetailItemFragment);
        Screens.show("Home: a product", main);
        back(main);

        home.vpBanners.setCurrentItem(1);
        Screens.idleFor(300);
        tapIn(home.vpBanners, "Скидка 10%", R.id.tv_details);
        assertTrue(current(main) instanceof DiscountDetailFragment);
        Screens.show("Home: a discount", main);
        back(main);
        tapIn(home.vpActivities, "Квиз", R.id.tv_details);
        assertTrue(current(main) instanceof ActivitiesDetailFragment);
        Screens.show("Home: an activity", main);
        back(main);
        tapIn(home.vpNews, "Открылась", R.id.tv_details);
        assertTrue(current(main) instanceof NewsDetailFragment);
        Screens.show("Home: a news item", main);
    }

    @Test
    public void menuListsCategoriesAndAddsToBasket() {
        MainActivity main = mainScreen();
        main.tabLayout.getTabAt(1).select();
        MenuFragment menu = (MenuFragment) current(main);
        waitFor("the category tabs", () -> menu.tlTop.getTabCount() > 3);
        LocalTime now = LocalTime.now().withSecond(0).withNano(0);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < menu.tlTop.getTabCount(); i++) tabs.add(menu.tlTop.getTabAt(i).getText().toString());
        List<String> expected = new ArrayList<>(Arrays.asList("Новинки", "Популярное", "Спецпредложения", "Пицца", "Бургеры", "Напитки"));
        if (!now.isBefore(LocalTime.of(12, 0)) && !now.isAfter(LocalTime.of(16, 0))) expected.add("Бизнес ланч"); // its hours
        assertEquals(expected, tabs);
        Screens.show("Menu", main);

        menu.tlTop.getTabAt(4).select();
        waitFor("the burgers", () -> withText(menu.viewPager, "Бургер BBQ") != null);
        Screens.show("Menu: burgers", main);
        tapIn(menu.viewPager, "Бургер BBQ", R.id.btn_add);
        assertEquals("1", basketBadge(main));
        tapIn(menu.viewPager, "Бургер BBQ", R.id.img_increase);
        assertEquals("2", basketBadge(main));
        Screens.show("Menu: two burgers in the basket", main);

        menu.tlTop.getTabAt(5).select();
        waitFor("the beer", () -> withText(menu.viewPager, "Пиво тёмное") != null);
        Screens.show("Menu: drinks, beer", main);
        tapIn(menu.viewPager, "Лимонады", R.id.btn_sub_category);
        waitFor("the lemonade", () -> withText(menu.viewPager, "Лимонад домашний") != null);
        Screens.show("Menu: drinks, lemonades", main);

        tapIn(menu.viewPager, "Пиво", R.id.btn_sub_category);
        waitFor("the beer again", () -> withText(menu.viewPager, "Пиво тёмное") != null);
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
        MainActivity main = mainScreen();
        HomeFragment home = (HomeFragment) current(main);
        waitFor("the products", () -> home.hlvProduct.getAdapter().getCount() > 0);
        tapIn(home.hlvButtons, "Популярное", R.id.text_button);
        tapIn(home.hlvProduct, "Пицца Пепперони", R.id.cl_parent);
        DetailItemFragment detail = (DetailItemFragment) current(main);
        Screens.show("Product detail", main);
        assertEquals("690 ₽", detail.tvPrice.getText().toString());
        assertEquals("500 г", detail.tvWeightGr.getText().toString());
        detail.spFirstMod.setSelection(1);
        detail.spSecondMod.setSelection(1);
        Screens.idleFor(300);
        assertEquals("990 ₽", detail.tvPrice.getText().toString());
        Screens.tap(main, R.id.btn_order);
        Screens.show("Product detail: 40 cm, cheese sauce, in the basket", main);
        assertEquals("1", basketBadge(main));
        assertTrue(new PreferencesProvider(main).getProductsFromBasket().containsKey("10000000-0000-0000-0000-000000000102"
                + "#31000000-0000-0000-0000-000000000012#31000000-0000-0000-0000-000000000022"));
        detail.spFirstMod.setSelection(0); // 30 cm with cheese sauce is another basket line, not yet added
        Screens.idleFor(300);
        assertTrue(Screens.shows(main, R.id.btn_order));

        Screens.tap(main, R.id.img_favorite);
        Screens.show("Favourite while signed out", Screens.next(SignInActivity.class));
    }
}
