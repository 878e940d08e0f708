/*
 * Turns a Language2 into a SelectableLang row with its code, native name and flag resource, marked
 * as selected when it matches the language manager's current language.
 */
package app.ext;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Language2;
import app.settings.LanguageManager;
import app.welcome.SelectableLang;

public final class LanguageItemKt {
   public static final SelectableLang toLanguageItem(Language2 language, LanguageManager languageManager) {
      Language2 current;
      // With no manager or no current language the code is null, so the item is selected only if
      // its own code is null too.
      String languageCode = languageManager != null && (current = languageManager.getCurrent()) != null ? current.getCode() : null;
      boolean isSelected = Intrinsics.areEqual(languageCode, language.getCode());
      String code = language.getCode();
      String name = language.getNativeName();
      Number imageRes = language.getFlagResId();
      int flagRes = imageRes.intValue();
      return new SelectableLang(code, name, flagRes, isSelected);
   }

   public static SelectableLang toLanguageItem$default(Language2 language, LanguageManager languageManager, int mask, Object marker) {
      // Bit 1 of the mask sets the manager to null.
      if ((mask & 1) != 0) {
         languageManager = null;
      }

      return toLanguageItem(language, languageManager);
   }
}
