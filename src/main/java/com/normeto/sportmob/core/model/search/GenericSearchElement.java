/*
 * Extends Element with a search category and a list of query strings, and provides factories for
 * its Gson adapter and its builder.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class GenericSearchElement extends Element {
   public static TypeAdapter<GenericSearchElement> createTypeAdapter(Gson gson) {
      return new $AutoValue_GenericSearchElement.GenericSearchElementTypeAdapter(gson);
   }

   public static GenericSearchElement.GenericSearchElementBuilder builder() {
      return new $$AutoValue_GenericSearchElement.AutoValueGenericSearchElementBuilder();
   }

   @SerializedName("category")
   public abstract String getCategory();

   @SerializedName("query")
   public abstract List<String> getQuery();

   /**
    * The type arguments name this builder and GenericSearchElement. The Element setters the
    * adapter calls, such as setAtom or setId, are inherited from ElementBuilder, while setCategory
    * and setQuery are added here.
    */
   public abstract static class GenericSearchElementBuilder extends Element.ElementBuilder<GenericSearchElement.GenericSearchElementBuilder,GenericSearchElement> {
      public abstract GenericSearchElement.GenericSearchElementBuilder setCategory(String category);

      public abstract GenericSearchElement.GenericSearchElementBuilder setQuery(List<String> query);
   }
}
