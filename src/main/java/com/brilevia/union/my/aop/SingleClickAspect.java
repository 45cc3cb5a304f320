package com.brilevia.union.my.aop;

/**
 * State of the single-click advice: the time and view id of the last accepted click. The advice
 * is woven by hand into its callers, which reach the fields through these accessors.
 */
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    private long mLastTime;
    private int mLastId;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public static long ajc$inlineAccessFieldGet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static int ajc$inlineAccessFieldGet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastId(SingleClickAspect aspect) {
        return aspect.mLastId;
    }

    public static void ajc$inlineAccessFieldSet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static void ajc$inlineAccessFieldSet$com_brilevia_union_my_aop_SingleClickAspect$com_brilevia_union_my_aop_SingleClickAspect$mLastId(SingleClickAspect aspect, int id) {
        aspect.mLastId = id;
    }
}
