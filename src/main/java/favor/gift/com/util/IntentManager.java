/*
 * Turns navigation requests into static calls, each of which builds one Intent and starts it at
 * once with nothing returned. Six groups of screens share one pattern: a statistics screen, two
 * add screens and a detail screen get the caller's proName in a Bundle under "currentProName" with
 * FLAG_ACTIVITY_NEW_TASK set, while an add-project screen and a list screen are opened with no
 * extras and no flags. No state is kept. The one thing the launchers and their targets share is
 * that key string, which every receiving screen must read under the same spelling. The lone
 * external launcher uses the application context instead of a caller's context.
 */
package favor.gift.com.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import favor.gift.com.App;
import favor.gift.com.activity.AddBirIncomeActivity;
import favor.gift.com.activity.AddBirZcActivity;
import favor.gift.com.activity.AddBirthdayProActivity;
import favor.gift.com.activity.AddGraIncomeActivity;
import favor.gift.com.activity.AddGraZcActivity;
import favor.gift.com.activity.AddGraduteProActivity;
import favor.gift.com.activity.AddHouseIncomeActivity;
import favor.gift.com.activity.AddHouseProActivity;
import favor.gift.com.activity.AddHouseZcActivity;
import favor.gift.com.activity.AddMonIncomeActivity;
import favor.gift.com.activity.AddMonZcActivity;
import favor.gift.com.activity.AddMonthProActivity;
import favor.gift.com.activity.AddOthIncomeActivity;
import favor.gift.com.activity.AddOthZcActivity;
import favor.gift.com.activity.AddOtherProActivity;
import favor.gift.com.activity.AddWedIncomeActivity;
import favor.gift.com.activity.AddWedZcActivity;
import favor.gift.com.activity.AddWeddingProActivity;
import favor.gift.com.activity.BirStatisticsActivity;
import favor.gift.com.activity.BirthdayActivity;
import favor.gift.com.activity.BirthdayDetailActivity;
import favor.gift.com.activity.GraStatisticsActivity;
import favor.gift.com.activity.GraduteActivity;
import favor.gift.com.activity.GraduteDetailActivity;
import favor.gift.com.activity.HouseActivity;
import favor.gift.com.activity.HouseDetailActivity;
import favor.gift.com.activity.HouseStatisticsActivity;
import favor.gift.com.activity.MonStatisticsActivity;
import favor.gift.com.activity.MonthActivity;
import favor.gift.com.activity.MonthDetailActivity;
import favor.gift.com.activity.OthStatisticsActivity;
import favor.gift.com.activity.OtherActivity;
import favor.gift.com.activity.OtherDetailActivity;
import favor.gift.com.activity.WedStatisticsActivity;
import favor.gift.com.activity.WeddingActivity;
import favor.gift.com.activity.WeddingDetailActivity;

/**
 * Has no fields and only static methods, so calls from any screen are independent. Each method
 * returns once startActivity has queued the launch, before the target screen is created.
 */
public class IntentManager {
    /**
     * Hands the URL to whichever installed app handles ACTION_VIEW for its scheme; an https
     * address, for example, is usually opened by a browser. If no app matches, startActivity
     * throws ActivityNotFoundException, and this method does not catch it.
     */
    public static void start2OuterWebViewActivity(String url){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // Needed because the launch goes through the application context rather than an Activity,
        // and Android rejects starting an activity from a non-Activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }


     //start2OthStatisticsActivity
    public static void start2OthStatisticsActivity(Context context,String proName){
        // Pattern for every launcher that takes proName: the value is stored under
        // "currentProName", so the target reads it back with getString on that exact key. A null
        // proName is stored as null and read back as null.
        Intent intent = new Intent(context, OthStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName", proName);
        // putExtras copies the bundle's entries into the intent's own extras, so the local Bundle
        // is not needed after this line.
        intent.putExtras(bundle);
        // setFlags replaces any flags already on the intent. On this fresh intent that has the
        // same effect as adding FLAG_ACTIVITY_NEW_TASK, which lets callers pass either an Activity
        // or a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addOthZcActivity
    public static void start2AddOthZcActivity(Context context,String proName){
        // Sends proName the same way as the statistics launcher, so this add screen receives the
        // same project name as the other screens of its group.
        Intent intent = new Intent(context, AddOthZcActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addOthincomeActivity
    public static void start2AddOthIncomeActivity(Context context,String proName){
        // Mirrors start2AddOthZcActivity apart from the target class; both add screens get proName
        // under the same key.
        Intent intent = new Intent(context, AddOthIncomeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //othDetailActivity
    public static void start2OtherDetailActivity(Context context,String proName){
        // Detail launch, with the same extra and the same flag as the other proName launchers of
        // this group.
        Intent intent = new Intent(context, OtherDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addOthProAcitivity
    public static void start2AddOtherProActivity(Context context) {
        // Sets no extras and no flags, so context should be an Activity, because a non-Activity
        // context needs FLAG_ACTIVITY_NEW_TASK to start an activity. The same holds for every
        // launcher below that takes only a context.
        Intent intent = new Intent(context,AddOtherProActivity.class);
        context.startActivity(intent);
    }
    //OtherActivity
    public static void start2OtherActivity(Context context) {
        // The target gets an intent with no extras, so getExtras there returns null rather than an
        // empty bundle.
        Intent intent = new Intent(context,OtherActivity.class);
        context.startActivity(intent);
    }

    //MonStatisticsActivity
    public static void start2MonStatisticsActivity(Context context,String proName){
        // Start of the second group. It repeats the bundle-and-flag sequence above with its own
        // target class.
        Intent intent = new Intent(context, MonStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addMonthZcActivity
    public static void start2AddMonZcActivity(Context context,String proName){
        // Same extra key as every other launcher, so a screen that reads "currentProName" works no
        // matter which launcher opened it.
        Intent intent = new Intent(context, AddMonZcActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addMonthincomeAcitivity
    public static void start2AddMonIncomeActivity(Context context,String proName){
        // Built like start2AddMonZcActivity: new bundle, proName under "currentProName", then the
        // NEW_TASK flag.
        Intent intent = new Intent(context, AddMonIncomeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    //MonthDetailActivity
    public static void start2MonthDetailActivity(Context context,String proName){
        // Detail screen of this group, opened with the project name and the NEW_TASK flag.
        Intent intent = new Intent(context, MonthDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Context-only launch. The caller must be an Activity, since no NEW_TASK flag is added.
     */
    public static void start2AddMonthProActivity(Context context) {
        Intent intent = new Intent(context,AddMonthProActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the group's list screen with no extras.
     */
    public static void start2MonthActivity(Context context) {
        Intent intent = new Intent(context,MonthActivity.class);
        context.startActivity(intent);
    }

    //GraStatisticsActivity
    public static void start2GraStatisticsActivity(Context context,String proName){
        // Third group. The statistics screen again gets proName under "currentProName".
        Intent intent = new Intent(context, GraStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addGraZcAct
    public static void start2AddGraZcActivity(Context context,String proName){
        // Sends proName and the flag in the same order as the other add launchers.
        Intent intent = new Intent(context, AddGraZcActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    //addGraincomeAcy
    public static void start2AddGraIncomeActivity(Context context,String proName){
        // Same as the previous method except for the target class.
        Intent intent = new Intent(context, AddGraIncomeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * No extras or flags; call it from an Activity.
     */
    public static void start2AddGraduteProActivity(Context context) {
        Intent intent = new Intent(context,AddGraduteProActivity.class);
        context.startActivity(intent);
    }

    /**
     * Detail launch. proName may be null, in which case the target reads null from the bundle.
     */
    public static void start2GraduteDetailActivity(Context context, String proName) {
        Intent intent = new Intent(context, GraduteDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * List screen of this group, opened without data.
     */
    public static void start2GraduteActivity(Context context) {
        Intent intent = new Intent(context,GraduteActivity.class);
        context.startActivity(intent);
    }

    //HouseStatisticsActivity
    public static void start2HouseStatisticsActivity(Context context,String proName){
        // Fourth group, following the same statistics pattern.
        Intent intent = new Intent(context, HouseStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addHouseZcAct
    public static void start2AddHouseZcActivity(Context context,String proName){
        // Add screen with proName under the shared key.
        Intent intent = new Intent(context, AddHouseZcActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    //addHouseincomeAcy
    public static void start2AddHouseIncomeActivity(Context context,String proName){
        // Second add screen of this group, set up the same way.
        Intent intent = new Intent(context, AddHouseIncomeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    //HouseDetailActivity
    public static void start2HouseDetailActivity(Context context, String proName) {
        // Detail launch with the extra and the NEW_TASK flag.
        Intent intent = new Intent(context, HouseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Needs an Activity context, because no flags are set.
     */
    public static void start2AddHouseProActivity(Context context) {
        Intent intent = new Intent(context,AddHouseProActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the list screen with no extras.
     */
    public static void start2HouseActivity(Context context) {
        Intent intent = new Intent(context,HouseActivity.class);
        context.startActivity(intent);
    }

    //BirStatisticsActivity
    public static void start2BirStatisticsActivity(Context context,String proName){
        // Fifth group, built like every other statistics launcher.
        Intent intent = new Intent(context, BirStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addBirZcActivity
    public static void start2AddBirZcActivity(Context context,String proName){
        // Add screen. Changing the key here without changing the reader would leave the target
        // with null.
        Intent intent = new Intent(context, AddBirZcActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addBirInComeActivity
    public static void start2AddBirIncomeActivity(Context context,String proName){
        // Companion add screen, using the same key and flag.
        Intent intent = new Intent(context, AddBirIncomeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //BirthdayDetailActivity
    public static void start2BirthdayDetailActivity(Context context,String proName){
        // Detail launch with proName and FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, BirthdayDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Context-only launch; pass an Activity.
     */
    public static void start2AddBirthdayProActivity(Context context) {
        Intent intent = new Intent(context,AddBirthdayProActivity.class);
        context.startActivity(intent);
    }

    //BirthdayActivity
    public static void start2BirthdayActivity(Context context) {
        // List screen, with no extras.
        Intent intent = new Intent(context,BirthdayActivity.class);
        context.startActivity(intent);
    }
    //WedStatisticsActivity
    public static void start2WedStatisticsActivity(Context context,String proName){
        // Sixth and last group, using the same statistics pattern.
        Intent intent = new Intent(context, WedStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName", proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    //addWedZcActivity
    public static void start2AddWedZcActivity(Context context,String proName){
        // Add screen that gets proName under "currentProName".
        Intent intent = new Intent(context, AddWedZcActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //addWedInComeActivity
    public static void start2AddWedIncomeActivity(Context context,String proName){
        // Second add screen of this group, built the same way.
        Intent intent = new Intent(context, AddWedIncomeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    //WeddingDetailActivity
    public static void start2WeddingDetailActivity(Context context, String proName) {
        // Detail launch, the last one that carries proName.
        Intent intent = new Intent(context, WeddingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currentProName",proName);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //WeddingActivity
    public static void start2WeddingActivity(Context context) {
        // List screen, opened without extras or flags.
        Intent intent = new Intent(context,WeddingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Last context-only launcher. Like the others, it relies on the caller being an Activity.
     */
    public static void start2AddWeddingProActivity(Context context) {
        Intent intent = new Intent(context,AddWeddingProActivity.class);
        context.startActivity(intent);
    }

}
