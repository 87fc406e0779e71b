/*
 * Shows totals of the house income records for one name, split into four groups by each record's
 * relationship, plus a grand total. initData reads the name from the arguments, queries
 * MovieService and adds the money into the mSum fields. initUI then writes those fields as text
 * into the five number views. Both run only when the view is created, so the totals stay fixed
 * until the view is made again.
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

public class HouseSrStasFragment extends BaseFragment {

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

    private String mCurrentProName = "";
    /**
     * Running totals that survive when the view is re-created, because they are fields of the
     * fragment.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;

    private List<MemberModel> memberModels;


    public static HouseSrStasFragment newInstance(String proName) {
        HouseSrStasFragment fragment = new HouseSrStasFragment();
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
        // initData has to run before initUI, since initUI only shows the fields that initData
        // filled.
        View view = inflater.inflate(R.layout.fragment_sr_house_stas, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();

        return view;
    }

    private void initData() {
        Bundle bundle = getArguments();
        // Needs "mCurrentProName" in the arguments, as newInstance puts it.
        mCurrentProName = bundle.getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrHouseMemberRecordForProName(mCurrentProName);
        // The totals are set to zero first, because a second onCreateView on the same fragment
        // would otherwise count every record twice.
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // Example: records 亲人 200, 朋友 100, 亲人 300 and 邻居 50 give family 500, friend 100, colleague
        // 0 and other 50.
        for(int i=0;i<memberModels.size();i++){
            if(memberModels.get(i).getRelationship().equals("亲人")) {
                mSumFamily += memberModels.get(i).getMoney();
            }else if(memberModels.get(i).getRelationship().equals("朋友")){
                mSumFriend += memberModels.get(i).getMoney();
            }else if(memberModels.get(i).getRelationship().equals("同事")){
                mSumColleague += memberModels.get(i).getMoney();
            }else{
                mSumOther += memberModels.get(i).getMoney();
            }
        }
        // With the example above, the sum is 650.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Joining with an empty string turns each long into plain decimal text, with no grouping
        // or currency sign.
        familyTv.setText(mSumFamily +"");
        friendTv.setText(mSumFriend +"");
        colleagueTv.setText(mSumColleague +"");
        otherTv.setText(mSumOther +"");
        sumTv.setText(mSum +"");
    }
}
