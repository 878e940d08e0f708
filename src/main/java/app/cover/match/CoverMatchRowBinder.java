/*
 * Binds a CoverMatchRow item onto a match row view: a cover image, date, result and status texts,
 * and each side's name and icon. fromView finds each child view by its CoverIds id, wraps text
 * views in TextBinders and image views in BaseImageBinders, and passes them with the root view to
 * the builder from createBuilder. bind then hands each field of the item to its child binder and
 * sets a click listener from the item's target on the root view.
 */
package app.cover.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import atom.AtomFactory;

import binder.Binder;

import com.lanravia.universe.cover.covermatchrow.CoverMatchRow;
import com.lanravia.universe.image.basic.BaseImageBinder;

import app.cover.ids.CoverIds;

import ui.textbinding.TextBinder;

import util.ViewUtils;

public abstract class CoverMatchRowBinder
      implements Binder<CoverMatchRow> {


  /**
   * The builder is CoverMatchRowBinderImpl's, whose setters throw NullPointerException on null.
   */
  public static CoverMatchRowBinder.Builder createBuilder() {
    return new CoverMatchRowBinderImpl.Builder();
  }

  /**
   * Each found child is passed twice, as its binder's view and as its text or image target.
   */
  public static CoverMatchRowBinder fromView(View view) {
    TextView homeNameText = ViewUtils.findView(view, CoverIds.homeName);
    TextBinder homeName = TextBinder.builder()
          .setView(homeNameText)
          .setTextView(homeNameText)
          .create();
    TextView awayNameText = ViewUtils.findView(view, CoverIds.awayName);
    TextBinder awayName = TextBinder.builder()
          .setView(awayNameText)
          .setTextView(awayNameText)
          .create();

    TextView dateText = ViewUtils.findView(view, CoverIds.date);
    TextBinder date = TextBinder.builder()
          .setView(dateText)
          .setTextView(dateText)
          .create();
    TextView resultText = ViewUtils.findView(view, CoverIds.result);
    TextBinder result = TextBinder.builder()
          .setView(resultText)
          .setTextView(resultText)
          .create();
    TextView statusText = ViewUtils.findView(view, CoverIds.status);
    TextBinder status = TextBinder.builder()
          .setView(statusText)
          .setTextView(statusText)
          .create();
    ImageView homeIconView = ViewUtils.findView(view, CoverIds.homeIcon);
    BaseImageBinder homeIcon = BaseImageBinder.createBuilder()
          .setView(homeIconView)
          .setIvImage(homeIconView)
          .create();
    ImageView awayIconView = ViewUtils.findView(view, CoverIds.awayIcon);
    BaseImageBinder awayIcon = BaseImageBinder.createBuilder()
          .setView(awayIconView)
          .setIvImage(awayIconView)
          .create();
    ImageView coverView = ViewUtils.findView(view, CoverIds.cover);
    BaseImageBinder cover = BaseImageBinder.createBuilder()
          .setView(coverView)
          .setIvImage(coverView)
          .create();
    // All nine properties are set here, so none can be reported missing; only a null root view
    // fails, in setView.
    return createBuilder()
          .setView(view)
          .setCover(cover)
          .setDate(date)
          .setResult(result)
          .setStatus(status)
          .setAwayName(awayName)
          .setAwayIcon(awayIcon)
          .setHomeName(homeName)
          .setHomeIcon(homeIcon)
          .create();
  }

  public abstract BaseImageBinder getAwayIcon();

  public abstract TextBinder getAwayName();

  @Override
  public void bind(CoverMatchRow item) {
    // The whole bind is skipped when ViewUtils.isAlreadyBound reports true for this root view and
    // item. Otherwise the child binders run in the order cover, date, result, status, home side,
    // away side.
    if (ViewUtils.isAlreadyBound(getView(),item)){
      return;
    }
    getCover().bind(item.getCover());
    getDate().bind(item.getDate());
    getResult().bind(item.getResult());
    getStatus().bind(item.getStatus());
    getHomeName().bind(item.getHomeName());
    getHomeIcon().bind(item.getHomeIcon());
    getAwayName().bind(item.getAwayName());
    getAwayIcon().bind(item.getAwayIcon());
    // Each bind that is not skipped replaces the listener, so a reused view opens the new item's
    // target.
    getView().setOnClickListener(AtomFactory.createClickListener(item.getTarget()));
  }

  public abstract BaseImageBinder getCover();

  public abstract TextBinder getDate();

  public abstract BaseImageBinder getHomeIcon();

  public abstract TextBinder getHomeName();

  public abstract TextBinder getResult();

  public abstract TextBinder getStatus();


  /**
   * Its setters each take one child binder; CoverMatchRowBinderImpl.Builder implements them.
   */
  public static abstract class Builder
        extends BinderBuilder<Builder, CoverMatchRowBinder> {

    public abstract Builder setAwayIcon(BaseImageBinder render);

    public abstract Builder setAwayName(TextBinder render);

    public abstract Builder setCover(BaseImageBinder render);

    public abstract Builder setDate(TextBinder render);

    public abstract Builder setHomeIcon(BaseImageBinder render);

    public abstract Builder setHomeName(TextBinder render);

    public abstract Builder setResult(TextBinder render);

    public abstract Builder setStatus(TextBinder render);
  }
}
