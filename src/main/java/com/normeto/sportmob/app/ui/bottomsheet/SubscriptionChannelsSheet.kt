/*
 * A bottom sheet that lists the notification channels for one favorite item, fetches that item's
 * current subscriptions and marks them active in the adapter. On submit, Android 13+ needs the
 * notification permission first. Once it is granted or not required, the sheet dismisses and
 * stores the adapter's active items under "notifList" in the previous back-stack entry's saved
 * state. A denial opens the disabled-notifications screen and stores the list in the current entry
 * instead. A result event from the shared view model also dismisses the sheet.
 */
package com.normeto.sportmob.app.ui.bottomsheet

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem
import app.context.App
import app.dialog2.RecyclerFragment
import app.common.util.EmptyPlaceholder
import app.favorite4.SubscribeItemsListener
import app.notifications.NotificationConfigMapper
import ui.notification.NotificationConfigAdapter
import ui.notification.NotificationViewModel
import com.normeto.sportmob.core.favorite.SubscribeItem
import theme.ColorResolver

class SubscriptionChannelsSheet : RecyclerFragment() {

    companion object

    /**
     * Scoped to homeActivityNavGraph, so this instance is shared with the other destinations in
     * that graph.
     */
    private val viewModel: NotificationViewModel by navGraphViewModels(R.id.homeActivityNavGraph) {
        defaultViewModelProviderFactory
    }

    private var channelAdapter: NotificationConfigAdapter? = null

    /**
     * Stays null until onAttach registers it, so a submit can only launch a request after attach.
     */
    private var notificationPermissionLauncher: ActivityResultLauncher<String>? = null


    private fun observeDismissEvents() {
        viewModel.resultLiveData.observe(viewLifecycleOwner, ::dismissOnEvent)
    }

    private fun dismissOnEvent(event: EmptyPlaceholder) {
        dismiss()
    }

    /**
     * A null result matches neither branch and does nothing.
     */
    private fun onPermissionResult(isGranted: Boolean?) {
        when (isGranted) {
            true -> {
                dismiss()
                saveNotifListToPreviousEntry()
            }

            false -> {
                findNavController().navigate(R.id.action_fragmentSubscriptionChannels_to_fragmentPushNotificationDisabled)
                saveNotifListToCurrentEntry()
            }

            else -> Unit
        }
    }

    /**
     * toList stores a snapshot, so later toggles in the adapter do not change the saved value. If
     * no adapter exists yet because the fetch has not answered, nothing is saved.
     */
    private fun saveNotifListToPreviousEntry() {
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            channelAdapter?.activeItems?.let { notifList ->
                set(
                    "notifList",
                    notifList.toList(),
                )
            }
        }
    }

    /**
     * Saves to the current entry, so the screen opened on denial can read the selection.
     */
    private fun saveNotifListToCurrentEntry(){
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            channelAdapter?.activeItems?.let { notifList ->
                set(
                    "notifList",
                    notifList.toList(),
                )
            }
        }
    }

    //region Callbacks
    private fun onSubmitClick(view: View) {
        submitWithPermissionCheck()
    }

    private fun submitWithPermissionCheck() {
        // Below API 33 (TIRAMISU) there is no runtime notification permission, so the sheet
        // submits directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A null context makes the let yield null, which is not PERMISSION_GRANTED, so the
            // permission request is launched.
            if (
                context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                } != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }else{
                dismiss()
                saveNotifListToPreviousEntry()
            }
        } else {
            dismiss()
            saveNotifListToPreviousEntry()
        }
    }
    //endregion

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration has to happen before the fragment is created, and onAttach comes before
        // that.
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onPermissionResult(it)
            }
    }
    //endregion

    //region Util
    fun setChannelLists(
        configList: List<NotificationConfigItem>,
        activeChannels: List<NotificationConfigItem>,
        isDefaultItemActive: Boolean,
    ) {
        // The HashSet drops duplicate channels. Defaults are preselected only when the item has no
        // active channels. For example, if activeChannels is empty, the flag is true and two
        // configs are marked isDefault, both start active; one existing active channel suppresses
        // all defaults.
        val activeItemsToShow = HashSet<NotificationConfigItem>().apply {
            addAll(activeChannels)

            if (isEmpty() && isDefaultItemActive) {
                configList.forEach {
                    if (it.isDefault) add(it)
                }
            }
        }
        channelAdapter = NotificationConfigAdapter(
            configList,
            activeItemsToShow,
        )
        // Each call replaces the adapter, and so the item set that later saves read.
        setRecyclerAdapter(channelAdapter!!)
    }
    //endregion

    //region RecyclerFragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDismissEvents()
        view.background = ColorResolver.resolveDrawable(view.context, R.attr.colorBackgroundMiddle)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        addOptionView(App.getAppContext().getString(R.string.mdl_st_common_submit)) { onSubmitClick(it) }

        // A missing item type or item ID throws, because the sheet cannot build its config list
        // without them.
        val favoriteItems = arguments?.getString("favorite_items")
            ?: throw IllegalStateException("Fragment argument of type: ${String::class.java.canonicalName} is not provided")
        val favoriteItemId = arguments?.getString("favorite_item_id")
            ?: throw IllegalStateException("Fragment argument of type: ${String::class.java.canonicalName} is not provided")
        // getBoolean already returns false for an absent key, so the fallback applies only when
        // there are no arguments at all.
        val isDefaultItemActive = arguments?.getBoolean("show_default_item") ?: false
        val configList = NotificationConfigMapper.getConfigsForType(favoriteItems)

        App.getComponent().favorites.repository.fetchItem(
            favoriteItemId,
            object : SubscribeItemsListener{
                override fun onItems(items: List<SubscribeItem>?) {
                    // A null answer is treated as no subscriptions, which lets the default items
                    // apply.
                    val activeItems = items?.let { NotificationConfigMapper.toNotificationConfigs(it) } ?: ArrayList()
                    setChannelLists(
                        configList,
                        activeItems,
                        isDefaultItemActive
                    )
                }
            }
        )
    }
    //endregion
}
