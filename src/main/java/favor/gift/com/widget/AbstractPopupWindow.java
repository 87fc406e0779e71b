package favor.gift.com.widget;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Shared parts of the app's popup windows: the owning activity, the window and its content view,
 * and dimming of the screen behind.
 */
public abstract class AbstractPopupWindow {
    protected Activity activity;
    public PopupWindow pwindow;
    public View view;

    public AbstractPopupWindow(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets the activity window's alpha: 0.5f dims the screen behind the popup, 1f restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface DismissCallbackListener {
        void dismissCallback();
    }
}
