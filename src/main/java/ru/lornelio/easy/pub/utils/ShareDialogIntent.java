package ru.lornelio.easy.pub.utils;

import android.content.Context;
import android.content.Intent;

public class ShareDialogIntent {

    public static void showShareAppIntent(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    private ShareDialogIntent() {
    }
}
