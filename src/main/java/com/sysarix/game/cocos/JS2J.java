/*
 * Holds static entry points that script code calls into Java. The methods with bodies each forward
 * straight to the AppManager singleton, so that instance must already be initialised with a
 * Context and an Activity. start maps to startSignInIntent. showLeaderboard and setScore pass
 * their arguments through unchanged.
 */
package com.sysarix.game.cocos;

import com.sysarix.game.AppManager;

public class JS2J {

    public static void js2JSysarixRewardedVideoAdShow(String adUnitId, String scene) {

    }

    public static void js2JSysarixInterstitialAdShow(String adUnitId, String scene) {

    }

    public static void js2JSysarixBannerAdShow() {

    }


    public static void js2JSysarixBannerAdHide() {

    }

    public static void js2JSysarixAdInit() {

    }

    public static void js2JSysarixAdStart() {


    }

    public static void js2SysarixUMEvent(String eventName) {

    }

    public static void js2SysarixUMGameStartLevel(String level) {

    }

    public static void js2SysarixUMGameFinishLevel(String level) {

    }

    public static void js2SysarixUMGameFailLevel(String level) {

    }

    public static void shareApp(){
        // Needs an Activity set on AppManager, since the share intent is started from it.
        AppManager.getInstance().shareApp();
    }

    public static void navigateToMarket(){
        AppManager.getInstance().navigateToMarket();
    }

    public static void vibrateShort(){
        // Uses the vibrator obtained in AppManager.init.
        AppManager.getInstance().vibrateShort();
    }

    public static void vibrateLong(){
        AppManager.getInstance().vibrateLong();
    }


    public static void start(){
        // Routes the script-side start call to the sign-in intent method.
        AppManager.getInstance().startSignInIntent();
    }

    public static void showLeaderboard(int id){
        AppManager.getInstance().showLeaderboard(id);
    }

    public static void setScore(int score, int poms){
        AppManager.getInstance().setScore(score,poms);
    }

}
