/*
 * A Unity player activity that holds back SDK startup until the user accepts a privacy consent
 * dialog. onCreate reads a saved boolean from SharedPreferences. If consent was stored earlier, it
 * goes straight to initSDK; otherwise it shows a non-cancelable WebView dialog whose buttons route
 * to onClick. initSDK starts the channel through ConvertBridge and registers login, payment and ad
 * listeners, which relay events to Unity game objects through UnitySendMessage. The back key is
 * sent to the channel's exit call instead of closing the activity.
 */
package com.obberio.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

import com.obberio.common.ConvertBridge;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class PrivacyActivity extends UnityPlayerActivity implements DialogInterface.OnClickListener {

    boolean useLocalHtml = true;
    String privacyUrl = "https://privacy.example/policy";
    final String htmlStr = "<html><head>欢迎使用本游戏，在使用本游戏前，请您充分阅读并理解 <a href=\"https://privacy.example/policy\">《隐私政策》</a>。<br/><br/>1.保护用户隐私是本游戏的一项基本政策，本游戏不会泄露您的个人信息；<br/>2.我们会根据您使用的具体功能需要，收集必要的用户信息（如申请设备信息，存储权限）；<br/>3.在您同意App隐私政策后，我们将进行集成SDK的初始化工作，会收集您的android_id、Mac地址、IMEI和应用安装列表，以保障App正常数据统计和安全风控；<br/>4.您可以阅读完整版的隐私保护政策了解我们申请使用相关权限的情况，以及对您个人隐私的保护措施；<br/>5.为了保障游戏安全稳定运行并实现特定功能，会接入第三方开发的软件工具开发包，我们会对游戏接入的涉及个人信息收集的SDK进行安全监测，以保护您的个人信息安全：<br/>";
    private Activity mActivity;
    private ConvertBridge convertBridge;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);

        // Reads manifest meta-data declared on this activity. Only NameNotFoundException is
        // caught, and in that case the field defaults stay.
        try {
            ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);
            useLocalHtml = activityInfo.metaData.getBoolean("useLocalHtml");
            privacyUrl = activityInfo.metaData.getString("privacyUrl");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Used as the Toast context inside the anonymous listeners below.
        mActivity = this;
        if(GetPrivacyAccept()){
            Log.d("PrivacyActivity" ,"---InitSdk---");
          initSDK();
        }else {
            ShowPrivacyDialog();
        }
    }


    private void initSDK() {
        // Builds the bridge with this activity. ConvertBridge keeps it in a static field and hands
        // it to the channel's init.
        convertBridge = ConvertBridge.getInstance(this);
        convertBridge.init();
        //遇到问题，先检查登录回调是否有问题。支付回调是否有问题

        CommonChannel.getInstance().setLoginLinstener(new LoginListener() {
            // Login results go to the menu object through sendUnityMessage, with the channel's
            // data or message string as the payload.
            @Override
            public void loginSuccess(boolean b, String data) {
                Log.d("PrivacyActivity", "---loginSuccess---");
                sendUnityMessage("loginSuccess", data);
                Toast.makeText(mActivity, "登录成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void loginFail(int code, String message) {

                Log.d("PrivacyActivity", "---loginFail---" + message);
                sendUnityMessage("loginFail", message);
                Toast.makeText(mActivity, "登录失败", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void logoutSuccess() {
                sendUnityMessage("logoutSuccess", "");
            }


        });
        // Payment outcomes are not forwarded to Unity here.
        CommonChannel.getInstance().setPayListenner(new PayListenner() {

            @Override
            public void paySuccess(String extra) {
            }

            @Override
            public void payFail(int code, String extra) {
            }
        });
        // Ad events go to the ad bridge object, and the Unity method names differ from the
        // callback names. For example, onAdReady calls IsReadyAD and onRewardVerify calls
        // SendReward.
        CommonChannel.getInstance().setADListenner(new ADListener() {
            @Override
            public void onAdReady() {
                Log.d("PrivacyActivity", "---onAdReady---");
                sendADUnityMessage("IsReadyAD", "");
            }

            @Override
            public void onAdFailed() {
                Log.d("PrivacyActivity", "---onAdFailed---");
                sendADUnityMessage("LoadADFail", "");
            }

            @Override
            public void onAdClose() {
                sendADUnityMessage("CloseAD", "");
            }

            @Override
            public void onRewardVerify() {
                sendADUnityMessage("SendReward", "");
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }
        });

    }



    @Override
    public void onClick(DialogInterface dialog, int which) {


        // The positive and negative buttons are "同意" and "退出". Consent is saved before init so
        // the next launch skips the dialog.
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                Log.d("PrivacyActivity", "---Click Agree---");
                SetPrivacyAccept(true);
                initSDK();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                // Declining closes the activity without saving a choice, so the dialog appears
                // again on the next launch.
                finish();
                break;
        }
    }
    /**
     * The HTML comes from the inline htmlStr with a null base URL. setCancelable(false) keeps back
     * presses and outside taps from dismissing it, so the user must pick one of the two buttons.
     */
    private void ShowPrivacyDialog(){
        WebView wv = new WebView(this);
        wv.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false);
        dialog.setView(wv);
        dialog.setTitle("用户协议及隐私协议");
        dialog.setNegativeButton("退出",this);
        dialog.setPositiveButton("同意", this);
        dialog.create().show();
    }

    /**
     * apply() writes to disk asynchronously but updates the in-memory preferences at once, so
     * GetPrivacyAccept sees the new value immediately.
     */
    private void SetPrivacyAccept(boolean accept){
        SharedPreferences sp=getSharedPreferences("PlayerPrefs", Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean("PrivacyAccepted",accept);
        editor.apply();
    }

    /**
     * Uses the same file and key as SetPrivacyAccept. The default of false makes a first run show
     * the dialog.
     */
    private  boolean GetPrivacyAccept(){
        SharedPreferences sp=getSharedPreferences("PlayerPrefs", Context.MODE_PRIVATE);
        return sp.getBoolean("PrivacyAccepted", false);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true and asks the channel to exit instead of letting
        // the activity finish.
        if (keyCode == KeyEvent.KEYCODE_BACK )
        {
            convertBridge.exit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * UnitySendMessage calls the method named by type on the game object MenuForm(Clone), with
     * data as its string argument. Exceptions are logged and not rethrown, so a failed send does
     * not break the SDK callback.
     */
    private void sendUnityMessage(String type, String data) {
        try {
            Log.e("PrivacyActivity", "发送数据开始");
            UnityPlayer.UnitySendMessage("MenuForm(Clone)", type, data);
            Log.e("PrivacyActivity", "发送数据结束");

        } catch ( Exception ex ) {
            Log.e("PrivacyActivity", "UnitySendMessage Error", ex );
        }
    }
    /**
     * Same as sendUnityMessage, but targets the ad bridge object and logs only on error.
     */
    private void sendADUnityMessage(String type, String data) {
        try {
            UnityPlayer.UnitySendMessage("ADUnity2AndroidBridge", type, data);

        } catch ( Exception ex ) {
            Log.e("PrivacyActivity", "AD UnitySendMessage Error", ex );
        }
    }
}
