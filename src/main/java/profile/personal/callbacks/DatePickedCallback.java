/*
 * Writes a date picked in the date dialog into the personal-data tieDob field as year-month-day
 * and enables the save button.
 */
package profile.personal.callbacks;

import java.util.Calendar;
import java.util.Date;

import ru.lornelio.easy.pub.ui.profile.personal_data.PersonalDataFragment;
import ru.lornelio.easy.pub.utils.dialogs.DatePickerDialog;

public final class DatePickedCallback implements DatePickerDialog.Callback {
  public final PersonalDataFragment fragment;

  public DatePickedCallback(PersonalDataFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDatePicked(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12. Months and days below 10 get a
    // leading zero, so 5 March 1990 becomes 1990-03-05.
    int month = calendar.get(Calendar.MONTH) + 1;
    int year = calendar.get(Calendar.YEAR);
    fragment.tieDob.setText(
        year + "-" +
        (month < 10 ? "0" + month : month) + "-"
            + (day < 10 ? "0" + day : day)
    );
    fragment.btnSaveChanges.setEnabled(true);
  }


}
