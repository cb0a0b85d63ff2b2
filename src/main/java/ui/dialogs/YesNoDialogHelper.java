/*
 * Static dismiss helper that the yes/no callbacks call on no.
 */
package ui.dialogs;

import ru.lornelio.easy.pub.utils.dialogs.CallbackYesNo;

public abstract class YesNoDialogHelper {
  public static void dismissYesNo(CallbackYesNo callbackYesNo) {
  }
}
