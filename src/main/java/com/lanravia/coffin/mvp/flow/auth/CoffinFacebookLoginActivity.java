/*
 * Runs a Facebook login inside its own activity and returns the resulting user to the caller as an
 * activity result. A retained view model owns the callback manager and both callbacks, so they
 * survive recreation. onCreate attaches the current activity to those callbacks and onDestroy
 * detaches it, so callbacks that arrive while no activity is attached are dropped. The login
 * result reaches the callback manager through onActivityResult. On success, a Graph "me" request
 * fetches profile fields, and its callback finishes with RESULT_OK and a "user" extra. Cancel,
 * error or an empty profile finish with RESULT_CANCELED.
 */
package com.lanravia.coffin.mvp.flow.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanravia.coffin.model.data.auth.CoffinAuthUser;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class CoffinFacebookLoginActivity extends AppCompatActivity
{
	/**
	 * The data map is not read; the returned intent carries no extras.
	 */
	public static Intent newIntent(Activity from, Map<String, String> data)
	{
		return new Intent(from, CoffinFacebookLoginActivity.class);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LoginViewModel viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
		viewModel.attach(this);
		// A restored activity does not start a second login; the one already in flight keeps
		// running through the callbacks held by the retained view model.
		if(savedInstanceState != null)
		{
			// a different session id means the view model holding the login was lost
			boolean sameSession = viewModel.sessionId
					.equals(savedInstanceState.getString("id", "id"));
			// If the saved id is missing, the fallback "id" cannot equal a random UUID string, so
			// that case also ends as a cancel.
			if(!sameSession)
			{
				setResult(RESULT_CANCELED);
				finish();
			}
		}
		else
		{
			startLogin(viewModel);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ViewModelProviders.of(this)
				.get(LoginViewModel.class)
				.detach();
	}

	private void startLogin(LoginViewModel viewModel)
	{
		LoginManager loginManager = LoginManager.getInstance();
		// The login callback is registered on the shared LoginManager with the view model's
		// callback manager, the same one onActivityResult later feeds.
		loginManager.registerCallback(viewModel.callbackManager, viewModel.loginCallback);
		// Any active token is cleared first, so the profile request below uses the token granted
		// by this login.
		if(AccessToken.isCurrentAccessTokenActive())
		{
			loginManager.logOut();
		}
		loginManager.logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saving the view model's session id lets onCreate tell, after recreation, whether it got
		// the same view model back.
		outState.putString("id", ViewModelProviders.of(this)
				.get(LoginViewModel.class)
				.sessionId);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The callback manager dispatches the login screen's result to the registered
		// LoginCallback.
		ViewModelProviders.of(this)
				.get(LoginViewModel.class)
				.callbackManager.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The activity field is set by attach and cleared by detach; every method returns early while
	 * it is null, so a result that arrives between detach and the next attach is dropped.
	 */
	private static class LoginCallback implements FacebookCallback<LoginResult>
	{
		public CoffinFacebookLoginActivity activity;

		@Override
		public void onSuccess(LoginResult loginResult)
		{
			if(activity == null) return;
			LoginViewModel loginViewModel = ViewModelProviders.of(activity)
					.get(LoginViewModel.class);
			loginViewModel.loginResult = loginResult;
			// The profile callback is read from the view model, so its answer reaches whichever
			// activity is attached when the request completes, not the one that sent it.
			GraphRequest request = GraphRequest.newMeRequest(
					loginResult.getAccessToken(),
					loginViewModel.graphCallback);
			Bundle params = new Bundle();
			// The picture is requested at 480 by 480.
			params.putString("fields", "id, name, email, first_name, last_name, picture.width(480).height(480)");
			request.setParameters(params);
			request.executeAsync();
		}

		@Override
		public void onCancel()
		{
			if(activity == null) return;
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}

		@Override
		public void onError(FacebookException error)
		{
			if(activity == null) return;
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}
	}

	/**
	 * One instance lives for the activity's ViewModel scope; a new instance gets a new random
	 * session id, which is what onCreate compares.
	 */
	public static class LoginViewModel extends ViewModel
	{
		CallbackManager callbackManager;
		LoginCallback loginCallback;
		GraphProfileCallback graphCallback;
		private final String sessionId = UUID.randomUUID().toString();
		LoginResult loginResult;

		public LoginViewModel()
		{
			callbackManager = CallbackManager.Factory.create();
			loginCallback = new LoginCallback();
			graphCallback = new GraphProfileCallback();
		}

		void attach(CoffinFacebookLoginActivity activity)
		{
			// The SDK is set up lazily on the first attach, using the application context.
			if(!FacebookSdk.isInitialized())
			{
				FacebookSdk.sdkInitialize(activity.getApplicationContext());
			}
			loginCallback.activity = activity;
			graphCallback.activity = activity;
		}

		void detach()
		{
			loginCallback.activity = null;
			graphCallback.activity = null;
		}
	}

	static class GraphProfileCallback implements GraphRequest.GraphJSONObjectCallback
	{
		CoffinFacebookLoginActivity activity;

		@Override
		public void onCompleted(JSONObject object, GraphResponse response)
		{
			if(activity == null) return;
			// A null JSON object means no profile came back, and it is treated as a failed login.
			if(object == null)
			{
				activity.setResult(RESULT_CANCELED);
				activity.finish();
			}
			else
			{
				Intent intent = new Intent();
				// The user is built from the Graph JSON and sent back under the "user" extra.
				intent.putExtra("user", CoffinAuthUser.fromFacebook(object));
				activity.setResult(RESULT_OK, intent);
				activity.finish();
			}
		}
	}
}
