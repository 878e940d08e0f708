/*
 * A ViewModel whose only content is a public LoginModel, created as a LoginModelImpl.
 */
package com.fenvidor.smx.content.login;

import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {
    public LoginModel model = new LoginModelImpl();
}
