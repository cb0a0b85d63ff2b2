/*
 * Static helpers for confirm and cancel dialogs, each taking a CommonDialog.CallbackConfirm.
 */
package ui.dialogs;

import ru.lornelio.easy.pub.utils.dialogs.CommonDialog;

public abstract class ConfirmDialogHelper {

  public static void showConfirm(CommonDialog.CallbackConfirm confirm) {
  }

  public static void showCancel(CommonDialog.CallbackConfirm confirm) {
  }
}
