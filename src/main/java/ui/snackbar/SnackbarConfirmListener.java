/*
 * Click listener for a snackbar action: it dismisses the snackbar first and then calls the
 * callback with Boolean.TRUE, the type that NewAddressCallback casts to.
 */
package ui.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class SnackbarConfirmListener implements View.OnClickListener {
  public final Snackbar snackbar;
  public final SimpleCallback callback;


  public SnackbarConfirmListener(Snackbar snackbar, SimpleCallback callback) {
    this.snackbar = snackbar;
    this.callback = callback;
  }

  @Override
  public final void onClick(View v) {
    this.snackbar.dismiss();
    this.callback.onCall(Boolean.TRUE);
  }
}
