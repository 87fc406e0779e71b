/*
 * Collects a guest name, a whole-number amount and one of four relationship labels, and saves them
 * as one record under the project name taken from the intent extras. onCreate inflates the layout,
 * binds the views and reads that project name, in that order. After that, every user action
 * arrives through onClick. The four tabs share the mRelationship field: a tab click overwrites it
 * and repaints all four tabs through setTextViewColorAndBg, so one looks selected. The add button
 * validates both fields, builds a MemberModel stamped with the current time, passes it to
 * MovieService and closes the screen.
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
 * Form screen for adding one income record to the other-kind project whose name is passed in.
 */
public class AddOthIncomeActivity extends BaseActivity {

    @BindView(R.id.family_tv)
    TextView familyTv;
    @BindView(R.id.friend_tv)
    TextView friendTv;
    @BindView(R.id.colleague_tv)
    TextView colleagueTv;
    @BindView(R.id.other_tv)
    TextView otherTv;
    @BindView(R.id.member_name_et)
    EditText memberNameEt;
    @BindView(R.id.member_name_rl)
    RelativeLayout memberNameRl;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.money_rl)
    RelativeLayout moneyRl;
    @BindView(R.id.item_content_ll)
    LinearLayout itemContentLl;
    @BindView(R.id.add_pro_tv)
    TextView addProTv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;

    /**
     * Label written into the saved record. The default equals the value the family tab sets, so
     * saving without touching any tab stores that label.
     */
    private String mRelationship = "亲人";
    /**
     * Project the new record is filed under. It stays empty when the intent has no extras. It
     * becomes null when extras exist but lack the currentProName key, because Bundle.getString
     * returns null then.
     */
    private String mCurrentProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_oth_income);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. handleIntent touches no views, so it could run either side of this call.
        ButterKnife.bind(this);
        handleIntent();
    }

    private void handleIntent() {
        // getExtras returns null for an intent started without extras, and the check below covers
        // that case.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCurrentProName = bundle.getString("currentProName");
        }
    }

    /**
     * One handler for all seven bound views, dispatched by view id. Tab clicks change only state
     * and appearance; only the add button writes data.
     */
    @OnClick({R.id.add_pro_tv, R.id.family_tv, R.id.friend_tv, R.id.colleague_tv, R.id.other_tv, R.id.iv_quit, R.id.close_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.family_tv:
                mRelationship = "亲人";
                // The argument is a tag string that setTextViewColorAndBg compares against, not
                // the view id.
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
            case R.id.add_pro_tv:
                // Text is read at click time. TextUtils.isEmpty only rejects an empty string, so a
                // name made only of spaces passes and is saved.
                String name = memberNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastManager.showToast("请填写来宾名字");
                    return;
                }

                // Each failed check shows a toast and returns, leaving the screen open with its
                // input intact.
                String money = moneyEt.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    ToastManager.showToast("请填写礼金金额");
                    return;
                }

                MemberModel memberModel = new MemberModel();
                memberModel.setProName(mCurrentProName);
                memberModel.setName(name);
                // Long.parseLong accepts only an optional sign and digits. "200" saves 200 and
                // "-5" saves -5. "12.5", "1,000" or a value beyond the long range throws, which
                // falls back to the same toast as an empty amount, and nothing is saved.
                try {
                    memberModel.setMoney(Long.parseLong(money));
                } catch (NumberFormatException e) {
                    ToastManager.showToast("请填写礼金金额");
                    return;
                }
                memberModel.setRelationship(mRelationship);
                // Fixed type value stamped on every record this screen saves, whichever tab is
                // selected.
                memberModel.setType("\u5176\u4ed6");
                memberModel.setProTime(DateUtil.getFormatTime(new Date()));
                // The save runs before the success toast and finish, so if this call throws,
                // neither of them runs.
                MovieService.getInstance().saveOtherMemberRecord(memberModel);
                ToastManager.showToast("添加成功");
                finish();
                break;
            // Both close controls share one finish, and any typed input is discarded.
            case R.id.iv_quit:
            case R.id.close_tv:
                finish();
                break;
        }
    }

    /**
     * Repaints all four tabs on each call, giving the named one the highlight colour and selected
     * background and the other three the plain look. Any name other than friend_tv, colleague_tv
     * or other_tv, including family_tv, reaches the final branch and highlights the family tab.
     */
    private void setTextViewColorAndBg(String tvName) {
        if (tvName.equals("friend_tv")) {
            familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            friendTv.setTextColor(getResources().getColor(R.color.color_E14582));
            colleagueTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            otherTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));

            familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            friendTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
            colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            otherTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);

        } else if (tvName.equals("colleague_tv")) {
            familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            friendTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            colleagueTv.setTextColor(getResources().getColor(R.color.color_E14582));
            otherTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));

            familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            friendTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
            otherTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);

        } else if (tvName.equals("other_tv")) {
            familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            friendTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            colleagueTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
            otherTv.setTextColor(getResources().getColor(R.color.color_E14582));

            familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            friendTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
            otherTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);

        } else {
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
