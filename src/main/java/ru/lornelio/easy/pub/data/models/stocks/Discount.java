/*
 * Holds one discount or event entry in public fields that can be assigned directly. Its getters
 * pass the raw values through PrimitiveTypeUtils for display, and the setEvent* methods replace
 * url, title and content.
 */
package ru.lornelio.easy.pub.data.models.stocks;

import java.util.Date;

import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class Discount {
    public Boolean is_active;

    public String description;

    public Date created_at;

    public String id;

    public String title;

    public String slug;

    public String content;

    public ImageUrl url;

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(this.description);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(this.id);
    }

    public String getDate() {
        return DateUtils.ddMMyyyyStr(created_at);
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(this.title);
    }

    /**
     * Returns the content field, not description, which getDescription covers.
     */
    public String getText() {
        return PrimitiveTypeUtils.getValidStr(this.content);
    }

    public String getSlug() {
        return PrimitiveTypeUtils.getValidStr(this.slug);
    }

    public boolean isActive() {
        return PrimitiveTypeUtils.getValidBool(is_active);
    }

    public void setEventUrl(ImageUrl url) {
        this.url = url;
    }

    public void setEventTitle(String title) {
        this.title = title;
    }

    public void setEventContent(String content) {
        this.content = content;
    }

    /**
     * Returns an empty string when url is missing or its value fails
     * PrimitiveTypeUtils.isStringOk; otherwise it returns what url.getUrl() gives, calling it
     * twice.
     */
    public String getImageUrl() {
        return url!=null && PrimitiveTypeUtils.isStringOk(url.getUrl()) ? url.getUrl() : "";
    }
}
