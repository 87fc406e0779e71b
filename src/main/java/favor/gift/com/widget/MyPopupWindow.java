package favor.gift.com.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup window inflated from a layout and shown at the bottom of a view of the activity.
 */
public class MyPopupWindow extends AbstractPopupWindow {

    public MyPopupWindow(Activity activity) {
        super(activity);
    }

    /**
     * Inflates layoutId into a focusable popup of the given size that closes on an outside touch,
     * and shows it at the bottom of the activity's view parentId. An animationStyle of 0 keeps
     * the default animation.
     */
    public void inflaterLayoutBottomFileFragMune(int layoutId, int parentId, int width, int height, int animationStyle,
                                                 CallbackListener callback, final DismissCallbackListener dismissCallback) {
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        pwindow = new PopupWindow(view, width, height, true);
        // A background is needed for an outside touch to dismiss the window on older platforms.
        pwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pwindow.setOutsideTouchable(true);
        if (animationStyle != 0) {
            pwindow.setAnimationStyle(animationStyle);
        }
        pwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissCallback.dismissCallback();
            }
        });
        View parent = activity.findViewById(parentId);
        pwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        callback.callback();
    }

    public interface CallbackListener {
        void callback();
    }
}
