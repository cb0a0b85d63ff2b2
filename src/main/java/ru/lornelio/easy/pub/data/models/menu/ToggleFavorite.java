/*
 * Result of toggling a favourite: isInFavorite checks only the attached list via
 * PrimitiveTypeUtils.isListOk, and detached is not consulted.
 */
package ru.lornelio.easy.pub.data.models.menu;

import java.util.List;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class ToggleFavorite {

    public List<String> attached;
    public List<String> detached;

    public ToggleFavorite() {
    }

    public boolean isInFavorite() {
        return PrimitiveTypeUtils.isListOk(attached);
    }
}
