package ru.lornelio.easy.pub.utils.views.masked_edittext;

import android.widget.EditText;

public class EditTextUtils {

    public static void enableEditText(EditText editText, boolean enable) {
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setCursorVisible(enable);
        editText.setEnabled(enable);
    }

    private EditTextUtils() {
    }
}
