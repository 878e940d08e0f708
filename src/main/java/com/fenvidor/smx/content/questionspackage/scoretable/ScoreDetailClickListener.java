/*
 * Opens a score-detail screen on click. It builds a UrlScreen for a fixed scores endpoint with the
 * id "ScoreDetail", asks Elements for a matching action, and executes it only when one is
 * returned. The class has no fields, so the single INSTANCE serves every view.
 */
package com.fenvidor.smx.content.questionspackage.scoretable;

import android.view.View;

import com.lanravia.universe.conductor.screen.url.UrlScreen;
import com.lanravia.universe.core.Elements;
import com.lanravia.universe.core.action.base.Action;

final class ScoreDetailClickListener implements View.OnClickListener {

    public static final ScoreDetailClickListener INSTANCE = new ScoreDetailClickListener();

    @Override
    public void onClick(View view) {
        Action action = Elements.actionFor(UrlScreen.builder()
                .url("https://api.matchcenter.example/v8_4_0/questions_package/scores/user")
                .id(Elements.id("ScoreDetail"))
                .build());
        if (action != null) {
            action.execute();
        }
    }
}
