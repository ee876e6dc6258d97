/*
 * Keeps one shared instance that drives device vibration and opens the store page or a share sheet
 * for the game. init must run with a Context before either vibrate method, because it is the only
 * place mVibrator is set. setmActivity must supply an Activity before navigateToMarket or
 * shareApp, which launch intents from it. onResume calls signInSilently, which writes a debug log
 * line.
 */
package com.sysarix.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

public class AppManager {

    public   String TAG = "AppManager";
    private static AppManager mInstance;
    private Context mContext = null;
    private Activity mActivity = null;

    private static final int RC_UNUSED = 5001;
    private static final int RC_SIGN_IN = 9001;

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppManager getInstance(){
        if(mInstance == null){
            mInstance = new AppManager();
        }
        return mInstance;
    }

    private Vibrator mVibrator;

    public void init(Context context){
        mContext = context;
        // The vibrator service is fetched once here and reused by vibrateShort and vibrateLong.
        mVibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void onResume() {
        signInSilently();
    }

    private void signInSilently() {
        Log.d(TAG, "signInSilently()");
    }

    /**
     * 短震
     */
    public void vibrateShort(){
        // On API 26 and above, a one-shot effect of 80 ms at amplitude 30 (out of 1 to 255) is
        // used; older versions take only a duration in milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator.vibrate(VibrationEffect.createOneShot(80, 30));
        } else {
            mVibrator.vibrate(80);
        }

    }

    /**
     * 长震
     */
    public void vibrateLong(){
        // Vibrates for 200 ms through the duration-only call on every API level.
        mVibrator.vibrate(200);
    }

    public void startSignInIntent(){
    }

    public void showLeaderboard(int leaderBoardId){

    }

    public void finishLevel(String param){

    }

    public void setScore(int score , int poms){
    }

    public void logSent(String param){

    }

    public void navigateToMarket(){
        // The market scheme with this package name lets a store app open this app's own page.
        Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    public void shareApp(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Shares a Play Store web link to this package as plain text.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + mActivity.getPackageName());
        // A chooser with a null title lets the user pick which app receives the text.
        mActivity.startActivity(Intent.createChooser(intent, null));
    }

}
