package com.fenvidor.smx.misc.video

import android.os.Parcel
import android.os.Parcelable
import com.lanravia.universe.core.element.Element

/**
 * A video to play full screen: its URL and the texts around it, the element whose action downloads
 * it, the link a share copies, and the second playback starts at.
 */
class SMVideo(
    val thumbnailUrl: String = "",
    val url: String = "",
    val title: String = "",
    val publishTime: String = "",
    val publisher: String = "",
    val id: Int = 0,
    val shareElement: Element? = null,
    val shareUrl: String? = null,
    val startSeconds: Int = 0,
) : Parcelable {

    /**
     * A video known only by its content URL.
     */
    constructor(contentUrl: String) : this(url = contentUrl)

    /**
     * A video that starts from its beginning (the Java callers' form).
     */
    constructor(
        thumbnailUrl: String, url: String, title: String, publishTime: String, publisher: String,
        id: Int, shareElement: Element?, shareUrl: String?,
    ) : this(thumbnailUrl, url, title, publishTime, publisher, id, shareElement, shareUrl, 0)

    val element: Element?
        get() = shareElement

    val link: String?
        get() = shareUrl

    /**
     * The line under the title: the publisher and the publish time.
     */
    val subTitle: String
        get() = listOf(publisher, publishTime).filter { it.isNotEmpty() }.joinToString(" · ")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbnailUrl)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(publishTime)
        dest.writeString(publisher)
        dest.writeInt(id)
        dest.writeParcelable(shareElement, flags)
        dest.writeString(shareUrl)
        dest.writeInt(startSeconds)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SMVideo> {
            override fun createFromParcel(source: Parcel): SMVideo = SMVideo(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readInt(),
                source.readParcelable(SMVideo::class.java.classLoader),
                source.readString(),
                source.readInt(),
            )

            override fun newArray(size: Int): Array<SMVideo?> = arrayOfNulls(size)
        }
    }
}
