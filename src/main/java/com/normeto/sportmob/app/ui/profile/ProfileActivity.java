/*
 * Hosts the profile screens in a navigation host and exposes a lazily created ProfileViewModel to
 * data binding. The view model comes from this activity's ViewModelStore, default factory and
 * default creation extras. A back press first confirms an open edit dialog, then returns to the
 * main activity when this is the task root, then pops fragments. setupViewModel sends the user to
 * the main activity when no signed-in user id is present.
 */
package com.normeto.sportmob.app.ui.profile;

import com.normeto.sportmob.R;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import profile2.BaseProfileActivity;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

import app.databinding.ProfileBinding5;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ProfileActivity extends BaseProfileActivity<ProfileViewModel, ProfileBinding5> {
   private final int layoutResId = R.layout.activity_profile;
   /**
    * Despite its name, this holds the navigation graph id that getNavGraphId returns.
    */
   private final int themeResId = R.navigation.nav_profile;
   private final int viewId = R.id.nav_host_profile;
   private final Lazy viewModelLazy;

   public ProfileActivity() {
      final ComponentActivity componentActivity = this;
      Function0<ViewModelProvider.Factory> factoryProducer = new ProfileFactoryProvider(this);
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ProfileStoreProvider(componentActivity), factoryProducer, new ProfileCreationExtrasProvider(null, componentActivity));
   }

   /**
    * CLEAR_TOP reuses an existing main activity in the task and closes the ones above it, and
    * finish removes this screen even when it is the task root.
    */
   private final void navigateToMain() {
      Intent intent = new Intent(this, SmxMainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.startActivity(intent);
      this.finish();
   }

   @Override
   public void bindViews() {
      ProfileBinding5 binding = this.getBinding();
      binding.setLifecycleOwner(this);
      // The layout's binding expressions read this view model, so it has to be set before
      // executePendingBindings.
      binding.setViewModel(this.getViewModel());
      binding.executePendingBindings();
   }

   @Override
   public int getLayoutId() {
      return this.layoutResId;
   }

   @Override
   public int getNavGraphId() {
      return this.themeResId;
   }

   @Override
   public int getNavHostContainerId() {
      return this.viewId;
   }

   public ProfileViewModel getViewModel() {
      return (ProfileViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void onBackPressed() {
      // The dialog state counts as visible only when its value is exactly TRUE, so a null value,
      // meaning nothing has been posted yet, is treated as hidden.
      if (Intrinsics.areEqual(this.getViewModel().getEditDialogVisibleState().getValue(), Boolean.TRUE)) {
         // While the dialog is open, a back press only confirms the edit and does not leave the
         // screen.
         this.getViewModel().confirmEdit();
      } else if (this.isTaskRoot()) {
         this.navigateToMain();
      } else if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
         this.getSupportFragmentManager().popBackStack();
      } else {
         super.onBackPressed();
      }

   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void setupViewModel() {
      String userId = null;
      // This reads the current session value without observing it, so it is null if no user has
      // been posted yet.
      AppUser appUser = (AppUser)UserSessionManager.getInstance().getUserLiveData().getValue();
      if (appUser != null) {
         userId = appUser.getUserId();
      }

      // Leave the profile when no user is signed in.
      boolean missingUser;
      // The labeled block sets missingUser to false only for a non-blank id. For example, null or
      // "  " gives true, and "42" gives false.
      check: {
         if (userId != null) {
            missingUser = false;
            if (!StringsKt.isBlank(userId)) {
               break check;
            }
         }

         missingUser = true;
      }

      if (missingUser) {
         this.navigateToMain();
      }

   }
}
