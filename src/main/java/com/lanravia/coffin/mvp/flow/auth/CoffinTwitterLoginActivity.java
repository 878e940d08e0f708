/*
 * Runs a Twitter login in its own activity and returns the verified user as an activity result.
 * newIntent requires consumer_key and consumer_secret, and copies the whole map into a "data"
 * bundle extra. initTwitter reads that bundle to set up the Twitter SDK when it has not been
 * initialized yet. On a fresh launch the auth client authorizes with VerifyCallback, and the auth
 * screen's result returns through onActivityResult to the client. On success, a verify-credentials
 * call is made, and its response goes to the AuthCallback held by the retained view model, which
 * finishes with RESULT_OK and a "user" extra or with RESULT_CANCELED. A saved random session id
 * lets a recreated activity detect that its view model was lost.
 */
package com.lanravia.coffin.mvp.flow.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lanravia.coffin.model.data.auth.CoffinAuthUser;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterException;

import java.util.Map;
import java.util.UUID;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

public class CoffinTwitterLoginActivity extends AppCompatActivity
{
	/**
	 * Set only in initClient, which runs on a fresh launch or when a result arrives without one.
	 */
	private TwitterAuthClient authClient;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TwitterViewModel viewModel = ViewModelProviders.of(this).get(TwitterViewModel.class);
		viewModel.attach(this);
		// A restored activity does not authorize again; the pending flow continues through
		// onActivityResult and the view model's callback.
		if(savedInstanceState != null)
		{
			// a different session id means the view model holding the login was lost
			boolean sameSession = viewModel.sessionId
					.equals(savedInstanceState.getString("id", "id"));
			// A missing saved id falls back to "id", which never equals a random UUID string, so
			// that case cancels too.
			if (!sameSession)
			{
				setResult(RESULT_CANCELED);
				finish();
			}

		}
		else
		{
			initClient();
			// VerifyCallback is an inner class, so it acts on this activity instance rather than
			// on whichever instance is attached to the view model.
			authClient.authorize(this, new VerifyCallback());
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putBoolean("hooray", true);
		outState.putString("id", ViewModelProviders.of(this).get(TwitterViewModel.class).sessionId);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// authClient is a plain field, so after recreation it is null; a new client is built
		// before the result is forwarded to it.
		if(authClient == null)
		{
			initClient();
		}
		authClient.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ViewModelProviders.of(this)
				.get(TwitterViewModel.class)
				.detach();
	}

	private void initClient()
	{
		// An IllegalStateException from getInstance is taken to mean the SDK is not initialized
		// yet, which triggers initialization from the intent data.
		try
		{
			Twitter.getInstance();
		}
		catch(IllegalStateException e)
		{
			initTwitter();
		}
		authClient = new TwitterAuthClient();
	}

	private void initTwitter()
	{
		// Precondition: the activity was started with the intent from newIntent; otherwise the
		// bundle is null and reading the keys throws.
		Bundle data = getIntent().getBundleExtra("data");
		String consumerKey = data.getString("consumer_key");
		String consumerSecret = data.getString("consumer_secret");
		TwitterAuthConfig authConfig = new TwitterAuthConfig(consumerKey, consumerSecret);
		Twitter.initialize(new TwitterConfig.Builder(this)
				.twitterAuthConfig(authConfig)
				.build());
	}


	public static Intent newIntent(Activity from, Map<String, String> data)
	{
		// Only presence of the keys is checked, not their values; a map holding just consumer_key
		// throws IllegalArgumentException. Every entry, including any extra ones, is copied into
		// the bundle.
		if(!data.containsKey("consumer_key") || !data.containsKey("consumer_secret"))
		{
			throw new IllegalArgumentException(missingKeysMessage());
		}
		Intent intent = new Intent(from, CoffinTwitterLoginActivity.class);
		Bundle bundle = new Bundle();
		for(Map.Entry<String, String> e : data.entrySet())
		{
			bundle.putString(e.getKey(), e.getValue());
		}
		intent.putExtra("data", bundle);
		return intent;
	}

	private static String missingKeysMessage()
	{
		return "data must contain keys 'consumer_key' and 'consumer_secret'";
	}

	/**
	 * Held across recreation, it keeps the session id and the callback that receives the
	 * verify-credentials response. detach only unhooks the activity, while onCleared also drops
	 * the callback.
	 */
	public static class TwitterViewModel extends ViewModel
	{
		final String sessionId = UUID.randomUUID().toString();
		AuthCallback callback;

		public TwitterViewModel()
		{
			callback = new AuthCallback();
		}

		@Override
		protected void onCleared()
		{
			super.onCleared();
			callback.activity = null;
			callback = null;
		}

		void detach()
		{
			callback.activity = null;
		}

		void attach(CoffinTwitterLoginActivity activity)
		{
			callback.activity = activity;
		}
	}

	/**
	 * Failure cancels. Success asks the account service to verify credentials with includeEntities
	 * false, skipStatus false and includeEmail true.
	 */
	class VerifyCallback extends Callback<TwitterSession>
	{

		@Override
		public void failure(TwitterException exception)
		{
			CoffinTwitterLoginActivity.this.setResult(RESULT_CANCELED, null);
			finish();
		}

		@Override
		public void success(Result<TwitterSession> result)
		{
			TwitterViewModel viewModel = ViewModelProviders.of(CoffinTwitterLoginActivity.this).get(TwitterViewModel.class);
			// The response goes to the view model's callback, so it reaches the activity attached
			// at that moment even if this one was recreated meanwhile.
			TwitterCore.getInstance()
					.getApiClient()
					.getAccountService()
					.verifyCredentials(false, false, true)
					.enqueue(viewModel.callback);
		}
	}

	/**
	 * A null activity drops the response; any unsuccessful HTTP response or transport failure
	 * cancels.
	 */
	public static class AuthCallback implements retrofit2.Callback<com.twitter.sdk.android.core.models.User>
	{
		CoffinTwitterLoginActivity activity;

		@Override
		public void onResponse(retrofit2.Call<com.twitter.sdk.android.core.models.User> call, @NonNull retrofit2.Response<com.twitter.sdk.android.core.models.User> response)
		{
			if(activity == null) return;
			if(response.isSuccessful())
			{
				handleResult(response);
			}
			else
			{
				activity.setResult(RESULT_CANCELED);
				activity.finish();
			}
		}

		@Override
		public void onFailure(retrofit2.Call<com.twitter.sdk.android.core.models.User> call, Throwable t)
		{
			if(activity == null) return;
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}

		private void handleResult(@NonNull retrofit2.Response<com.twitter.sdk.android.core.models.User> response)
		{
			com.twitter.sdk.android.core.models.User result = response.body();
			// A successful response with no body is still treated as a cancel; otherwise the user
			// is converted with fromTwitter and returned under "user".
			if(result == null)
			{
				activity.setResult(RESULT_CANCELED);
				activity.finish();
			}
			else
			{
				CoffinAuthUser user = CoffinAuthUser.fromTwitter(result);
				Intent i = new Intent();
				i.putExtra("user", user);
				activity.setResult(RESULT_OK, i);
				activity.finish();
			}
		}
	}
}
