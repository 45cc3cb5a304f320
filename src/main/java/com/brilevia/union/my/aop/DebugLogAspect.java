/*
 * One shared instance logs the short signature with its arguments, runs the method through
 * proceed, and then logs the time it took. If the method throws, the exception passes straight
 * through and no exit line is logged.
 */
package com.brilevia.union.my.aop;

import android.util.Log;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.Arrays;

/**
 * Around advice for @DebugLog, called by the hand-woven methods.
 */
public class DebugLogAspect {

    private static final DebugLogAspect INSTANCE = new DebugLogAspect();

    public static DebugLogAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, DebugLog debugLog) throws Throwable {
        String name = joinPoint.getSignature().toShortString();
        Log.d("DebugLog", "⇢ " + name + Arrays.toString(joinPoint.getArgs()));
        long start = System.nanoTime();
        Object result = joinPoint.proceed();
        // Integer division truncates toward zero: 1,999,999 ns logs as 1ms.
        Log.d("DebugLog", "⇠ " + name + " [" + (System.nanoTime() - start) / 1000000 + "ms]");
        return result;
    }
}
