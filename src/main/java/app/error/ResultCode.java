/*
 * Exposes an int result code, with a helper that treats code 1 as success.
 */
package app.error;

public interface ResultCode {
    int getCode();

    final class Companion {
        public static boolean isSuccess(ResultCode resultCode) {
            // Only a code of exactly 1 counts as success; a null resultCode throws.
            return resultCode.getCode() == 1;
        }
    }
}
