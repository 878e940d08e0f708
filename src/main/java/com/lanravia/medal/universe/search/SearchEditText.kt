/*
 * Turns typing into a polled search: each text change starts a check on the main thread that
 * repeats every 500 ms and hands the trimmed text to a QueryListener once it is non-blank, long
 * enough and different from the last query. One SearchRunnable and its pending flag are the shared
 * state: the text watcher sets the flag, and an Enter key press or detaching from the window
 * clears it, so the next queued run returns without rescheduling. Blank text instead calls
 * onEmptyQuery on every text change.
 */
package com.lanravia.medal.universe.search

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lanravia.nargeel.rtlizer.RtlEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchEditText : RtlEditText, View.OnKeyListener {
    private var query: String = ""
    /**
     * Text must be strictly longer than this to be sent, so the default 0 only requires at least
     * one character.
     */
    private var maxLength: Int = 0
    /**
     * The same instance is reused for every schedule, so its flag decides whether a queued run
     * does anything.
     */
    private var pendingSearch: SearchRunnable = SearchRunnable()
    private var querySender: QueryListener? = null

    constructor(context: Context?) : super(context) {
        setupView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setupView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        setupView()
    }

    fun setupView() {
        addTextChangedListener(QueryTextWatcher())
        setOnKeyListener(this)
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        inputType = InputType.TYPE_CLASS_TEXT
        setMaxLines(1)
    }

    private fun notifyIfEmpty(text: String) {
        if (text.isEmpty() && querySender != null) {
            querySender?.onEmptyQuery()
        }
    }

    /**
     * Only clears the flag; a run already queued still fires but returns at once and stops the
     * loop.
     */
    private fun cancelPendingSearch() {
        pendingSearch.setPending(false)
    }

    /**
     * The pending check keeps repeated keystrokes from starting extra loops while one is already
     * running.
     */
    private fun scheduleSearch() {
        if (!pendingSearch.isPending()) {
            AndroidSchedulers.mainThread().scheduleDirect(pendingSearch)
            pendingSearch.setPending(true)
        }
    }

    /**
     * if query is changed, we can start a search (if query is valid ofcourse)
     */
    private fun hasQueryChanged(): Boolean {
        // Both sides are trimmed, so adding or removing surrounding spaces alone never counts as a
        // change.
        return query.trim() != text.toString().trim()
    }

    /**
     * A query is considered valid if it is not empty, is longer than [maxLength]
     * and has changed since the last search.
     */
    private fun isSearchValid(): Boolean {
        return text.toString().trim().isNotEmpty()
                && text.toString().length > maxLength
                && hasQueryChanged()
    }

    override fun onDetachedFromWindow() {
        cancelPendingSearch()
        super.onDetachedFromWindow()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Stops the polling loop; returning false lets the key event go on to normal handling.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            pendingSearch.setPending(false)
        }
        return false
    }

    fun setOnQuerySender(querySender: QueryListener) {
        this.querySender = querySender
    }

    /**
     * A listener for getting callbacks
     *
     */
    interface QueryListener {
        fun onQueryChanged(query: String)
        fun onEmptyQuery()
    }

    /**
     * Used to send the query to [querySender] after a valid query
     * is entered by user. While pending, it reschedules itself every 500 ms.
     *
     */
    private inner class SearchRunnable : Runnable {
        private var pending: Boolean = false

        fun setPending(pending: Boolean) {
            this.pending = pending
        }

        fun isPending(): Boolean {
            return pending
        }

        /**
         * One polling tick; it ends the loop when pending has been cleared.
         */
        override fun run() {
            if (!pending) {
                return
            }

            // With maxLength 0 and text "  ab ", the first tick sends "ab" and stores "  ab "; the
            // next tick finds the trimmed texts equal, so it stores "ab" and sends nothing.
            if (isSearchValid()) {
                querySender?.onQueryChanged(text.toString().trim())
                query = text.toString()
            } else {
                query = text.toString().trim()
            }
            // Rescheduled whether or not a query was sent, so polling goes on until the flag is
            // cleared.
            AndroidSchedulers.mainThread().scheduleDirect(pendingSearch, 500L, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Used to listen to [android.widget.EditText]'s text changes
     *
     */
    private inner class QueryTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            scheduleSearch()
            // Runs on every edit, so blank text notifies right away instead of waiting for the
            // next tick.
            notifyIfEmpty(s.toString().trim())
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
