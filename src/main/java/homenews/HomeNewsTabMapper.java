/*
 * Turns the home division tabs into TabInformation entries for the pager adapter, one for each tab
 * in the same order. Each entry carries the tab's title text, its content id and a factory that
 * builds the tab's news list page. The factory is stored, not invoked, so pages are created only
 * when the adapter asks for them.
 */
package homenews;

import androidx.fragment.app.Fragment;

import app.common.NewsListFragment;
import app.home.model.HomeDivisionTab;
import tabs.TabInformation;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeNewsTabMapper {


  public final ArrayList<TabInformation> createTabItems(    ArrayList<HomeDivisionTab> tabs) {
    Intrinsics.checkNotNullParameter(tabs, "tabs");

     ArrayList<TabInformation> tabItems = new ArrayList<>();
    Iterator<HomeDivisionTab> it = tabs.iterator();
    while (it.hasNext()) {
      HomeDivisionTab tab = it.next();

      String title = tab.getTitle().getText();
      Intrinsics.checkNotNullExpressionValue(title, "homeDivisionTab.title.text()");
      // The id is read once here, while the factory reads getContent() again each time it runs.
      String id = tab.getContent().id();
      // Creates the page lazily; network-backed tabs pass their URL to the list fragment.
      Function0<Fragment> fragmentFactory = () -> {
        NewsListFragment.Factory factory = NewsListFragment.factory;
        Element content = tab.getContent();
        String url = null;
        NetworkElement networkElement;
        if (content instanceof NetworkElement) {
          networkElement = (NetworkElement) content;
        } else {
          networkElement = null;
        }
        // Content that is not a NetworkElement gives the new list fragment a null URL.
        return factory.newInstance(networkElement != null ? networkElement.getUrl() : url);
      };
      // The title and id are passed through unchanged. The remaining arguments are passed as
      // given.
      tabItems.add(new TabInformation(title, id, 0.0f, fragmentFactory, 4, null));
    }
    return tabItems;
  }
}
