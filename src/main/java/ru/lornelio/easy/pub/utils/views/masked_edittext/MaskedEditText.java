package ru.lornelio.easy.pub.utils.views.masked_edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone field with the mask +7 (___) ___-__-__; separators are added as the digits are typed.
 */
public class MaskedEditText extends AppCompatEditText {

    private static final int DIGITS = 10;
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                String masked = mask(digitsOf(s));
                if (!masked.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                    setSelection(s.length());
                }
            }
        });
        if (getText() != null && getText().length() > 0) setText(getText().toString());
    }

    /** The typed digits of the number after +7, e.g. 9001234567. */
    public String getRawText() {
        return digitsOf(getText() == null ? "" : getText());
    }

    private static String digitsOf(CharSequence text) {
        String digits = text.toString().replaceAll("\\D", "");
        if (text.toString().startsWith("+7")
                || (digits.length() > DIGITS && (digits.startsWith("7") || digits.startsWith("8")))) {
            digits = digits.substring(1);
        }
        return digits.length() > DIGITS ? digits.substring(0, DIGITS) : digits;
    }

    private static String mask(String digits) {
        if (digits.isEmpty()) return "";
        StringBuilder sb = new StringBuilder("+7 (");
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3) sb.append(") ");
            else if (i == 6 || i == 8) sb.append('-');
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
