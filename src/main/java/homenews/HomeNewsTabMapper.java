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

/**
 * Maps division tabs to pager tab entries, one per input tab, in the same order.
 */
public final class HomeNewsTabMapper {


  /**
   * An empty list yields an empty result; a null list fails the parameter check.
   */
  public final ArrayList<TabInformation> createTabItems(    ArrayList<HomeDivisionTab> tabs) {
    Intrinsics.checkNotNullParameter(tabs, "tabs");

     ArrayList<TabInformation> arrayList = new ArrayList<>();
    Iterator<HomeDivisionTab> it = tabs.iterator();
    while (it.hasNext()) {
      HomeDivisionTab next = it.next();

      String string = next.getTitle().getText();
      Intrinsics.checkNotNullExpressionValue(string, "homeDivisionTab.title.text()");
      // The page id comes from the tab's content element.
      String id = next.getContent().id();
      // Creates the page lazily; network-backed tabs pass their URL to the list fragment.
      Function0<Fragment> fragmentFactory = () -> {
        NewsListFragment.Factory factory = NewsListFragment.factory;
        Element content = next.getContent();
        String url = null;
        NetworkElement networkElement;
        if (content instanceof NetworkElement) {
          networkElement = (NetworkElement) content;
        } else {
          networkElement = null;
        }
        // Content that is not a NetworkElement yields a list fragment with a null URL.
        return factory.newInstance(networkElement != null ? networkElement.getUrl() : url);
      };
      arrayList.add(new TabInformation(string, id, 0.0f, fragmentFactory, 4, null));
    }
    return arrayList;
  }
}
