/*
 * Holds one category with nullable public fields and an optional list of child categories, forming
 * a tree. The getters pass values through PrimitiveTypeUtils helpers instead of returning the raw
 * fields.
 */
package ru.lornelio.easy.pub.data.db.entity;

import java.util.List;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class Category {
    public String id;
    public String iikoid;
    public String additionalInfo;
    public String code;
    public String description;
    public String name;
    public Integer order;
    public String parentGroup;
    public String image_url;
    public String slug;
    public List<Category> subCategories;
    /**
     * Must keep this exact name, because Category$$Parcelable reads and writes it reflectively as
     * "selected".
     */
    private boolean selected;

    public Category() {
    }

    /**
     * Sets only the scalar fields and leaves subCategories null and selected false;
     * Category$$Parcelable.read calls this and assigns those two afterwards.
     */
    public Category(String id, String iikoid, String additionalInfo,
                    String code, String description, String name,
                    Integer order, String parentGroup, String image_url,
                    String slug) {
        this.id = id;
        this.iikoid = iikoid;
        this.additionalInfo = additionalInfo;
        this.code = code;
        this.description = description;
        this.name = name;
        this.order = order;
        this.parentGroup = parentGroup;
        this.image_url = image_url;
        this.slug = slug;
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

    public int getOrder() {
        return PrimitiveTypeUtils.getValidInt(order);
    }

    public String getParentGroup() {
        return PrimitiveTypeUtils.getValidStr(parentGroup);
    }

    public String getSlug() {
        return PrimitiveTypeUtils.getValidStr(slug);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
