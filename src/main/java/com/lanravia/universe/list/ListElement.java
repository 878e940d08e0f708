/*
 * Base model for list elements, holding the data BaseListBinder reads to lay out, size, pad,
 * color, decorate and page a RecyclerView. Each property's @SerializedName gives a short key used
 * for serialization and a long alternate that is also accepted when reading. ListElementBuilder
 * mirrors every property with a setter, and Pagination carries the self and next links that drive
 * paging.
 */
package com.lanravia.universe.list;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class ListElement extends Element {
   public ListElement() {
      super();
   }

   /**
    * Maps a null start index to 0, which BaseListBinder treats as no scroll; there, -1 means the
    * last item.
    */
   @SuppressLint("RtlHardcoded")
   public int getStartIndexOrZero() {
      Integer startIndex = this.getStartIndex();
      return startIndex == null ? 0 : startIndex;
   }

   @SerializedName(
      alternate = {"elements"},
      value = "e"
   )
   public abstract List<Element> getElements();

   @SerializedName(
      alternate = {"pagination"},
      value = "p"
   )
   public abstract Pagination getPagination();

   @SerializedName(
      alternate = {"color"},
      value = "c"
   )
   public abstract Color getColor();

   /**
    * In dp; null keeps the RecyclerView's current height.
    */
   @SerializedName(
      alternate = {"height"},
      value = "h"
   )
   public abstract Integer getHeight();

   @SerializedName(
      alternate = {"padding"},
      value = "pd"
   )
   public abstract Padding getPadding();

   /**
    * Offsets in dp around every item, applied as an item decoration; null adds none.
    */
   @SerializedName(
      alternate = {"space_decoration"},
      value = "sd"
   )
   public abstract Padding getSpaceDecoration();

   /**
    * BaseListBinder knows "vertical", "horizontal", "grid" and "grid_horizontal"; null or any
    * other value is laid out as vertical.
    */
   @SerializedName(
      alternate = {"layout_manager"},
      value = "lm"
   )
   public abstract String getLayoutManager();

   /**
    * Takes precedence over getColumnWidth when BaseListBinder picks a grid's span count.
    */
   @SerializedName(
      alternate = {"span_count"},
      value = "sc"
   )
   public abstract Integer getSpanCount();

   /**
    * Column width in dp; the span count becomes the screen width divided by it, with at least 1.
    */
   @SerializedName(
      alternate = {"column_width"},
      value = "cw"
   )
   public abstract Integer getColumnWidth();

   @SerializedName(
      alternate = {"start_index"},
      value = "si"
   )
   public abstract Integer getStartIndex();

   public abstract ListElement.ListElementBuilder toBuilder();

   public abstract static class ListElementBuilder<B extends ListElement.ListElementBuilder, E extends ListElement> extends Element.ElementBuilder<B, E> {
      public abstract B setElements(List<Element> elements);

      public abstract B setPagination(Pagination pagination);

      public abstract B setColor(Color color);

      public abstract B setHeight(Integer height);

      public abstract B setPadding(Padding padding);

      public abstract B setSpaceDecoration(Padding spaceDecoration);

      public abstract B setLayoutManager(String layoutManager);

      public abstract B setSpanCount(Integer spanCount);

      public abstract B setColumnWidth(Integer columnWidth);

      public abstract B setStartIndex(Integer startIndex);

      public ListElementBuilder() {
         super();
      }
   }

   /**
    * While a stored next link is non-null, BaseListBinder appends the items of the following bind
    * instead of replacing them.
    */
   public abstract static class Pagination implements Parcelable {
      public Pagination() {
         super();
      }

      @SerializedName(
         alternate = {"next"},
         value = "n"
      )
      public abstract String getNext();

      @SerializedName(
         alternate = {"self"},
         value = "s"
      )
      public abstract String getSelf();

      public static TypeAdapter<Pagination> typeAdapter(Gson gson) {
         return new $AutoValue_ListElement_Pagination.PaginationTypeAdapter(gson);
      }

      /**
       * Either link may be null; BasicListElement uses create(null, null) as its starting value.
       */
      public static Pagination create(String self, String next) {
         return new AutoValue_ListElement_Pagination(self, next);
      }
   }
}
