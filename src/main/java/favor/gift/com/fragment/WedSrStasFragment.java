/*
 * Adds up the money of the records that getAllSrWeddingMemberRecordForProName returns for the
 * project name given to newInstance. It splits them into four buckets by relationship text, adds a
 * grand total, and shows each figure in a TextView of fragment_sr_stas. onCreateView binds the
 * views, runs initData to query and sum, and then runs initUI to write the text. The sums are
 * computed only when the view is created.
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

public class WedSrStasFragment extends BaseFragment {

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
    @BindView(R.id.ll_wed_income_root)
    RelativeLayout llWedIncomeRoot;

    /**
     * Records from the single query in initData; the sums below are derived from it and nothing
     * else.
     */
    private List<MemberModel> memberModels;

    /**
     * Totals are reset and then accumulated by each initData call.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;

    public WedSrStasFragment() {
    }


    /**
     * Stores proName under "mCurrentProName", the key initData reads; the arguments bundle is kept
     * when the fragment is recreated.
     */
    public static WedSrStasFragment newInstance(String proName) {
        WedSrStasFragment fragment = new WedSrStasFragment();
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
        View view = inflater.inflate(R.layout.fragment_sr_stas, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        // The name is null unless "mCurrentProName" is in the arguments, as newInstance puts it.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrWeddingMemberRecordForProName(mCurrentProName);
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // "亲人" goes to mSumFamily, "朋友" to mSumFriend, "同事" to mSumColleague, and any other text
        // to mSumOther. For example, 500 with "亲人" and 300 and 100 with "朋友" give 500, 400, 0 and
        // 0, and a total of 900. getRelationship must not be null, because equals is called on it.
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
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Each long becomes plain decimal text through concatenation with "", so 900 shows as
        // "900".
        familyTv.setText(mSumFamily + "");
        friendTv.setText(mSumFriend + "");
        colleagueTv.setText(mSumColleague + "");
        otherTv.setText(mSumOther + "");
        sumTv.setText(mSum + "");
    }
}
