/*
 * Holds information about an institution: contact phones, address, description, id, title, slug
 * and a list of gallery strings. Each string field has a getter that passes it through
 * PrimitiveTypeUtils.getValidStr. The gallery list has no getter and is read directly.
 */
package ru.lornelio.easy.pub.data.models.information;

import java.util.List;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class Institution {
    public String text_phone;
    public String address;
    public String phone;

    public String description;

    public String id;

    public String title;

    public String slug;

    /**
     * Parceled as a length-prefixed list of strings.
     */
    public List<String> gallery;

    public String getTextPhone() {
        return PrimitiveTypeUtils.getValidStr(text_phone);
    }

    public String getAddress() {
        return PrimitiveTypeUtils.getValidStr(address);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public String getSlug() {
        return PrimitiveTypeUtils.getValidStr(slug);
    }

}
