/*
 * Speaks incoming text aloud in a background service. onCreate sets up a shared speech synthesizer
 * instance in online mode and registers a receiver on the process-local broadcast manager. Any
 * local broadcast with MESSAGE_RECEIVED_ACTION then has its KEY_MESSAGE string extra passed to the
 * synthesizer. onDestroy unregisters that receiver and releases the synthesizer, so both exist
 * only while the service is alive.
 */
package com.brilevia.union.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;

public class VoiceService extends Service {

    // 用于接收语音消息的广播接收器。
    private MessageReceiver mMessageReceiver;
    // 消息内容的key。
    public static final String KEY_MESSAGE = "message";
    /**
     * Senders must broadcast this exact action through LocalBroadcastManager, and put the text
     * under KEY_MESSAGE, or the receiver ignores the intent.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.brilevia.goodsmall.MESSAGE_RECEIVED_ACTION";

    // 设置appId/appKey/secretKey
    protected String appId = "YOUR_APP_ID";
    protected String appKey = "YOUR_API_KEY";
    protected String secretKey = "YOUR_SECRET_KEY";
    protected SpeechSynthesizer synthesizer;
    int mStartMode;
    @Override
    public void onCreate() {
        // The synthesizer is obtained as a shared instance, so the context, credentials and mode
        // set below apply to that one object.
        synthesizer = SpeechSynthesizer.getInstance();
        synthesizer.setContext(this);//this 表示VoiceService的实例对象

        synthesizer.setSpeechSynthesizerListener(null);//SpeechSynthesizerListener listener为合成语音的回调函数

        synthesizer.setAppId(appId);
        synthesizer.setApiKey(appKey, secretKey);

        // 初始化tts
        synthesizer.initTts(TtsMode.ONLINE);// TtsMode.ONLINE 表示在线模式

        // Registration comes last, after the synthesizer is configured, so each message it
        // delivers reaches a set-up synthesizer.
        registerMessageReceiver();
    }
    IBinder mBinder;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return mStartMode;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    boolean mAllowRebind;

    @Override
    public void onRebind(Intent intent) {

    }

    @Override
    public boolean onUnbind(Intent intent) {
        return mAllowRebind;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops new messages from calling speak on the synthesizer that is
        // released on the next line.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);    // 释放资源。
        synthesizer.release();


    }




    /**
     * Registers only with the local broadcast manager, so system-wide broadcasts from other apps
     * do not reach this receiver.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * 接收语音消息的Receiver。
     */
    public  class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The filter already limits the action, but this check also guards against other
                // intents delivered to the same receiver object.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String voice_content = intent.getStringExtra(KEY_MESSAGE);    // 将即将转换为语音输出的文本赋值。
                    // Uses the outer service's synthesizer, which is why the receiver is an inner,
                    // non-static class.
                    synthesizer.speak(voice_content);   // 将即将转换为语音输出的文本传入。
                }
            } catch (Exception e) {
            }
        }
    }



}
