/*
 * Plain holder for one child modifier; boxed fields let every value be absent as null.
 */
package ru.lornelio.easy.pub.data.models.menu.modifiers;

public class ChildModifier {

    public Integer minAmount;

    public Integer defaultAmount;

    public String modifierId;

    public Boolean hideIfDefaultAmount;

    public Integer maxAmount;

    public Boolean required;
}
