/*
 * Supplies a fresh BehaviorSubject of strings to the lazy initializer in SearchEditText, so each
 * field gets its own subject.
 */
package com.normeto.sportmob.app.ui.main.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A stateless singleton used by LazyKt.lazy. Each invoke calls BehaviorSubject.create() again.
 */
final class SearchSubjectFactory extends Lambda<BehaviorSubject<String>> implements Function0<BehaviorSubject<String>> {
    public static final SearchSubjectFactory INSTANCE = new SearchSubjectFactory();

    SearchSubjectFactory() {
        // Arity 0 matches the no-argument Function0.
        super(0);
    }

    @Override
    public final BehaviorSubject<String> invoke() {
        return BehaviorSubject.create();
    }
}
