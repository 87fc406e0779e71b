/*
 * Shows a transparent loading dialog that can show tip text, close itself after a delay, hide the
 * system bars, and swallow the back key. Each newInstance overload writes some of the keys
 * "timeout", "tips", "fullscreen" and "back"; a key that is absent reads as 0, null or false.
 * onCreateDialog builds the LoadingDialog, onActivityCreated installs the key listener, onStart
 * schedules the timeout, onStop cancels it, and onDestroy clears pending messages and fires the
 * DismissListener.
 */
package favor.gift.com.fragment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renqing.record.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 加载中和倒计时对话框
 */
public class ProgressDialogFragment extends DialogFragment {
    private boolean back;
    private boolean fullscreen;

    /**
     * Delay in milliseconds for Timer.schedule; 0 means no automatic dismissal. It is read in
     * onCreateDialog, before onStart uses it.
     */
    private long timeOut = 0;
    private Timer timer = null;
    /**
     * Bound to the looper of the thread that constructs the fragment, so the Timer's background
     * thread can post here and the dismissal runs on this thread. The activity check covers a
     * timeout that fires after the activity has begun finishing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                dismissAllowingStateLoss();
            }
        }
    };

    public static ProgressDialogFragment newInstance(int wait) {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("timeout", wait);
        frag.setArguments(args);
        return frag;
    }

    public static ProgressDialogFragment newInstance(int wait, String msg) {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("timeout", wait);
        args.putString("tips", msg);
        frag.setArguments(args);
        return frag;
    }

    public static ProgressDialogFragment newInstance(int wait, boolean fullscreen) {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("timeout", wait);
        args.putBoolean("fullscreen", fullscreen);
        frag.setArguments(args);
        return frag;
    }

    public static ProgressDialogFragment newInstance(String msg, boolean back) {
        ProgressDialogFragment frag = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("tips", msg);
        args.putBoolean("back", back);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        timeOut = getArguments().getInt("timeout");
        String tips = getArguments().getString("tips");
        fullscreen = getArguments().getBoolean("fullscreen");
        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), fullscreen);
        if (!TextUtils.isEmpty(tips)) {
            loadingDialog.setTips(tips);
        }
        return loadingDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart begins a fresh timer with the full delay, and onStop cancels it. A dialog
        // from newInstance(3000) that is stopped and started again therefore closes 3000 ms after
        // the latest start.
        if (timeOut != 0) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    Message message = handler.obtainMessage();
                    handler.sendMessage(message);
                }
            };
            timer.schedule(task, timeOut);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Drops a dismissal message that was posted but not yet handled. The listener is called at
        // most once and then released, however the dialog was closed.
        handler.removeCallbacksAndMessages(null);
        if (dismissListener != null) {
            dismissListener.dismissCallBack();
            dismissListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only newInstance(String, boolean) stores "back". Returning true consumes the back key
        // before the dialog sees it; false passes the key on to the dialog's usual handling.
        back = getArguments().getBoolean("back", false);
        getDialog().setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return back;
                } else {
                    return false;
                }
            }
        });
    }

    private DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void dismissCallBack();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits the add itself; if the host has already saved its state, commit throws
        // IllegalStateException, which is printed, and the dialog is not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void hideAllLayout2(View rootView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 沉浸式全屏
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            // 小于19版本的 全屏模式
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    static class LoadingDialog extends Dialog implements View.OnClickListener {
        /**
         * The transparent window background leaves only the inflated layout visible, and the
         * system-bar flags go on the decor view before setContentView.
         */
        public LoadingDialog(@NonNull Context context, boolean fullscreen) {
            super(context, R.style.dialog_loading);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            if (fullscreen) {
                hideAllLayout2(getWindow().getDecorView());
            }
            setContentView(LayoutInflater.from(context).inflate(R.layout.layout_loading, null));
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }

        /**
         * Looks up R.id.tips in the content view that the constructor set; a null or empty message
         * hides that view.
         */
        void setTips(String msg) {
            TextView tips = findViewById(R.id.tips);
            if (!TextUtils.isEmpty(msg)) {
                tips.setText(msg);
                tips.setVisibility(View.VISIBLE);
            } else {
                tips.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {

        }
    }
}
