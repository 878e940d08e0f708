/*
 * Plays a network element's URL in FunMobVideoActivity, which is started for a result from the
 * current activity.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.fenvidor.smx.misc.video.SMVideo;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoActivity;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import activity.ActivityHolder;
import app.context.AppServices;
import media.MediaAction;
import atom.AtomFactory;

public class FunMobVideoAction
        extends AtomFactory.ActionFactory
{
    @Override
    protected MediaAction createAction(final Element element)
    {
        return new MediaAction(element)
        {
            @Override
            protected boolean execute(final Element element)
            {
                // The first run is marked done before the type check, so this happens even when
                // the element is rejected.
                AppServices.OnboardingState.markFirstRunDone();
                if (! (element instanceof NetworkElement))
                {
                    // Only a NetworkElement is accepted; any other element returns false.
                    return false;
                }
                NetworkElement media = (NetworkElement) element;
                // The current holder must be an Activity, both for this cast and for starting the
                // video.
                Activity hostActivity = (Activity) ActivityHolder.current();
                Intent intent = new Intent(hostActivity, FunMobVideoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra(
                        "VideoData",
                        new SMVideo(media.getUrl())
                );

                // The result comes back to the host activity's onActivityResult under request code
                // 2000.
                hostActivity.startActivityForResult(intent, 2000);
                return true;
            }
        };

    }
}
