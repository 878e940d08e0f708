/*
 * Wraps the language adapter's one-argument click callback and forwards each clicked entry to the
 * dialog's private onLanguageChosen through its static access method.
 */
package com.normeto.sportmob.app.ui.boot.welcome.chooselang;

import app.welcome.SelectableLang;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChooseLanguageDialog$LanguageClickListener extends Lambda implements Function1 {
    final ChooseLanguageDialog this$0;

    ChooseLanguageDialog$LanguageClickListener(ChooseLanguageDialog $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    public final void onLanguageClicked(SelectableLang data) {
        ChooseLanguageDialog.access$onLanguageChosen(this.this$0, data);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast expects the adapter to pass a SelectableLang; any other argument throws
        // ClassCastException.
        this.onLanguageClicked((SelectableLang) p1);
        return Unit.INSTANCE;
    }
}
