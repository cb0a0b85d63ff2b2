/*
 * Plain holder for a modifier group and its child modifiers; every field is nullable.
 */
package ru.lornelio.easy.pub.data.models.menu.modifiers;

import java.util.List;

public class GroupModifier {

    public Integer minAmount;

    public List<ChildModifier> childModifiers;

    public Boolean childModifiersHaveMinMaxRestrictions;

    public Integer maxAmount;

    public String modifierId;

    public Boolean required;
}
