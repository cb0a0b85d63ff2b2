/*
 * Callback a count view invokes after a plus or minus tap.
 */
package ru.lornelio.easy.pub.utils.views.btn_plus_minus;

public interface PlusMinusChangeListener {
    void onCountChange(int count,boolean isDecrease);
}
