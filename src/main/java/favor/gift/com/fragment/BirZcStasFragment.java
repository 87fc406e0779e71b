/*
 * Adds up the money on one project's birthday records by category label and shows four subtotals
 * and a grand total, like BirSrStasFragment but with a different query and different labels.
 * newInstance stores the project name. onCreateView binds the views, then initData loads records
 * with getAllZcBirthdayMemberRecordForProName and totals them, and initUI shows the totals. The
 * totals are computed only when the view is created, so later changes appear only when the view is
 * rebuilt.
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

public class BirZcStasFragment extends BaseFragment {
    @BindView(R.id.blank_tv2)
    TextView blankTv2;
    @BindView(R.id.blank_tv3)
    TextView blankTv3;
    @BindView(R.id.blank_tv4)
    TextView blankTv4;
    @BindView(R.id.blank_tv5)
    TextView blankTv5;
    @BindView(R.id.family_tv)
    TextView familyTv;
    @BindView(R.id.family_rl)
    RelativeLayout familyRl;
    @BindView(R.id.friend_tv)
    TextView friendTv;
    @BindView(R.id.friend_rl)
    RelativeLayout friendRl;
    @BindView(R.id.colleague_rl)
    RelativeLayout colleagueRl;
    @BindView(R.id.colleague_tv)
    TextView colleagueTv;
    @BindView(R.id.other_tv)
    TextView otherTv;
    @BindView(R.id.other_rl)
    RelativeLayout otherRl;
    @BindView(R.id.sum_tv)
    TextView sumTv;
    @BindView(R.id.sum_rl)
    RelativeLayout sumRl;

    private List<MemberModel> memberModels;
    private String mCurrentProName = "";//当前项目名
    /**
     * The field names stand as written, but these four accumulators hold the category totals
     * described in their comments, not relationship totals.
     */
    private long mSumFamily = 0;//酒席总数
    private long mSumFriend = 0;//用品总数
    private long mSumColleague = 0;//置物总数
    private long mSumOther = 0;//其它总数
    private long mSum = 0;//总数


    public BirZcStasFragment() {
    }


    /**
     * Returns this fragment for the named project.
     */
    public static BirZcStasFragment newInstance(String proName) {
        BirZcStasFragment fragment = new BirZcStasFragment();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_zc_bir_stas, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    /**
     * The accumulators are reset first, so a second run on the same instance does not double the
     * sums.
     */
    private void initData() {
        // Requires the bundle written by newInstance; without it getArguments is null.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcBirthdayMemberRecordForProName(mCurrentProName);
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // Labels are matched exactly, in order, and each record falls into one bucket. For
        // example, money 300 on the first label, 80 on the second and 20 on an unmatched label
        // gives mSumFamily 300, mSumFriend 80, mSumColleague 0 and mSumOther 20. An empty list
        // leaves every total at 0, and a null label throws at equals.
        for (int i = 0; i < memberModels.size(); i++) {
            if (memberModels.get(i).getRelationship().equals("酒席")) {
                mSumFamily += memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("用品")) {
                mSumFriend += memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("置物")) {
                mSumColleague += memberModels.get(i).getMoney();
            } else {
                mSumOther += memberModels.get(i).getMoney();
            }
        }
        // Every record reaches one bucket, so mSum equals the total of all getMoney values: 400 in
        // the example above.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Concatenating with "" writes each long as decimal text; a TextView cannot take the long
        // directly.
        familyTv.setText(mSumFamily + "");
        friendTv.setText(mSumFriend + "");
        colleagueTv.setText(mSumColleague + "");
        otherTv.setText(mSumOther + "");
        sumTv.setText(mSum + "");


    }

}
