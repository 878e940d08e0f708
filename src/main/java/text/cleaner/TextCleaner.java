package text.cleaner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TextCleaner {

    public static final TextCleaner INSTANCE = new TextCleaner();

    private TextCleaner() {
    }

    // Strips leading and trailing newline characters.
    public final CharSequence trimNewlines(CharSequence text) {
        Character first;
        Character last;
        Intrinsics.checkNotNullParameter(text, "text");
        // Each pass drops at most one '\n' from the end and one from the start. The loop returns
        // once neither end is '\n'. Empty text comes back unchanged.
        while (text.length() > 0) {
            first = StringsKt.first(text);
            if (first == null || first.charValue() != '\n') {
                last = StringsKt.last(text);
                if (last == null || last.charValue() != '\n') {
                    return text;
                }
            }
            last = StringsKt.last(text);
            if (last != null && last.charValue() == '\n') {
                text = text.subSequence(0, text.length() - 1);
            }
            first = text.length() > 0 ? StringsKt.first(text) : null;
            if (first == null || first.charValue() != '\n') {
                continue;
            }
            text = text.subSequence(1, text.length());
        }
        return text;
    }

    // Removes each segment of up to 13 characters that starts with "color:#".
    public final String removeColorTags(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The search restarts from the beginning after every removal. Each cut is up to 13 characters,
        // the 7-character prefix plus up to 6 that follow.
        for (int indexOf = StringsKt.indexOf(text, "color:#", 0, false); indexOf >= 0; indexOf = StringsKt.indexOf(text, "color:#", 0, false)) {
            text = StringsKt.replaceRange(text, indexOf, Math.min(indexOf + 13, text.length()), "").toString();
        }
        return text;
    }
}
