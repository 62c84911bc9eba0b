/*
 * Callbacks for login success, login failure and logout.
 */
package com.obberio.privacy;

public interface LoginListener {
    void loginSuccess(boolean b, String data);
    void loginFail(int code, String message);

    void logoutSuccess();
}
