/*
 * Holds what one sticky expand list row works with: its root View, the RecyclerView, the
 * ListElementAdapter, and an optional image binder. BinderBuilder collects these values. The view,
 * RecyclerView and adapter setters throw at once on null, and autoBuild checks that all three were
 * set before creating the immutable holder. equals and hashCode compare all four values, and the
 * image is allowed to be null.
 */
package com.lanravia.medal.universe.tellalix.stickyexpandlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.adapter.ListElementAdapter;

final class AutoValue_StickyExpandListBinder extends StickyExpandListView {

  private final View view;

  private final RecyclerView recyclerView;

  private final ListElementAdapter adapter;

  private final BaseImageBinder icon;

  private AutoValue_StickyExpandListBinder(
      View view, RecyclerView recyclerView, ListElementAdapter adapter, BaseImageBinder icon) {
    this.view = view;
    this.recyclerView = recyclerView;
    this.adapter = adapter;
    this.icon = icon;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any StickyExpandListView through its getters, so another implementation
    // with equal parts compares equal.
    if (o instanceof StickyExpandListView) {
      final StickyExpandListView that = (StickyExpandListView) o;
      return (this.view.equals(that.getView()))
           && (this.recyclerView.equals(that.getRecyclerView()))
           && (this.adapter.equals(that.getAdapter()))
           && (this.icon == null ? that.getImage() == null : this.icon.equals(that.getImage()));
    }
    return false;
  }

  @Override
  public ListElementAdapter getAdapter() {
    return adapter;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash by multiplying by 1000003 and XOR-ing, in the same field order that
    // equals uses; a null icon contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= recyclerView.hashCode();
    h$ *= 1000003;
    h$ ^= adapter.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    return h$;
  }

  @Override
  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override
  public String toString() {
    return "StickyExpandListBinder{"
         + "view=" + view + ", "
         + "recyclerView=" + recyclerView + ", "
         + "adapter=" + adapter + ", "
         + "icon=" + icon
        + "}";
  }

  @Override
  public BaseImageBinder getImage() {
    return icon;
  }

  static final class BinderBuilder extends StickyExpandListView.Builder {
    private View view;
    private RecyclerView recyclerView;
    private ListElementAdapter adapter;
    private BaseImageBinder icon;
    BinderBuilder() {
    }
    @Override
    public StickyExpandListView.Builder setImage(BaseImageBinder icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public StickyExpandListView.Builder setAdapter(ListElementAdapter adapter) {
      if (adapter == null) {
        throw new NullPointerException("Null adapter");
      }
      this.adapter = adapter;
      return this;
    }
    @Override
    protected StickyExpandListView autoBuild() {
      // Collects every missing required property before failing. For example, with only
      // recyclerView set, the message reads "Missing required properties: view adapter".
      if (this.view == null
          || this.recyclerView == null
          || this.adapter == null) {
        StringBuilder missing = new StringBuilder();
        if (this.view == null) {
          missing.append(" view");
        }
        if (this.recyclerView == null) {
          missing.append(" recyclerView");
        }
        if (this.adapter == null) {
          missing.append(" adapter");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StickyExpandListBinder(
          this.view,
          this.recyclerView,
          this.adapter,
          this.icon);
    }
    @Override
    public StickyExpandListView.Builder setRecyclerView(RecyclerView recyclerView) {
      if (recyclerView == null) {
        throw new NullPointerException("Null recyclerView");
      }
      this.recyclerView = recyclerView;
      return this;
    }
    @Override
    public StickyExpandListView.Builder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
  }

}
