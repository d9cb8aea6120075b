/*
 * Main screen that lists the beep codes from one of six database tables, picked by the static
 * selected index, and sets up consent and ads. onCreate binds the views, calls loadsets, hides two
 * layouts, runs a consent request on the updater's executor, initialises ads, posts a task to the
 * ad container and attaches the touch and text listeners. loadsets reads the first-run flag and
 * the selection from shared preferences, seeds all six tables once, and then calls showCodes.
 * onRestart repeats loadsets, so a selection saved by FShare into the same preferences file is
 * shown on return. showWebAd builds a consent form inside a WebView and must run on the main
 * thread.
 */
package com.valrolio.beepcodes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.ads.BeepCodeSeeder;
import app.ads.ConsentFormLauncher;
import app.ads.MenuTouchListener;
import app.ads.NullStub;

import banner.BannerView;

import app.ads.AdFullScreenCallback;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.FormData;
import consent.FormFailure;
import consent.FormListeners;
import consent.FormManager;
import consent.FormProvider;
import consent.FormView;
import consent.FormWebView;
import consent.FormWebViewClient;
import consent.FormWebViewProvider;
import consent.MainHandler;

import forms.FormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import mobile.AdsInitializer;

import params.ConsentParameters;

import requests.ConsentRequestTask;

import runnables.IndexedRunnable;

import update.ConsentUpdater;

import watchers.FilterWatcher;

@SuppressLint("NewApi")
public class BeepCodes extends Activity {
	/**
	 * Assigned in onCreate and used as the context by loadsets and showCodes, so it must be set
	 * before loadsets runs.
	 */
	public BeepCodes self;
	public RelativeLayout setupLayout;
	public RelativeLayout delLayout;
	public RelativeLayout dashLayout;
	public EditText filterEdit;
	public TextView titleTxv;
	
	public String tAmi;
	public String tAward;
	public String tDell;
	public String tIBM;
	public String tMac;
	public String tPhoenix;
	
	/**
	 * Overwritten in loadsets from the preference "frstrun", which defaults to true when the key
	 * is absent.
	 */
	public Boolean firstRun = Boolean.TRUE;
	public String filterText = "";
	/**
	 * Index 0 to 5 that picks both the code table and the title; being static, it survives across
	 * instances, and loadsets keeps the current value when "sel" is not stored.
	 */
	public static int selected;
	
	public SharedPreferences.Editor editor;
	/**
	 * Set by showCodes to the seeder's pending list, so it is the same list the adapter shows and
	 * the one that is cleared on the next refresh.
	 */
	public ArrayList<HashMap<String, String>> codesList = new ArrayList<HashMap<String, String>>();
	public final BeepCodeSeeder codeSeeder = new BeepCodeSeeder(this);

    public FrameLayout adViewContainer;
    public ConsentInfo consentInfo;
    public BannerView adtive;

    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must come before the view lookups and loadsets, because loadsets reads preferences
        // through self.
        self = this;
		// get layouts
		lstv = (ListView) findViewById(R.id.lstvcode);
		// lstv and titleTxv are found before loadsets because showCodes uses both of them.
		setupLayout = (RelativeLayout) findViewById(R.id.layset);
		delLayout = (RelativeLayout) findViewById(R.id.laydel);
		dashLayout = (RelativeLayout) findViewById(R.id.laytire);
		filterEdit = (EditText) findViewById(R.id.edtflter);
		titleTxv = (TextView) findViewById(R.id.txtvttle);
		// load values
		loadsets();

		dashLayout.setVisibility(View.INVISIBLE);
		delLayout.setVisibility(View.INVISIBLE);

		// handle consent and ads
		ConsentParameters builder = new ConsentParameters();
		builder.underAge = false;
		// The request parameters are copied from the builder, with underAge set to false.
		ConsentParameters params = new ConsentParameters(builder);
		// consentInfo is kept because the request below updates it.
		ConsentInfo cons = consentInfo = (ConsentInfo) ConsentComponent.get(this).consentInfoProvider.get();
		ConsentFormLauncher launchr = new ConsentFormLauncher(this);
		AdFullScreenCallback confirm = new AdFullScreenCallback();
		ConsentUpdater updater = cons.updater;
		((Executor) updater.executor).execute(new ConsentRequestTask(updater, this, params, launchr, confirm));
		NullStub empty = new NullStub(1);
		AdsInitializer.initialize(self, empty);

		(adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container)).post(new IndexedRunnable(16, this));

		// Each of the three layouts gets its own MenuTouchListener, told apart by the second
		// argument.
		dashLayout.setOnTouchListener(new MenuTouchListener(this,0));
		filterEdit.addTextChangedListener(new FilterWatcher(2,this));
		delLayout.setOnTouchListener(new MenuTouchListener(this,1));
		setupLayout.setOnTouchListener(new MenuTouchListener(this,2));
	}

	public final void loadsets() {
		// Both settings are read from the same private preferences file that FShare.saveChar
		// writes "sel" into.
		firstRun = self.getSharedPreferences(
				"com.valrolio.beepcodes", Context.MODE_PRIVATE)
				.getBoolean("frstrun", true);
		selected = self.getSharedPreferences("com.valrolio.beepcodes",
				Context.MODE_PRIVATE).getInt("sel", selected);
		tAmi = this.getString(R.string.scd0);
		tAward = this.getString(R.string.scd1);
		tDell = this.getString(R.string.scd2);
		tIBM = this.getString(R.string.scd3);
		tMac = this.getString(R.string.scd4);
		tPhoenix = this.getString(R.string.scd5);

		// Each of the tables 0 to 5 is filled once; "frstrun" is then committed as false, so later
		// onCreate or onRestart calls skip seeding.
		if (firstRun) {
			// fill every code table on the first run
			BeepCodeSeeder seeder = codeSeeder;
			seeder.db = seeder.helper.getWritableDatabase();
			seeder.loadBeepCodes(0);
			seeder.loadBeepCodes(1);
			seeder.loadBeepCodes(2);
			seeder.loadBeepCodes(3);
			seeder.loadBeepCodes(4);
			seeder.loadBeepCodes(5);
			editor = self.getSharedPreferences("com.valrolio.beepcodes",
					Context.MODE_PRIVATE).edit();
			editor.putBoolean("frstrun", false);
			editor.commit();
		}
		// Runs on every call, including from onRestart, so the list always reflects the current
		// selection.
		showCodes(lstv);
	}

	@Override
	public final void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume; adtive stays
		// null until it is assigned.
		if( adtive!= null) {adtive.pause();}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if( adtive!= null) {adtive.resume();}
	}
	
	
	@Override
	public final void onRestart() {
		super.onRestart();
		loadsets();
	}
	
	@Override
	public final void onBackPressed() {
		// The task is moved to the background instead of finishing, so the activity and its list
		// are kept.
		this.moveTaskToBack(true);
	}
	
	public ListView lstv;
	/**
	 * Rebuilds the list from the table chosen by selected; for example, with selected 3 it reads
	 * TCodeIBM, maps columns 0, 1 and 2 to Id, Name and Code, shows Name and Code in each row, and
	 * sets the title to tIBM.
	 */
	public final void showCodes(ListView lstv) {
		BeepCodeSeeder seeder = codeSeeder;
		seeder.db = seeder.helper.getWritableDatabase();
		// The old adapter is removed before the shared pending list is cleared and refilled, and a
		// new adapter is set once the list is full.
		lstv.setAdapter(null);
		int sel = selected;
		seeder.db = seeder.helper.getReadableDatabase();
		ArrayList<HashMap<String, String>> rows = seeder.pending;
		rows.clear();
		String query;
		switch (sel) {
		case 0:
			query = "SELECT  * FROM TCodeAmi";
			break;
		case 1:
			query = "SELECT  * FROM TCodeAward";
			break;
		case 2:
			query = "SELECT  * FROM TCodeDell";
			break;
		case 3:
			query = "SELECT  * FROM TCodeIBM";
			break;
		case 4:
			query = "SELECT  * FROM TCodeMac";
			break;
		case 5:
			query = "SELECT  * FROM TCodePhon";
			break;
		default:
			query = null;
			break;
		}
		Cursor cursor = seeder.db.rawQuery(query, null);
		// On an empty table moveToFirst is false, so the list stays empty and the adapter shows no
		// rows.
		if (cursor.moveToFirst()) {
			do {
				// A fresh map for each row is needed; reusing one map would make every list entry
				// show the last row.
				seeder.lookup = new HashMap<>();
				seeder.lookup.put("Id", cursor.getString(0));
				seeder.lookup.put("Name", cursor.getString(1));
				seeder.lookup.put("Code", cursor.getString(2));
				rows.add(seeder.lookup);
			} while (cursor.moveToNext());
		}
		// The cursor and database are closed before the adapter is built; the rows already hold
		// their strings in the maps.
		cursor.close();
		seeder.db.close();
		codesList = rows;
		lstv.setAdapter(new SimpleAdapter(self, codesList,
				R.layout.lstvcode, new String[] { "Name",
				"Code" }, new int[] { R.id.textView1,
				R.id.textView2 }));

		// With no default case, an index outside 0 to 5 leaves the title unchanged.
		switch (selected) {
		case 0: // ami
			titleTxv.setText(tAmi);
			break;
		case 1: // award
			titleTxv.setText(tAward);
			break;
		case 2: // dell
			titleTxv.setText(tDell);
			break;
		case 3: // ibm
			titleTxv.setText(tIBM);
			break;
		case 4: // mac
			titleTxv.setText(tMac);
			break;
		case 5: // phoenix
			titleTxv.setText(tPhoenix);
			break;
		}
	}

	@Override
	public final void onDestroy() {
		if( adtive!= null) {
			adtive.destroy();
		}
		super.onDestroy();
	}
	/**
	 * Loads the stored consent form's HTML into a web view, using the base URL and HTML carried by
	 * FormData.
	 */
	public final void showWebAd() {
		ConsentFormLauncher launchr = new ConsentFormLauncher(this);
		AdFullScreenCallback confirm = new AdFullScreenCallback();

		FormManager holder = (FormManager) ConsentComponent.get(this).formManagerProvider.get();
		// The thread is checked only after the form manager has been fetched.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		FormData formData = (FormData) holder.formRef.get();
		if (formData == null) {
			// With no stored form, only a FormFailure with code 3 is built and nothing is shown.
			new FormFailure("No available form can be built.", 3).build();
		} else {
			// build the consent form inside a web view
			androidx.activity.result.d_2 loader = (androidx.activity.result.d_2) holder.loaderProvider.get();
			loader.f = formData;
			FormView form = (FormView) ((FormProvider) new FormBuilder((ConsentComponent) loader.e, formData).provider).get();
			FormWebView webView = ((FormWebViewProvider) form.webViewProvider).get();
			form.webView = webView;
			// The page's own background shows through.
			webView.setBackgroundColor(Color.TRANSPARENT);
			// JavaScript is enabled so the form page can run its scripts.
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setWebViewClient(new FormWebViewClient(webView));
			// The form's listeners receive the same kind of launcher and callback that onCreate
			// passes to the consent request.
			form.listenerRef.set(new FormListeners(launchr, confirm));
			WebView view = form.webView;
			FormData data = form.formData;
			view.loadDataWithBaseURL(data.baseUrl, data.html, "text/html", "UTF-8", null);
			// Schedules a task with the form on the main handler, to run 10000 ms (10 seconds)
			// after loading starts.
			MainHandler.handler.postDelayed(new IndexedRunnable(11, form), 10000L);
		}
	}
}
