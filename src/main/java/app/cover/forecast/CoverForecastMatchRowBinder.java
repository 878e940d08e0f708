/*
 * Binds a CoverForecastMatchRow model onto a row layout. bind(View) looks up each child by its
 * CoverIds id, wraps the text and image views in their binders, and assembles everything through
 * the builder into the generated value class. bind(row) returns early when the view reports it
 * already holds the row. Otherwise it binds the cover at once and posts the rest to the view's
 * queue: date, result text, the status element, both team sides chosen by layout direction, and
 * the click target.
 */
package app.cover.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.cover.coverforecastmatchrow.CoverForecastMatchRow;
import com.lanravia.universe.text.Text;

import binder.Binder;
import app.inflate.InflationParam;
import util.BinderFactory;
import util.ViewUtils;
import atom.AtomFactory;
import rtl.RtlUtils;
import app.cover.ids.CoverIds;
import ui.textbinding.HtmlEntities;
import ui.textbinding.TextBinder;

public abstract class CoverForecastMatchRowBinder implements Binder<CoverForecastMatchRow> {

    /**
     * Returns the generated Builder, whose setters throw NullPointerException for a null part.
     */
    public static Builder builder() {
        return new AutoValueCoverForecastMatchRowBinder.Builder();
    }

    public static CoverForecastMatchRowBinder bind(View view) {

        // Each cast assumes the id resolves to a view of the expected widget type, and a view of
        // another type throws ClassCastException here. The same TextView serves as both the
        // binder's view and its text view.
        TextView tvHomeName = (TextView) ViewUtils.findView(view, CoverIds.homeNameId);
        TextBinder homeName = TextBinder.builder()
                .view(tvHomeName)
                .textView(tvHomeName)
                .build();


        TextView tvAwayName = (TextView) ViewUtils.findView(view, CoverIds.awayNameId);
        TextBinder awayName = TextBinder.builder()
                .view(tvAwayName)
                .textView(tvAwayName)
                .build();


        TextView tvDate = (TextView) ViewUtils.findView(view, CoverIds.dateId);
        TextBinder date = TextBinder.builder()
                .view(tvDate)
                .textView(tvDate)
                .build();

        TextView tvResult = (TextView) ViewUtils.findView(view, CoverIds.resultId);
        TextBinder result = TextBinder.builder()
                .view(tvResult)
                .textView(tvResult)
                .build();


        // The image binders are built the same way as the text binders, with one ImageView used as
        // both the root view and the image target.
        ImageView homeIconImageView = (ImageView) ViewUtils.findView(view, CoverIds.homeIconId);
        com.lanravia.universe.image.basic.BaseImageBinder homeIcon = com.lanravia.universe.image.basic.BaseImageBinder.createBuilder()
                .view(homeIconImageView)
                .setIvImage(homeIconImageView)
                .build();

        ImageView awayIconImageView = (ImageView) ViewUtils.findView(view, CoverIds.awayIconId);
        com.lanravia.universe.image.basic.BaseImageBinder awayIcon = com.lanravia.universe.image.basic.BaseImageBinder.createBuilder()
                .view(awayIconImageView)
                .setIvImage(awayIconImageView)
                .build();

        ImageView coverImageView = (ImageView) ViewUtils.findView(view, CoverIds.coverId);
        com.lanravia.universe.image.basic.BaseImageBinder cover = com.lanravia.universe.image.basic.BaseImageBinder.createBuilder()
                .view(coverImageView)
                .setIvImage(coverImageView)
                .build();


        // Status is stored as the bare ViewGroup, not wrapped in a binder, because bind(row)
        // creates a child binder into it each time a row is bound.
        return builder().view(view)
                .cover(cover)
                .date(date)
                .result(result)
                .status((ViewGroup) ViewUtils.findView(view, CoverIds.statusId))
                .awayName(awayName)
                .awayIcon(awayIcon)
                .homeName(homeName)
                .homeIcon(homeIcon)
                .build();
    }

    public abstract com.lanravia.universe.image.basic.BaseImageBinder cover();

    public abstract TextBinder date();

    public abstract TextBinder result();

    public abstract ViewGroup status();

    public abstract com.lanravia.universe.image.basic.BaseImageBinder awayIcon();

    public abstract com.lanravia.universe.image.basic.BaseImageBinder homeIcon();

    public abstract TextBinder homeName();

    public abstract TextBinder awayName();

    @Override
    public void bind(CoverForecastMatchRow row) {
        // When ViewUtils.isBound reports that the view already holds this row, nothing is rebound
        // and nothing is posted.
        if (ViewUtils.isBound(getView(), row))
            return;


        // Only the cover is bound synchronously. Every other part changes later, when the posted
        // Runnable runs.
        cover().bind(row.getCover());

        // The Runnable captures row, so it binds the row passed to this call. If bind runs again
        // before it executes, both queued runnables run in order.
        getView().post(new Runnable() {
            @Override
            public void run() {
                date().bind(row.getDate());


                Text result = row.getResult();
                // This applies only to left-to-right layouts. A result whose text contains " - "
                // is replaced by a Text rebuilt with the output of HtmlEntities.swapAtDelimiter,
                // while text without a spaced hyphen, such as "2-1", is bound unchanged.
                if (!RtlUtils.isRtl()) {
                    String text = result.getText();
                    if (text.contains(" - "))
                        result = result.toBuilder().setText(HtmlEntities.swapAtDelimiter(text, "-")).build();
                }

                result().bind(result);

                Element status = row.getStatus();
                // A new child binder is created on every bind. BinderFactory chooses it from the
                // element's atom and gets an inflater from the view's context with the status
                // container as the target.
                InflationParam param = InflationParam.of(LayoutInflater.from(getView().getContext()), status());

                Binder binder = BinderFactory.create(status.getAtom(), param);
                binder.bind(status);

                // home and away sides swap with the layout direction
                homeName().bind(RtlUtils.isRtl() ? row.getHomeName() : row.getAwayName());
                // In left-to-right layouts the home slot shows the away team's name and icon, and
                // the away slot shows the home team's. Icons follow the same condition as names so
                // each slot's icon matches its name.
                homeIcon().bind(RtlUtils.isRtl() ? row.getHomeIcon() : row.getAwayIcon());

                awayName().bind(RtlUtils.isRtl() ? row.getAwayName() : row.getHomeName());
                awayIcon().bind(RtlUtils.isRtl() ? row.getAwayIcon() : row.getHomeIcon());


                // The click listener is replaced on every bind, so it always points at the current
                // row's target.
                getView().setOnClickListener(AtomFactory.onClickListener(row.getTarget()));
            }
        });
    }


    /**
     * Declares setters for the eight child parts. The root view and build() come from
     * Binder.BinderBuilder.
     */
    public static abstract class Builder extends Binder.BinderBuilder<Builder, CoverForecastMatchRowBinder> {

        public abstract Builder date(TextBinder date);

        public abstract Builder result(TextBinder result);

        public abstract Builder awayName(TextBinder awayName);

        public abstract Builder homeName(TextBinder homeName);

        public abstract Builder awayIcon(com.lanravia.universe.image.basic.BaseImageBinder awayIcon);

        public abstract Builder homeIcon(com.lanravia.universe.image.basic.BaseImageBinder homeIcon);

        public abstract Builder status(ViewGroup status);


        public abstract Builder cover(com.lanravia.universe.image.basic.BaseImageBinder cover);


    }


}
