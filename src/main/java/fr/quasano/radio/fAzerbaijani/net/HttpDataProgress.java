/*
 * Fetches text for a key on a background thread behind a modal progress dialog, then opens the
 * next screen with it. The worker stores the result in ret and posts 0, or posts 1 when the fetch
 * returns null; the Handler then closes the dialog and shows a failure toast or calls the parent's
 * switchActivity.
 */
package fr.quasano.radio.fAzerbaijani.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import fr.quasano.radio.fAzerbaijani.R;
import fr.quasano.radio.fAzerbaijani.activity.ListGroupActivity;

public class HttpDataProgress{
	//声明一个进度条对话框  
	public ProgressDialog dialog;   
	private Handler handler;
	public String ret = "";
	public String contentURL;
	public String netNumber;
	private ShareHttpData shareHttpData;
	
	public HttpDataProgress(final Context packageContext,final Class<?> cls, final Activity parent,String url, String net) {
	
		// A null or empty url falls back to the key "top".
		contentURL = ((url == null)||url.isEmpty()) ? "top" : url;
		netNumber = net;
		shareHttpData = new ShareHttpData(parent);
		
	  dialog = ProgressDialog.show(parent, "Loading data......", "Please wait...", true);
	  //创建一个handler，用于人物完成是关闭对话框  
	  handler = new Handler(){  
		@Override  
          public void handleMessage(Message msg) {
			dialog.dismiss();
			if(msg.what == 1){
				Toast.makeText(parent, "Failed to load data!", Toast.LENGTH_LONG).show();
			}else{
				// The success path requires parent to be a ListGroupActivity; the fetched text
				// travels in the XMLHTTPRET extra.
				ListGroupActivity parentActivity = (ListGroupActivity) parent;
				Intent intent = new Intent(packageContext, cls);
				Bundle bundle = new Bundle();
				bundle.putString("XMLHTTPRET", ret);
				bundle.putString("EXECINETNUMBER", "0");
				intent.putExtras(bundle);
				parentActivity.switchActivity("tab_contents_expandlist", intent, R.anim.push_left_in, R.anim.push_left_out);
				super.handleMessage(msg);  
			}
          }  
		};
		
        // Started only after handler is assigned, so the worker thread never sees it as null.
        downLoadThread();
          
	}

	void downLoadThread(){  
		Runnable importRunnable = new Runnable() {   
                @Override   
                public void run() {  
                	if(shareHttpData.getHttpData(contentURL) != null){
    				    	ret = shareHttpData.getHttpData(contentURL);
    				    	handler.sendEmptyMessage(0); 	
    				}else{
    					handler.sendEmptyMessage(1); 
    				}
                }  
            };  
            new Thread(importRunnable).start();  
    }	
	
	
}
