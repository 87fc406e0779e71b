/*
 * Adds up the money of the records that getAllZcOtherMemberRecordForProName returns for the
 * project name given to newInstance. It splits them into four buckets by relationship text, adds a
 * grand total, and shows each figure in a TextView. onCreateView binds the views, then initData
 * queries and sums, then initUI writes the text, so the screen shows the sums from that view's
 * creation. The project name travels only through the arguments bundle, so the fragment has to be
 * built with newInstance.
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

public class OthZcStasFragment extends BaseFragment {

    private String mCurrentProName = "";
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

    /**
     * Holds the records from the last query; only initData reads it, so the figures are a snapshot
     * taken when the view was created.
     */
    private List<MemberModel> memberModels;

    /**
     * Sums are reset to zero by initData before they are added to, so a second initData call on
     * the same instance does not double any total.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;

    public OthZcStasFragment() {
    }


    /**
     * Stores proName under "mCurrentProName", the key initData reads back; fragment arguments are
     * kept when the system recreates the fragment, which a constructor argument would not be.
     */
    public static OthZcStasFragment newInstance(String proName) {
        OthZcStasFragment fragment = new OthZcStasFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zc_oth_stas, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        // The arguments bundle from newInstance holds "mCurrentProName"; without it the name is
        // null.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcOtherMemberRecordForProName(mCurrentProName);
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // Each record adds its money to one bucket: "酒席" to mSumFamily, "用品" to mSumFriend, "置物"
        // to mSumColleague, any other text to mSumOther. For example, amounts 200, 50 and 30 with
        // relationships "酒席", "用品" and an unlisted one give 200, 50, 0 and 30, and a total of 280.
        // getRelationship must not return null, because equals is called on it.
        for (int i = 0; i < memberModels.size(); i++) {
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
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Concatenating with "" turns each long into plain decimal text, so 280 shows as "280",
        // with no grouping or currency sign.
        familyTv.setText(mSumFamily + "");
        friendTv.setText(mSumFriend + "");
        colleagueTv.setText(mSumColleague + "");
        otherTv.setText(mSumOther + "");
        sumTv.setText(mSum + "");
    }
}
