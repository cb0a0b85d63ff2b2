/*
 * A variant of the rounded counter that uses the v_plus_minus_rounded_count_gray layout. It binds
 * two image buttons and a number label and starts at 1. One handler serves both images: it reads
 * the number from the label, moves it by one within 1 to 99, writes it back and passes it to the
 * PlusMinusChangeListener. The count exists only as label text, so getCount and setCount read and
 * write that text.
 */
package ru.lornelio.easy.pub.utils.views.btn_plus_minus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.utils.ContextUtils;

/*
 Нажатие +- меняет значение на 1.

 Минимальное значение - 1, максимальное - 99
*/
@SuppressLint("NonConstantResourceId")
public class PlusMinusRoundedCountViewGray extends LinearLayout {
    @BindView(R.id.img_increase) public ImageView imgIncrease;
    @BindView(R.id.img_decrease) public ImageView imgDecrease;
    @BindView(R.id.tv_count) public TextView tvCount;
    @BindView(R.id.cl_plus_minus) public ConstraintLayout clPlusMinus;

    /**
     * The click handler dereferences this unguarded, so setCountChangeListener has to be called
     * before any tap.
     */
    private PlusMinusChangeListener listener;

    public PlusMinusRoundedCountViewGray(Context context) {
        super(context);
        inflate();
    }

    public PlusMinusRoundedCountViewGray(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate();
    }

    public PlusMinusRoundedCountViewGray(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.v_plus_minus_rounded_count_gray, this);
        }
        // Binding finds the ids among the children that were just inflated, so it has to follow
        // the inflate call.
        ButterKnife.bind(this);
        tvCount.setText("1");
    }

    public int getCount() {
        return Integer.parseInt(tvCount.getText().toString());
    }

    @OnClick({R.id.img_increase, R.id.img_decrease})
    @SuppressLint("SetTextI18n")
    public void onClickIncreaseDecrease(View view) {
        // Direction comes from the clicked view's id. Example: at 99 a plus tap keeps 99 and still
        // notifies (99, false); at 1 a minus tap notifies (1, true).
        int count = Integer.parseInt(tvCount.getText().toString());
        boolean isDecrease = (view.getId()==R.id.img_decrease);
        if (isDecrease) {
            if (count>1) count--;
        } else if (count<99) {
            count++;
        }
        tvCount.setText(""+count);
        listener.onCountChange(Integer.parseInt(tvCount.getText().toString()),isDecrease);

    }

    @SuppressLint("SetTextI18n")
    public void setCount(int count) {
        // The value is not limited to 1..99. After setCount(150), a plus tap keeps 150 because
        // count<99 fails, while a minus tap gives 149.
        tvCount.setText(""+count);
    }

    public void setCountChangeListener(PlusMinusChangeListener listener) {
        this.listener = listener;
    }

    public void setFullSize() {
        LinearLayout.LayoutParams params = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_46));
        clPlusMinus.setLayoutParams(params);
        // One number serves as the width and height of both images. The casts below need the
        // images to be direct children of a ConstraintLayout.
        int circle = ContextUtils.pixels2dp(getContext(), (int) getResources().getDimension(R.dimen.dp_110));

        ConstraintLayout.LayoutParams decreaseParams = (ConstraintLayout.LayoutParams) imgDecrease.getLayoutParams();
        decreaseParams.width = circle;
        decreaseParams.height = circle;
        imgDecrease.setLayoutParams(decreaseParams);

        ConstraintLayout.LayoutParams increaseParams = (ConstraintLayout.LayoutParams) imgIncrease.getLayoutParams();
        increaseParams.width = circle;
        increaseParams.height = circle;
        imgIncrease.setLayoutParams(increaseParams);
        // TextView.setTextSize(float) reads the value as sp.
        tvCount.setTextSize(ContextUtils.pixels2dp(getContext(), getResources().getDimension(R.dimen.sp_21)));
    }

}
