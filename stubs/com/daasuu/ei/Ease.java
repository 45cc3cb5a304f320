// Stands in for com.daasuu.ei.Ease (EasingInterpolator, a dependency of ShineButton that Maven Central lacks): the easing curves used.
package com.daasuu.ei;

public enum Ease {
    QUART_OUT
}
