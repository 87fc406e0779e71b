/*
 * Expense counterpart of the income form: the user enters a note and an amount, chooses one of
 * four expense categories from the same four tabs, and taps save. Saving stores a MemberModel of
 * type "month" with the amount negated. The project name comes from intent extras, and the chosen
 * category lives in mRelationship. Every click goes through onClick, and setTextViewColorAndBg
 * redraws which tab looks selected.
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
public class AddMonZcActivity extends BaseActivity {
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
   * Category label saved with the record. It starts as "酒席", the value the family_tv tab sets, so
   * saving without touching a tab records that category.
   */
  private String mRelationship = "酒席";
  /**
   * Project name passed to setProName on save. It stays empty when the activity has no extras.
   */
  private String mCurrentProName = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_mon_zc);
    ButterKnife.bind(this);
    handleIntent();
  }

  /**
   * When extras exist but lack "currentProName", Bundle.getString returns null, so the project
   * name becomes null instead of empty.
   */
  private void handleIntent() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      mCurrentProName = bundle.getString("currentProName");
    }
  }

  /**
   * One handler for all seven clickable views, chosen by view id.
   */
  @OnClick({ R.id.add_pro_tv, R.id.close_tv, R.id.colleague_tv, R.id.family_tv, R.id.iv_quit, R.id.friend_tv, R.id.other_tv })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.add_pro_tv:
        // The name field here holds the expense note, and the check rejects only empty text.
        String memberName = memberNameEt.getText().toString();
        if (TextUtils.isEmpty(memberName)) {
          ToastManager.showToast("请填写支出备注");
          return;
        }
        // 支出金额记为负数
        String money = "-" + moneyEt.getText().toString();
        // The emptiness check reads the raw field rather than money, because money always carries
        // the "-" prefix and would never be empty. With raw text "200", money is "-200" and
        // parseLong gives -200.
        if (TextUtils.isEmpty(moneyEt.getText().toString())) {
          ToastManager.showToast("请填写支出金额");
          return;
        }
        MemberModel model = new MemberModel();
        model.setProName(mCurrentProName);
        model.setName(memberName);
        // Apart from the category label, the negative sign is what sets this record apart from one
        // saved by the income screen. Both screens use type "month" and saveMonthMemberRecord.
        try {
          model.setMoney(Long.parseLong(money));
        } catch (NumberFormatException e) {
          ToastManager.showToast("请填写支出金额");
          return;
        }
        model.setRelationship(mRelationship);
        model.setType("month");
        model.setProTime(DateUtil.getFormatTime(new Date()));
        // The toast and finish run only after the save call returns.
        MovieService.getInstance().saveMonthMemberRecord(model);
        ToastManager.showToast("添加成功");
        finish();
        break;
      case R.id.close_tv:
      case R.id.iv_quit:
        finish();
        break;
      // The tab ids match the income layout's relationship tabs, but here they set expense
      // categories: family_tv gives "酒席", friend_tv "用品", colleague_tv "置物" and other_tv "其他".
      case R.id.family_tv:
        mRelationship = "酒席";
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
    }
  }

  /**
   * Single-selection styling: the chosen tab gets color_E14582 text and the selected background,
   * and the rest get color_4F4F4F and the unselected background. "family_tv" and any unknown
   * string both land in the last branch.
   */
  private void setTextViewColorAndBg(String viewStr) {
    if (viewStr.equals("friend_tv")) {
      familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      friendTv.setTextColor(getResources().getColor(R.color.color_E14582));
      colleagueTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      otherTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
      friendTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
      colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
      otherTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
    } else if (viewStr.equals("colleague_tv")) {
      familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      friendTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      colleagueTv.setTextColor(getResources().getColor(R.color.color_E14582));
      otherTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
      friendTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
      colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
      otherTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
    } else if (viewStr.equals("other_tv")) {
      familyTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      friendTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      colleagueTv.setTextColor(getResources().getColor(R.color.color_4F4F4F));
      otherTv.setTextColor(getResources().getColor(R.color.color_E14582));
      familyTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
      friendTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
      colleagueTv.setBackgroundResource(R.drawable.icon_add_tabel_unselected);
      otherTv.setBackgroundResource(R.drawable.icon_add_tabel_selected);
    } else {
      // Final branch: selects the family_tv tab.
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
