/*
 * Turns the language manager's available languages into SelectableLang items, in iteration order,
 * and reports items to a callback as it goes. One method builds each item with the manager and
 * reports only the selected ones. The other builds items without the manager and reports every
 * item. Both return an empty list when no languages are available.
 */
package app.welcome;

import app.ext.LanguageItemKt;

import app.settings.Language2;
import app.settings.LanguageManager;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class LanguageMapper {

    /**
     * @return List of SelectableLangs given all the available languages
     */
    public final List<app.welcome.SelectableLang>
    toSelectableLangsWithSelection(
            LanguageManager languageSystem,
            Function1<? super app.welcome.SelectableLang, Unit>
                    selectedLang
    ) {
        List list;
        // When there are no available languages, the result is CollectionsKt.emptyList() rather than a new
        // list, and the callback never runs.
        if (!languageSystem.getAvailable().isEmpty()) {
            ArrayList langs = new ArrayList();
            list = (List) langs;
            // The available list is read a second time here for iteration, separately from the
            // call used for the emptiness check above.
            Iterator iterator =
                    languageSystem.getAvailable().iterator();
            while (iterator.hasNext()) {
                app.welcome.SelectableLang lang =
                        LanguageItemKt.toLanguageItem(
                                (Language2) iterator.next(),
                                languageSystem
                        );
                // With three available languages of which one is selected, the result has three
                // items and selectedLang runs once. If two are marked selected, it runs twice.
                if (lang.isSelected())
                    selectedLang.invoke(lang);
                langs.add(lang);
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * @return List of Selectable Langs given all the available languages
     */
    public final List<app.welcome.SelectableLang>
    toSelectableLangs(
            LanguageManager languageSystem,
    Function1<? super app.welcome.SelectableLang, Unit>
            selectedLang
    ) {
        List list;
        if (!languageSystem.getAvailable().isEmpty()) {
            ArrayList langs = new ArrayList();
            list = (List) langs;
            Iterator iterator =
                    languageSystem.getAvailable().iterator();
            while (iterator.hasNext()) {
                // Unlike the method above, languageSystem is not passed here, and the
                // default-argument variant of toLanguageItem supplies the remaining argument.
                app.welcome.SelectableLang lang =
                        LanguageItemKt.toLanguageItem$default(
                                (Language2) iterator.next(),
                                null,
                                1,
                                null
                        );
                // This runs for every item regardless of selection, so three languages fire the
                // callback three times.
                selectedLang.invoke(lang);
                langs.add(lang);
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }
}
