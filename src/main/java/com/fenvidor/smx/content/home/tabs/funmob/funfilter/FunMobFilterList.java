/*
 * Horizontal strip of category filters built from Toons and Funny, plus Games when hasGame is set,
 * with icon names chosen for the dark or light theme. setupList stores hasGame, rebuilds the
 * entries and binds a new adapter with a horizontal LinearLayoutManager. getList returns
 * filterList itself, and that list is what the adapter receives. selectFilter changes selection by
 * title, and reload rebuilds the entries, which clears every selection.
 */
package com.fenvidor.smx.content.home.tabs.funmob.funfilter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvidor.smx.misc.platform.Platform;
import com.normeto.sportmob.R;
import com.lanravia.nargeel.rtlizer.RtlTextView;

import java.util.ArrayList;
import java.util.List;

public final class FunMobFilterList extends FrameLayout{
    private RecyclerView rvFilter;
    private boolean hasGame;
    private FunMobFilterListAdapter funMobFilterListAdapter;
    /**
     * One list object is kept for the view's life; rebuilds clear and refill it in place.
     */
    private final ArrayList<FunMobFilter> filterList = new ArrayList<>();
    private RtlTextView tvText;
    private String url;

    public FunMobFilterList(Context context) {
        super(context);
        inflateViews(context);
    }

    public FunMobFilterList(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    public FunMobFilterList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews(context);
    }

    public final void inflateViews(Context context) {
        View.inflate(context, R.layout.s_fun_mob_filter_list, this);
        rvFilter = findViewById(R.id.rv_filter);
    }

    /**
     * Selects the matching title and clears the others, or deselects it if it was already
     * selected. With Toons selected, selectFilter("Toons") leaves nothing selected, while
     * selectFilter("Funny") selects only Funny. An unknown title clears all entries, and title
     * must be non-null.
     */
    public final void selectFilter(String title) {
        for(FunMobFilter filter : filterList){
            if(title.equals(filter.getTitle()) && filter.isSelected()){
                filter.setSelected(false);
            }
            else filter.setSelected(title.equals(filter.getTitle()));
        }
        // Before setupList there is no adapter, so only the flags change.
        if (funMobFilterListAdapter != null) funMobFilterListAdapter.notifyDataSetChanged();
    }

    /**
     * hasGame must be stored before getList runs, because getList reads it; each call binds a new
     * adapter.
     */
    public final void setupList(boolean hasGame) {
        this.hasGame = hasGame;
        funMobFilterListAdapter = new FunMobFilterListAdapter(getList());
        final LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        if (rvFilter != null) rvFilter.setLayoutManager(layoutmanager);
        if (rvFilter != null) rvFilter.setAdapter(funMobFilterListAdapter);
    }

    public final ArrayList<FunMobFilter> getFilterList() {
        return filterList;
    }

    public final FunMobFilterListAdapter getFunMobFilterListAdapter() {
        return funMobFilterListAdapter;
    }

    public final boolean getHasGame() {
        return hasGame;
    }

    /**
     * Has side effects: it clears and refills filterList, so any selection is lost.
     */
    public final List<FunMobFilter> getList() {
        String salahIcon = "res://ic_s_fun_mob_sallah";
        String emotionIcon = "res://ic_s_fun_mob_emoji";
        String gameIcon = "res://ic_s_fun_mob_game";

        // The theme is read on each call, so a reload after a theme change picks up the dark
        // icons.
        if(Platform.theme.isDark()){
            salahIcon = "res://ic_s_fun_mob_sallah_dark";
            emotionIcon = "res://ic_s_fun_mob_emoji_dark";
            gameIcon = "res://ic_s_fun_mob_game_dark";
        }

        // Clearing first keeps repeated calls from adding duplicate entries.
        filterList.clear();
        filterList.add(new FunMobFilter("Toons", salahIcon, "animation", false));
        filterList.add(new FunMobFilter("Funny", emotionIcon, "funny", false));
        // This flag decides whether there are two entries or three.
        if (hasGame) {
            filterList.add(new FunMobFilter("Games", gameIcon, "game", false));
        }
        return filterList;
    }

    public final RecyclerView getRvFilter() {
        return rvFilter;
    }

    public final RtlTextView getTvText() {
        return tvText;
    }

    public final String getUrl() {
        return url;
    }

    public final void setFunMobFilterListAdapter(FunMobFilterListAdapter funMobFilterListAdapter) {
        this.funMobFilterListAdapter = funMobFilterListAdapter;
    }

    /**
     * Only stores the flag; call reload to add or remove the Games entry.
     */
    public final void setHasGame(boolean hasGame) {
        this.hasGame = hasGame;
    }

    public final void setRvFilter(RecyclerView rvFilter) {
        this.rvFilter = rvFilter;
    }

    public final void setTvText(RtlTextView tvText) {
        this.tvText = tvText;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Rebuilds from the current hasGame and theme and refreshes the existing adapter without
     * replacing it.
     */
    public final void reload(){
        filterList.clear();
        getList();
        if (funMobFilterListAdapter != null) funMobFilterListAdapter.notifyDataSetChanged();
    }
}
