/*
 * Connects MainIndexFragment to its inflated layout. The constructor finds each view by id inside
 * the source view and stores it in the matching fragment field. It also gives the six picture
 * views click listeners that all forward to the fragment's onClick. The binding keeps the target
 * and each clickable view so that unbind can later clear the fragment's fields and detach those
 * listeners. The constructor needs an already inflated layout, and unbind may be called only once;
 * a second call throws.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class MainIndexFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MainIndexFragment target;

  /**
   * Each of these six fields keeps a clickable view only so that unbind can remove its listener.
   * All are set in the constructor and cleared together.
   */
  private View weddingIvBound;
  private View birthIvBound;
  private View homeIvBound;
  private View graduteIvBound;
  private View monthIvBound;
  private View otherIvBound;

  public MainIndexFragment_ViewBinding(final MainIndexFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // class; the quoted text names the field in that error.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, then cast
    // for the field, and the raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.wedding_iv, "field 'weddingIv' and method 'onClick'");
    target.weddingIv = Utils.castView(view, R.id.wedding_iv, "field 'weddingIv'", ImageView.class);
    weddingIvBound = view;
    // The listener captures target, which is declared final so the inner class can use it, so the
    // view keeps the fragment reachable until unbind detaches it. The debouncing base class drops
    // repeat clicks that arrive before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed along, so one fragment method receives taps from all
        // six pictures.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_iv, "field 'birthIv' and method 'onClick'");
    target.birthIv = Utils.castView(view, R.id.birth_iv, "field 'birthIv'", ImageView.class);
    birthIvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv, "field 'homeIv' and method 'onClick'");
    target.homeIv = Utils.castView(view, R.id.home_iv, "field 'homeIv'", ImageView.class);
    homeIvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gradute_iv, "field 'graduteIv' and method 'onClick'");
    target.graduteIv = Utils.castView(view, R.id.gradute_iv, "field 'graduteIv'", ImageView.class);
    graduteIvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_iv, "field 'monthIv' and method 'onClick'");
    target.monthIv = Utils.castView(view, R.id.month_iv, "field 'monthIv'", ImageView.class);
    monthIvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_iv, "field 'otherIv' and method 'onClick'");
    target.otherIv = Utils.castView(view, R.id.other_iv, "field 'otherIv'", ImageView.class);
    otherIvBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copy to a local before clearing the field, because the lines below still write through
    // target.
    MainIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the fragment from holding its old view hierarchy after
    // unbind.
    target.topIv = null;
    target.titleTv = null;
    target.weddingIv = null;
    target.birthIv = null;
    target.homeIv = null;
    target.graduteIv = null;
    target.monthIv = null;
    target.otherIv = null;
    target.layoutRoot = null;

    // Removing each listener breaks the link from the view back to the fragment that the listener
    // captured.
    weddingIvBound.setOnClickListener(null);
    weddingIvBound = null;
    birthIvBound.setOnClickListener(null);
    birthIvBound = null;
    homeIvBound.setOnClickListener(null);
    homeIvBound = null;
    graduteIvBound.setOnClickListener(null);
    graduteIvBound = null;
    monthIvBound.setOnClickListener(null);
    monthIvBound = null;
    otherIvBound.setOnClickListener(null);
    otherIvBound = null;
  }
}
