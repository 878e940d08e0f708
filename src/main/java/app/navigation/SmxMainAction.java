/*
 * Replaces the current activity with SmxMainActivity after marking the first run done.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.lanravia.universe.core.element.Element;

import activity.ActivityHolder;
import app.context.AppServices;
import media.MediaAction;
import atom.AtomFactory;

public class SmxMainAction extends AtomFactory.ActionFactory
{
    @Override
    protected MediaAction createAction(Element element)
    {
        return new MediaAction(element)
        {
            @Override
            protected boolean execute(Element element)
            {
                AppServices.OnboardingState.markFirstRunDone();
                Activity context = (Activity) ActivityHolder.current();
                // finish only schedules the activity to close, so the activity can still serve as
                // the context that starts the new intent afterward.
                context.finish();
                Intent intent = new Intent(context, SmxMainActivity.class);
                // The no-animation flag makes the switch to the main screen happen without a
                // transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
                return true;
            }
        };
    }
}
