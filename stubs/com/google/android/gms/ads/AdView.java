// Stand-in for the ad SDK's banner view: it shows no ad and keeps what it is given.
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

	public void setAdUnitId(String id){
		adUnitId = id;
	}

	public void setAdSize(AdSize size){
		adSize = size;
	}

	public void loadAd(AdRequest request){
		// Only stores the request; the SDK would fetch an ad.
		adRequest = request;
	}

	public void pause(){
		paused = true;
	}

	public void resume(){
		paused = false;
	}
}
