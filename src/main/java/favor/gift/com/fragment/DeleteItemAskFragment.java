/*
 * Asks the user to confirm deleting a wedding item. Unlike DeleteAskFragment, it carries no data:
 * confirm posts an empty DeleteWeddingItemEvent on the default EventBus and closes the dialog, and
 * cancel only closes it. Whoever subscribes to the event must already know which item is meant. It
 * reuses the same layout and style as DeleteAskFragment.
 */
package favor.gift.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.event.DeleteWeddingItemEvent;

public class DeleteItemAskFragment extends DialogFragment {
    View view;

    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;


    public DeleteItemAskFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle stays empty because the event carries nothing, but setting it keeps creation
     * uniform with the other dialogs.
     */
    public static DeleteItemAskFragment newInstance() {
        Bundle args = new Bundle();
        DeleteItemAskFragment fragment = new DeleteItemAskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because a DialogFragment style must be set before its dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.dialogfragment_delete_ask, container, false);
        // Binding must follow inflation; onClick relies on the listeners attached here.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Closes the dialog even after state has been saved, without throwing.
                this.dismissAllowingStateLoss();
                break;
            case R.id.confirm_tv:
                // Posts before dismissing; the event has no payload, so the receiver decides which
                // item to delete.
                EventBus.getDefault().post(new DeleteWeddingItemEvent());
                this.dismissAllowingStateLoss();
                break;
        }
    }


}
