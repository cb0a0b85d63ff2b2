/*
 * Declares the store for the login session, phone, age flag, basket, basket keep time, app config,
 * terminal list and notification flag. Each value has a getter and setter pair, and the basket
 * also has removal operations.
 */
package ru.lornelio.easy.pub.data.preferences;

import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;

public interface Preferences {

    /**
     * Drops only the session keys (customer id and login token), unlike clearAllPreferences, which
     * keeps only the app config.
     */
    void wipeOut();

    void clearAllPreferences();

    Map<String, List<Product>> getProductsFromBasket();

    String getLoginToken();

    String getCustomerId();

    String getPhoneNumber();

    boolean has18Years();

    void setLoginToken(String loginToken);

    void setCustomerId(String customerId);

    void setPhoneNumber(String phoneNumber);

    void setHas18Years(boolean has18Years);

    void saveProductsInBasket(Map<String, List<Product>> map);

    void setBasketKeepTime(long keepTime);

    long getBasketKeepTime();

    void removeAllInBasket();

    boolean isAuthenticated();

    void removeProductInBasket(Product product);

    AppConfig getAppConfig();

    void setAppConfig(AppConfig appConfig);

    void setTerminals(List<TerminalOfCity> terminals);

    List<TerminalOfCity> getTerminals();

    boolean showNotifications();

    void setShowNotifications(boolean show);
}
