/*
 * Controller that shows a Player element through a binder chosen from the element's atom.
 * createView builds the binder and returns its view, and onAttach attaches that binder as
 * presenter. bind forwards new values to the binder, and onDestroyView drops it. When the activity
 * pauses, a playing VideoBinder view is paused.
 */
package app.aparat;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.video.player.Player;

import controller.BaseElementController;
import app.inflate.InflationParam;
import app.nav2.ControllerUtils;
import binder.Binder;

/**
 * Hosts a Player element. The binder exists only between view creation and onDestroyView.
 */
public class PlayerController extends BaseElementController<Player> {
    private Binder<Player> playerBinder;

    public static PlayerController newInstance(Player player) {
        return new PlayerController(player);
    }

    public PlayerController(Player v) {
        super(v);
    }

    /**
     * Builds the controller from an argument Bundle instead of from a Player.
     */
    public PlayerController(Bundle args) {
        super(args);
    }

    @Override
    protected void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        // Pauses only when the binder is a VideoBinder and its view is playing.
        if ((Object) playerBinder instanceof VideoBinder && ((VideoBinder) (Object) playerBinder).getPlayerView().isPlaying()) {
            ((VideoBinder) (Object) playerBinder).getPlayerView().pause();
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        playerBinder = ControllerUtils.createBinder(this, getElementValue().getAtom(), InflationParam.ofNoAttach(inflater, container));
        return playerBinder.getView();
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        if (playerBinder != null) {
            attachPresenter(playerBinder);
        }
    }

    @Override
    public void bind(Player value) {
        super.bind(value);
        // Before createView there is no binder, so only super.bind runs.
        if (playerBinder != null) {
            playerBinder.bind(getElementValue());
        }
    }

    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);
        playerBinder = null;
    }
}
