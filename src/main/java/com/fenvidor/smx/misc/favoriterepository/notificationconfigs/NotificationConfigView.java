/*
 * Custom RelativeLayout that inflates its own layout when constructed, finds a list and a title
 * view in it, and gives the list a linear layout manager. Every constructor form funnels into the
 * three-argument one, which calls initViews, so the child views exist as soon as the view is
 * created. A selection listener can be stored through a setter.
 */
package com.fenvidor.smx.misc.favoriterepository.notificationconfigs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationConfigView extends RelativeLayout {

    private RecyclerView recyclerView;

    private TextView titleView;
    private OnSelectionCompleteListener listener;

    public NotificationConfigView(Context context) {
        this(context, null);
    }

    public NotificationConfigView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationConfigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    // Default-argument entry point: mask bit 2 drops attrs, bit 4 drops defStyleAttr.
    public NotificationConfigView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets both bits, so the call becomes (context, null, 0) whatever
        // attrs and defStyleAttr were passed.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this view makes the layout's root views children of this RelativeLayout, so
        // the findViewById calls below search inside them.
        inflater.inflate(R.layout.view_notification_config, this, true);
        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        titleView = (TextView) findViewById(R.id.title_view);
    }

    public void setOnSelectionComplete(OnSelectionCompleteListener onSelectionComplete) {
        listener = onSelectionComplete;
    }

    public interface OnSelectionCompleteListener{
    }
}
