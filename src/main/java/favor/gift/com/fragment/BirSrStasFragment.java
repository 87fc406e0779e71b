/*
 * Adds up the money on one project's birthday records by relationship label and shows four
 * subtotals and a grand total. newInstance stores the project name. onCreateView binds the views,
 * then initData loads the records with getAllSrBirthdayMemberRecordForProName and fills the sum
 * fields, and initUI writes those fields into the text views. The sums are computed only when the
 * view is created; nothing refreshes them in onResume, so changes made elsewhere appear only when
 * the view is rebuilt.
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

public class BirSrStasFragment extends BaseFragment {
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
     * The sums are long, while getMoney values are added one record at a time; these fields are
     * the only state initUI reads.
     */
    private long mSumFamily = 0;//亲人总数
    private long mSumFriend = 0;//朋友总数
    private long mSumColleague = 0;//同事总数
    private long mSumOther = 0;//其它总数
    private long mSum = 0;//总数

    public BirSrStasFragment() {
    }


    /**
     * Returns this fragment for the named project.
     */
    public static BirSrStasFragment newInstance(String proName) {
        BirSrStasFragment fragment = new BirSrStasFragment();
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
        View view = inflater.inflate(R.layout.fragment_sr_bir_stas, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    /**
     * The totals are reset before they are added to, so calling this twice on the same instance
     * gives the same sums.
     */
    private void initData() {
        // Needs the argument bundle from newInstance; the bare constructor leaves getArguments
        // null.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrBirthdayMemberRecordForProName(mCurrentProName);
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // Each record lands in exactly one bucket. The first label adds to mSumFamily, the second
        // to mSumFriend, the third to mSumColleague, and any other label goes to mSumOther. For
        // example, money 200 on the first label, 100 on the second and 50 on an unmatched label
        // gives 200, 100, 0, 50. An empty list leaves all four at 0. Labels must match exactly; a
        // null relationship throws NullPointerException at equals.
        for (int i = 0; i < memberModels.size(); i++) {
            if (memberModels.get(i).getRelationship().equals("亲人")) {
                mSumFamily += memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("朋友")) {
                mSumFriend += memberModels.get(i).getMoney();
            } else if (memberModels.get(i).getRelationship().equals("同事")) {
                mSumColleague += memberModels.get(i).getMoney();//同事
            } else {
                mSumOther += memberModels.get(i).getMoney();
            }
        }
        // Every record falls into one bucket, so mSum is the total of all getMoney values: 350 in
        // the example above.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Appending "" turns the long into its decimal text, for example 200 becomes "200".
        familyTv.setText(mSumFamily + "");
        friendTv.setText(mSumFriend + "");
        colleagueTv.setText(mSumColleague + "");
        otherTv.setText(mSumOther + "");
        sumTv.setText(mSum + "");
    }

}
