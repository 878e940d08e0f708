package com.normeto.sportmob.app.ui.main.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v70.b_2;

/**
 * A stateless singleton used by LazyKt.lazy. Each invoke calls b_2.D() again.
 */
final class SearchSubjectFactory extends Lambda<b_2<String>> implements Function0<b_2<String>> {
    public static final SearchSubjectFactory INSTANCE = new SearchSubjectFactory();

    SearchSubjectFactory() {
        super(0);
    }

    @Override
    public final b_2<String> invoke() {
        return b_2.D();
    }
}
