/*
 * Secondary screen whose text views and layouts each get their own MainTouchListener, told apart
 * by an index, while it also hosts a banner ad. onCreate opens the shared preferences file, reads
 * the stored selection, loads three link strings, binds the views, initialises ads and posts a
 * task to the ad container. saveChar stores an index under "sel", the key BeepCodes reads in
 * loadsets to choose its code table. Going back finishes this screen and starts BeepCodes.
 */
package com.valrolio.beepcodes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.MainTouchListener;
import app.ads.NullStub;

import banner.BannerView;

import mobile.AdsInitializer;

import runnables.IndexedRunnable;

@SuppressLint("NewApi")
public class FShare extends Activity {
	public FShare self;
	public Dialog sharDlg;
	public RelativeLayout layZero, layOne, layTwo, layThree, layFour, layFive, layAbout,
			layTube, layFace, layShare, layAdFree, layInsta;
	public TextView txtvZero, txtvOne, txtvTwo, txtvThree, txtvFour, txtvFive, txtvVersion;
	/**
	 * Opened in onCreate; saveChar dereferences it, so saveChar must not be called before
	 * onCreate.
	 */
	public SharedPreferences rfs = null;
	public SharedPreferences.Editor mrf;
	/**
	 * Last stored selection, read in onCreate with 0 as the fallback when "sel" is absent.
	 */
	public int sel = 0;
	public static final int defaultSel = 0;
	public final String proPackageName = "com.valrolio.beepcodespro";
	public String versionName;
	public String lnkTube;
	public String lnkFace;
	public String lnkInsta;
	public FrameLayout adViewContainer;
	public BannerView adtive;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form2);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		self = this;
		rfs = getSharedPreferences("com.valrolio.beepcodes",
				Context.MODE_PRIVATE);
		sel = rfs.getInt("sel", sel);
		lnkTube = this.getString(R.string.stube);
		lnkFace = this.getString(R.string.kidsurl);
		lnkInsta = this.getString(R.string.strinsta);
		layAbout = findViewById(R.id.layabb);

		txtvZero = findViewById(R.id.txtv0);
		txtvOne = findViewById(R.id.txtv1);
		txtvTwo = findViewById(R.id.txtv2);
		txtvThree = findViewById(R.id.txtv3);
		txtvFour = findViewById(R.id.txtv4);
		txtvFive = findViewById(R.id.txtv5);
		layZero = findViewById(R.id.lay0);
		layOne = findViewById(R.id.lay1);
		layTwo = findViewById(R.id.lay2);
		layThree = findViewById(R.id.lay3);
		layFour = findViewById(R.id.lay4);
		layFive = findViewById(R.id.lay5);

		AdsInitializer.initialize(this, new NullStub(2));
		(adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container)).post(new IndexedRunnable(17, this));

		// The text views use indices 11 to 16, and the layouts use 17, 0 to 4 and 5 for the about
		// layout, so each listener can tell which view it belongs to.
		txtvZero.setOnTouchListener(new MainTouchListener(this,11));
		txtvOne.setOnTouchListener(new MainTouchListener(this,12));
		txtvTwo.setOnTouchListener(new MainTouchListener(this,13));
		txtvThree.setOnTouchListener(new MainTouchListener(this,14));
		txtvFour.setOnTouchListener(new MainTouchListener(this,15));
		txtvFive.setOnTouchListener(new MainTouchListener(this,16));
		layZero.setOnTouchListener(new MainTouchListener(this,17));
		layOne.setOnTouchListener(new MainTouchListener(this,0));
		layTwo.setOnTouchListener(new MainTouchListener(this,1));
		layThree.setOnTouchListener(new MainTouchListener(this,2));
		layFour.setOnTouchListener(new MainTouchListener(this,3));
		layFive.setOnTouchListener(new MainTouchListener(this,4));
		layAbout.setOnTouchListener(new MainTouchListener(this,5));
	}

	public final void saveChar(int c) {

		mrf = rfs.edit();
		mrf.putInt("sel", c);
		// commit writes synchronously, so a BeepCodes screen started right after this call reads
		// the new value.
		mrf.commit();
	}

	@Override
	public final void onBackPressed() {
		// This screen is finished and then BeepCodes is started, so going back leaves this screen
		// rather than returning to it.
		self.finish();
		Intent callCdes = new Intent(self, BeepCodes.class);
		startActivity(callCdes);
	}

	@Override
	public final void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume; it is null
		// until assigned.
		if( adtive!= null) {adtive.pause();}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if( adtive!= null) {adtive.resume();}
	}
	@Override
	public final void onDestroy() {
		// The banner is destroyed before the activity itself is torn down.
		if( adtive!= null) {
			adtive.destroy();
		}
		super.onDestroy();
	}
}
