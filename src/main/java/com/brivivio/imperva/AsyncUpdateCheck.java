/*
 * Runs as a JavaFX Task that reads the first line of a remote text file on a background thread. If
 * ScubaVersion judges that line newer, the version is recorded there and true is published. Errors
 * are only logged, so the task still succeeds.
 */
package com.brivivio.imperva;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import javafx.concurrent.Task;

public class AsyncUpdateCheck extends Task 
{
    private static final String SCUBA_LATEST_VERSION_URL = "https://vendor.example/docs/gated/scuba_version.txt";


	@Override
	protected Object call() throws Exception 
	{
		updateCheckSyncNoGoogleAnalytics();			
		return null;
	}
	
	@Override  
	protected void succeeded() 
    { 
        super.getOnSucceeded(); 
        // succeeded() runs on the FX thread after call(), so the final value reflects whatever
        // state call() left in ScubaVersion.
        updateValue(ScubaVersion.isNewVersionAvailable());
    }    
	
	private void updateCheckSyncNoGoogleAnalytics()
	{
		BufferedReader in = null;
		try
		{
			URL url = new URL(SCUBA_LATEST_VERSION_URL);
			in = new BufferedReader(new InputStreamReader(url.openStream()));
			String newVersionFound = in.readLine();
			if (ScubaVersion.isNewVersion(newVersionFound))
			{
				ScubaVersion.setNewVersion(newVersionFound);
				updateValue(true);
			}			
		}
		catch(Exception ex)
		{			
			Logger.Error("Version update check failed (sync)", ex);
		}		
		finally
		{
			try
			{
				if (in != null)
				{
					in.close();
				}
			}
			catch(Exception ex)
			{
				Logger.Error("Unable to close stream", ex);
			}
		}
	}
}
