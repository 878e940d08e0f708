/*
 * Final BaseViewModel subclass with an empty body, adding no members.
 */
package welnevex;

import ui.base.BaseViewModel;

public final class WelneVexHiltViewModel extends BaseViewModel {}
