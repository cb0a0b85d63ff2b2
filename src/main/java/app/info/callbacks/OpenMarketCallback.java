/*
 * Opens the app's store page using a market scheme link built from the configured package name.
 */
package app.info.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenMarketCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenMarketCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        // startActivity throws ActivityNotFoundException when nothing on the device handles market
        // links. The catch swallows that exception, so the tap simply has no visible effect and
        // does not crash the screen.
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + EasyPubConfig.getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            // No app can handle the market link on this device.
        }
    }
}
