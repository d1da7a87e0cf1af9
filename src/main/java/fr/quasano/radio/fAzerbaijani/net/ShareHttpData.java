/*
 * Gives network-data lookups an Activity-based entry point; getHttpData forwards the key to the
 * application object's getDataSO.
 */
package fr.quasano.radio.fAzerbaijani.net;

import android.app.Activity;
import android.content.res.AssetManager;

import fr.quasano.radio.fAzerbaijani.PlayerApplication;

public class ShareHttpData{
	private AssetManager manager;
	private PlayerApplication player;
	public ShareHttpData(Activity activity){
		manager = activity.getAssets();
		// The application context must be a PlayerApplication, or this cast throws.
		player = (PlayerApplication)activity.getApplicationContext();
	}

	public String getIconData(String icon){
		return "";
	}
	
	public String getHttpData(String contentURL){
		return player.getDataSO(contentURL);
	}
	
}
