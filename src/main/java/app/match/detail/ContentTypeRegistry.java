/*
 * Builds, per instance, a private map from six content model classes to an integer weight, seeding
 * Card, Event, DetailNews, CommentInfo, Division and WidgetData each with 0. The class offers no
 * method that reads or changes the map once the constructor has filled it.
 */
package app.match.detail;

import com.normeto.sportmob.core.model.match.detail.events.Event;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.lanravia.medal.universe.comment.CommentInfo;
import com.lanravia.universe.card.card.Card;
import com.lanravia.universe.division.local.Division;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentTypeRegistry {
    public static final Companion Companion = new Companion(null);

    /**
     * Keyed by the Class object itself, so a lookup only finds an entry for that exact class; a
     * subclass would need its own key.
     */
    private Map<Class<?>, Integer> classWeights;

    public ContentTypeRegistry() {
        HashMap<Class<?>, Integer> hashMap = new HashMap<>();
        classWeights = hashMap;
        Integer put = hashMap.put(Card.class, 0);
        Map<Class<?>, Integer> eventWeights = this.classWeights;
        if (eventWeights != null) {
            put = (Integer) eventWeights.put(Event.class, 0);
        }
        Map<Class<?>, Integer> newsWeights = this.classWeights;
        if (newsWeights != null) {
            put = (Integer) newsWeights.put(DetailNews.class, 0);
        }
        Map<Class<?>, Integer> commentWeights = this.classWeights;
        if (commentWeights != null) {
            put = (Integer) commentWeights.put(CommentInfo.class, 0);
        }
        Map<Class<?>, Integer> divisionWeights = this.classWeights;
        if (divisionWeights != null) {
            put = (Integer) divisionWeights.put(Division.class, 0);
        }
        Map<Class<?>, Integer> widgetWeights = this.classWeights;
        if (widgetWeights != null) {
            put = (Integer) widgetWeights.put(WidgetData.class, 0);
        }
    }



    /**
     * Carries no state or methods; the public constructor taking DefaultConstructorMarker only
     * forwards to the private one, so the static Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
