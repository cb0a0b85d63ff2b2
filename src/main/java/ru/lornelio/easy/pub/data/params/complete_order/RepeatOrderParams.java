/*
 * Holds the given iikoids list, set once in the constructor, with no accessors.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

import java.util.List;

public class RepeatOrderParams {
    private final
    List<String> iikoids;

    public RepeatOrderParams(List<String> iikoids){
        this.iikoids = iikoids;
    }

}
