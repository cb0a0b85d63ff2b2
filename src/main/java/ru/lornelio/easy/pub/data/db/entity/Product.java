/*
 * Holds one product with nullable nutrition, price and text fields, lists of modifiers, tags and
 * images, an optional old price, and two links to other Product objects. The getters return
 * primitives or strings routed through PrimitiveTypeUtils helpers, and only the fat amount is
 * rounded to an int. Product$$Parcelable also reads and writes the private favorites flag through
 * reflection on its field name.
 */
package ru.lornelio.easy.pub.data.db.entity;

import java.util.List;

import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;
import ru.lornelio.easy.pub.data.models.menu.modifiers.ChildModifier;
import ru.lornelio.easy.pub.data.models.menu.modifiers.GroupModifier;
import ru.lornelio.easy.pub.data.models.menu.price.OldPrice;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class Product {

    public Boolean doNotPrintInCheque;
    public String additionalInfo;
    public String code;
    public String description;
    public String name;
    public String type;
    public String groupId;
    public String productCategoryId;
    public String productGroupId;
    public String parentGroup;
    public String id;
    public String iikoid;
    public String image_url;
    public String measureUnit;
    public String promoCode;
    public List<String> tags;
    public Double carbohydrateAmount;
    public Double carbohydrateFullAmount;
    public Double energyAmount;
    public Double energyFullAmount;
    public Double fatAmount;
    public Double fatFullAmount;
    public Double fiberAmount;
    public Double fiberFullAmount;
    public Double weight;
    public Integer price;
    public Integer order;
    public List<GroupModifier> groupModifiers;
    public List<ChildModifier> modifiers;
    public List<String> images;
    public Boolean useBalanceForSell;
    public OldPrice oldPrice;
    public List<ExtraMods> mod;
    /**
     * Renaming this field breaks Product$$Parcelable, which accesses it reflectively as
     * "isInFavorites".
     */
    private boolean isInFavorites;

    public boolean isPromoProduct;
    /**
     * The linked products are parceled recursively with a shared identity map, so a product may
     * link to itself or to another product in the same parcel.
     */
    public Product firstModProduct;
    public Product secondModProduct;

    // Rounds half away from zero
    private int round(double la){
        double value;
        int longPart;

        value = Math.abs(la);
        longPart = (int)value;
        if (value - longPart < 0.5) return la<0?-longPart:longPart;
        return la<0?-(longPart+1):longPart+1;
    }

    public String getAdditionalInfo() {
        return PrimitiveTypeUtils.getValidStr(additionalInfo);
    }

    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    /**
     * Unlike getFatAmount, this returns the value without rounding.
     */
    public double getEnergyAmount() {
        return PrimitiveTypeUtils.getValidDouble(energyAmount);
    }

    public int getFatAmount() {
        // A fatAmount of 3.5 returns 4, and -1.2 returns -1.
        return round(PrimitiveTypeUtils.getValidDouble(fatAmount));
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getImageUrl() {
        return PrimitiveTypeUtils.getValidStr(image_url);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getNameWithSize() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public int getOrder() {
        return PrimitiveTypeUtils.getValidInt(order);
    }

    public String getParentGroup() {
        return PrimitiveTypeUtils.getValidStr(parentGroup);
    }

    public int getPrice() {
        return PrimitiveTypeUtils.getValidInt(price);
    }

    public String getProductCategoryId() {
        return PrimitiveTypeUtils.getValidStr(productCategoryId);
    }

    public String getProductGroupId() {
        return PrimitiveTypeUtils.getValidStr(productGroupId);
    }

    public String getSingleTag() {
        // With tags ["hot", "new"] this returns "hot"; when isListOk rejects the list it returns
        // an empty string.
        return PrimitiveTypeUtils.isListOk(tags) ? tags.get(0) : "";
    }

    public boolean hasTags() {
        return PrimitiveTypeUtils.isListOk(tags);
    }

    public boolean isInFavorites() {
        return isInFavorites;
    }

    public void setInFavorites(boolean inFavorites) {
        isInFavorites = inFavorites;
    }

    public void setOldPrice(OldPrice oldPrice) {
        this.oldPrice = oldPrice;
    }
}
