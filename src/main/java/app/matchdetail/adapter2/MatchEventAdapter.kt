/*
 * Shows a match's event feed in a RecyclerView built from a list of untyped items: news headers
 * and small news, incidents, dividers, club support, about, latest-match, head-to-head and team
 * cards, videos, and banner and native ads. getItemViewType maps each item's runtime class to an
 * integer view type. onCreateViewHolder turns that integer into a binding and holder, handing over
 * the constructor's dependencies and callbacks. onBindViewHolder then casts the item according to
 * the holder's class. DiffUtil compares items by class, and for some kinds also by equality, label
 * or incident id.
 */
package app.matchdetail.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.ads.AdViewHolder
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.context.App
import app.databinding.AboutMatchBinding
import app.databinding.FrameContainerBinding
import app.databinding.ClubSupportBinding
import app.databinding.EmptyBinding
import app.databinding.HeaderBinding
import app.databinding.IconBadgeItemBinding
import app.databinding.IncidentBinding
import app.databinding.IncidentItemBinding2
import app.databinding.ItemWithViewBinding
import app.databinding.LatestMatchBinding
import app.databinding.MatchDetailHeaderBinding
import app.databinding.RoundedImageBinding
import app.databinding.ThreeImageBinding
import app.databinding.YouTubePlayerBinding
import app.error.BannerAdData
import app.error.HeaderNews
import app.links.model.IndexableItemMapper
import app.match.detail.MatchTab
import app.match.holders.AboutMatchViewHolder
import app.match.holders.ClubSupportViewHolder
import app.stat.EmptyViewHolder
import app.match.holders.EventItemHolder
import app.match.holders.IncidentItemCompactViewHolder
import app.match.holders.IncidentItemViewHolder
import app.match.holders.LatestMatchHolder
import app.match.holders.MatchTeamsHolder
import app.match.holders.PlaceholderHolder
import app.match.holders.PreviousMatchesViewHolder
import app.match.holders.YouTubeVideoHolder
import app.matchdetail.model.AboutMatchItem
import app.matchdetail.model.EmptyItem
import app.matchdetail.model.HeadToHeadItem
import app.matchdetail.model.DividerItem2
import app.matchdetail.model.KeyPlayerItem
import app.matchdetail.model.ManOfTheMatchItem
import app.matchdetail.model.MatchTeamsItem
import app.matchdetail.model.YoutubeVideoItem
import app.model.player.NewsItemSmall
import app.home.model.SystemTimeModel
import app.news2.SmallNewsViewHolder
import com.google.android.gms.ads.AdSize
import app.stat.SimpleViewHolder
import app.stat.TextViewHolder
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentUi
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem
import com.normeto.sportmob.core.model.league.SMLeague
import com.normeto.sportmob.core.model.match.Incident
import com.normeto.sportmob.core.model.news.SMNews
import app.holder.PlaceholderViewHolder
import news.binders.NewsItemType
import ui.adapters.viewholders.ClickableViewHolder
import ui.base.AdHeaderItem

/**
 * The constructor values only reach holders through onCreateViewHolder. The league, team ids and
 * analytics go to the about-match card, and the analytics also go to head-to-head. The delegate
 * goes to header rows, and the news callback is wrapped for small news rows. Any item class put in
 * the list must be handled by getItemViewType and both diff callbacks, otherwise their else branch
 * throws.
 */
class MatchEventAdapter(
    private val league: SMLeague?,
    private val matchId: String?,
    private val homeTeamId: Int?,
    private val awayTeamId: Int?,
    private val appIndexingService: IndexableItemMapper,
    private val systemTime: SystemTimeModel,
    private val delegate: () -> Unit,
    private val analytic: AnalyticsTracker,
    private val newsItemCLicked: (SMNews, NewsItemType) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>(){

    /**
     * Decides whether an old and a new item are the same row. Headers and incidents compare with
     * equals, small news with isSameContent, and dividers by label. Every other listed class
     * matches on class alone, so any old instance and any new instance of that class count as the
     * same row. Branches are tested top to bottom and the first matching class wins.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when{
            oldItem is HeaderNews -> newItem is HeaderNews && oldItem == newItem
            oldItem is NewsItemSmall -> newItem is NewsItemSmall && newItem.isSameContent(oldItem)
            oldItem is Incident -> newItem is Incident && oldItem == newItem
            oldItem is IncidentUi -> newItem is IncidentUi && oldItem == newItem
            oldItem is IncidentItem -> newItem is IncidentItem && oldItem == newItem
            oldItem is EmptyItem -> newItem is EmptyItem
            oldItem is BannerAdData -> newItem is BannerAdData
            oldItem is DividerItem2 -> newItem is DividerItem2 && oldItem.label == newItem.label
            oldItem is ClubSupportItem -> newItem is ClubSupportItem
            oldItem is EmptyItem -> newItem is EmptyItem
            oldItem is AboutMatchItem -> newItem is AboutMatchItem
            oldItem is LatestMatchItem -> newItem is LatestMatchItem
            oldItem is AdHeaderItem -> newItem is AdHeaderItem
            oldItem is HeadToHeadItem -> newItem is HeadToHeadItem
            oldItem is MatchTeamsItem -> newItem is MatchTeamsItem
            oldItem is KeyPlayerItem -> newItem is KeyPlayerItem
            oldItem is ManOfTheMatchItem -> newItem is ManOfTheMatchItem
            oldItem is YoutubeVideoItem -> newItem is YoutubeVideoItem
            oldItem is NativeAdResponse -> newItem is NativeAdResponse
            else -> throw RuntimeException("unknown item type of ${oldItem.javaClass.simpleName} in ${javaClass.name}")
        }
    }

    /**
     * DiffUtil calls this only after areItemsTheSame returned true, to decide whether to rebind.
     * The three incident kinds compare only their ids, so an incident whose other fields change
     * but whose id stays the same is reported unchanged. Apart from dividers, the remaining kinds
     * return true whenever the classes match, so replacing them with a new instance of the same
     * class does not trigger a rebind.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is Incident -> newItem is Incident && oldItem.id == newItem.id
            oldItem is IncidentUi -> newItem is IncidentUi && oldItem.id == newItem.id
            oldItem is IncidentItem -> newItem is IncidentItem && oldItem.incident.id == newItem.incident.id
            oldItem is EmptyItem -> newItem is EmptyItem
            oldItem is BannerAdData -> newItem is BannerAdData
            oldItem is DividerItem2 -> newItem is DividerItem2 && oldItem.label == newItem.label
            oldItem is ClubSupportItem -> newItem is ClubSupportItem
            oldItem is EmptyItem -> newItem is EmptyItem
            oldItem is AboutMatchItem -> newItem is AboutMatchItem
            oldItem is LatestMatchItem -> newItem is LatestMatchItem
            oldItem is AdHeaderItem -> newItem is AdHeaderItem
            oldItem is HeadToHeadItem -> newItem is HeadToHeadItem
            oldItem is MatchTeamsItem -> newItem is MatchTeamsItem
            oldItem is HeaderNews -> newItem is HeaderNews
            oldItem is NewsItemSmall -> newItem is NewsItemSmall
            oldItem is KeyPlayerItem -> newItem is KeyPlayerItem
            oldItem is ManOfTheMatchItem -> newItem is ManOfTheMatchItem
            oldItem is YoutubeVideoItem -> newItem is YoutubeVideoItem
            oldItem is NativeAdResponse -> newItem is NativeAdResponse
            else -> throw RuntimeException("unknown item type of ${oldItem.javaClass.simpleName} in ${javaClass.name}")
        }
    }

}) {
    // View type ids that onCreateViewHolder switches on; each value must map to one holder. Two of
    // them reuse generated layout resource ids, which are large values and cannot clash with the
    // small literals here. The literals 103, 110, 111, 1002 and 1003 appear inline in
    // getItemViewType and onCreateViewHolder and must stay equal in both places.
    companion object {
        private const val TYPE_HEADER = R.layout.header
        private const val TYPE_BANNER_AD_HOLDER = 102
        private const val TYPE_INCIDENT = 113
        private const val TYPE_EVENT = 106

        private const val TYPE_HOME_GOAL = 104
        private const val TYPE_CLUB_SUPPORT = 101
        private const val TYPE_LATEST_MATCH = 107
        private const val TYPE_HEAD_TO_HEAD = 109
        private const val TYPE_MATCH_TEAMS = 108
        private const val TYPE_INCIDENT_HEADER2 = 105
        private const val TYPE_ROUNDED_IMAGE = R.layout.rounded_image
        private const val TYPE_NATIVE_AD = 112

        private const val TYPE_YOUTUBE_PLAYER = 1004
    }

    // Tab-navigation callback. Its current value is copied into club-support and head-to-head
    // holders only when they are created.
    private var mClickListener:((MatchTab) -> Unit)? = null


    // Each check is a separate if rather than a when, and the item is cast to the type its holder
    // expects. A ClassCastException would follow if getItemViewType and onCreateViewHolder ever
    // paired a holder with a different item class. Holders that match none of the checks get no
    // bind call, so they show only what they set up at creation.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if(holder is ClickableViewHolder) {
            holder.bind(item as HeaderNews)
        }
        if(holder is SmallNewsViewHolder){
            holder.bind(item as NewsItemSmall)
        }
        if (holder is TextViewHolder)
            holder.bind(item as String)
        if (holder is AboutMatchViewHolder)
            // The about-match card is the only row that also receives the match id at bind time.
            holder.bind(item as AboutMatchItem, matchId)
        if (holder is ClubSupportViewHolder)
            holder.bind(item as ClubSupportItem)
        if (holder is LatestMatchHolder)
            holder.bind(item as LatestMatchItem)
        if (holder is IncidentItemCompactViewHolder)
            holder.bind(item as IncidentItem)
        if (holder is IncidentItemViewHolder)
            holder.bind(item as IncidentItem)
        if (holder is EventItemHolder)
            holder.bind(item as DividerItem2)
        if (holder is PreviousMatchesViewHolder)
            holder.bind(item as HeadToHeadItem)
        if (holder is MatchTeamsHolder)
            holder.bind(item as MatchTeamsItem)
        if (holder is NativeAdViewHolder)
            // Only the nativeAd inside the response is passed on, not the response itself.
            holder.bindNativeAd(
                (item as NativeAdResponse).nativeAd
            )
        if (holder is YouTubeVideoHolder)
            holder.bind(
                item as YoutubeVideoItem
            )
    }

    // Builds the holder for a view type produced by getItemViewType. Every layout is inflated with
    // attachToParent false, because RecyclerView attaches item views itself. An unknown type
    // throws instead of returning a fallback holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = HeaderBinding.inflate(layoutInflater, parent, false)
                ClickableViewHolder(binding, delegate)
            }
            TYPE_ROUNDED_IMAGE -> {
                val binding = RoundedImageBinding.inflate(layoutInflater, parent, false)
                // Clicks on a small news row are reported together with NewsItemType.SMALL, so the
                // receiver can tell them from other news layouts.
                SmallNewsViewHolder(binding, systemTime) { item ->
                    newsItemCLicked(item, NewsItemType.SMALL)
                }
            }
            TYPE_INCIDENT -> {
                val binding = IncidentBinding.inflate(layoutInflater, parent, false)
                IncidentItemViewHolder(binding)
            }
            TYPE_HOME_GOAL -> {
                val binding = IncidentItemBinding2.inflate(layoutInflater, parent, false)
                IncidentItemCompactViewHolder(binding)
            }
            TYPE_CLUB_SUPPORT -> {
                val binding = ClubSupportBinding.inflate(layoutInflater, parent, false)
                // Hands over the listener as it is at inflation time, so setClickListener has to
                // run before the first club-support row is created.
                ClubSupportViewHolder(binding, appIndexingService).apply {
                    this.setClickListener(mClickListener)
                }
            }
            TYPE_BANNER_AD_HOLDER -> {
                // Each holder gets its own banner slot for the match-detail ad unit.
                AdViewHolder.companion.create(parent, ads.AdViewHolder("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdSize.BANNER))
            }
            // View type 103, chosen for AboutMatchItem, gets the team ids, league and analytics
            // from the constructor.
            103 -> {
                val binding = AboutMatchBinding.inflate(layoutInflater, parent, false)
                AboutMatchViewHolder(binding, homeTeamId, awayTeamId, league, analytic)
            }

            TYPE_EVENT -> {
                val binding = ItemWithViewBinding.inflate(layoutInflater, parent, false)
                EventItemHolder(binding)
            }

            // View type 110 is chosen for KeyPlayerItem. Its holder matches no check in
            // onBindViewHolder, so it is never bound.
            110 -> {
                val binding = IconBadgeItemBinding.inflate(layoutInflater, parent, false)
                PlaceholderHolder(binding)
            }

            TYPE_INCIDENT_HEADER2 -> {
                val itemView = layoutInflater.inflate(R.layout.simple_view, parent, false)
                PlaceholderViewHolder(itemView)
            }

            TYPE_HEAD_TO_HEAD -> {
                val binding = ThreeImageBinding.inflate(layoutInflater, parent, false)

                // Like the club-support holder, it gets the click listener only at creation.
                PreviousMatchesViewHolder(binding, analytic).apply {
                    this.setClickListener(mClickListener)
                }
            }

            TYPE_LATEST_MATCH -> {
                val binding = LatestMatchBinding.inflate(layoutInflater, parent, false)

                LatestMatchHolder(binding)
            }

            TYPE_YOUTUBE_PLAYER -> {
                val binding = YouTubePlayerBinding.inflate(layoutInflater, parent, false)

                YouTubeVideoHolder(binding)
            }

            // View type 111 is chosen for ManOfTheMatchItem. The early return yields the holder
            // just as the other branches do through the when expression.
            111 -> {
                val binding = EmptyBinding.inflate(layoutInflater, parent, false)
                return EmptyViewHolder(binding)
            }
            // View type 1002 is what EmptyItem maps to, because the EmptyItem branch comes first
            // in getItemViewType.
            1002 -> {
                val itemView = layoutInflater.inflate(R.layout.simple_text_view, parent, false)
                SimpleViewHolder(itemView)
            }
            // View type 1003 is used for BannerAdData and wraps a frame container root.
            // AdHeaderItem instead uses TYPE_BANNER_AD_HOLDER and the holder's companion factory.
            1003 -> {
                val binding = FrameContainerBinding.inflate(layoutInflater, parent, false)
                AdViewHolder(binding.root, ads.AdViewHolder("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdSize.BANNER))
            }
            TYPE_NATIVE_AD -> {
                // Uses a new inflater from the parent context, which is equivalent to the shared
                // layoutInflater above.
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.native_ad_container,
                            parent,
                            false
                        )
                NativeAdViewHolder(
                    view
                )
            }

            TYPE_MATCH_TEAMS -> {
                val binding = MatchDetailHeaderBinding.inflate(layoutInflater, parent, false)
                MatchTeamsHolder(binding)
            }

            else -> throw RuntimeException("unknown view type of $viewType in ${MatchEventAdapter::class.java.name}")
        }
    }

    // Only stores the callback and notifies nothing. Holders already created keep the value they
    // were given, so a later change reaches only holders created after the call.
    fun setClickListener(listener: ((MatchTab) -> Unit)?) {
        mClickListener = listener
    }



    // Maps an item's runtime class to a view type, and the first matching branch wins. For
    // example, an IncidentItem whose incident.isHome is true yields TYPE_HOME_GOAL (104), which
    // gives the compact holder. An away incident yields TYPE_INCIDENT (113), which gives the full
    // incident holder. Both holders bind the same IncidentItem.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is HeaderNews -> TYPE_HEADER
            item is NewsItemSmall -> TYPE_ROUNDED_IMAGE
            item is EmptyItem -> 1002
            item is BannerAdData -> 1003
            item is ClubSupportItem -> TYPE_CLUB_SUPPORT
            item is LatestMatchItem -> TYPE_LATEST_MATCH
            item is AboutMatchItem -> 103
            item is AdHeaderItem -> TYPE_BANNER_AD_HOLDER
            item is IncidentItem -> if (item.incident.isHome) TYPE_HOME_GOAL else TYPE_INCIDENT
            item is DividerItem2 -> TYPE_EVENT
            item is EmptyItem -> TYPE_INCIDENT_HEADER2
            item is HeadToHeadItem -> TYPE_HEAD_TO_HEAD
            item is MatchTeamsItem -> TYPE_MATCH_TEAMS
            item is KeyPlayerItem -> 110
            item is ManOfTheMatchItem -> 111
            item is YoutubeVideoItem -> TYPE_YOUTUBE_PLAYER
            item is NativeAdResponse -> TYPE_NATIVE_AD
            else -> throw RuntimeException("unknown item type of ${item.javaClass.simpleName} in ${MatchEventAdapter::class.java.name}")
        }
    }


}
