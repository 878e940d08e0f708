/*
 * Holds one UserChildrenRepository created with each view model instance.
 */
package com.lanravia.medal.universe.referralchilderen;

import androidx.lifecycle.ViewModel;

public class UserChildrenViewModel extends ViewModel {
    UserChildrenRepository children = new UserChildrenRepository();
}
