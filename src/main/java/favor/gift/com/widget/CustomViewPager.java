/*
 * ViewPager whose intercept step can be switched off at runtime, so gestures that start on a page
 * stay with that page.
 */
package favor.gift.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose interception of touch events can be switched off, leaving them to its children.
 */
public class CustomViewPager extends ViewPager {
    /**
     * The default is true, which keeps ordinary ViewPager behaviour until a caller turns it off.
     */
    private boolean shouldIntercept = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldIntercept(boolean shouldIntercept) {
        this.shouldIntercept = shouldIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, super is skipped entirely, so the pager does no drag tracking in the intercept
        // step.
        if (!shouldIntercept) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
