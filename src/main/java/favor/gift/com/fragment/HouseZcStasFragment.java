/*
 * Shows totals of the house expenditure records for one name, split into four groups by each
 * record's relationship value, plus a grand total. initData reads the name from the arguments,
 * queries MovieService for expenditure records and adds up the money. initUI writes the five
 * totals as text. The sums are taken only when the view is created, so they stay fixed until the
 * view is made again.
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

public class HouseZcStasFragment extends BaseFragment {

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
     * The field names keep the wording of the income screen: here mSumFamily collects 酒席,
     * mSumFriend collects 用品, and mSumColleague collects 置物.
     */
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;

    private List<MemberModel> memberModels;


    public static HouseZcStasFragment newInstance(String proName) {
        HouseZcStasFragment fragment = new HouseZcStasFragment();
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
        View view = inflater.inflate(R.layout.fragment_zc_house_stas, container, false);
        ButterKnife.bind(this, view);
        initData();
        // initData has to run before initUI, since initUI only shows the fields that initData
        // filled.
        initUI();

        return view;
    }

    private void initData() {
        Bundle bundle = getArguments();
        // Needs "mCurrentProName" in the arguments, as newInstance puts it.
        mCurrentProName = bundle.getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcHouseMemberRecordForProName(mCurrentProName);
        // The totals are set to zero first, because the fields survive view re-creation and a
        // second onCreateView would otherwise count every record twice.
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // Example: 酒席 1000, 用品 300, 酒席 500, and a record with any other label worth 200, give
        // 1500, 300, 0 and 200 in the family, friend, colleague and other fields.
        for(int i=0;i<memberModels.size();i++){
            if(memberModels.get(i).getRelationship().equals("酒席")) {
                mSumFamily += memberModels.get(i).getMoney();
            }else if(memberModels.get(i).getRelationship().equals("用品")){
                mSumFriend += memberModels.get(i).getMoney();
            }else if(memberModels.get(i).getRelationship().equals("置物")){
                mSumColleague += memberModels.get(i).getMoney();
            }else{
                mSumOther += memberModels.get(i).getMoney();
            }
        }
        // With the example above, mSum is 2000.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Joining with an empty string turns each long into plain decimal text.
        familyTv.setText(mSumFamily +"");
        friendTv.setText(mSumFriend +"");
        colleagueTv.setText(mSumColleague +"");
        otherTv.setText(mSumOther +"");
        sumTv.setText(mSum +"");
    }
}
