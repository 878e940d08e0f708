/*
 * Opens a WebViewUrl element's URL in LandScapeWebViewActivity, passed as the "url" extra, with a
 * rotate transition.
 */
package app.navigation;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Intent;

import com.lanravia.medal.misc.webview.LandScapeWebViewActivity;
import com.lanravia.medal.misc.webview.WebViewUrl;
import com.lanravia.universe.core.element.Element;

import activity.ActivityHolder;
import media.MediaAction;
import atom.AtomFactory;

public class LandScapeWebAction extends AtomFactory.ActionFactory
{
    @Override
    protected MediaAction createAction(final Element element)
    {
        return new MediaAction(element)
        {
            @Override
            protected boolean execute(Element element)
            {
                Activity hostActivity = (Activity) ActivityHolder.current();
                final WebViewUrl data = (WebViewUrl) element;
                // A null element returns false before anything is launched, since casting null
                // succeeds.
                if (data == null) return false;

                Intent intent = new Intent(hostActivity, LandScapeWebViewActivity.class);
                // The no-animation flag suppresses the default transition;
                // overridePendingTransition, called right after startActivity, supplies the
                // rotate-in and rotate-out animations instead.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("url", data.getUrl());
                hostActivity.startActivity(intent);
                hostActivity.overridePendingTransition(R.anim.rotate_in, R.anim.rotate_out);
                return true;
            }
        };
    }
}
