// Stand-in for the ad SDK's banner view: it shows no ad, and keeps what the app gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public String adUnitId;
	public AdSize adSize;
	public AdRequest adRequest;
	public boolean paused;

	public AdView(Context context){
		super(context);
	}

	public void setAdUnitId(String adUnitId){
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize){
		this.adSize = adSize;
	}

	public void loadAd(AdRequest adRequest){
		this.adRequest = adRequest;
	}

	public void pause(){
		paused = true;
	}

	public void resume(){
		paused = false;
	}
}
