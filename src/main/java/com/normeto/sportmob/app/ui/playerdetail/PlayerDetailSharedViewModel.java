/*
 * Holds state for the player detail screen: a PlayerDetail that is set and read through plain
 * accessors, an Integer LiveData used as an event channel, and tab tracking that is forwarded to
 * the injected analytics handler.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import androidx.lifecycle.MutableLiveData;

import com.normeto.sportmob.core.model.player.PlayerDetail;

import app.playerdetail.di.PlayerDetailAnalytics;

import ui.base.BaseViewModel;

public final class PlayerDetailSharedViewModel extends BaseViewModel {
   private final PlayerDetailAnalytics eventHandler;
   private final MutableLiveData<Integer> eventLiveData;
   /**
    * This is not observable and stays null until setPlayerDetail is called, so readers must handle
    * null.
    */
   private PlayerDetail playerDetail;

   public PlayerDetailSharedViewModel(PlayerDetailAnalytics eventHandler) {
      super();
      this.eventHandler = eventHandler;
      this.eventLiveData = new MutableLiveData<>();
   }

   public final MutableLiveData<Integer> getEventLiveData() {
      return this.eventLiveData;
   }

   public final PlayerDetail getPlayerDetail() {
      return this.playerDetail;
   }

   /**
    * All three arguments are passed on to trackTabOnce unchanged.
    */
   public final void dispatchEvent(String tab, String source, Class<?> type) {
      this.eventHandler.trackTabOnce(tab, source, type);
   }

   public final void setPlayerDetail(PlayerDetail playerDetail) {
      this.playerDetail = playerDetail;
   }
}
