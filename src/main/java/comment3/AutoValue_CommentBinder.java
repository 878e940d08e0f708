/*
 * Holds the fixed set of view binders for one comment row. Instances come only from the nested
 * Builder. Its setters reject null for the five required parts (view, icon, name, comment,
 * createDate) and accept null for the eleven optional ones. autoBuild checks that every required
 * part was set before it calls the private constructor, so a built instance never has a null
 * required field. equals, hashCode and toString each cover all sixteen fields in the same order,
 * which keeps equal instances hashing alike.
 */
package comment3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.image.binder.ImageBinder;
import com.lanravia.universe.image.basic.BaseImageBinder;
import divider.DividerBinder;
import ui.textbinding.TextBinder;

final class AutoValue_CommentBinder extends CommentBinder {

  /**
   * The fields from view through createDate are required and never null after building. The fields
   * from divider through reminderIcon may be null when the layout has no matching child view.
   */
  private final View view;
  private final ImageBinder icon;
  private final TextBinder name;
  private final TextBinder comment;
  /**
   * Unlike name and comment, the date is kept as a raw TextView. CommentBinder.bind wraps it in a
   * fresh text binder each time it binds a comment.
   */
  private final TextView createDate;
  private final DividerBinder divider;
  private final BaseImageBinder reply;
  private final BaseImageBinder like;
  private final BaseImageBinder dislike;
  private final BaseImageBinder report;
  private final TextBinder likeCount;
  private final TextBinder dislikeCount;
  private final ViewGroup vReplyElement;
  private final ViewGroup vDislike;
  private final ViewGroup vLike;
  private final BaseImageBinder reminderIcon;

  /**
   * No null checks are made here, because autoBuild is the only caller and has already verified
   * the required parts. All references are stored as given.
   */
  private AutoValue_CommentBinder(
      View view,
      ImageBinder icon,
      TextBinder name,
      TextBinder comment,
      TextView createDate,
      DividerBinder divider,
      BaseImageBinder reply,
      BaseImageBinder like,
      BaseImageBinder dislike,
      BaseImageBinder report,
      TextBinder likeCount,
      TextBinder dislikeCount,
      ViewGroup vReplyElement,
      ViewGroup vDislike,
      ViewGroup vLike,
      BaseImageBinder reminderIcon) {
    this.view = view;
    this.icon = icon;
    this.name = name;
    this.comment = comment;
    this.createDate = createDate;
    this.divider = divider;
    this.reply = reply;
    this.like = like;
    this.dislike = dislike;
    this.report = report;
    this.likeCount = likeCount;
    this.dislikeCount = dislikeCount;
    this.vReplyElement = vReplyElement;
    this.vDislike = vDislike;
    this.vLike = vLike;
    this.reminderIcon = reminderIcon;
  }

  /**
   * Root view of the row. It is never null once built, because the builder requires it.
   */
  @Override
  public View getView() {
    return view;
  }

  @Override
  public TextBinder getComment() {
    return comment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentBinder) {
      CommentBinder that = (CommentBinder) o;
      // Any CommentBinder can match, not just this class, because the other side is read through
      // its getters. Required fields call equals directly because they cannot be null. Each
      // optional field uses a null check, so two nulls count as equal.
      return (this.view.equals(that.getView()))
           && (this.icon.equals(that.getIcon()))
           && (this.name.equals(that.getName()))
           && (this.comment.equals(that.getComment()))
           && (this.createDate.equals(that.getCreateDate()))
           && ((this.divider == null) ? (that.getDivider() == null) : this.divider.equals(that.getDivider()))
           && ((this.reply == null) ? (that.getReply() == null) : this.reply.equals(that.getReply()))
           && ((this.like == null) ? (that.getLike() == null) : this.like.equals(that.getLike()))
           && ((this.dislike == null) ? (that.getDislike() == null) : this.dislike.equals(that.getDislike()))
           && ((this.report == null) ? (that.getReport() == null) : this.report.equals(that.getReport()))
           && ((this.likeCount == null) ? (that.getLikeCount() == null) : this.likeCount.equals(that.getLikeCount()))
           && ((this.dislikeCount == null) ? (that.getDislikeCount() == null) : this.dislikeCount.equals(that.getDislikeCount()))
           && ((this.vReplyElement == null) ? (that.getVReplyElement() == null) : this.vReplyElement.equals(that.getVReplyElement()))
           && ((this.vDislike == null) ? (that.getVDislike() == null) : this.vDislike.equals(that.getVDislike()))
           && ((this.vLike == null) ? (that.getVLike() == null) : this.vLike.equals(that.getVLike()))
           && ((this.reminderIcon == null) ? (that.getReminderIcon() == null) : this.reminderIcon.equals(that.getReminderIcon()));
    }
    // Reached for null and for any object that is not a CommentBinder.
    return false;
  }

  @Override
  public TextView getCreateDate() {
    return createDate;
  }

  @Override
  public BaseImageBinder getDislike() {
    return dislike;
  }

  @Override
  public int hashCode() {
    // For each field, the hash is multiplied by 1000003 and then XORed with that field's hash. The
    // first step, for example, gives 1 * 1000003 = 1000003, and XOR with a view hash of 5 gives
    // 1000006. Int overflow wraps silently, which is harmless for hashing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= createDate.hashCode();
    h$ *= 1000003;
    // A null optional part adds 0 to the hash, which matches equals treating two nulls as equal.
    h$ ^= (divider == null) ? 0 : this.divider.hashCode();
    h$ *= 1000003;
    h$ ^= (reply == null) ? 0 : this.reply.hashCode();
    h$ *= 1000003;
    h$ ^= (like == null) ? 0 : this.like.hashCode();
    h$ *= 1000003;
    h$ ^= (dislike == null) ? 0 : this.dislike.hashCode();
    h$ *= 1000003;
    h$ ^= (report == null) ? 0 : this.report.hashCode();
    h$ *= 1000003;
    h$ ^= (likeCount == null) ? 0 : this.likeCount.hashCode();
    h$ *= 1000003;
    h$ ^= (dislikeCount == null) ? 0 : this.dislikeCount.hashCode();
    h$ *= 1000003;
    h$ ^= (vReplyElement == null) ? 0 : this.vReplyElement.hashCode();
    h$ *= 1000003;
    h$ ^= (vDislike == null) ? 0 : this.vDislike.hashCode();
    h$ *= 1000003;
    h$ ^= (vLike == null) ? 0 : this.vLike.hashCode();
    h$ *= 1000003;
    h$ ^= (reminderIcon == null) ? 0 : this.reminderIcon.hashCode();
    return h$;
  }

  @Override
  public TextBinder getDislikeCount() {
    return dislikeCount;
  }

  @Override
  public DividerBinder getDivider() {
    return divider;
  }

  @Override
  public ImageBinder getIcon() {
    return icon;
  }

  @Override
  public BaseImageBinder getLike() {
    return like;
  }

  @Override
  public TextBinder getLikeCount() {
    return likeCount;
  }

  @Override
  public TextBinder getName() {
    return name;
  }

  @Override
  public BaseImageBinder getReminderIcon() {
    return reminderIcon;
  }

  @Override
  public BaseImageBinder getReply() {
    return reply;
  }

  @Override
  public BaseImageBinder getReport() {
    return report;
  }

  @Override
  public ViewGroup getVDislike() {
    return vDislike;
  }

  @Override
  public ViewGroup getVLike() {
    return vLike;
  }

  @Override
  public ViewGroup getVReplyElement() {
    return vReplyElement;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order. A null optional part appears as the text null.
    return "CommentBinder{"
         + "view=" + view + ", "
         + "icon=" + icon + ", "
         + "name=" + name + ", "
         + "comment=" + comment + ", "
         + "createDate=" + createDate + ", "
         + "divider=" + divider + ", "
         + "reply=" + reply + ", "
         + "like=" + like + ", "
         + "dislike=" + dislike + ", "
         + "report=" + report + ", "
         + "likeCount=" + likeCount + ", "
         + "dislikeCount=" + dislikeCount + ", "
         + "vReplyElement=" + vReplyElement + ", "
         + "vDislike=" + vDislike + ", "
         + "vLike=" + vLike + ", "
         + "reminderIcon=" + reminderIcon
         + "}";
  }

  /**
   * Mutable collector whose fields all start null. Each setter returns the same builder for
   * chaining. Required setters throw at once on null, while optional setters store null, which can
   * clear an earlier value.
   */
  static final class Builder extends CommentBinder.Builder {
    private View view;
    private ImageBinder icon;
    private TextBinder name;
    private TextBinder comment;
    private TextView createDate;
    private DividerBinder divider;
    private BaseImageBinder reply;
    private BaseImageBinder like;
    private BaseImageBinder dislike;
    private BaseImageBinder report;
    private TextBinder likeCount;
    private TextBinder dislikeCount;
    private ViewGroup vReplyElement;
    private ViewGroup vDislike;
    private ViewGroup vLike;
    private BaseImageBinder reminderIcon;
    @Override
    public CommentBinder.Builder setView(View view) {
      // Failing here reports the bad argument at the call site rather than later in autoBuild.
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
    @Override
    public CommentBinder.Builder setIcon(ImageBinder icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public CommentBinder.Builder setName(TextBinder name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CommentBinder.Builder setComment(TextBinder comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public CommentBinder.Builder setCreateDate(TextView createDate) {
      if (createDate == null) {
        throw new NullPointerException("Null createDate");
      }
      this.createDate = createDate;
      return this;
    }
    @Override
    public CommentBinder.Builder setDivider(DividerBinder divider) {
      // This setter and the optional setters after it skip the null check. Null means the row has
      // no such part.
      this.divider = divider;
      return this;
    }
    @Override
    public CommentBinder.Builder setReply(BaseImageBinder reply) {
      this.reply = reply;
      return this;
    }
    @Override
    public CommentBinder.Builder setLike(BaseImageBinder like) {
      this.like = like;
      return this;
    }
    @Override
    public CommentBinder.Builder setDislike(BaseImageBinder dislike) {
      this.dislike = dislike;
      return this;
    }
    @Override
    public CommentBinder.Builder setReport(BaseImageBinder report) {
      this.report = report;
      return this;
    }
    @Override
    public CommentBinder.Builder setLikeCount(TextBinder likeCount) {
      this.likeCount = likeCount;
      return this;
    }
    @Override
    public CommentBinder.Builder setDislikeCount(TextBinder dislikeCount) {
      this.dislikeCount = dislikeCount;
      return this;
    }
    @Override
    public CommentBinder.Builder setVReplyElement(ViewGroup vReplyElement) {
      this.vReplyElement = vReplyElement;
      return this;
    }
    @Override
    public CommentBinder.Builder setVDislike(ViewGroup vDislike) {
      this.vDislike = vDislike;
      return this;
    }
    @Override
    public CommentBinder.Builder setVLike(ViewGroup vLike) {
      this.vLike = vLike;
      return this;
    }
    @Override
    public CommentBinder.Builder setReminderIcon(BaseImageBinder reminderIcon) {
      this.reminderIcon = reminderIcon;
      return this;
    }
    @Override
    protected CommentBinder autoBuild() {
      // Collects the name of every unset required property, so that one exception reports all of
      // them. For example, if icon and createDate were never set, the message is "Missing required
      // properties: icon createDate". Each name carries its own leading space.
      String missing = "";
      if (view == null) {
        missing += " view";
      }
      if (icon == null) {
        missing += " icon";
      }
      if (name == null) {
        missing += " name";
      }
      if (comment == null) {
        missing += " comment";
      }
      if (createDate == null) {
        missing += " createDate";
      }
      // An empty string means every required part was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's current references. Later setter calls on the same builder do not
      // affect this instance, because its fields are final.
      return new AutoValue_CommentBinder(
          this.view,
          this.icon,
          this.name,
          this.comment,
          this.createDate,
          this.divider,
          this.reply,
          this.like,
          this.dislike,
          this.report,
          this.likeCount,
          this.dislikeCount,
          this.vReplyElement,
          this.vDislike,
          this.vLike,
          this.reminderIcon);
    }
  }

}
