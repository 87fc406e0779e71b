/*
 * Asks the user to confirm deleting a WeddingTagBean. newInstance puts the bean into the argument
 * bundle, and onCreateView reads it back into mTab. Confirm posts a DeleteGroupEvent carrying mTab
 * on the default EventBus and then closes the dialog; cancel only closes it. The dialog deletes
 * nothing itself; a subscriber to DeleteGroupEvent acts on it.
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

import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.event.DeleteGroupEvent;

public class DeleteAskFragment extends DialogFragment {
    View view;

    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    private WeddingTagBean mTab;


    public DeleteAskFragment() {
        // Required empty public constructor
    }

    /**
     * The bean goes in under "weddingTagBean", the same key read in onCreateView, and must be
     * Serializable to be stored this way.
     */
    public static DeleteAskFragment newInstance(WeddingTagBean tab) {
        Bundle args = new Bundle();
        args.putSerializable("weddingTagBean",tab);
        DeleteAskFragment fragment = new DeleteAskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has effect only before the dialog is created, so it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.dialogfragment_delete_ask, container, false);
        ButterKnife.bind(this, view);
        // Read in onCreateView, so mTab is set before either button can be clicked.
        mTab = (WeddingTagBean) getArguments().getSerializable("weddingTagBean");
        return view;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // dismissAllowingStateLoss still closes the dialog if its state has already been
                // saved, where plain dismiss would throw.
                this.dismissAllowingStateLoss();
                break;
            case R.id.confirm_tv:
                // The event carries the tag read from the arguments; a dialog created without
                // newInstance would send null.
                EventBus.getDefault().post(new DeleteGroupEvent(mTab));
                this.dismissAllowingStateLoss();
                break;
        }
    }


}
