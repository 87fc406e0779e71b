/*
 * Shows the wedding expense totals for one project, grouped by category. newInstance puts the
 * project name into the fragment arguments. onCreateView inflates the layout and binds the views;
 * initData then loads the project's expense records from MovieService and sums their money per
 * category, and initUI writes those sums into the text views. The sums live in fields shared
 * between the two steps, so initData has to run before initUI.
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

/**
 * 婚礼支出统计
 */
public class WedZcStasFragment extends BaseFragment {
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

    private List<MemberModel> memberModels;
    //当前项目名称
    private String mCurrentProName = "";
    /**
     * The totals are reset to zero and then added to by each initData call.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;


    /**
     * Passing the name through the arguments bundle keeps it available when the system recreates
     * the fragment, because the arguments are restored with it.
     */
    public static WedZcStasFragment newInstance(String proName) {
        WedZcStasFragment fragment = new WedZcStasFragment();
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
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_zc_stas, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    /**
     * 界面设置
     */
    private void initUI() {
        // Concatenation with an empty string prints the plain decimal number, with no grouping or
        // currency sign.
        familyTv.setText(mSumFamily + "");
        friendTv.setText(mSumFriend + "");
        colleagueTv.setText(mSumColleague + "");
        otherTv.setText(mSumOther + "");
        sumTv.setText(mSum + "");
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // newInstance stores "mCurrentProName" in the arguments; without it, this returns null and
        // the query runs with a null project name.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcWeddingMemberRecordForProName(mCurrentProName);
        // Clearing the category sums keeps a repeated onCreateView from adding the same records
        // twice; mSum is assigned afterwards, so it needs no reset.
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        for (int i = 0; i < memberModels.size(); i++) {
            // Each record's relationship is compared with equals, so it must not be null; a label
            // matching none of the three strings falls into the other sum. Example: records of 500
            // with 酒席, 200 with 用品 and 100 with any other label give family 500, friend 200,
            // colleague 0 and other 100.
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
        // With the example above, the total is 800.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }
}
