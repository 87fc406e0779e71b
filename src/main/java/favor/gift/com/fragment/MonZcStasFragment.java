/*
 * Shows money totals for the records that MovieService returns for one project name, split into
 * three relationship categories, a catch-all and a grand sum. onCreateView inflates the layout,
 * binds the views, then calls initData and then initUI. initData fetches the records and adds up
 * their money into long fields, and initUI writes those five fields into text views. initData must
 * come before initUI, which only reads what initData filled, and binding must come before initUI
 * because the text views are null until then.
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

public class MonZcStasFragment extends BaseFragment {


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
     * Replaced in initData by the value read from the fragment's arguments.
     */
    private String mCurrentProName = "";
    private List<MemberModel> memberModels;
    private long mSumFamily = 0;
    private long mSumFriend = 0;
    private long mSumColleague = 0;
    private long mSumOther = 0;
    private long mSum = 0;

    /**
     * The Bundle key here must match the one initData reads; because the name is kept in the
     * arguments, it is still there when the fragment is recreated by the system.
     */
    public static MonZcStasFragment newInstance(String proName) {

        Bundle args = new Bundle();
        args.putString("mCurrentProName", proName);

        MonZcStasFragment fragment = new MonZcStasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_zc_mon_stas,container,false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        // Reads the name from the arguments, where newInstance stores it; without this key the
        // value is null.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcMonthMemberRecordForProName(mCurrentProName);
        mSumFamily = mSumFriend = mSumColleague = mSumOther = 0;
        // The totals are reset above, so calling this a second time on the same instance does not
        // add every record again.
        for (int i = 0; i < memberModels.size(); i++){
            // Categories match only by exact String.equals on the relationship text. Anything that
            // fits none of the three literals, including spelling or spacing variants, is counted
            // in mSumOther, and a record with a null relationship throws here. Example: amounts of
            // 200, 50 and 30 in the three named categories plus 20 in another category give family
            // 200, friend 50, colleague 30 and other 20.
            if (memberModels.get(i).getRelationship().equals("酒席")){
                mSumFamily += memberModels.get(i).getMoney();
            }else if (memberModels.get(i).getRelationship().equals("用品")){
                mSumFriend += memberModels.get(i).getMoney();
            }else if(memberModels.get(i).getRelationship().equals("置物")){
                mSumColleague += memberModels.get(i).getMoney();
            }else {
                mSumOther += memberModels.get(i).getMoney();
            }
        }
        // With the example above, the sum is 300.
        mSum = mSumFamily + mSumFriend + mSumColleague + mSumOther;
    }

    private void initUI() {
        // Joining a long with an empty string gives its plain decimal text.
        familyTv.setText(""+mSumFamily);
        friendTv.setText(""+mSumFriend);
        colleagueTv.setText(""+mSumColleague);
        otherTv.setText(""+mSumOther);
        sumTv.setText(""+mSum);
    }
}
