/*
 * A WebViewController subclass whose three constructors hand their arguments unchanged to the
 * matching superclass constructors, and whose applyInsets override leaves the given TransitionHost
 * untouched.
 */
package app.webview;

import android.os.Bundle;

import app.transition.TransitionHost;

import com.lanravia.universe.conductor.operation.NetworkElement;

public final class HtmlElementView extends WebViewController {
	public HtmlElementView(NetworkElement element) {
		super(element);
	}

	public HtmlElementView(Bundle bundle) {
		super(bundle);
	}

	public HtmlElementView(NetworkElement element, String pathToHtmlFile) {
		super(element, pathToHtmlFile);
	}

	@Override
	public void applyInsets(TransitionHost transitionHost) {
		// intentionally does nothing for this view
	}
}
