/*
 * Records one expense for the project named in the launching intent. It uses the same field set
 * and tab styling as the income screen, but the four tabs set mRelationship to a spending category
 * label. On add, the note and the amount are checked, and the amount is negated by prefixing "-"
 * before parsing. The record is then saved through MovieService with type "gradute" and the
 * current time, and the screen closes. Views are bound in onCreate, before any click handler or
 * styling call can run.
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

public class AddGraZcActivity extends BaseActivity {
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
     * Category label saved with the record. It starts equal to what the first tab sets, so an
     * entry saved with no tab tapped uses that label.
     */
    private String mRelationship = "酒席";
    /**
     * Project name for the record. It stays empty without extras, and it becomes null when the
     * extras lack the key, because getString returns null.
     */
    private String mCurrentProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding so the annotated views can be found in it. handleIntent
        // comes after, since it touches no views.
        setContentView(R.layout.activity_add_gra_zc);
        ButterKnife.bind(this);
        handleIntent();
    }

    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCurrentProName = bundle.getString("currentProName");
        }
    }


    /**
     * Same dispatch as the income screen. Tabs only change state, the two close controls finish
     * without saving, and the add button checks the fields and then saves.
     */
    @OnClick({R.id.family_tv, R.id.friend_tv, R.id.colleague_tv, R.id.other_tv, R.id.iv_quit, R.id.close_tv, R.id.add_pro_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.family_tv:
                mRelationship = "酒席";
                // Passes a tab name that setTextViewColorAndBg matches. Any string it does not
                // match gets the first tab's styling.
                setTextViewColorAndBg("family_tv");
                break;
            case R.id.friend_tv:
                mRelationship = "用品";
                setTextViewColorAndBg("friend_tv");
                break;
            case R.id.colleague_tv:
                mRelationship = "置物";
                setTextViewColorAndBg("colleague_tv");
                break;
            case R.id.other_tv:
                mRelationship = "其他";
                setTextViewColorAndBg("other_tv");
                break;
            case R.id.iv_quit:
            case R.id.close_tv:
                finish();
                break;
            case R.id.add_pro_tv:
                // This field holds an expense note here, not a guest name. Only zero-length text
                // is rejected.
                String name = memberNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastManager.showToast("请填写支出备注");
                    return;
                }
                // expenses are stored as negative amounts
                String money = "-" + moneyEt.getText().toString();
                // Emptiness is checked on the raw field text, not on money. money always holds at
                // least the "-", so it is never empty.
                if (TextUtils.isEmpty(moneyEt.getText().toString())) {
                    ToastManager.showToast("请填写支出金额");
                    return;
                }

                MemberModel memberModel = new MemberModel();
                memberModel.setProName(mCurrentProName);
                memberModel.setName(name);
                // The amount was prefixed with "-" above, so this stores a negative value. For
                // example, input 200 is saved as -200. Text that isn't a plain integer, including a
                // leading sign typed by the user ("--5"), a decimal point, or a value beyond the
                // long range, gets the amount toast, and nothing is saved.
                try {
                    memberModel.setMoney(Long.parseLong(money));
                } catch (NumberFormatException e) {
                    ToastManager.showToast("请填写支出金额");
                    return;
                }
                memberModel.setRelationship(mRelationship);
                // Income records use this same type string, so an expense differs from income by
                // the sign of its amount, not by its type.
                memberModel.setType("gradute");
                memberModel.setProTime(DateUtil.getFormatTime(new Date()));
                MovieService.getInstance().saveGraduteMemberRecord(memberModel);
                ToastManager.showToast("添加成功");
                // The screen closes only after the save call returns. Each early return above
                // keeps the user's input on screen.
                finish();
                break;
        }
    }

    /**
     * Repaints all four tabs on every call, so exactly one has the highlight colour and the
     * selected background. For example, "colleague_tv" takes the second branch: colleagueTv is
     * highlighted and the other three are reset. The final else handles "family_tv" and any
     * unmatched string.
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
