/*
 * Collects an expense note, an amount and one of four category tags, and saves them as a wedding
 * record whose money is the negated amount. onCreate inflates the layout, binds the views and
 * reads the project name from the intent extras, in that order. Tab clicks update mRelationship
 * and the highlight together; the add button validates the note and the amount, builds the record,
 * saves it and closes the screen. It shares its layout ids, tag helper and record type with the
 * income screen and differs in its labels and in the sign of the amount.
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
 * Form screen for adding one expense record to the wedding project whose name is passed in. The
 * amount is stored as a negative number.
 */
public class AddWedZcActivity extends BaseActivity {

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
  /**
   * The family, friend, colleague and other views keep the ids used by the income form, but here
   * they stand for expense categories.
   */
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
   * Starts at the first tab's category, so an expense saved without choosing a tag gets that
   * label.
   */
  private String mRelationship = "酒席";
  /**
   * Stays empty if the activity starts without extras; the record is then saved with an empty
   * project name.
   */
  private String mCurrentProName = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_wed_zc);
    // Binding comes after setContentView because the views are looked up in the content that call
    // inflates.
    ButterKnife.bind(this);
    handleIntent();
  }

  private void handleIntent() {
    // Only currentProName is read; a bundle without that key makes getString return null, which
    // replaces the empty default.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      mCurrentProName = bundle.getString("currentProName");
    }
  }

  @OnClick({R.id.iv_quit, R.id.family_tv, R.id.friend_tv, R.id.colleague_tv, R.id.other_tv,
      R.id.add_pro_tv, R.id.close_tv})
  public void onClick(View view) {
    switch (view.getId()) {
      // Both close controls end the screen without saving anything.
      case R.id.iv_quit:
      case R.id.close_tv:
        finish();
        break;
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
      case R.id.add_pro_tv:
        // The name field holds the expense note, and it is checked before the amount.
        String memberName = memberNameEt.getText().toString();
        if (TextUtils.isEmpty(memberName)) {
          ToastManager.showToast("请填写支出备注");
          return;
        }
        // The minus sign is added before the empty check, so that check has to test the raw text,
        // because the combined string is never empty. For example, "300" becomes "-300".
        String money = "-" + moneyEt.getText().toString();
        if (TextUtils.isEmpty(moneyEt.getText().toString())) {
          ToastManager.showToast("请填写支出金额");
          return;
        }
        MemberModel memberModel = new MemberModel();
        memberModel.setProName(mCurrentProName);
        memberModel.setName(memberName);
        // "-300" parses to -300. A typed "-300" becomes "--300", which fails to parse, as do
        // decimals and spaces, so every saved expense is zero or negative; "0" gives "-0", stored
        // as 0.
        try {
          memberModel.setMoney(Long.parseLong(money));
        } catch (NumberFormatException e) {
          ToastManager.showToast("请填写支出金额");
          return;
        }
        memberModel.setRelationship(mRelationship);
        // This is the same type string the income screen uses; what marks an expense is the sign
        // of the amount and the category label.
        memberModel.setType("wedding");
        memberModel.setProTime(DateUtil.getFormatTime(new Date()));
        // The save comes before the toast and finish, so if it throws, the screen stays open with
        // no success message.
        MovieService.getInstance().saveWeddingMemberRecord(memberModel);
        ToastManager.showToast("添加成功");
        finish();
        break;
    }
  }

  /**
   * Any value other than the three matched names falls to the last branch and highlights the first
   * tab. Every branch repaints all four views, so only one tab stays highlighted.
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
