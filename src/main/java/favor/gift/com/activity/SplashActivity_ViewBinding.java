/*
 * ButterKnife binding for SplashActivity. The constructor looks up the required splash container
 * in the decor view, or in a given root, and stores it. unbind nulls the field and throws if
 * called a second time.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class SplashActivity_ViewBinding implements Unbinder {

    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;
        target.splash = Utils.findRequiredViewAsType(source, R.id.splash, "field 'splash'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.splash = null;
    }
}
