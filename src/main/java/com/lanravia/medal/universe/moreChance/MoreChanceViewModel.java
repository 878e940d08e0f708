/*
 * Keeps one MoreChanceData per view model, created lazily by getContent; clearContent drops it so
 * the next call builds a fresh one.
 */
package com.lanravia.medal.universe.moreChance;

import androidx.lifecycle.ViewModel;

public class MoreChanceViewModel extends ViewModel {
    private MoreChanceData content;

    public MoreChanceData getContent() {
        if (content == null) {
            content = new MoreChanceData();
        }
        return content;
    }

    public void clearContent() {
        content = null;
        super.onCleared();

    }
}
