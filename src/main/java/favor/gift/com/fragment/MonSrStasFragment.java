/*
 * Shows per-relationship totals of one project's monthly records, as returned by
 * getAllSrMonthMemberRecordForProName. initData reads the project name from the arguments, fetches
 * the records from MovieService, and adds each record's money to one of four totals plus an
 * overall sum. initUI then writes those numbers into the text views. The totals are computed once
 * per view creation, since nothing here recomputes them on resume.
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

public class MonSrStasFragment extends BaseFragment {

    @BindView(R.id.blank_tv2)
    TextView blankTv2;
    @BindView(R.id.family_tv)
    TextView familyTv;
    @BindView(R.id.family_rl)
    RelativeLayout familyRl;
    @BindView(R.id.blank_tv3)
    TextView blankTv3;
    @BindView(R.id.friend_tv)
    TextView friendTv;
    @BindView(R.id.friend_rl)
    RelativeLayout friendRl;
    @BindView(R.id.blank_tv4)
    TextView blankTv4;
    @BindView(R.id.colleague_tv)
    TextView colleagueTv;
    @BindView(R.id.colleague_rl)
    RelativeLayout colleagueRl;
    @BindView(R.id.blank_tv5)
    TextView blankTv5;
    @BindView(R.id.other_tv)
    TextView otherTv;
    @BindView(R.id.other_rl)
    RelativeLayout otherRl;
    @BindView(R.id.sum_tv)
    TextView sumTv;
    @BindView(R.id.sum_rl)
    RelativeLayout sumRl;

    private String mCurrentProName = "";

    private List<MemberModel> memberModels;
    /**
     * Running totals filled by initData; mSum holds the sum of the four.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;


    public static MonSrStasFragment newInstance(String proName) {
        MonSrStasFragment fragment = new MonSrStasFragment();
        Bundle args = new Bundle();
        // Read back under the same key in initData.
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
        View view = inflater.inflate(R.layout.fragment_sr_mon_stas, container, false);
        ButterKnife.bind(this, view);
        // initData must run before initUI, which only prints the totals that initData computes.
        initData();
        initUI();

        return view;
    }

    /**
     * Totals are reset first, so calling this twice on one instance gives the same sums.
     */
    private void initData() {
        Bundle bundle = getArguments();
        mCurrentProName = bundle.getString("mCurrentProName");

        memberModels = MovieService.getInstance().getAllSrMonthMemberRecordForProName(mCurrentProName);

        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;

        // Each record goes to exactly one total: the three relationship strings are tested in
        // order, and any other label lands in mSumOther. For records of 200 and 50 with the first
        // label, 100 with the second, and 30 with an unlisted label, the totals are 250, 100, 0
        // and 30.
        for (int i = 0; i < memberModels.size(); i++) {
            if (memberModels.get(i).getRelationship().equals("亲人")) {
                mSumFamily += memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("朋友")) {
                mSumFriend += memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("同事")) {
                mSumColleague += memberModels.get(i).getMoney();
            } else {
                mSumOther += memberModels.get(i).getMoney();
            }
        }

        // mSum is assigned rather than accumulated, so it needs no reset; with the example above
        // it is 380.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Concatenating with an empty string turns each long into its decimal text, so 380 is
        // shown as 380.
        familyTv.setText(mSumFamily + "");
        friendTv.setText(mSumFriend + "");
        colleagueTv.setText(mSumColleague + "");
        otherTv.setText(mSumOther + "");
        sumTv.setText(mSum + "");
    }
}
