/*
 * Wraps one SMNews as a feed item of type SMNewsSmall, read by Gson from sm_news_element and atom.
 * equals and hashCode depend only on the wrapped news, so two items with the same news but
 * different atom are equal. isSameContent also checks the shown fields.
 */
package app.model.player

import com.google.gson.annotations.SerializedName
import com.normeto.sportmob.core.model.news.SMNews

class NewsItemSmall(
    @SerializedName("sm_news_element")
    val element: SMNews,
    @SerializedName("atom")
    private val atom: String = "SMNewsSmall",
) : FeedItem("SMNewsSmall") {

    companion object Factory {


    }

    fun isSameContent(o: Any?): Boolean {
        if (o == this)
            // Reached only when the equals check above holds, which needs a NewsItemSmall. Returns
            // true only if image, title, time, source name and id all match. Any difference
            // returns false.
            if ((o as NewsItemSmall).element.image == element.image &&
                o.element.title == element.title &&
                o.element.time == element.time &&
                o.element.source?.name == element.source?.name &&
                o.element.id == element.id
                ) {
                    return true
                }
        return false
    }


    override fun equals(other: Any?): Boolean {
        return other is NewsItemSmall && other.element == this.element
    }

    override fun hashCode(): Int {
        return this.element.hashCode()
    }

    override fun toString(): String {
        return "atom : $atom and news id : ${element.id} and newsTitle : ${element.title}"
    }
}
