/*
 * ItemTouchHelper callback for basket rows: only rows whose view type is adapter_basket can be
 * dragged or swiped, and a finished swipe goes to the listener with the row's adapter position.
 * While a row moves, only its foreground view is translated and lifted above the other children.
 * The elevation it had before the gesture is kept in a view tag and restored in clearView, which
 * also resets the translation.
 */
package ru.lornelio.easy.pub.utils.recycler_view;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.basket.BasketAdapter;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    /**
     * Bits outside the 0x303030 mask pass through unchanged. With layoutDirection 0 the masked
     * bits shift two places right; otherwise they shift one place, bits that leave the mask are
     * kept there, and those still inside shift two more.
     */
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // turns relative (start/end) direction flags into absolute ones for the layout direction
        int relativeFlags = flags & 0x303030;
        if (relativeFlags != 0) {
            int result = flags & ~relativeFlags;
            int absoluteFlags;
            if (layoutDirection == 0) {
                absoluteFlags = relativeFlags >> 2;
            } else {
                int shiftedFlags = relativeFlags >> 1;
                result |= ~0x303030 & shiftedFlags;
                absoluteFlags = (shiftedFlags & 0x303030) >> 2;
            }
            flags = result | absoluteFlags;
        }
        return flags;
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // Any other view type returns 0, so such rows can be neither dragged nor swiped.
        if (viewHolder.getItemViewType() != R.layout.adapter_basket){ return 0;}

        // Both come from the directions given to the constructor; getSwipeDirs only calls the
        // superclass.
        final int dragFlags = getDragDirs(recyclerView, viewHolder);
        final int swipeFlags = getSwipeDirs(recyclerView, viewHolder);
        // swipe flags, idle flags and drag flags packed into one value
        return swipeFlags << 8 | (swipeFlags | dragFlags) << 0 | dragFlags << 16;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener receives the holder, the swipe direction and the holder's adapter position
        // at the moment of the swipe.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            ((BasketAdapter.ViewHolder) viewHolder).getForeground();
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            ((BasketAdapter.ViewHolder) viewHolder).getForeground();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        // Only BasketAdapter holders are handled, and the default drawing is not invoked, so only
        // the foreground view moves, not the whole item view.
        if (viewHolder instanceof BasketAdapter.ViewHolder) {

            View foregroundView = ((BasketAdapter.ViewHolder) viewHolder).getForeground();

            if (isCurrentlyActive) {
                // The tag is set only on the first active frame, so later frames keep the
                // elevation saved before the gesture; the raised value is 1 above the highest
                // other child, for example 5 when the highest is 4.
                Object originalElevation = foregroundView.getTag(R.id.item_touch_helper_previous_elevation);
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(foregroundView);
                    float newElevation = 1f +
                            findTopElevation(recyclerView, foregroundView);
                    foregroundView.setElevation(newElevation);
                    foregroundView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }
            foregroundView.setTranslationX(dX);
            foregroundView.setTranslationY(dY);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            View foregroundView = ((BasketAdapter.ViewHolder) viewHolder).getForeground();
            // ViewCompat.getElevation returns a float that is stored boxed as Float, so this check
            // matches a saved value; clearing the tag lets the next gesture save it afresh.
            Object previousElevation = foregroundView.getTag(R.id.item_touch_helper_previous_elevation);
            if (previousElevation instanceof Float) {
                float elevation = (Float) previousElevation;
                foregroundView.setElevation(elevation);
            }
            foregroundView.setTag(R.id.item_touch_helper_previous_elevation, null);
            foregroundView.setTranslationX(0f);
            foregroundView.setTranslationY(0f);
        }
    }

    /**
     * Returns the highest elevation among the RecyclerView's children other than view, or 0 if
     * none is above 0.
     */
    private float findTopElevation(RecyclerView recyclerView, View view) {
        int childCount = recyclerView.getChildCount();
        float topElevation = 0f;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child != view) {
                final float elevation = child.getElevation();
                if (elevation > topElevation) {
                    topElevation = elevation;
                }
            }
        }
        return topElevation;
    }

    /**
     * Receives each completed swipe forwarded from onSwiped.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
