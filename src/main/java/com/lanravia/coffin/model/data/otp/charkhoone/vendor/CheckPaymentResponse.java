/*
 * Maps the JSON body of a payment check into a read-only object. Gson fills each field by
 * reflection from the key in its SerializedName, and the inherited errorCode and errorDetail
 * arrive in the same object. Nothing here checks or converts values: each getter returns the
 * parsed field unchanged, except getPaid, which is the one getter that replaces a missing value.
 */
package com.lanravia.coffin.model.data.otp.charkhoone.vendor;

import com.google.gson.annotations.SerializedName;

/**
 * Through inheritance, a single parsed object holds both the error status and every item field.
 * Both can be read from the same instance without a second parse.
 */
public class CheckPaymentResponse extends CharkhooneResponse {

    /**
     * Every field here is a boxed type, so a key missing from the JSON stays null rather than 0 or
     * false. Every getter except getPaid passes that null through, so assigning one to a primitive
     * throws NullPointerException.
     */
    @SerializedName("articleId")
    private Long articleId;

    @SerializedName("author")
    private String author;

    @SerializedName("buyTime")
    private Long buyTime;

    /**
     * Key names, including catagoryId and catagoryName, must match the JSON exactly. The Java
     * field may be renamed, but changing the SerializedName value makes Gson silently leave the
     * field null.
     */
    @SerializedName("catagoryId")
    private Long catagoryId;

    @SerializedName("catagoryName")
    private String catagoryName;

    @SerializedName("chargePay")
    private Boolean chargePay;

    @SerializedName("commentable")
    private Boolean commentable;

    /**
     * The Integer fields (compatibilityLevel, duration, minHubVersion, pvCount, scCount,
     * sdkVersion) are parsed as 32-bit values. A JSON number outside int range makes Gson fail the
     * whole parse with JsonSyntaxException rather than only this field.
     */
    @SerializedName("compatibilityLevel")
    private Integer compatibilityLevel;

    @SerializedName("consumeTime")
    private Long consumeTime;

    @SerializedName("contentCollectionId")
    private Long contentCollectionId;

    @SerializedName("contentCollectionTitle")
    private String contentCollectionTitle;

    /**
     * The Long fields accept only whole JSON numbers. For example, 1200 and 1200.0 both parse, but
     * 1200.5 makes Gson's long parsing throw and the whole response fails.
     */
    @SerializedName("cost")
    private Long cost;

    @SerializedName("cpuMask")
    private Long cpuMask;

    @SerializedName("dataObb")
    private String dataObb;

    @SerializedName("dataObbSize")
    private Long dataObbSize;

    @SerializedName("deric")
    private Long deric;

    @SerializedName("description")
    private String description;

    @SerializedName("descriptionTranslated")
    private Boolean descriptionTranslated;

    @SerializedName("downloads")
    private Long downloads;

    @SerializedName("duration")
    private Integer duration;

    @SerializedName("featureMask")
    private Long featureMask;

    @SerializedName("gpuMask")
    private Long gpuMask;

    @SerializedName("minHubVersion")
    private Integer minHubVersion;

    @SerializedName("nextVersionCode")
    private Long nextVersionCode;

    @SerializedName("packageName")
    private String packageName;

    /**
     * This field may stay null when the key is absent; getPaid below turns that into false.
     */
    @SerializedName("paid")
    private Boolean paid;

    @SerializedName("patchObb")
    private String patchObb;

    @SerializedName("patchObbSize")
    private Long patchObbSize;

    /**
     * This field is declared as a single String. If the JSON sends an array or object here, Gson
     * stops with JsonSyntaxException instead of converting it.
     */
    @SerializedName("permissions")
    private String permissions;

    @SerializedName("preCost")
    private Long preCost;

    @SerializedName("preVersionCode")
    private Long preVersionCode;

    @SerializedName("producerId")
    private Long producerId;

    @SerializedName("producerTitle")
    private String producerTitle;

    /**
     * publishDate, buyTime and consumeTime are raw Long numbers. This class applies no unit or
     * time-zone conversion, so any interpretation is left to the reader.
     */
    @SerializedName("publishDate")
    private Long publishDate;

    @SerializedName("pvCount")
    private Integer pvCount;

    /**
     * For example, a rate of 4.0 parses to 4, but 4.5 cannot be represented as a Long and fails
     * the whole parse.
     */
    @SerializedName("rate")
    private Long rate;

    @SerializedName("rateCount")
    private Long rateCount;

    @SerializedName("renewable")
    private Boolean renewable;

    @SerializedName("reviewOnMobilestan")
    private String reviewOnMobilestan;

    @SerializedName("sample")
    private Boolean sample;

    @SerializedName("scCount")
    private Integer scCount;

    @SerializedName("sdkVersion")
    private Integer sdkVersion;

    @SerializedName("sells")
    private Long sells;

    @SerializedName("shortDesc")
    private String shortDesc;

    @SerializedName("signature")
    private String signature;

    @SerializedName("size")
    private Long size;

    @SerializedName("streamSupport")
    private Boolean streamSupport;

    @SerializedName("title")
    private String title;

    @SerializedName("trial")
    private Boolean trial;

    @SerializedName("type")
    private String type;

    @SerializedName("updateDesc")
    private String updateDesc;

    /**
     * This field is a plain Long, not java.util.UUID, so the JSON must carry an integer under this
     * key.
     */
    @SerializedName("uuid")
    private Long uuid;

    @SerializedName("versionCode")
    private Long versionCode;

    @SerializedName("versionName")
    private String versionName;

    @SerializedName("wikiAble")
    private Boolean wikiAble;

    @SerializedName("wikiDescription")
    private String wikiDescription;

    @SerializedName("wikiProgress")
    private Boolean wikiProgress;

    @SerializedName("wikiUsers")
    private String wikiUsers;

    /**
     * There are getters only and no setters. Field values come solely from Gson reflection, so an
     * instance built any other way keeps every field null and errorCode at 0.
     */
    public Long getArticleId() {
        return articleId;
    }

    public String getAuthor() {
        return author;
    }

    public Long getBuyTime() {
        return buyTime;
    }

    public Long getCatagoryId() {
        return catagoryId;
    }

    public String getCatagoryName() {
        return catagoryName;
    }

    public Boolean getChargePay() {
        return chargePay;
    }

    public Boolean getCommentable() {
        return commentable;
    }

    public Integer getCompatibilityLevel() {
        return compatibilityLevel;
    }

    public Long getConsumeTime() {
        return consumeTime;
    }

    public Long getContentCollectionId() {
        return contentCollectionId;
    }

    public String getContentCollectionTitle() {
        return contentCollectionTitle;
    }

    public Long getCost() {
        return cost;
    }

    public Long getCpuMask() {
        return cpuMask;
    }

    public String getDataObb() {
        return dataObb;
    }

    public Long getDataObbSize() {
        return dataObbSize;
    }

    public Long getDeric() {
        return deric;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDescriptionTranslated() {
        return descriptionTranslated;
    }

    public Long getDownloads() {
        return downloads;
    }

    public Integer getDuration() {
        return duration;
    }

    public Long getFeatureMask() {
        return featureMask;
    }

    public Long getGpuMask() {
        return gpuMask;
    }

    public Integer getMinHubVersion() {
        return minHubVersion;
    }

    public Long getNextVersionCode() {
        return nextVersionCode;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Unboxes null to false so callers can branch without a null check. For example, a body
     * without "paid" yields false, and "paid": true yields true. A null here is therefore
     * indistinguishable from an explicit false.
     */
    public Boolean getPaid() {
        return paid == null ? false : paid;
    }

    public String getPatchObb() {
        return patchObb;
    }

    public Long getPatchObbSize() {
        return patchObbSize;
    }

    public String getPermissions() {
        return permissions;
    }

    public Long getPreCost() {
        return preCost;
    }

    public Long getPreVersionCode() {
        return preVersionCode;
    }

    public Long getProducerId() {
        return producerId;
    }

    public String getProducerTitle() {
        return producerTitle;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public Integer getPvCount() {
        return pvCount;
    }

    public Long getRate() {
        return rate;
    }

    public Long getRateCount() {
        return rateCount;
    }

    public Boolean getRenewable() {
        return renewable;
    }

    public String getReviewOnMobilestan() {
        return reviewOnMobilestan;
    }

    public Boolean getSample() {
        return sample;
    }

    public Integer getScCount() {
        return scCount;
    }

    public Integer getSdkVersion() {
        return sdkVersion;
    }

    public Long getSells() {
        return sells;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getSignature() {
        return signature;
    }

    public Long getSize() {
        return size;
    }

    public Boolean getStreamSupport() {
        return streamSupport;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTrial() {
        return trial;
    }

    public String getType() {
        return type;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public Long getUuid() {
        return uuid;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public Boolean getWikiAble() {
        return wikiAble;
    }

    public String getWikiDescription() {
        return wikiDescription;
    }

    public Boolean getWikiProgress() {
        return wikiProgress;
    }

    public String getWikiUsers() {
        return wikiUsers;
    }
}
