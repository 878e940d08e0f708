/*
 * Checked exception that carries an integer code next to its detail message, read back through
 * getCode.
 */
package com.fenvidor.smx.content.home.tabs.funmob;

public class FunMobException extends Exception{
    int code = 0;

    public FunMobException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
