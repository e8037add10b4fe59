// Stand-in for the CarouselView library (you.thiago.carouselview, not served by the
// registries): only the members this app calls. A FrameLayout that shows one page at a time,
// each page's view asked from the ViewListener when that page is shown.
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/** Pages through the views a ViewListener returns; a horizontal swipe moves to the next or previous page. */
public class CarouselView extends FrameLayout {

    private ViewListener viewListener;
    private int pageCount;
    private int currentItem;
    private final GestureDetector swipeDetector;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A swipe to the left shows the next page, a swipe to the right the previous one.
                int target = velocityX < 0 ? currentItem + 1 : currentItem - 1;
                if (target < 0 || target >= pageCount) {
                    return false;
                }
                setCurrentItem(target);
                return true;
            }
        });
    }

    /** Sets where page views come from and shows the current page with it. */
    public void setViewListener(ViewListener listener) {
        viewListener = listener;
        showCurrentPage();
    }

    /** Sets the number of pages; the current page is kept when still in range, else the last page is shown. */
    public void setPageCount(int count) {
        pageCount = Math.max(0, count);
        currentItem = clamp(currentItem);
        showCurrentPage();
    }

    /** Shows the page at position, clamped to the pages there are. */
    public void setCurrentItem(int position) {
        int target = clamp(position);
        if (target == currentItem && getChildCount() > 0) {
            return;
        }
        currentItem = target;
        showCurrentPage();
    }

    /** The position of the page shown (0 when there are no pages). */
    public int getCurrentItem() {
        return currentItem;
    }

    private int clamp(int position) {
        if (pageCount == 0) {
            return 0;
        }
        return Math.max(0, Math.min(position, pageCount - 1));
    }

    /** Replaces the shown view with the listener's view for the current page. */
    private void showCurrentPage() {
        removeAllViews();
        if (viewListener == null || pageCount == 0) {
            return;
        }
        View page = viewListener.setViewForPosition(currentItem);
        if (page != null) {
            addView(page);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        swipeDetector.onTouchEvent(event);
        boolean handled = super.dispatchTouchEvent(event);
        // With more than one page the carousel keeps the gesture, so the swipe's later events
        // reach it even when the page's view does not take the touch.
        return handled || pageCount > 1;
    }
}
