/*
 * Static view helpers for news screens that format timestamps in the current app language and load
 * source logos and images into views. Timestamps arrive in seconds and are multiplied by 1000
 * before formatting. The source helpers hide the view when the source lacks a name or an icon.
 */
package news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.context.App;
import app.context.AppServices;
import app.localization.LocalizedNumberFormatter;
import com.normeto.sportmob.core.model.news.NewsSource;
import kotlin.jvm.internal.Intrinsics;
import util.ImageHelper;

public final class NewsBindingsKt {
    /**
     * Takes seconds; for example 60 becomes 60000 ms before being formatted with the current
     * language code.
     */
    public static final void setTimestampText(TextView view, long timestampSeconds) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setText(
                LocalizedNumberFormatter.formatLocalized(
                        Long.valueOf(timestampSeconds * 1000L),
                        App.getComponent().getLanguage().getCurrent().getCode()
                )
        );
    }

    public static final void loadSourceLogo(ImageView view, NewsSource source) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Requires both an icon and a name, the same test as setSourceName, so the logo and the
        // name are shown or hidden together.
        if (source != null && source.getIcon() != null && source.getName() != null) {
            String icon = source.getIcon();
            if (icon == null) {
                icon = AppServices.PlaceHolders.getTeamPlaceholderUrl();
            }
            ImageHelper.loadImageWithAccentColor(icon, view, view);
        } else {
            // Hides the view when the source, its icon or its name is missing.
            view.setVisibility(View.GONE);
        }
    }

    public static final void setSourceName(TextView view, NewsSource source) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (source != null && source.getIcon() != null && source.getName() != null) {
            view.setText(source.getName());
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static final void setNullableTimestampText(TextView view, Long timestampSeconds) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null timestamp falls back to 0, so it is formatted as time zero rather than left
        // blank.
        long value = timestampSeconds != null ? timestampSeconds.longValue() : 0L;
        view.setText(
                LocalizedNumberFormatter.formatLocalized(
                        Long.valueOf(value * 1000L),
                        App.getComponent().getLanguage().getCurrent().getCode()
                )
        );
    }

    public static final void loadImageOrPlaceholder(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The placeholder resource id must be non-null; the not-null check fails otherwise.
        Integer placeholderRes = AppServices.PlaceHolders.getPlayerPlaceholderImageDefault().getResId();
        Intrinsics.checkNotNull(placeholderRes);
        int placeholder = placeholderRes;
        // A null url shows the placeholder image directly without starting a Glide request.
        if (url == null) {
            view.setImageResource(placeholder);
        } else {
            // Center-crops the loaded image and shows the placeholder while the request is
            // loading.
            com.bumptech.glide.request.BaseRequestOptions<?> requestOptions = new com.bumptech.glide.request.RequestOptions().centerCrop()
                    .placeholder(placeholder);
            Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       \u2026.placeholder(placeholder)");
            com.bumptech.glide.request.RequestOptions glideOptions = (com.bumptech.glide.request.RequestOptions) requestOptions;
            com.bumptech.glide.Glide.with(view)
                    .load(url)
                    .apply(glideOptions)
                    .into(view);
        }
    }
}
