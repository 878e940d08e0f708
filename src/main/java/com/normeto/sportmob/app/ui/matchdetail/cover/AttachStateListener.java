/*
 * Clears the cover's shared disposable container when the view leaves its window, ending the
 * follow-button subscriptions it holds; attaching does nothing.
 */
package com.normeto.sportmob.app.ui.matchdetail.cover;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   final SmxMatchDetailCover cover;

   AttachStateListener(SmxMatchDetailCover cover) {
      this.cover = cover;
   }

   @Override
   public void onViewAttachedToWindow(View v) {
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      SmxMatchDetailCover.getDisposables(cover).clear();
   }
}
