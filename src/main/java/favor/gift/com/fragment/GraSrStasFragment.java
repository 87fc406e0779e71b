/*
 * Sums the money of the records that getAllSrGraduteMemberRecordForProName returns for one name,
 * grouped by each record's relationship string. It shows the four group totals and their overall
 * sum in text views. newInstance stores the name in the arguments. onCreateView binds the views,
 * then initData reads the name, loads the list and computes the totals, and initUI writes them
 * out. The totals are computed only when the view is created; nothing in this class recomputes
 * them later.
 */
package favor.gift.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renqing.record.R;

import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class GraSrStasFragment extends BaseFragment {


    @BindView(R.id.family_tv)
    TextView familyTv;
    @BindView(R.id.family_rl)
    RelativeLayout familyRl;
    @BindView(R.id.blank_tv2)
    TextView blankTv2;
    @BindView(R.id.friend_tv)
    TextView friendTv;
    @BindView(R.id.friend_rl)
    RelativeLayout friendRl;
    @BindView(R.id.blank_tv3)
    TextView blankTv3;
    @BindView(R.id.colleague_tv)
    TextView colleagueTv;
    @BindView(R.id.colleague_rl)
    RelativeLayout colleagueRl;
    @BindView(R.id.blank_tv4)
    TextView blankTv4;
    @BindView(R.id.other_tv)
    TextView otherTv;
    @BindView(R.id.other_rl)
    RelativeLayout otherRl;
    @BindView(R.id.blank_tv5)
    TextView blankTv5;
    @BindView(R.id.sum_tv)
    TextView sumTv;
    @BindView(R.id.sum_rl)
    RelativeLayout sumRl;

    private List<MemberModel> memberModels;
    private String mCurrentProName = "";
    /**
     * Running totals; initData resets them to zero and then adds to them.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;




    /**
     * Required factory: initData reads the name back under "mCurrentProName" from these arguments.
     */
    public static GraSrStasFragment newInstance(String proName) {
        GraSrStasFragment fragment = new GraSrStasFragment();
        Bundle args = new Bundle();
        args.putString("mCurrentProName", proName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sr_gra_stas, container, false);
        // Views must be bound before initUI writes into them.
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return  view;
    }


    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrGraduteMemberRecordForProName(mCurrentProName);
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;

        // Each record adds its money to exactly one total: "亲人" to mSumFamily, "朋友" to mSumFriend,
        // "同事" to mSumColleague, and any other string to mSumOther. Matching is exact.
        // getRelationship must not return null, since equals is called on it.
        for (int i = 0; i < memberModels.size(); i++) {
            if (memberModels.get(i).getRelationship().equals("亲人")) {
                mSumFamily = mSumFamily + memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("朋友")) {
                mSumFriend = mSumFriend + memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("同事")) {
                mSumColleague = mSumColleague + memberModels.get(i).getMoney();
            } else {
                mSumOther = mSumOther + memberModels.get(i).getMoney();
            }
        }
        // For example, ("亲人", 200), ("朋友", 100) and ("X", 50) give 200, 100, 0 and 50, so the sum
        // is 350. An empty list leaves every total at zero.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {

        // Concatenating with "" renders each long as plain decimal text, so 350 becomes "350",
        // with no grouping or currency sign.
        familyTv.setText("" + mSumFamily);
        friendTv.setText("" + mSumFriend);
        colleagueTv.setText("" + mSumColleague);
        otherTv.setText("" + mSumOther);
        sumTv.setText("" + mSum);
    }
}
