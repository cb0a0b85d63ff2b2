/*
 * Supplies ViewPager pages from a list of drawable resource ids. Each page inflates
 * viewpager_about_us, shows one image and is added to the container. The inflated view itself is
 * the page key, and isViewFromObject compares it by identity. addList replaces the list with a
 * copy and notifies the pager, so getCount follows the new size.
 */
package ru.lornelio.easy.pub.ui.information.about_us;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;

public class AboutUsViewPagerAdapter extends PagerAdapter {

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        @BindView(R.id.img_cover)
        public ImageView imgCover;

        public ViewHolder(View view) {
            view.getContext();
            ButterKnife.bind(this, view);
        }
    }

    private final Context context;
    private List<Integer> data = new ArrayList<>();
    public AboutUsViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because addView below attaches the view explicitly, and
        // destroyItem later removes that same view.
        View view = mLayoutInflater.inflate(R.layout.viewpager_about_us, container, false);
        ViewHolder holder = new ViewHolder(view);
        Integer imageId = data.get(position);
        // A null element leaves the image unset instead of failing when the Integer is unboxed.
        if (imageId != null)
        holder.imgCover.setImageResource(imageId);
        container.addView(view);
        return view;
    }

    /**
     * A null or empty argument yields an empty list, which means zero pages.
     */
    public void addList(List<Integer> list){
        if (list == null || list.isEmpty()){
            data = new ArrayList<>();
        } else {
            data =new ArrayList<>(list);
        }
        notifyDataSetChanged();
    }
}
