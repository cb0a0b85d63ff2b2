/*
 * Wraps one image url string, read through PrimitiveTypeUtils.getValidStr and replaced by
 * setEventUrl.
 */
package ru.lornelio.easy.pub.data.models.stocks;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class ImageUrl {
    public String url;

    public String getUrl() {
        return PrimitiveTypeUtils.getValidStr(this.url);
    }

    public void setEventUrl(String url) {
        this.url = url;
    }
}
