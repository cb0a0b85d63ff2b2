package ru.lornelio.easy.pub.data.models.information.news;

import java.util.Date;

import ru.lornelio.easy.pub.data.models.stocks.ImageUrl;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

/**
 * Fields stay nullable for parsing. The getters wrap them, so screens do not handle null directly.
 */
public class News {
    public Boolean is_active;
    public String description;
    public Date created_at;
    public String id;
    public String title;
    public String slug;
    public String content;
    public ImageUrl url;


    public News() {
    }

    /**
     * Formatting of created_at, null included, is left to DateUtils.ddMMyyyyStr.
     */
    public String getDate() {
        return DateUtils.ddMMyyyyStr(created_at);
    }

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getImageUrl() {
        // Returns "" when url is null or when isStringOk rejects its value, so the url never
        // reaches callers unchecked.
        return url != null && PrimitiveTypeUtils.isStringOk(url.getUrl()) ? url.getUrl() : "";
    }

    public String getSlug() {
        return PrimitiveTypeUtils.getValidStr(slug);
    }

    public String getText() {
        return PrimitiveTypeUtils.getValidStr(content);
    }
    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }
    public boolean isActive() {
        return PrimitiveTypeUtils.getValidBool(is_active);
    }
}
