/*
 * Stand-in for the Charkhone store SDK's AccountUtil (not served by the registry). The SDK keeps
 * the signed-in store account; the stand-in store has none, so removing it leaves nothing behind.
 */
package net.jhoobin.jhub.util;

public class AccountUtil {
    public static void removeAccount() {
    }
}
