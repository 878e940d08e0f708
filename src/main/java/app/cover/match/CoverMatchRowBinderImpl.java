/*
 * Immutable implementation of CoverMatchRowBinder that holds the root view and eight child binders
 * in final fields. It returns them through the getters and bases equals, hashCode and toString on
 * all nine. The constructor is private, so instances come from the nested Builder. Its setters
 * reject null, and autoBuild checks that every part was set before it constructs, so no field of a
 * built instance is null.
 */
package app.cover.match;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class CoverMatchRowBinderImpl
      extends CoverMatchRowBinder {

    private final View view;

    private final BaseImageBinder cover;

    private final TextBinder date;

    private final TextBinder result;

    private final TextBinder status;

    private final BaseImageBinder awayIcon;

    private final BaseImageBinder homeIcon;

    private final TextBinder homeName;

    private final TextBinder awayName;

    /**
     * Several arguments share a type: five TextBinders and three BaseImageBinders. The order here
     * must therefore match the order autoBuild passes, because a swap would still compile.
     */
    private CoverMatchRowBinderImpl(
          View view, BaseImageBinder cover, TextBinder date,
          TextBinder result, TextBinder status, BaseImageBinder awayIcon,
          BaseImageBinder homeIcon, TextBinder homeName, TextBinder awayName
    ) {
      this.view = view;
      this.cover = cover;
      this.date = date;
      this.result = result;
      this.status = status;
      this.awayIcon = awayIcon;
      this.homeIcon = homeIcon;
      this.homeName = homeName;
      this.awayName = awayName;
    }

    @Override
    public View getView() {
      return view;
    }

    @Override
    public BaseImageBinder getAwayIcon() {
      return awayIcon;
    }

    @Override
    public TextBinder getAwayName() {
      return awayName;
    }

    /**
     * The other side is read through its getters, so any CoverMatchRowBinder with nine equal parts
     * matches, not only this class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverMatchRowBinder) {
        CoverMatchRowBinder that = (CoverMatchRowBinder) o;
        // The fields here are never null, so these calls cannot throw. A null part on the other
        // side makes that comparison false.
        return (this.view.equals(that.getView()))
              && (this.cover.equals(that.getCover()))
              && (this.date.equals(that.getDate()))
              && (this.result.equals(that.getResult()))
              && (this.status.equals(that.getStatus()))
              && (this.awayIcon.equals(that.getAwayIcon()))
              && (this.homeIcon.equals(that.getHomeIcon()))
              && (this.homeName.equals(that.getHomeName()))
              && (this.awayName.equals(that.getAwayName()));
      }
      return false;
    }

    @Override
    public BaseImageBinder getCover() {
      return cover;
    }

    /**
     * The field hashes are mixed in the same order equals uses: multiply by 1000003, then XOR the
     * next hash, and int overflow just wraps. From h = 1, the first step gives 1000003 XOR the
     * view's hash.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.view.hashCode();
      h *= 1000003;
      h ^= this.cover.hashCode();
      h *= 1000003;
      h ^= this.date.hashCode();
      h *= 1000003;
      h ^= this.result.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= this.awayIcon.hashCode();
      h *= 1000003;
      h ^= this.homeIcon.hashCode();
      h *= 1000003;
      h ^= this.homeName.hashCode();
      h *= 1000003;
      h ^= this.awayName.hashCode();
      return h;
    }

    @Override
    public TextBinder getDate() {
      return date;
    }

    @Override
    public BaseImageBinder getHomeIcon() {
      return homeIcon;
    }

    @Override
    public TextBinder getHomeName() {
      return homeName;
    }

    @Override
    public TextBinder getResult() {
      return result;
    }

    @Override
    public TextBinder getStatus() {
      return status;
    }

    /**
     * Lists every part by name in field order, each printed through its own toString.
     */
    @Override
    public String toString() {
      return "CoverMatchRowBinder{"
            + "view=" + view + ", "
            + "cover=" + cover + ", "
            + "date=" + date + ", "
            + "result=" + result + ", "
            + "status=" + status + ", "
            + "awayIcon=" + awayIcon + ", "
            + "homeIcon=" + homeIcon + ", "
            + "homeName=" + homeName + ", "
            + "awayName=" + awayName
            + "}";
    }

    /**
     * Mutable holder for the nine parts; each field stays null until set, and each setter returns
     * this so the calls chain in any order.
     */
    static final class Builder
          extends CoverMatchRowBinder.Builder {

      private View view;

      private BaseImageBinder cover;

      private TextBinder date;

      private TextBinder result;

      private TextBinder status;

      private BaseImageBinder awayIcon;

      private BaseImageBinder homeIcon;

      private TextBinder homeName;

      private TextBinder awayName;

      /**
       * Like every setter here, this one throws NullPointerException with the property's name, so
       * a null fails when it is passed rather than at autoBuild.
       */
      @Override
      public CoverMatchRowBinder.Builder setAwayIcon(BaseImageBinder awayIcon) {
        if (awayIcon == null) {
          throw new NullPointerException("Null awayIcon");
        }
        this.awayIcon = awayIcon;
        return this;
      }

      @Override
      public CoverMatchRowBinder.Builder setAwayName(TextBinder awayName) {
        if (awayName == null) {
          throw new NullPointerException("Null awayName");
        }
        this.awayName = awayName;
        return this;
      }

      @Override
      public CoverMatchRowBinder.Builder setCover(BaseImageBinder cover) {
        if (cover == null) {
          throw new NullPointerException("Null cover");
        }
        this.cover = cover;
        return this;
      }

      @Override
      public CoverMatchRowBinder.Builder setDate(TextBinder date) {
        if (date == null) {
          throw new NullPointerException("Null date");
        }
        this.date = date;
        return this;
      }

      @Override
      public CoverMatchRowBinder.Builder setHomeIcon(BaseImageBinder homeIcon) {
        if (homeIcon == null) {
          throw new NullPointerException("Null homeIcon");
        }
        this.homeIcon = homeIcon;
        return this;
      }

      @Override
      public CoverMatchRowBinder.Builder setHomeName(TextBinder homeName) {
        if (homeName == null) {
          throw new NullPointerException("Null homeName");
        }
        this.homeName = homeName;
        return this;
      }

      @Override
      public CoverMatchRowBinder.Builder setResult(TextBinder result) {
        if (result == null) {
          throw new NullPointerException("Null result");
        }
        this.result = result;
        return this;
      }

      @Override
      public CoverMatchRowBinder.Builder setStatus(TextBinder status) {
        if (status == null) {
          throw new NullPointerException("Null status");
        }
        this.status = status;
        return this;
      }

      /**
       * Collects the name of every unset property before failing, so one IllegalStateException
       * reports all of them. With only view and cover set, the message is "Missing required
       * properties: date result status awayIcon homeIcon homeName awayName".
       */
      @Override
      protected CoverMatchRowBinder autoBuild() {
        String missing = "";
        if (view == null) {
          missing += " view";
        }
        if (cover == null) {
          missing += " cover";
        }
        if (date == null) {
          missing += " date";
        }
        if (result == null) {
          missing += " result";
        }
        if (status == null) {
          missing += " status";
        }
        if (awayIcon == null) {
          missing += " awayIcon";
        }
        if (homeIcon == null) {
          missing += " homeIcon";
        }
        if (homeName == null) {
          missing += " homeName";
        }
        if (awayName == null) {
          missing += " awayName";
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The new instance keeps its own final references, so later setter calls on this builder
        // do not change it.
        return new CoverMatchRowBinderImpl(
              this.view,
              this.cover,
              this.date,
              this.result,
              this.status,
              this.awayIcon,
              this.homeIcon,
              this.homeName,
              this.awayName);
      }

      /**
       * This root view is the one bind uses for the already-bound check and the click listener.
       */
      @Override
      public CoverMatchRowBinder.Builder setView(View view) {
        if (view == null) {
          throw new NullPointerException("Null view");
        }
        this.view = view;
        return this;
      }
    }

  }
