/*
 * Maps the JSON returned after sign registration into a read-only profile object. Gson fills the
 * fields, plus the inherited error fields, by reflection.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

public class RegisterSignResponse extends CharkhooneResponse {

    @SerializedName("firstName")
    private String firstName;

    /**
     * The counts are Integer, so a missing key stays null and a value outside int range fails the
     * parse.
     */
    @SerializedName("flngCount")
    private Integer flngCount;

    @SerializedName("flwrCount")
    private Integer flwrCount;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("profileId")
    private Long profileId;

    @SerializedName("sex")
    private String sex;

    @SerializedName("type")
    private String type;

    @SerializedName("userName")
    private String userName;

    /**
     * xp is a Long: whole JSON numbers only, and null when absent.
     */
    @SerializedName("xp")
    private Long xp;

    public String getFirstName() {
        return firstName;
    }

    public Integer getFlngCount() {
        return flngCount;
    }

    public Integer getFlwrCount() {
        return flwrCount;
    }

    public String getLastName() {
        return lastName;
    }

    public Long getProfileId() {
        return profileId;
    }

    public String getSex() {
        return sex;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public Long getXp() {
        return xp;
    }

}
