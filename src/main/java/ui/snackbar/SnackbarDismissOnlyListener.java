/*
 * Click listener that dismisses its snackbar and does nothing else, the same behavior as
 * SnackbarDismissListener.
 */
package ui.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissOnlyListener implements View.OnClickListener {
  public final Snackbar snackbar;

  public SnackbarDismissOnlyListener(Snackbar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public final void onClick(View view) {
    this.snackbar.dismiss();
  }
}
