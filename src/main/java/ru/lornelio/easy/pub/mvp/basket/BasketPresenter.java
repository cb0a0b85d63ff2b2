/*
 * Presenter for the basket screen. It loads the saved basket from preferences as a map from basket
 * key to a list of identical product copies, builds the list rows and the total price in a
 * background step, and pushes them to the view. A basket key is a product id, optionally joined
 * with '#' to the ids of chosen modifier products, and one reserved key holds products granted by
 * a promo code. Promo-code and sales-info requests both turn the non-promo entries into order
 * items and post them through the API repository. The two refresh methods re-fetch products by id
 * and rewrite the stored basket. productsMap and totalPrice stay unset until setBasketProducts
 * runs, and the promo and sales methods read both.
 */
package ru.lornelio.easy.pub.mvp.basket;

import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Products;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.basket.Basket;
import ru.lornelio.easy.pub.data.models.basket.DiscountInBasket;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.RecommendedProductItem;
import ru.lornelio.easy.pub.data.models.customer.SalesInfo;
import ru.lornelio.easy.pub.data.models.customer.promo_code.ApplyPromoCode;
import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;
import ru.lornelio.easy.pub.data.params.complete_order.OrderItem;
import ru.lornelio.easy.pub.data.params.complete_order.OrderPromoCodeChild;
import ru.lornelio.easy.pub.data.params.complete_order.OrderPromoCodeParent;
import ru.lornelio.easy.pub.data.params.complete_order.PaymentItemParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.OrderParams;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.rx.RxCallback;
import ru.lornelio.easy.pub.utils.rx.RxUtils;

public class BasketPresenter extends BaseMvpPresenter<BasketView> {

  /**
   * Reserved map key for promo-code products. checkForNewProducts skips it when collecting ids and
   * copies its list back unchanged after the rebuild.
   */
  public static final String STORE_KEY_PROMO_PRODUCT = "k_promo_product";
  /**
   * Only when true does setBasketProducts build rows and a total; otherwise it only hands the
   * selected products to the view.
   */
  private boolean isBasketFragment;
  /**
   * Each value holds one Product copy per unit, so the list size is the quantity. It is null until
   * setBasketProducts loads it.
   */
  private Map<String, List<Product>> productsMap;
  /**
   * Set to 0 and then recomputed in the background step of setBasketProducts; promo and sales
   * requests send it as the cash payment amount.
   */
  private int totalPrice;

  @Inject public ProductDao productDao;
  @Inject public Gson gson;
  @Inject public APIRepository apiRepository;

  /**
   * Injection has to run before the view is initialised. The promo-code option is shown only when
   * a config exists and enables it.
   */
  public BasketPresenter() {
    EasyPubApplication.getAppGraph().inject(this);

    AppConfig appConfig = pref.getAppConfig();
    getViewState().setData(pref.isAuthenticated(), appConfig != null && appConfig.isPromoCodeEnabled());
  }

  /**
   * Marks every granted product with the code and stores the list under the reserved key, which
   * replaces any earlier promo products. The whole map is then persisted so the marks survive a
   * reload.
   */
  private void addPromoProductInBasket(String promoCode, List<Product> promoProducts) {
    for (Product promoProduct : promoProducts) {
      promoProduct.isPromoProduct = true;
      promoProduct.promoCode = promoCode;
    }
    productsMap.put(STORE_KEY_PROMO_PRODUCT, promoProducts);
    pref.saveProductsInBasket(productsMap);
  }

  public void applyPromoCode(String promoCode) {
    ArrayList<OrderItem> orderItems = new ArrayList<>();

    // Builds one order item per key: id and price come from the first copy and the amount from the
    // list size. Empty lists and promo entries are skipped, so granted products are not sent back.
    // For example, a key with 3 copies priced 150 gives amount 3 and price 150.0.
    for (Map.Entry<String, List<Product>> stringListEntry : productsMap.entrySet()) {
      List<Product> value = stringListEntry.getValue();

      if (PrimitiveTypeUtils.isListOk(value)) {
        Product p = value.get(0);

        if (!p.isPromoProduct) {
          orderItems.add(new OrderItem(p.getIikoId(), null, value.size(), (double) p.getPrice(), null));
        }
      }
    }

    ArrayList<PaymentItemParams> paymentItemParams = new ArrayList<>();
    // A single cash payment covering the stored total, which is the pre-discount sum from
    // setBasketProducts.
    paymentItemParams
        .add(
            new PaymentItemParams(
                (double) totalPrice,
                PaymentTypeItem.PTYPE_CASH_NAME,
                PaymentTypeItem.PTYPE_CASH_ID,
                Boolean.FALSE));

    OrderParams params = new OrderParams(
        pref.getPhoneNumber(),
        orderItems,
        paymentItemParams
    );

    OrderPromoCodeParent body = new OrderPromoCodeParent(
        new OrderPromoCodeChild(
            "YOUR_ORGANIZATION_ID",
            params,
            promoCode
        ));

    Subscriber subscriber = new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable error) {
        // Any transport failure shows the promo error with empty text.
        getViewState().showPromoCodeErr("");
      }

      @Override
      public void onNext(Object o) {
        BaseData data = (BaseData) o;
        if (data != null && data.getData() != null) {
          ApplyPromoCode applyPromoCode = (ApplyPromoCode) data.getData();

          // A response with an error or with no products counts as a failure; only a non-empty
          // product list is shown and stored.
          if (applyPromoCode.hasError() || !PrimitiveTypeUtils.isListOk(applyPromoCode.products)) {
            getViewState().showPromoCodeErr(applyPromoCode.getError());
          } else {
            getViewState().showPromoCodeApplied(promoCode, applyPromoCode.products);
            addPromoProductInBasket(promoCode, applyPromoCode.products);
          }
        }
      }
    };

    // The loading indicator is on from subscription until the request terminates.
    cSub.add(apiRepository.applyPromoCode(body).doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
        .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
        .subscribe(subscriber));
  }

  /**
   * Rewrites the saved basket using fresh product data. Per-key quantities and modifier ids are
   * recorded first, the ids are fetched, and each fresh product is copied back as many times as it
   * was held.
   */
  public void checkForNewProducts() {
    ArrayList<String> allIds = new ArrayList<>();
    HashMap<String, Integer> idAmountInBasket = new HashMap<>();
    HashMap<String, List<String>> productIdsInBasket = new HashMap<>();

    Map<String, List<Product>> oldProductsMap = pref.getProductsFromBasket();

    for (Map.Entry<String, List<Product>> stringListEntry : oldProductsMap.entrySet()) {
      String productKey = stringListEntry.getKey();
      if (STORE_KEY_PROMO_PRODUCT.equals(productKey)) continue;
      // The first part of a key is the parent product id; any further parts are chosen modifier
      // ids.
      List<String> idsFromKeys = Arrays.asList(productKey.split("#"));

      for (Product product : stringListEntry.getValue()) {
        String id = product.iikoid;
        allIds.add(id);

        // For modifier entries the count goes under the full key, so the same parent with
        // different modifiers keeps separate counts. For example, key "A#B" with two copies
        // records "A#B" → 2, and each copy's own id is still added to allIds.
        if (idsFromKeys.size() > 1) {
          // second grand mod product
          id = String.join("#", idsFromKeys);
        }

        idAmountInBasket.put(id, idAmountInBasket.getOrDefault(id, 0) + 1);
      }

      if (idsFromKeys.size() > 1) { // 1 element = parent product, 2 elements = grand mod products
        // Only keys with modifiers are recorded, mapped to their modifier ids without the parent.
        productIdsInBasket.put(productKey, idsFromKeys.subList(1, idsFromKeys.size()));
      }
    }

    Subscriber subscriber = new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable error) {
        handleResponseError(error);
      }

      @Override
      public void onNext(Object o) {
        BaseData data = (BaseData) o;
        if (data != null && data.getData() != null) {
          Map<String, List<Product>> newProductMap = new HashMap<>();

          for (Product resProduct : ((Products) data.getData()).products) {
            String key = resProduct.iikoid;

            // The default of 1 applies when the id has no count of its own, such as a product held
            // only under joined keys.
            int countInBasket = idAmountInBasket.getOrDefault(key, 1);

            // Products without modifiers go back under their own id with the recorded count.
            if (resProduct.mod == null || resProduct.mod.isEmpty()) {
              for (int i = 0; i < countInBasket; ++i) {
                newProductMap.computeIfAbsent(key, k -> new ArrayList<>());
                newProductMap.get(key).add(resProduct);
              }
            } else {
              for (ExtraMods extraMods : resProduct.mod) {
                for (Product productInMod : extraMods.productlist) {
                  for (Map.Entry<String, List<String>> productIdsLists : productIdsInBasket.entrySet()) {
                    // A saved key matches when it starts with this product's id plus '#' and its
                    // first modifier id is this modifier product. The new key joins the fresh id
                    // with the saved modifier ids. For example, saved "A#B#C" with 2 copies, plus
                    // a fresh A whose mod lists B, gives "A#B#C" holding two copies of the fresh
                    // A.
                    if (productIdsLists.getKey().startsWith(key + "#") && productIdsLists.getValue().get(0).equals(productInMod.iikoid)) {
                      String newKey = resProduct.iikoid + "#" + String.join("#", productIdsLists.getValue());

                      countInBasket = idAmountInBasket.getOrDefault(newKey, 1);

                      for (int i = 0; i < countInBasket; ++i) {
                        newProductMap.computeIfAbsent(newKey, k -> new ArrayList<>());
                        newProductMap.get(newKey).add(resProduct);
                      }
                    }
                  }
                }
              }
            }
          }

          // Promo products are not part of the request, so their saved list is carried over as is.
          if (oldProductsMap.containsKey(STORE_KEY_PROMO_PRODUCT)) {
            newProductMap.put(STORE_KEY_PROMO_PRODUCT, oldProductsMap.get(STORE_KEY_PROMO_PRODUCT));
          }

          // Only the stored basket changes here; productsMap and the view keep their old data.
          pref.saveProductsInBasket(newProductMap);
        }
      }
    };

    cSub.add(apiRepository.getProductForSpecificId(allIds).subscribe(subscriber));
  }

  /**
   * Alternative rebuild without recorded quantities: each product in the response adds one copy,
   * under its own id or under a saved key that matches one of its modifiers. The reserved promo
   * key gets no special handling.
   */
  public void checkForNewProducts1() {
    ArrayList<String> allIds = new ArrayList<>();
    ArrayList<String> modKeys = new ArrayList<>();

    Map<String, List<Product>> oldProductsMap = pref.getProductsFromBasket();

    for (Map.Entry<String, List<Product>> stringListEntry : oldProductsMap.entrySet()) {
      for (Product product : stringListEntry.getValue()) {
        // modKeys runs parallel to allIds, one saved key per saved copy.
        allIds.add(product.iikoid);
        modKeys.add(stringListEntry.getKey());
      }
    }

    Subscriber subscriber = new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable error) {
        handleResponseError(error);
      }

      @Override
      public void onNext(Object o) {
        BaseData data = (BaseData) o;
        if (data != null && data.getData() != null) {
          Map<String, List<Product>> newProductMap = new HashMap<>();

          for (Product resProduct : ((Products) data.getData()).products) {
            String key = resProduct.getIikoId();

            // Here mod must be non-null; an empty list keeps the product under its own id.
            if (!resProduct.mod.isEmpty()) {
              for (ExtraMods extraMods : resProduct.mod) {
                for (Product productQ : extraMods.productlist) {
                  // use the basket key that holds this mod product
                  String matchedKey = modKeys.stream()
                      .filter(modKey -> modKey.startsWith(resProduct.getIikoId() + "#") && modKey.contains(productQ.iikoid))
                      .findFirst().orElse(null);
                  // The match test is a prefix on the parent id plus a substring test on the
                  // modifier id. Each later match overwrites key, so the last match in mod order
                  // wins.
                  if (matchedKey != null) key = matchedKey;
                }
              }
            }

            // Quantity follows how many times the response repeats a product.
            newProductMap.putIfAbsent(key, new ArrayList<>());
            newProductMap.get(key).add(resProduct);
          }

          pref.saveProductsInBasket(newProductMap);
        }
      }
    };

    cSub.add(apiRepository.getProductForSpecificId(allIds).subscribe(subscriber));
  }

  /**
   * Runs only for authenticated users. The payment amount uses the field total, while the
   * displayed total subtracts the discount from the argument; when called from onPost the two are
   * equal.
   */
  public void fetchSalesInfo(int totalPrice) {
    if (pref.isAuthenticated()) {
      ArrayList<OrderItem> orderItems = new ArrayList<>();

      for (Map.Entry<String, List<Product>> stringListEntry : productsMap.entrySet()) {
        List<Product> value = stringListEntry.getValue();

        if (PrimitiveTypeUtils.isListOk(value)) {
          Product p = value.get(0);

          if (!p.isPromoProduct) {
            orderItems.add(new OrderItem(p.getIikoId(), null, value.size(), (double) p.getPrice(), null));
          }
        }
      }

      ArrayList<PaymentItemParams> paymentItemParams = new ArrayList<>();
      paymentItemParams
          .add(
              new PaymentItemParams(
                  (double) this.totalPrice,
                  PaymentTypeItem.PTYPE_CASH_NAME,
                  PaymentTypeItem.PTYPE_CASH_ID,
                  Boolean.FALSE));

      OrderParams params = new OrderParams(
          pref.getPhoneNumber(),
          orderItems,
          paymentItemParams
      );

      OrderPromoCodeParent body = new OrderPromoCodeParent(
          new OrderPromoCodeChild(
              "YOUR_ORGANIZATION_ID",
              params
          ));

      Subscriber subscriber = new Subscriber() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable error) {
          handleResponseError(error);
        }

        @Override
        public void onNext(Object o) {
          BaseData data = (BaseData) o;
          if (data != null && data.getData() != null) {
            // The displayed total is the argument minus the discount, so 1000 with a discount of
            // 150 shows 850. Without data the discount shows 0 and the total is left as it is.
            getViewState().setSalesValue(((SalesInfo) data.getData()).getSalesValue());
            getViewState().setTotalPrice(
                totalPrice - ((SalesInfo) data.getData()).getSalesValue()
            );
          } else {
            getViewState().setSalesValue(0);
          }
        }
      };

      cSub.add(apiRepository.salesInfo(body).subscribe(subscriber));
    }
  }

  /**
   * Clears storage and shows the empty state; productsMap keeps its entries until the next load.
   */
  public void removeAllFromBasket() {
    pref.removeAllInBasket();
    getViewState().setList(new ArrayList<>());
    getViewState().showNotFoundView(true);
  }

  /**
   * Drops the granted products and persists the remaining map.
   */
  public void removePromoProduct() {
    productsMap.remove(STORE_KEY_PROMO_PRODUCT);
    pref.saveProductsInBasket(productsMap);
  }

  /**
   * Each save pushes the basket keep time to one day from now. The store is then re-read, and the
   * empty state is shown only when nothing was saved.
   */
  public void saveBasketProducts(Map<String, List<Product>> productsMap) {
    Timestamp t1 = new Timestamp(System.currentTimeMillis());
    Timestamp t2 = new Timestamp(t1.getTime() + TimeUnit.DAYS.toMillis(1));

    pref.setBasketKeepTime(t2.getTime());

    pref.saveProductsInBasket(productsMap);

    Map<String, List<Product>> productsFromBasket = pref.getProductsFromBasket();

    if (productsFromBasket.size() == 0) {
      getViewState().setList(new ArrayList<>());
      getViewState().showNotFoundView(true);
    }
  }

  public void setBasketProducts() {
    productsMap = pref.getProductsFromBasket();
    getViewState().setAlreadySelectedProducts(productsMap);

    // Everything from onPre runs inside RxUtils.obs, with the loading indicator shown around it,
    // and onPost receives its pair.
    if (isBasketFragment) {
      RxUtils.obs(new RxCallback<Object>() {
        @Override
        public Object onPre() {
          List<Object> items = new ArrayList<>();
          totalPrice = 0;

          if (!productsMap.values().isEmpty()) {
            try {
              Date systemTime = DateUtils.getCurrTime();

              // Both the current time and the bounds are parsed back from "HH:mm", so they share
              // one base date and compare by time of day only.
              SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm");
              Date systemTime1 = simpleDateFormat1.parse(simpleDateFormat1.format(systemTime));
              Date date12 = simpleDateFormat1.parse("12:00");
              Date date16 = simpleDateFormat1.parse("16:00");

              for (Map.Entry<String, List<Product>> stringListEntry : productsMap.entrySet()) {
                List<Product> value = stringListEntry.getValue();

                boolean isProdDeleted = false;

                for (Product p : value) {
                  for (ExtraMods mod : p.mod) {
                    if (mod.getName().contains("ланч")) {
                      // A copy with a modifier whose name contains the given substring is removed
                      // before 12:00 or after 16:00; exactly 12:00 and 16:00 keep it. Removal
                      // stops at the first such copy, and that key then gets no row, though its
                      // other copies stay in the map.
                      if (systemTime1.before(date12) || systemTime1.after(date16)) {
                        pref.removeProductInBasket(p);
                        value.remove(p);
                        isProdDeleted = true;
                        break;
                      }
                    }
                  }

                  if (isProdDeleted) break;
                }

                if (!isProdDeleted) items.add(new Basket(stringListEntry.getKey()));
              }

              // The total is computed after the removals, since the value lists were changed in
              // place.
              totalPrice = BasketUtils.calculateTotalPrice(productsMap);

              // Recommended products and the discount row are appended after the basket rows.
              List<Product> recProds = productDao.getProductsByTag("рекоменд");
              items.add(new RecommendedProductItem(recProds));
              items.add(new DiscountInBasket(totalPrice));
            } catch (Exception e) {
              Log.d("BasketPresenter", "salkdjaslkda e=" + e);
            }

          }

          // With an empty basket this returns total 0 and an empty list.
          return new Pair<>(totalPrice, items);
        }

        @Override
        public void doOnSubscribe() {
          getViewState().showLoadingIndicator(true);
        }

        @Override
        public void doOnTerminate() {
          getViewState().showLoadingIndicator(false);
        }

        @Override
        public void onPost(Object t) {
          Pair<Integer, List> data = (Pair<Integer, List>) t;
          List list = data.second;
          int totalPrice = data.first;

          getViewState().setTotalPrice(totalPrice);

          // A non-empty basket normally adds at least the recommended and discount rows; an empty
          // list shows the not-found view.
          if (PrimitiveTypeUtils.isListOk(list)) {
            getViewState().setList(list);
            getViewState().showNotFoundView(false);
            // Sales info is requested only when there are rows to show.
            fetchSalesInfo(totalPrice);
          } else {
            getViewState().showNotFoundView(true);
          }
        }
      });
    }
  }

  /**
   * Has to be set before setBasketProducts to get rows and a total.
   */
  public void setIsBasketFragment(boolean isBasketFragment) {
    this.isBasketFragment = isBasketFragment;
  }
}
