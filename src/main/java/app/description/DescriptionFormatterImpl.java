/*
 * Builds text from a page request. Optional A and B are parsed as HTML and joined with the URL,
 * separated by blank lines.
 */
package app.description;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.page.request.PageRequest;
import app.page.request.UrlResolver;

public final class DescriptionFormatterImpl implements UrlResolver {

    @Override
    public String resolve(PageRequest pageRequest) {
        Intrinsics.checkNotNullParameter(pageRequest, "data");
        // With both present the result is A, blank line, B, blank line, URL. With only A it is A,
        // blank line, URL. When A is missing, even with B set, it is the URL alone.
        if (pageRequest.getOptionalA() != null && pageRequest.getOptionalB() != null) {
            Spanned headlineText = HtmlCompat.fromHtml(pageRequest.getOptionalA(), 63);
            Spanned bodyText = HtmlCompat.fromHtml(pageRequest.getOptionalB(), 63);
            String url = pageRequest.getUrl();

            // Concatenating a Spanned keeps only its plain text. trimIndent then strips the shared
            // leading spaces and the first and last blank lines.
            return StringsKt.trimIndent("\n                    " + headlineText + "\n                    \n                    " + bodyText + "\n                    \n                    " + url + "\n                ");
        } else {
            return pageRequest.getOptionalA() != null && pageRequest.getOptionalB() == null ? StringsKt.trimIndent("\n                    " + HtmlCompat.fromHtml(pageRequest.getOptionalA(), 63) + "\n                    \n                    " + pageRequest.getUrl() + "\n                ") : pageRequest.getUrl();
        }
    }
}
