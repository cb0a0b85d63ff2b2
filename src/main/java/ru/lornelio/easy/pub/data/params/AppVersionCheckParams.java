/*
 * Mutable pair of a boxed version number and a device string, both public.
 */
package ru.lornelio.easy.pub.data.params;

public class AppVersionCheckParams {
    public Integer version;
    public String device;

    public AppVersionCheckParams(Integer version, String device) {
        this.version = version;
        this.device = device;
    }
}
