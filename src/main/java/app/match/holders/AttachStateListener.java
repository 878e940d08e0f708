/*
 * Ties a club-support row's favourite subscriptions to its window attachment, reaching the holder
 * through its static accessors.
 */
package app.match.holders;

import android.view.View;

/**
 * Resets pending subscriptions and reloads the follow state whenever the row is attached.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    final ClubSupportViewHolder holder;

    AttachStateListener(ClubSupportViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Clearing before reloading drops subscriptions from an earlier attach, so repeated
        // attaches don't stack duplicate observers on the same TextViews. clear keeps the
        // composite usable for new subscriptions.
        if (!ClubSupportViewHolder.getDisposables(this.holder).isDisposed()) {
            ClubSupportViewHolder.getDisposables(this.holder).clear();
        }
        ClubSupportViewHolder.onAttachRefresh(this.holder);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Stops favourite updates while the row is off screen; the next attach loads them again.
        ClubSupportViewHolder.getDisposables(this.holder).clear();
    }
}
