package app.navigation;

import android.app.PendingIntent;
import android.content.ComponentName;

import androidx.core.os.BundleKt;
import androidx.navigation.NavDeepLinkBuilder;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.news.NewsDataModel;

import app.context.AppContext;
import atom.AtomFactory;
import kotlin.TuplesKt;
import media.MediaAction;

/**
 * The action of a "RichNewsNetwork" element (an article link): the article at the element's url
 * opens on the news screen, as a pushed article does.
 */
public class RichNewsAction extends AtomFactory.ActionFactory {
    @Override
    protected MediaAction createAction(Element element) {
        return new MediaAction(element) {
            @Override
            protected boolean execute(Element element) {
                if (!(element instanceof NetworkElement)) return false;
                try {
                    new NavDeepLinkBuilder(AppContext.get())
                            .setComponentName(new ComponentName(AppContext.get(), "com.normeto.sportmob.app.ui.news.NewsActivity"))
                            .setGraph(R.navigation.nav_news).setDestination(R.id.newsFragment, null)
                            .setArguments(BundleKt.bundleOf(TuplesKt.to("newsData", new NewsDataModel(((NetworkElement) element).getUrl(), element.getAtom().id(), null))))
                            .createPendingIntent().send();
                    return true;
                } catch (PendingIntent.CanceledException e) {
                    return false;
                }
            }
        };
    }
}
