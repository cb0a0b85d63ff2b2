/*
 * Persists the session, basket, app config, terminal list and notification flag in the app's
 * default SharedPreferences. Simple values are stored directly; the basket map, the AppConfig and
 * the terminal list are stored as Gson JSON strings. Every write calls apply on an editor inside a
 * block synchronized on pref, while the plain getters take no lock. Each getter deserializes a
 * fresh object, so a caller that changes a returned basket must save it back with
 * saveProductsInBasket.
 */
package ru.lornelio.easy.pub.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class PreferencesProvider implements Preferences {

    public static final String KEY_SHOW_NOTIFICATION = "show_notif";
    private static final String KEY_CUSTOMER_ID = "cust_id";
    private static final String KEY_WEB_LOGIN_TOKEN = "wtoken";
    public static final String KEY_HAS_18_YEARS = "has_18_years";
    private static final String KEY_PHONE_NUMBER = "phonen";
    public static final String KEY_BASKET_PRODUCTS = "basket_pr";
    private static final String KEY_BASKET_KEEP_TIME = "basket_time";
    public static final String KEY_TERMINALS = "terminals";
    private final SharedPreferences pref;
    private final Gson gson;
    private static final String KEY_APP_CONFIG = "app_config";


    public PreferencesProvider(Context context) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(context);
        this.gson = new Gson();
    }

    @Override
    public void wipeOut() {
        // Removes only the customer id and login token and leaves the basket, phone and flags.
        // Afterwards getLoginToken returns the empty default, which is what isAuthenticated
        // checks.
        synchronized (pref) {
            pref.edit().remove(KEY_CUSTOMER_ID).apply();
            pref.edit().remove(KEY_WEB_LOGIN_TOKEN).apply();
        }
    }

    @Override
    public void clearAllPreferences() {
        synchronized (pref) {
            // the app config survives clearing
            pref
                    .edit()
                    .clear()
                    .putString(KEY_APP_CONFIG, gson.toJson(getAppConfig()))
                    .apply();
        }
    }

    @Override
    public Map<String, List<Product>> getProductsFromBasket() {
        String tr = pref.getString(KEY_BASKET_PRODUCTS, null);
        // The anonymous TypeToken subclass keeps the generic Map type that erasure would otherwise
        // drop.
        Type type = new TypeToken<Map<String, List<Product>>>() {}.getType();
        Map<String, List<Product>> fromJson = gson.fromJson(tr, type);

        // Gson returns null for the null string of a missing key, so an empty basket gives an
        // empty LinkedHashMap rather than null.
        return fromJson != null ? fromJson : new LinkedHashMap<>();
    }

    @Override
    public String getLoginToken() {
        return pref.getString(KEY_WEB_LOGIN_TOKEN, "");
    }

    @Override
    public String getCustomerId() {
        return pref.getString(KEY_CUSTOMER_ID, "");

    }

    @Override
    public String getPhoneNumber() {
        return pref.getString(KEY_PHONE_NUMBER, "");
    }

    @Override
    public boolean has18Years() {
        return pref.getBoolean(KEY_HAS_18_YEARS, false);
    }

    @Override
    public void setLoginToken(String loginToken) {
        synchronized (this.pref) {
            pref.edit().putString(KEY_WEB_LOGIN_TOKEN, loginToken).apply();
        }
    }

    @Override
    public void setCustomerId(String customerId) {
        synchronized (this.pref) {
            pref.edit().putString(KEY_CUSTOMER_ID, customerId).apply();
        }
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        synchronized (this.pref) {
            pref.edit().putString(KEY_PHONE_NUMBER, phoneNumber).apply();
        }
    }

    @Override
    public void setHas18Years(boolean has18Years) {
        synchronized (this.pref) {
            pref.edit().putBoolean(KEY_HAS_18_YEARS, has18Years).apply();
        }
    }

    @Override
    public void saveProductsInBasket(Map<String, List<Product>> map) {
        synchronized (this.pref) {
            this.pref.edit().putString(KEY_BASKET_PRODUCTS, gson.toJson(map)).apply();

        }
    }

    @Override
    public void setBasketKeepTime(long keepTime) {
        synchronized (this.pref) {
            pref.edit().putLong(KEY_BASKET_KEEP_TIME, keepTime).apply();
        }
    }

    @Override
    public long getBasketKeepTime() {
        // Returns 0 when no keep time has been saved.
        return pref.getLong(KEY_BASKET_KEEP_TIME, 0);
    }

    @Override
    public void removeAllInBasket() {
        synchronized (this.pref) {
            this.pref.edit().remove(KEY_BASKET_PRODUCTS).apply();

        }
    }

    @Override
    public boolean isAuthenticated() {
        // Depends only on the login token; the customer id is not checked.
        return PrimitiveTypeUtils.isStringOk(getLoginToken());
    }

    @Override
    public void removeProductInBasket(Product product) {
        synchronized (this.pref) {
            boolean isFound = false;
            // The read, edit and write-back all happen under the lock, so another synchronized
            // writer here cannot save in between.
            Map<String, List<Product>> map = getProductsFromBasket();

            // The labeled break stops at the first product whose id matches, so only one copy is
            // removed across all keys. For example, removing p1 from {a:[p1,p2], b:[p1]} leaves
            // {a:[p2], b:[p1]}. A list emptied this way stays under its key.
            Label:
            for (Map.Entry<String, List<Product>> it : map.entrySet()
            ) {
                Iterator<Product> products = it.getValue().iterator();
                while (products.hasNext()) {
                    Product pr = products.next();
                    // Calls equals on the stored product's id, so that id must be non-null.
                    if (pr.id.equals(product.id)) {
                        products.remove();
                        isFound = true;
                        break Label;
                    }
                }
            }
            // Nothing is written when no id matched.
            if (isFound) {
                this.pref.edit().putString(KEY_BASKET_PRODUCTS, gson.toJson(map)).apply();
            }

        }
    }

    @Override
    public AppConfig getAppConfig() {
        // Returns null when no config has been saved.
        return gson.fromJson(pref.getString(KEY_APP_CONFIG, null), AppConfig.class);
    }

    @Override
    public void setAppConfig(AppConfig appConfig) {
        synchronized (this.pref) {
            this.pref.edit().putString(KEY_APP_CONFIG, gson.toJson(appConfig)).apply();

        }
    }

    @Override
    public void setTerminals(List<TerminalOfCity> gson1) {
        synchronized (this.pref) {
            this.pref.edit().putString(KEY_TERMINALS, gson.toJson(gson1)).apply();

        }
    }

    @Override
    public List<TerminalOfCity> getTerminals() {
        Type type = new TypeToken<List<TerminalOfCity>>() {}.getType();
        // Returns null, not an empty list, when no terminals have been saved.
        return gson.fromJson(pref.getString(KEY_TERMINALS, null), type);
    }

    @Override
    public boolean showNotifications() {
        // Notifications are on by default until setShowNotifications(false) is stored.
        return pref.getBoolean(KEY_SHOW_NOTIFICATION, true);
    }

    @Override
    public void setShowNotifications(boolean show) {
        synchronized (this.pref) {
            pref.edit().putBoolean(KEY_SHOW_NOTIFICATION, show).apply();
        }
    }


}
