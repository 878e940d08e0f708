/*
 * Lists the phone login stages; ordinals run 0, 1, 2 in declared order.
 */
package login.phone;

public enum PhoneLoginStage {
    FIRST_IMPRESSION, PHONE_NUMBER_ENTERED, VERIFICATION_RECEIVED
}
