/*
 * Keeps one process-wide manager that wraps two private SharedPreferences files and offers typed
 * getters and setters for user and app settings. getInstance creates it once and calls init, which
 * opens both files and their editors. The getters read default_preferences with a fallback value,
 * and the setters write through one shared editor and commit at once.
 */
package favor.gift.com.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import favor.gift.com.App;

public class AppInfoSPManager {
    /**
     * volatile makes the fully initialised manager visible to other threads once it is assigned.
     */
    private volatile static AppInfoSPManager instance;
    private SharedPreferences mSP;
    private SharedPreferences mApiSP;
    /**
     * There is one editor per file, reused by every call; clearAll and the setters commit through
     * mEditor.
     */
    private SharedPreferences.Editor mEditor;
    private SharedPreferences.Editor mApiEditor;

    private AppInfoSPManager() {
    }

    public static AppInfoSPManager getInstance() {

        // This uses double-checked locking on a volatile field. The instance is published only
        // after init, so no thread sees it with its preferences still null.
        if (instance == null) {

            synchronized (AppInfoSPManager.class) {
                if (instance == null) {
                    AppInfoSPManager manager = new AppInfoSPManager();
                    manager.init();
                    instance = manager;
                }
            }
        }

        return instance;
    }

    /**
     * Removes all keys from default_preferences only; default_preferences_api is left as it is.
     */
    public void clearAll() {
        mEditor.clear();
        mEditor.commit();
    }

    /**
     * Needs App.getContext to return a context; calling it again reopens the files and replaces
     * both editors.
     */
    public void init() {
        mSP = App.getContext().getSharedPreferences("default_preferences", Context.MODE_PRIVATE);
        mApiSP = App.getContext().getSharedPreferences("default_preferences_api", Context.MODE_PRIVATE);
        mEditor = mSP.edit();
        mApiEditor = mApiSP.edit();
    }

    public boolean isLogined() {
        // Logged in means a non-empty userid string; a missing key counts as logged out.
        return !TextUtils.isEmpty(mSP.getString("userid", ""));
    }

    public String getInviteCode() {
        return mSP.getString("inviteCode", "");
    }

    public void setInviteCode(String inviteCode) {
        // commit writes synchronously, so each setter blocks the calling thread until the value is
        // stored.
        mEditor.putString("inviteCode", inviteCode).commit();
    }

    public long getCoin() {
        return mSP.getLong("coin", 0);
    }

    public void setCoin(long coin) {
        mEditor.putLong("coin", coin).commit();
    }

    public float getUserBalance() {
        return mSP.getFloat("balance", 0);
    }

    public void setUserBalance(float balance) {
        mEditor.putFloat("balance", balance).commit();
    }

    public int getUserVip() {
        return mSP.getInt("vip", 0);
    }

    public void setUserVip(int vip) {
        mEditor.putInt("vip", vip).commit();
    }

    public void setVideoAdNumber(int videoAdNumber) {
        mEditor.putInt("videoAdNumber", videoAdNumber).commit();
    }

    /**
     * The int is boxed into an Integer, which is never null here because the default is 0.
     */
    public Integer getVideoAdNumber() {
        return mSP.getInt("videoAdNumber", 0);
    }

    /**
     * Stored as a string, with "0" returned when no value was set.
     */
    public String getFreeNum() {
        return mSP.getString("freeNum", "0");
    }

    public void setFreeNum(String num) {
        mEditor.putString("freeNum", num).commit();
    }

    public String getPunishContent() {
        return mSP.getString("punishContent", "");
    }

    public void setPunishContent(String punishContent) {
        mEditor.putString("punishContent", punishContent).commit();
    }

    public void setFirstEnterApp(boolean value) {
        mEditor.putBoolean("isFirstUse", value).commit();
    }

    public Boolean getFirstEnterApp() {
        return mSP.getBoolean("isFirstUse", false);
    }

    public String getDefaultTime() {
        return mSP.getString("defaultTime", "08:00:00");
    }
    public void setDefaultTime(String defaultTime) {
        mEditor.putString("defaultTime", defaultTime).commit();
    }
}
