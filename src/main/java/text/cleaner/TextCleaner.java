package text.cleaner;

import app.kotlin.helpers.l_2;

import s80.k_2;

public final class TextCleaner {

    public static final TextCleaner INSTANCE = new TextCleaner();

    private TextCleaner() {
    }

    // Strips leading and trailing newline characters.
    public final CharSequence trimNewlines(CharSequence text) {
        Character first;
        Character last;
        l_2.f(text, "text");
        // Each pass drops at most one '\n' from the end and one from the start. The loop returns
        // once neither end is '\n'. Empty text comes back unchanged.
        while (text.length() > 0) {
            first = k_2.N0(text);
            if (first == null || first.charValue() != '\n') {
                last = k_2.P0(text);
                if (last == null || last.charValue() != '\n') {
                    return text;
                }
            }
            last = k_2.P0(text);
            if (last != null && last.charValue() == '\n') {
                text = text.subSequence(0, text.length() - 1);
            }
            first = k_2.N0(text);
            if (first == null || first.charValue() != '\n') {
                continue;
            }
            text = text.subSequence(1, text.length());
        }
        return text;
    }

    // Removes each 13-character segment that starts with "color:#".
    public final String removeColorTags(String text) {
        l_2.f(text, "text");
        // The search restarts from the beginning after every removal. Each cut is 13 characters,
        // the 7-character prefix plus the 6 that follow.
        for (int indexOf = k_2.X(text, "color:#", 0, false, 6, null); indexOf >= 0; indexOf = k_2.X(text, "color:#", 0, false, 6, null)) {
            text = k_2.p0(text, indexOf, indexOf + 13, "").toString();
        }
        return text;
    }
}
