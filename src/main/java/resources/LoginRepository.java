package resources;

import com.normeto.sportmob.R;

/**
 * Views of the logo dialog: the logo, the content and the space between them.
 */
public final class LoginRepository {

    public static final int logoId = R.id.dialog_logo;
    public static final int contentId = R.id.dialog_content;
    public static final int spacerId = R.id.dialog_spacer;

    private LoginRepository() {
    }
}
