/*
 * Base activity that wires optional back controls to close the screen and manages one loading
 * dialog identified by the tag "progress_dialog". initBaseUI finds the back views after the layout
 * is set and routes both to onClickBack. The showLoadingDialog overloads replace any dialog under
 * that tag with a new ProgressDialogFragment, and dismissLoadingDialog and isShowLoadingDialog
 * find it again through the same tag.
 */
package favor.gift.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.renqing.record.R;

import favor.gift.com.fragment.ProgressDialogFragment;

public class BaseActivity extends FragmentActivity{

    // 显示Loading 10秒超时
    public static final int LOADING_TIME_OUT = 10000;
    /**
     * Passed as the timeout by the overloads that take none.
     */
    public static final int LOADING_MAX_TIME_OUT = Integer.MAX_VALUE;

    /**
     * Both back views stay null until initBaseUI runs, and also when the layout has no such id.
     */
    protected ImageView ivBaseLeft;// 返回键
    protected TextView tvBaseLeft;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 返回
     */
    protected void onClickBack() {
        // Both back views call this, so a subclass override changes what each of them does.
        finish();
    }

    /**
     * 初始化基本UI
     */
    protected void initBaseUI() {
        // Call this after setContentView; either id may be absent, which the null checks below
        // allow.
        ivBaseLeft = this.findViewById(R.id.iv_left);
        tvBaseLeft = this.findViewById(R.id.tv_left);
        if (ivBaseLeft != null) {
            ivBaseLeft.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickBack();
                }
            });
        }
        if (tvBaseLeft != null) {
            tvBaseLeft.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickBack();
                }
            });
        }
    }

    /**
     * 显示Toast
     *
     * @param msg 显示的文案
     */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示ProgressDialog
     */
    public void showLoadingDialog() {
        showLoadingDialog(LOADING_MAX_TIME_OUT);
    }

    /**
     * 显示ProgressDialog
     *
     * @param message 弹出对话框的显示文案
     */
    public void showLoadingDialog(String message) {
        showLoadingDialog(LOADING_MAX_TIME_OUT, message);
    }

    /**
     * 显示ProgressDialog
     *
     * @param timeout 超时时间
     */
    public void showLoadingDialog(int timeout) {

        // The old dialog is removed in the same transaction that adds the new one, so once it
        // commits one dialog remains under the tag.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(timeout);
        // show commits the transaction asynchronously, so a lookup by the tag right after this
        // call may not find the dialog yet.
        fragment.show(ft, LOADING_DIALOG_TAG);
    }

    private static final String LOADING_DIALOG_TAG = "progress_dialog";

    /**
     * 显示ProgressDialog
     *
     * @param timeout 超时时间
     * @param message 弹出对话框的显示文案
     */
    public void showLoadingDialog(int timeout, String message) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(timeout, message);
        fragment.show(ft, LOADING_DIALOG_TAG);
    }

    /**
     * 取消ProgressDialog
     */
    public void dismissLoadingDialog() {
        DialogFragment fragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag(LOADING_DIALOG_TAG);
        if (fragment != null) {
            // dismissAllowingStateLoss does not throw if the activity has already saved its state;
            // nothing happens when no dialog is found.
            fragment.dismissAllowingStateLoss();
        }
    }

    public boolean isShowLoadingDialog() {
        DialogFragment fragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag(LOADING_DIALOG_TAG);
        // Reports only whether the manager holds a fragment with the tag, not whether it is on
        // screen.
        return fragment != null;
    }
}
