package comments;

import java.util.Objects;

/**
 * One comment of a video (OblaTec) comment list: who wrote it (name, avatar url) and its text.
 * id is the id the comment belongs to; a comment the user just sent is shown at once with the
 * video's id until the list reloads.
 */
public final class CommentItem {

    private final String id;
    private final String name;
    private final String avatar;
    private final String comment;

    public CommentItem(String id, String name, String avatar, String comment) {
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
        this.avatar = avatar == null ? "" : avatar;
        this.comment = comment == null ? "" : comment;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Whether other is the same comment, maybe with other content: same id, author and text
     * (ids alone are shared by the comments of one video).
     */
    public boolean isSameItem(Object other) {
        if (!(other instanceof CommentItem)) {
            return false;
        }
        CommentItem item = (CommentItem) other;
        return id.equals(item.id) && name.equals(item.name) && comment.equals(item.comment);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentItem)) {
            return false;
        }
        CommentItem item = (CommentItem) o;
        return id.equals(item.id) && name.equals(item.name) && avatar.equals(item.avatar)
                && comment.equals(item.comment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatar, comment);
    }

    @Override
    public String toString() {
        return "CommentItem(id=" + id + ", name=" + name + ", avatar=" + avatar + ", comment=" + comment + ")";
    }
}
