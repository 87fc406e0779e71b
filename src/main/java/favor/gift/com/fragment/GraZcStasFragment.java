/*
 * Sums the money of the records that getAllZcGraduteMemberRecordForProName returns for one name,
 * grouped by the relationship string. It shows four group totals and their sum in the same view
 * ids that GraSrStasFragment uses. newInstance stores the name in the arguments. onCreateView
 * binds the views, then initData reads the name, loads the list and computes the totals, and
 * initUI writes them. The totals are computed only at view creation; nothing in this class
 * refreshes them afterwards.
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

public class GraZcStasFragment extends BaseFragment {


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
     * Running totals that initData resets to zero and then adds to.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;




    /**
     * Required factory: initData reads the name back under "mCurrentProName" from these arguments.
     */
    public static GraZcStasFragment newInstance(String proName) {
        GraZcStasFragment fragment = new GraZcStasFragment();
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
        View view = inflater.inflate(R.layout.fragment_zc_gra_stas, container, false);
        // Views must be bound before initUI writes into them.
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return  view;
    }


    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcGraduteMemberRecordForProName(mCurrentProName);
        // Reset before summing; mSum needs no reset because it is reassigned after the loop.
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;

        // Expense categories reuse the family/friend/colleague/other slots of the shared layout
        for (int i = 0; i < memberModels.size(); i++) {
            // "酒席" adds to mSumFamily, "用品" to mSumFriend, "置物" to mSumColleague, and any other
            // string to mSumOther. Matching is exact, and a null relationship would throw on
            // equals.
            if (memberModels.get(i).getRelationship().equals("酒席")) {
                mSumFamily = mSumFamily + memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("用品")) {
                mSumFriend = mSumFriend + memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("置物")) {
                mSumColleague = mSumColleague + memberModels.get(i).getMoney();
            } else {
                mSumOther = mSumOther + memberModels.get(i).getMoney();
            }
        }
        // For example, ("酒席", 500), ("置物", 120) and ("X", 30) give 500, 0, 120 and 30, so the sum
        // is 650. An empty list leaves every value at zero.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {

        // String concatenation prints each long as plain decimal, so 650 becomes "650".
        familyTv.setText("" + mSumFamily);
        friendTv.setText("" + mSumFriend);
        colleagueTv.setText("" + mSumColleague);
        otherTv.setText("" + mSumOther);
        sumTv.setText("" + mSum);
    }
}
