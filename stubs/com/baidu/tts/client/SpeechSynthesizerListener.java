// Stands in for com.baidu.tts.client.SpeechSynthesizerListener (Baidu TTS SDK): no callbacks are made.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {}
