/*
 * Form screen for adding one income entry to the current project: the user types a guest name and
 * an amount, picks one of four relationship tabs, and taps save. The project name arrives in the
 * launching intent's extras, and the chosen tab's label is held in mRelationship. Save builds a
 * MemberModel stamped with the current time and type "month", hands it to MovieService and closes
 * the screen. Every clickable view goes through the single onClick, and tab highlighting is
 * redrawn by setTextViewColorAndBg.
 */
package favor.gift.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renqing.record.R;

import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.DateUtil;
import favor.gift.com.util.ToastManager;

import java.util.Date;

/**
 * 保存流水记录
 */
public class AddMonIncomeActivity extends BaseActivity {
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.member_name_et)
    EditText memberNameEt;
    @BindView(R.id.member_name_rl)
    RelativeLayout memberNameRl;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.money_rl)
    RelativeLayout moneyRl;
    @BindView(R.id.family_tv)
    TextView familyTv;
    @BindView(R.id.friend_tv)
    TextView friendTv;
    @BindView(R.id.colleague_tv)
    TextView colleagueTv;
    @BindView(R.id.other_tv)
    TextView otherTv;
    @BindView(R.id.item_content_ll)
    LinearLayout itemContentLl;
    @BindView(R.id.add_pro_tv)
    TextView addProTv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    /**
     * Relationship label written into the saved record. It starts as "亲人", the same value the
     * family tab sets, so saving without tapping any tab records that label.
     */
    private String mRelationship = "亲人";
    /**
     * Project the new record belongs to, passed to MemberModel.setProName on save. It stays empty
     * if the activity was started with no extras at all.
     */
    private String mCurrentProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mon_income);
        ButterKnife.bind(this);
        handleIntent();
    }

    /**
     * Reads "currentProName" from the intent extras. When extras exist but lack that key,
     * Bundle.getString returns null, so the field becomes null rather than keeping its empty
     * default.
     */
    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCurrentProName = bundle.getString("currentProName");
        }
    }

    /**
     * Single handler for all seven clickable views, dispatched by view id.
     */
    @OnClick({R.id.add_pro_tv,R.id.close_tv,R.id.colleague_tv,R.id.family_tv,R.id.iv_quit,R.id.friend_tv,R.id.other_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.add_pro_tv:
                String memberName = memberNameEt.getText().toString();
                // Both checks reject only empty text. On either failure a toast is shown and the
                // screen stays open with nothing saved.
                if(TextUtils.isEmpty(memberName)){
                    ToastManager.showToast("请填写来宾名字");
                    return;
                }
                String money = moneyEt.getText().toString();
                if(TextUtils.isEmpty(money)){
                    ToastManager.showToast("请填写礼金金额");
                    return;
                }
                MemberModel model = new MemberModel();
                model.setProName(mCurrentProName);
                model.setName(memberName);
                // The amount is stored as a whole number, so typing "500" saves 500L. Income stays
                // positive here, while the expense screen prefixes a minus sign to the same field.
                try {
                    model.setMoney(Long.parseLong(money));
                } catch (NumberFormatException e) {
                    ToastManager.showToast("请填写礼金金额");
                    return;
                }
                model.setRelationship(mRelationship);
                // Every record from this screen is tagged "month" and timestamped with the moment
                // of saving, as formatted by DateUtil.
                model.setType("month");
                model.setProTime(DateUtil.getFormatTime(new Date()));
                // The success toast and finish run only after saveMonthMemberRecord returns.
                MovieService.getInstance().saveMonthMemberRecord(model);
                ToastManager.showToast("添加成功");
                finish();
                break;
            case R.id.close_tv:
            case R.id.iv_quit:
                finish();
                break;
            // Each tab tap sets the label the next save will use, then restyles all four tabs so
            // only the tapped one looks selected.
            case R.id.family_tv:
                mRelationship = "亲人";
                setTextViewColorAndBg("family_tv");
                break;
            case R.id.friend_tv:
                mRelationship = "朋友";
                setTextViewColorAndBg("friend_tv");
                break;
            case R.id.colleague_tv:
                mRelationship = "同事";
                setTextViewColorAndBg("colleague_tv");
                break;
            case R.id.other_tv:
                mRelationship = "其他";
                setTextViewColorAndBg("other_tv");
                break;
        }
    }

    /**
     * Highlights exactly one of the four tabs. The chosen tab gets color_E14582 text and the
     * selected background, and the other three get color_4F4F4F and the unselected background. The
     * argument is matched as a plain string, so "family_tv" and any unrecognised value both fall
     * to the final branch.
     */
    private void setTextViewColorAndBg(String viewStr){
        if(viewStr.equals("friend_tv")){
            familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            friendTv.setTextColor(getResources().getColor(R.color.color_E14582));
            colleagueTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            otherTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            friendTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
            colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            otherTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
        }else if(viewStr.equals("colleague_tv")){
            familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            friendTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            colleagueTv.setTextColor(getResources().getColor(R.color.color_E14582));
            otherTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));

            familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            friendTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
            otherTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);

        }else if(viewStr.equals("other_tv")){
            familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            friendTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            colleagueTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            otherTv.setTextColor(getResources().getColor(R.color.color_E14582));

            familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            friendTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            otherTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);

        }else{
            // Final branch: selects the family tab.
            familyTv.setTextColor(getResources().getColor(R.color.color_E14582));
            friendTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            colleagueTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            otherTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));

            familyTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
            friendTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            otherTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
        }
    }
}
