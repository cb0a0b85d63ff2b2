/*
 * Builds and shows modal dialogs from layout resources: a one-button confirm dialog, two
 * minimum-order-amount warnings and a general yes/no dialog. Each show method creates a fresh
 * Dialog, fills its texts and wires click listeners that report to a callback and then dismiss.
 * The callbacks are held in two fields, set through the overloaded setCallback before a show call.
 * The confirm dialog reports to CallbackConfirm. The amount and yes/no dialogs report clicks to
 * CallbackYesNo, and the yes/no dialog also reports cancellation to CallbackConfirm.
 */
package ru.lornelio.easy.pub.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Objects;

import ru.lornelio.easy.pub.R;

public class CommonDialog {
    private final Context ctx;
    /**
     * Used by the amount dialogs and showYesNoDialog; their listeners call it without a null
     * check, so it has to be set before a yes or no option is clicked.
     */
    private CallbackYesNo callbackYesNo;
    /**
     * Used by showConfirmDialog for both events and by showYesNoDialog for cancellation only; a
     * null value makes those events silent.
     */
    private CallbackConfirm callback;

    public CommonDialog(Context ctx){
        this.ctx = ctx;
    }

    public void setCallback(CallbackYesNo callbackYesNo) {
        this.callbackYesNo = callbackYesNo;
    }


    public void setCallback(CallbackConfirm callback) {
        this.callback = callback;
    }

    /**
     * Shows the title, the description and one action button labelled btnTitle; pressing it calls
     * onClickAction, if a callback is set, and then dismisses.
     */
    public void showConfirmDialog(String title, String desc, String btnTitle) {
        Dialog dialog = new Dialog(ctx);
        // The transparent window background lets the layout's own background and shape show, and
        // requestNonNull fails fast if the dialog has no window; the title feature must be removed
        // before setContentView.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc);
        tvDesc.setText(desc);

        // onCancel runs only when the dialog is cancelled, not on the button's dismiss, so
        // onClickAction and dialogCancelled don't both fire for one button press.
        dialog.setOnCancelListener(dialogInterface -> {
            if (callback!=null)callback.dialogCancelled();
        });

        Button btnAction = dialog.findViewById(R.id.btn_action);
        btnAction.setText(btnTitle);
        btnAction.setOnClickListener(view -> {
            if (callback!=null)callback.onClickAction();
            dialog.dismiss();
        });

        // Not cancelable: the back key and touches outside don't close it, so the user has to
        // leave through one of the dialog's own controls.
        dialog.setCancelable(false);
        dialog.show();
    }

    public interface CallbackConfirm{
        void onClickAction();
        void dialogCancelled();

    }

    /**
     * Shows the minimum-amount warning without a district: currentAmount and minimalAmountForCity
     * fill the two format arguments of min_amount_order_self in that order.
     */
    public void showMinOrderAmountDialog(int currentAmount, int minimalAmountForCity) {
        Dialog dialog = new Dialog(ctx);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_min_amount_for_district);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvAction1 = dialog.findViewById(R.id.tv_go_to_basket);
        TextView tvAction2 = dialog.findViewById(R.id.tv_go_to_menu);
        TextView tvAction3 = dialog.findViewById(R.id.tv_cancel);


        tvTitle.setText(ctx.getString(R.string.min_amount_order_self,currentAmount,minimalAmountForCity));

        // One listener serves all three actions and branches on the clicked view's id:
        // go-to-basket calls onYesClick, go-to-menu calls onNoClick, and cancel matches neither
        // branch, so it only dismisses.
        View.OnClickListener listener = view -> {
            if (view.getId()==R.id.tv_go_to_basket){
                callbackYesNo.onYesClick();
            } else if (view.getId()==R.id.tv_go_to_menu){
                callbackYesNo.onNoClick();
            }
            dialog.dismiss();
        };

        tvAction1.setOnClickListener(listener);
        tvAction2.setOnClickListener(listener);
        tvAction3.setOnClickListener(listener);

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same layout and click handling as the overload above, but the title comes from
     * min_amount_order_delivery_district with the district name first, then the current and the
     * minimum amounts.
     */
    public void showMinOrderAmountDialog(String districtName, int currentAmount, int minDistrictAmount) {
        Dialog dialog = new Dialog(ctx);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_min_amount_for_district);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvAction1 = dialog.findViewById(R.id.tv_go_to_basket);
        TextView tvAction2 = dialog.findViewById(R.id.tv_go_to_menu);
        TextView tvAction3 = dialog.findViewById(R.id.tv_cancel);


        tvTitle.setText(ctx.getString(R.string.min_amount_order_delivery_district,districtName,currentAmount,minDistrictAmount));

        View.OnClickListener listener = view -> {
            if (view.getId()==R.id.tv_go_to_basket){
                callbackYesNo.onYesClick();
            } else if (view.getId()==R.id.tv_go_to_menu){
                callbackYesNo.onNoClick();
            }
            dialog.dismiss();
        };

        tvAction1.setOnClickListener(listener);
        tvAction2.setOnClickListener(listener);
        tvAction3.setOnClickListener(listener);

        dialog.setCancelable(false);
        dialog.show();
    }











    /**
     * hasTitles and hasDesc switch the title and description views between VISIBLE and GONE. GONE
     * also frees their layout space, and their text is set either way; the yes and no buttons map
     * to onYesClick and onNoClick.
     */
    public void showYesNoDialog(String title, String desc, String okBtnTitle, String cancelBtnTitle,boolean hasTitles,boolean hasDesc){
        Dialog dialog = new Dialog(ctx);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_yes_no);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The visibility is applied to the same view that is looked up again on the next line.
        dialog.findViewById(R.id.tv_title).setVisibility(hasTitles?View.VISIBLE:View.GONE);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc);
        dialog.findViewById(R.id.tv_desc).setVisibility(hasDesc?View.VISIBLE:View.GONE);
        tvDesc.setText(desc);

        dialog.setOnCancelListener(dialogInterface -> {
            if (callback!=null)callback.dialogCancelled();
        });

        Button btnOk = dialog.findViewById(R.id.btn_yes);
        Button btnCancel = dialog.findViewById(R.id.btn_no);

        btnOk.setText(okBtnTitle);
        btnCancel.setText(cancelBtnTitle);
        View.OnClickListener listener = view -> {
            if (view.getId()==R.id.btn_yes){
                callbackYesNo.onYesClick();
            } else if (view.getId()==R.id.btn_no){
                callbackYesNo.onNoClick();
            }
            dialog.dismiss();
        };

        btnCancel.setOnClickListener(listener);
        btnOk.setOnClickListener(listener);

        dialog.setCancelable(false);
        dialog.show();
    }
}
