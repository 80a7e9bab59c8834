/*
 * Provides one shared Comparator that orders objects by casting both to String and delegating to a
 * static method on VideoContentPresenter$handleOnResume$1. The other methods supply the usual
 * Comparator derived operations. reversed and each thenComparing variant forward to Comparator$_CC
 * helpers. The overloads taking java.util.function types first convert their argument with a
 * wrapper's convert method into the matching j$.util.function type, then call the j$ overload. The
 * class keeps no state beyond INSTANCE.
 */
package com.mineza.core.controller;

import j$.$r8$wrapper$java$util$function$Function$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;
import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

public final class HandleOnResumeComparator implements Comparator{
    /**
     * Single shared instance; the private constructor keeps callers from creating others.
     */
    public static final HandleOnResumeComparator INSTANCE = new HandleOnResumeComparator();

    private HandleOnResumeComparator() {
    }

    // Compares two strings using the ordering defined in VideoContentPresenter's resume handler
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must be Strings; any other type throws ClassCastException before the
        // comparison runs.
        return VideoContentPresenter$handleOnResume$1._lambda$HCBu453E7bWQi0xNEBolktFj6gQ((String) a, (String) b);
    }

    @Override
    public Comparator reversed() {
        // Returns a comparator with the opposite order, built by the Comparator$_CC helper around
        // this instance.
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparing(java.util.function.Function function) {
        // Converting to the j$ Function type makes the call resolve to the j$ overload, which
        // passes it to Comparator$_CC, instead of calling this method again.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    @Override
    public Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingDouble(java.util.function.ToDoubleFunction function) {
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(function));
    }

    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingInt(java.util.function.ToIntFunction function) {
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(function));
    }

    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }

    @Override
    public Comparator thenComparingLong(java.util.function.ToLongFunction function) {
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(function));
    }
}
