/*
 * Holds the sixteen child views and sub-binders of one match row as an immutable value, together
 * with the builder that assembles it. A caller hands each part to AutoMatchRowBinderBuilder, whose
 * setters reject null at once. autoBuild then checks that every part was set and passes them to
 * the private constructor. The finished object exposes its parts only through getters. equals,
 * hashCode and toString all walk the same sixteen parts in the same order, so two binders holding
 * equal parts compare equal and hash alike.
 */
package ui.matchrow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

/**
 * Every field is final and there are no setters, so the references a built instance holds never
 * change after construction.
 */
final class AutoMatchRowBinder extends MatchRowBinder {
  /**
   * Root view of the row; it is the first part compared, hashed and printed.
   */
  private final View view;
  private final BaseImageBinder awayIcon;
  private final BaseImageBinder homeIcon;
  private final TextBinder homeText;
  private final TextBinder awayText;
  private final LinearLayout vgSwipeableForecast;
  private final LinearLayout vgSwipeableFavorite;
  private final ImageView ivFavorite;
  private final ImageView ivForecast;
  private final ImageView ivFavoriteIndicator;
  private final RtlTextView tvForecastResultHome;
  private final RtlTextView tvForecastResultAway;
  private final RtlTextView tvForecastResultDash;
  private final RtlTextView tvForecastStatus;
  private final ViewGroup vgForecastResult;
  private final ViewGroup vgMatch;

  /**
   * autoBuild is the only caller in this file, and it runs only after its null checks pass, so a
   * built instance holds no null field. The parameter order here must match the argument order at
   * that call.
   */
  private AutoMatchRowBinder(
      View view, 
      BaseImageBinder awayIcon, 
      BaseImageBinder homeIcon, 
      TextBinder homeText, 
      TextBinder awayText, 
      LinearLayout vgSwipeableForecast, 
      LinearLayout vgSwipeableFavorite, 
      ImageView ivFavorite, 
      ImageView ivForecast, 
      ImageView ivFavoriteIndicator, 
      RtlTextView tvForecastResultHome, 
      RtlTextView tvForecastResultAway, 
      RtlTextView tvForecastResultDash, 
      RtlTextView tvForecastStatus, 
      ViewGroup vgForecastResult, 
      ViewGroup vgMatch) {
    this.view = view;
    this.awayIcon = awayIcon;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.awayText = awayText;
    this.vgSwipeableForecast = vgSwipeableForecast;
    this.vgSwipeableFavorite = vgSwipeableFavorite;
    this.ivFavorite = ivFavorite;
    this.ivForecast = ivForecast;
    this.ivFavoriteIndicator = ivFavoriteIndicator;
    this.tvForecastResultHome = tvForecastResultHome;
    this.tvForecastResultAway = tvForecastResultAway;
    this.tvForecastResultDash = tvForecastResultDash;
    this.tvForecastStatus = tvForecastStatus;
    this.vgForecastResult = vgForecastResult;
    this.vgMatch = vgMatch;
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
  public TextBinder getAwayText() {
    return awayText;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips all sixteen comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // Accepts any MatchRowBinder, not only this class, and reads the other side through its
    // getters, so a different subclass with equal parts also compares equal.
    if (o instanceof MatchRowBinder) {
      MatchRowBinder that = (MatchRowBinder) o;
      // Each part is compared with its own equals, and && stops at the first mismatch. This side's
      // fields are never null in a built instance, so the left-hand calls cannot throw.
      return (this.view.equals(that.getView()))
           && (this.awayIcon.equals(that.getAwayIcon()))
           && (this.homeIcon.equals(that.getHomeIcon()))
           && (this.homeText.equals(that.getHomeText()))
           && (this.awayText.equals(that.getAwayText()))
           && (this.vgSwipeableForecast.equals(that.getVgSwipeableForecast()))
           && (this.vgSwipeableFavorite.equals(that.getVgSwipeableFavorite()))
           && (this.ivFavorite.equals(that.getIvFavorite()))
           && (this.ivForecast.equals(that.getIvForecast()))
           && (this.ivFavoriteIndicator.equals(that.getIvFavoriteIndicator()))
           && (this.tvForecastResultHome.equals(that.getTvForecastResultHome()))
           && (this.tvForecastResultAway.equals(that.getTvForecastResultAway()))
           && (this.tvForecastResultDash.equals(that.getTvForecastResultDash()))
           && (this.tvForecastStatus.equals(that.getTvForecastStatus()))
           && (this.vgForecastResult.equals(that.getVgForecastResult()))
           && (this.vgMatch.equals(that.getVgMatch()));
    }
    // Also reached for a null argument, because instanceof is false for null.
    return false;
  }

  @Override
  public BaseImageBinder getHomeIcon() {
    return homeIcon;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and before each part multiplies by 1000003 and then XORs in that part's hash;
    // int overflow wraps silently. For example, the first step gives 1000003, and if view's hash
    // were 5, 1000003 XOR 5 = 1000006. Because the multiply comes between parts, swapping two
    // parts' hashes changes the result.
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    h ^= awayIcon.hashCode();
    h *= 1000003;
    h ^= homeIcon.hashCode();
    h *= 1000003;
    h ^= homeText.hashCode();
    h *= 1000003;
    h ^= awayText.hashCode();
    h *= 1000003;
    h ^= vgSwipeableForecast.hashCode();
    h *= 1000003;
    h ^= vgSwipeableFavorite.hashCode();
    h *= 1000003;
    h ^= ivFavorite.hashCode();
    h *= 1000003;
    h ^= ivForecast.hashCode();
    h *= 1000003;
    h ^= ivFavoriteIndicator.hashCode();
    h *= 1000003;
    h ^= tvForecastResultHome.hashCode();
    h *= 1000003;
    h ^= tvForecastResultAway.hashCode();
    h *= 1000003;
    h ^= tvForecastResultDash.hashCode();
    h *= 1000003;
    h ^= tvForecastStatus.hashCode();
    h *= 1000003;
    h ^= vgForecastResult.hashCode();
    h *= 1000003;
    // The last part is XORed in with no multiply after it, so the result depends on vgMatch's hash
    // directly.
    h ^= vgMatch.hashCode();
    // Covers exactly the parts equals compares, so equal binders always produce the same hash.
    return h;
  }

  @Override
  public TextBinder getHomeText() {
    return homeText;
  }

  @Override
  public ImageView getIvFavorite() {
    return ivFavorite;
  }

  @Override
  public ImageView getIvFavoriteIndicator() {
    return ivFavoriteIndicator;
  }

  @Override
  public ImageView getIvForecast() {
    return ivForecast;
  }

  @Override
  public RtlTextView getTvForecastResultAway() {
    return tvForecastResultAway;
  }

  @Override
  public RtlTextView getTvForecastResultDash() {
    return tvForecastResultDash;
  }

  @Override
  public RtlTextView getTvForecastResultHome() {
    return tvForecastResultHome;
  }

  @Override
  public RtlTextView getTvForecastStatus() {
    return tvForecastStatus;
  }

  @Override
  public ViewGroup getVgForecastResult() {
    return vgForecastResult;
  }

  @Override
  public ViewGroup getVgMatch() {
    return vgMatch;
  }

  @Override
  public LinearLayout getVgSwipeableFavorite() {
    return vgSwipeableFavorite;
  }

  @Override
  public LinearLayout getVgSwipeableForecast() {
    return vgSwipeableForecast;
  }

  @Override
  public String toString() {
    // The prefix is always "MatchRowBinder{" whatever the runtime class. Each part is rendered
    // with its own toString through string concatenation.
    return "MatchRowBinder{"
         + "view=" + view + ", "
         + "awayIcon=" + awayIcon + ", "
         + "homeIcon=" + homeIcon + ", "
         + "homeText=" + homeText + ", "
         + "awayText=" + awayText + ", "
         + "vgSwipeableForecast=" + vgSwipeableForecast + ", "
         + "vgSwipeableFavorite=" + vgSwipeableFavorite + ", "
         + "ivFavorite=" + ivFavorite + ", "
         + "ivForecast=" + ivForecast + ", "
         + "ivFavoriteIndicator=" + ivFavoriteIndicator + ", "
         + "tvForecastResultHome=" + tvForecastResultHome + ", "
         + "tvForecastResultAway=" + tvForecastResultAway + ", "
         + "tvForecastResultDash=" + tvForecastResultDash + ", "
         + "tvForecastStatus=" + tvForecastStatus + ", "
         + "vgForecastResult=" + vgForecastResult + ", "
         + "vgMatch=" + vgMatch
         + "}";
  }

  /**
   * Mutable staging area for the sixteen parts. Every field starts null, a setter may be called
   * again and the last value wins, and each setter returns this builder so calls can be chained.
   */
  static final class AutoMatchRowBinderBuilder extends MatchRowBinderBuilder {
    private View view;
    private BaseImageBinder awayIcon;
    private BaseImageBinder homeIcon;
    private TextBinder homeText;
    private TextBinder awayText;
    private LinearLayout vgSwipeableForecast;
    private LinearLayout vgSwipeableFavorite;
    private ImageView ivFavorite;
    private ImageView ivForecast;
    private ImageView ivFavoriteIndicator;
    private RtlTextView tvForecastResultHome;
    private RtlTextView tvForecastResultAway;
    private RtlTextView tvForecastResultDash;
    private RtlTextView tvForecastStatus;
    private ViewGroup vgForecastResult;
    private ViewGroup vgMatch;

    @Override
    public MatchRowBinderBuilder setAwayIcon(BaseImageBinder awayIcon) {
      // Null is rejected when it is set, with a NullPointerException naming the property. A field
      // can therefore stay null only if its setter was never called.
      if (awayIcon == null) {
        throw new NullPointerException("Null awayIcon");
      }
      this.awayIcon = awayIcon;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setAwayText(TextBinder awayText) {
      // Same eager null rule as setAwayIcon; the message names awayText.
      if (awayText == null) {
        throw new NullPointerException("Null awayText");
      }
      this.awayText = awayText;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setHomeIcon(BaseImageBinder homeIcon) {
      if (homeIcon == null) {
        throw new NullPointerException("Null homeIcon");
      }
      this.homeIcon = homeIcon;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setHomeText(TextBinder homeText) {
      if (homeText == null) {
        throw new NullPointerException("Null homeText");
      }
      this.homeText = homeText;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setIvFavorite(ImageView ivFavorite) {
      // Same eager null check; the favorite, forecast and indicator image setters below all follow
      // it.
      if (ivFavorite == null) {
        throw new NullPointerException("Null ivFavorite");
      }
      this.ivFavorite = ivFavorite;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setIvFavoriteIndicator(ImageView ivFavoriteIndicator) {
      if (ivFavoriteIndicator == null) {
        throw new NullPointerException("Null ivFavoriteIndicator");
      }
      this.ivFavoriteIndicator = ivFavoriteIndicator;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setIvForecast(ImageView ivForecast) {
      if (ivForecast == null) {
        throw new NullPointerException("Null ivForecast");
      }
      this.ivForecast = ivForecast;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setTvForecastResultAway(RtlTextView tvForecastResultAway) {
      // The four RtlTextView setters share one type, so a caller mixing up home, away, dash and
      // status gets no compile-time error.
      if (tvForecastResultAway == null) {
        throw new NullPointerException("Null tvForecastResultAway");
      }
      this.tvForecastResultAway = tvForecastResultAway;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setTvForecastResultDash(RtlTextView tvForecastResultDash) {
      if (tvForecastResultDash == null) {
        throw new NullPointerException("Null tvForecastResultDash");
      }
      this.tvForecastResultDash = tvForecastResultDash;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setTvForecastResultHome(RtlTextView tvForecastResultHome) {
      if (tvForecastResultHome == null) {
        throw new NullPointerException("Null tvForecastResultHome");
      }
      this.tvForecastResultHome = tvForecastResultHome;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setTvForecastStatus(RtlTextView tvForecastStatus) {
      if (tvForecastStatus == null) {
        throw new NullPointerException("Null tvForecastStatus");
      }
      this.tvForecastStatus = tvForecastStatus;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setVgForecastResult(ViewGroup vgForecastResult) {
      // Same null rule, applied to the forecast result group and to vgMatch below.
      if (vgForecastResult == null) {
        throw new NullPointerException("Null vgForecastResult");
      }
      this.vgForecastResult = vgForecastResult;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setVgMatch(ViewGroup vgMatch) {
      if (vgMatch == null) {
        throw new NullPointerException("Null vgMatch");
      }
      this.vgMatch = vgMatch;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setVgSwipeableFavorite(LinearLayout vgSwipeableFavorite) {
      // The two swipeable LinearLayout setters follow the same rule; they share a type, so mixing
      // them up compiles.
      if (vgSwipeableFavorite == null) {
        throw new NullPointerException("Null vgSwipeableFavorite");
      }
      this.vgSwipeableFavorite = vgSwipeableFavorite;
      return this;
    }

    @Override
    public MatchRowBinderBuilder setVgSwipeableForecast(LinearLayout vgSwipeableForecast) {
      if (vgSwipeableForecast == null) {
        throw new NullPointerException("Null vgSwipeableForecast");
      }
      this.vgSwipeableForecast = vgSwipeableForecast;
      return this;
    }

    @Override
    protected MatchRowBinder autoBuild() {
      // One combined test runs first, so the successful path builds no message string.
      if (view == null
          || awayIcon == null
          || homeIcon == null
          || homeText == null
          || awayText == null
          || vgSwipeableForecast == null
          || vgSwipeableFavorite == null
          || ivFavorite == null
          || ivForecast == null
          || ivFavoriteIndicator == null
          || tvForecastResultHome == null
          || tvForecastResultAway == null
          || tvForecastResultDash == null
          || tvForecastStatus == null
          || vgForecastResult == null
          || vgMatch == null) {
        // Collects the name of every unset part, not just the first, each with a leading space. If
        // only ivFavorite and vgMatch are unset, the message reads "Missing required properties:
        // ivFavorite vgMatch".
        StringBuilder missing = new StringBuilder();
        if (view == null) {
          missing.append(" view");
        }
        if (awayIcon == null) {
          missing.append(" awayIcon");
        }
        if (homeIcon == null) {
          missing.append(" homeIcon");
        }
        if (homeText == null) {
          missing.append(" homeText");
        }
        if (awayText == null) {
          missing.append(" awayText");
        }
        if (vgSwipeableForecast == null) {
          missing.append(" vgSwipeableForecast");
        }
        if (vgSwipeableFavorite == null) {
          missing.append(" vgSwipeableFavorite");
        }
        if (ivFavorite == null) {
          missing.append(" ivFavorite");
        }
        if (ivForecast == null) {
          missing.append(" ivForecast");
        }
        if (ivFavoriteIndicator == null) {
          missing.append(" ivFavoriteIndicator");
        }
        if (tvForecastResultHome == null) {
          missing.append(" tvForecastResultHome");
        }
        if (tvForecastResultAway == null) {
          missing.append(" tvForecastResultAway");
        }
        if (tvForecastResultDash == null) {
          missing.append(" tvForecastResultDash");
        }
        if (tvForecastStatus == null) {
          missing.append(" tvForecastStatus");
        }
        if (vgForecastResult == null) {
          missing.append(" vgForecastResult");
        }
        if (vgMatch == null) {
          missing.append(" vgMatch");
        }
        // Thrown as IllegalStateException because the fault lies in the builder's state, not in an
        // argument to this call.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The fields are read without being cleared, so the builder keeps its values and could
      // produce another binder with the same parts. Same-typed neighbours such as
      // awayIcon/homeIcon or homeText/awayText would be swapped silently if this order drifted
      // from the constructor's.
      return new AutoMatchRowBinder(
          view,
          awayIcon,
          homeIcon,
          homeText,
          awayText,
          vgSwipeableForecast,
          vgSwipeableFavorite,
          ivFavorite,
          ivForecast,
          ivFavoriteIndicator,
          tvForecastResultHome,
          tvForecastResultAway,
          tvForecastResultDash,
          tvForecastStatus,
          vgForecastResult,
          vgMatch);
    }

    @Override
    public MatchRowBinderBuilder setView(View view) {
      // The root view follows the same eager null rule as every other part.
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
  }

}
