/*
 * Action factory that creates a BothOrientationWebHandler for each element it is given.
 */
package app.navigation;

import com.lanravia.universe.core.element.Element;

import media.MediaAction;
import atom.AtomFactory;

public final class BothOrientationWebAction extends AtomFactory.ActionFactory {
   @Override
   protected MediaAction createAction(Element element) {
      return new BothOrientationWebHandler(element);
   }
}
