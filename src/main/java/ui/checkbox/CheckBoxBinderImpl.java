/*
 * Immutable value implementation of CheckBoxBinder, paired with a Builder that checks required
 * properties before building.
 */
package ui.checkbox;

import android.view.View;

import ui.textbinding.TextBinder;

final class CheckBoxBinderImpl extends CheckBoxBinder {
   private final View view;
   private final TextBinder title;
   private final android.widget.CheckBox checkBox;

   private CheckBoxBinderImpl(View view, android.widget.CheckBox vCheckBox, TextBinder title) {
      this.view = view;
      this.checkBox = vCheckBox;
      this.title = title;
   }


   @Override
   public View getView() {
      return view;
   }

   @Override
   public TextBinder title() {
      return title;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof CheckBoxBinder)) return false;
      CheckBoxBinder that = (CheckBoxBinder) o;
      // View is compared directly because the builder never allows a null view. A null checkBox or
      // title equals only another null.
      return this.view.equals(that.getView())
            && (this.checkBox == null ? that.checkBox() == null : this.checkBox.equals(that.checkBox()))
            && (this.title == null ? that.title() == null : this.title.equals(that.title()));
   }

   @Override
   public android.widget.CheckBox checkBox() {
      return checkBox;
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields as equals, multiplying by 1000003 and then xor-ing each
      // field's hash. A null field contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= view.hashCode();
      h *= 1000003;
      h ^= (checkBox == null) ? 0 : checkBox.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return "CheckBoxBinder{"
            + "view=" + view + ", "
            + "vCheckBox=" + checkBox + ", "
            + "checkBoxTitle=" + title
            + "}";
   }

   static final class Builder extends CheckBoxBinder.Builder {
      private View view;
      private TextBinder title;
      private android.widget.CheckBox checkBox;

      Builder() {
      }

      @Override
      public CheckBoxBinder.Builder setTitle(TextBinder title) {
         this.title = title;
         return this;
      }

      @Override
      public CheckBoxBinder.Builder setCheckBox(android.widget.CheckBox checkBox) {
         this.checkBox = checkBox;
         return this;
      }

      @Override
      protected CheckBoxBinder autoBuild() {
         // Only view is required; checkBox and title may stay null. For example, a builder whose
         // setView was never called fails with "Missing required properties: view".
         String missing = "";
         if (this.view == null) {
            missing += " view";
         }
         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         }
         return new CheckBoxBinderImpl(
               this.view,
               this.checkBox,
               this.title);
      }

      @Override
      public CheckBoxBinder.Builder setView(View view) {
         // Rejects null immediately, so autoBuild's check fails only when setView was never
         // called.
         if (view == null) {
            throw new NullPointerException("Null view");
         }
         this.view = view;
         return this;
      }
   }

}
