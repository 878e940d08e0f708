package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.UrlElement;

import activity.ActivityHolder;
import atom.AtomFactory;
import media.MediaAction;

/**
 * The action of the "Share" atom: its element's url (the text to share, such as an article's
 * title, description and link) goes to the system's share chooser.
 */
public class ShareAction extends AtomFactory.ActionFactory {
    @Override
    protected MediaAction createAction(Element element) {
        return new MediaAction(element) {
            @Override
            protected boolean execute(Element element) {
                if (!(element instanceof UrlElement)) return false;
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, ((UrlElement) element).getUrl());
                ((Activity) ActivityHolder.current()).startActivity(Intent.createChooser(intent, null));
                return true;
            }
        };
    }
}
