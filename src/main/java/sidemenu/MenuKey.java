/*
 * Lists the side menu entries, each with the string label used as its key in MenuItemRegistry and
 * SideMenuBuilder.
 */
package sidemenu;

public enum MenuKey {
    HOME("Home"),
    PROFILE("Profile"),
    SUBSCRIPTION("Subscription"),
    NIGHT_MODE("NightMode"),
    SETTING("Setting"),
    CHANGE_DEFAULT_TAB("ChangeDefaultTab"),
    LANGUAGE("Language"),
    ABOUT("About"),
    SIGN_IN_SIGN_OUT("SignInSignOut"),
    MY_PREDICTIONS("WelneVex");

    private final String label;

    MenuKey(String label){
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
