/*
 * Pairs a requesttype with a list of iikoids. The list reference is stored as given, not copied.
 */
package ru.lornelio.easy.pub.data.params;

import java.util.List;

public class RefreshProductsParams {
    private final String requesttype;
    private final List<String> iikoids;

    public RefreshProductsParams(
            String requesttype
            , List<String> iikoids
    ) {
        this.requesttype = requesttype;
        this.iikoids = iikoids;
    }
}
