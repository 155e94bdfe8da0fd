/*
 * Broadcast receiver for connectivity changes. It first checks whether the app has a running task,
 * and only then reads the no-connectivity extra from the intent. It also implements the network
 * response listener interface.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.priromex.priromexSalesChannel.shell.activity.launcher.SplashScreen;

import org.json.JSONObject;

import java.util.List;

import network.ResponseListener;

import network.ApiError;

public class InternetConnectionStatus extends BroadcastReceiver implements ResponseListener {

	  /**
	   * Read once when this receiver is created, so it keeps whatever SplashScreen.splashActivity
	   * held at that moment.
	   */
	  private final Activity splashActivity = SplashScreen.splashActivity;

	  
	/**
	 * Scans every running task the system reports and returns true as soon as one has a base
	 * activity from this app's package, compared case-insensitively. A task in the background
	 * still counts, and an empty task list gives false.
	 */
	public static boolean isAppInForeground(Context context) {
		ActivityManager.RunningTaskInfo appTask=null;
	    List< ActivityManager.RunningTaskInfo > tasks = ( (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE ) ).getRunningTasks( Integer.MAX_VALUE );
	    for ( ActivityManager.RunningTaskInfo taskInfo : tasks )
	    {
	        if ( context.getPackageName().equalsIgnoreCase( taskInfo.baseActivity.getPackageName() ) )
	        {
	             appTask = taskInfo;
	             break;
	        }
	    }
	       
	    return (appTask != null);
		
         
	}
	
	
    public void onReceive(final Context context, final Intent intent) 
    {
        if ( isAppInForeground(context) )
        {

            // Defaults to false when the broadcast carries no such extra.
            boolean noConnectivity = intent.getBooleanExtra( ConnectivityManager.EXTRA_NO_CONNECTIVITY, false );
        }
    }

	@Override
	public void onResponse(String requestUrl, JSONObject response) {
	}

	@Override
	public void onError(ApiError error) {
	}
}
