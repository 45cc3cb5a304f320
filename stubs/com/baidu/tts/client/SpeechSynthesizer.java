// Stands in for com.baidu.tts.client.SpeechSynthesizer (Baidu TTS SDK): speak logs the text and records it, readable with spoken().
package com.baidu.tts.client;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class SpeechSynthesizer {

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();
    private static final List<String> SPOKEN = new ArrayList<>();

    private SpeechSynthesizer() {}

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    /** The texts spoken so far, oldest first. */
    public static synchronized List<String> spoken() {
        return new ArrayList<>(SPOKEN);
    }

    public void setContext(Context context) {}

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {}

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    /**
     * Nothing is synthesised or played here, unlike the Baidu SDK, which reads the text aloud; the
     * text is only logged and recorded.
     */
    public int speak(String text) {
        Log.i("SpeechSynthesizer", "speak: " + text);
        synchronized (SpeechSynthesizer.class) {
            SPOKEN.add(text);
        }
        return 0;
    }

    public int release() {
        return 0;
    }
}
