/*
 * Shows money totals of the records fetched by getAllSrOtherMemberRecordForProName for one project
 * name, split into three relationship categories, a catch-all and a grand sum. onCreateView
 * inflates the layout, binds the views, runs initData to fetch the records and add up their money,
 * and then initUI to write the five totals as text. The long fields carry the results from
 * initData to initUI, so initData must run first, and binding must come before initUI since the
 * text views start out null.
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

public class OthSrStasFragment extends BaseFragment {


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
     * Overwritten in initData by the value from the arguments.
     */
    private String mCurrentProName = "";
    private List<MemberModel> memberModels;
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;

    /**
     * Keeps the name in the arguments under the key initData reads, so it is still there when the
     * fragment is recreated.
     */
    public static OthSrStasFragment newInstance(String proName) {

        Bundle args = new Bundle();
        args.putString("mCurrentProName", proName);

        OthSrStasFragment fragment = new OthSrStasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the view to container.
        View view = inflater.inflate(R.layout.fragment_sr_oth_stas,container,false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        // The name comes from the arguments, where newInstance puts it; without it the name is
        // null.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrOtherMemberRecordForProName(mCurrentProName);
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // The totals are reset above, so running this again does not double them.
        for (int i = 0; i < memberModels.size(); i++){
            // Each relationship is compared by exact equals with the three literals; any other
            // text, including small variants, goes to mSumOther, and a null relationship throws.
            // Example: amounts of 100 and 60 in the first category, 40 in the second and 10 in an
            // unknown category give 160, 40, 0 and 10.
            if (memberModels.get(i).getRelationship().equals("亲人")){
                mSumFamily += memberModels.get(i).getMoney();
            }else if (memberModels.get(i).getRelationship().equals("朋友")){
                mSumFriend += memberModels.get(i).getMoney();
            }else if(memberModels.get(i).getRelationship().equals("同事")){
                mSumColleague += memberModels.get(i).getMoney();
            }else {
                mSumOther += memberModels.get(i).getMoney();
            }
        }
        // With the example above, the sum is 210.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // An empty string plus a long gives its decimal text.
        familyTv.setText(""+mSumFamily);
        friendTv.setText(""+mSumFriend);
        colleagueTv.setText(""+mSumColleague);
        otherTv.setText(""+mSumOther);
        sumTv.setText(""+mSum);
    }

}
