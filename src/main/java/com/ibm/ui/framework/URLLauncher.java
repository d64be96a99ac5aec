package com.ibm.ui.framework;

import com.ibm.aui.BaseRenderer;

import java.net.URL;

/**
 * Allows the consumer application to launch a URL through the renderer
 *  of a UserTaskManager.
 */
public class URLLauncher {

	/**
	 * Launches the given URL through the task's renderer.
	 * 
	 * @param utm UserTaskManager to which this URL relates
	 * @param url URL to display
	 */
	public void launchURL(UserTaskManager utm, URL url) {		
		// Empty target and features strings are passed to the renderer.
		getBaseRenderer(utm).displayInformation(url,"","");
	}
	/**
	 * Launches the given URL through the task's renderer.
	 * 
	 * @param utm UserTaskManager to which this URL relates
	 * @param url URL to display
	 * @param target Destination browser frame
	 * @param features Comma-seperated features assigned to the destination browser frame
	 */
	public void launchURL(UserTaskManager utm, URL url, String target, String features) {		
		getBaseRenderer(utm).displayInformation(url ,target, features);
	}
	/**
	 * Launches the given URL through the task's renderer.
	 * 
	 * @param utm UserTaskManager to which this URL relates
	 * @param url URL to display
	 * @param target Destination browser frame
	 * @param features Comma-seperated features assigned to the destination browser frame
	 */
	public void launchURL(UserTaskManager utm, String url, String target, String features) {		
		// The URL string is handed to the renderer as given, without being parsed into a URL.
		getBaseRenderer(utm).displayInformation(url ,target, features);
	}
	/**
	 * Fails fast with IllegalArgumentException on a null task. It throws
	 * UnsupportedOperationException when the task's renderer is not a BaseRenderer, because only
	 * BaseRenderer offers displayInformation.
	 */
	private BaseRenderer getBaseRenderer(UserTaskManager utm){
		
		if( utm==null){
			throw new IllegalArgumentException("Parameter 'utm' cannot be null");
		}
		
		BaseRenderer result;
		if(utm.m_renderer instanceof BaseRenderer){
			result = utm.m_renderer;
		}else{
			throw new UnsupportedOperationException("The current renderering environment does not support programmer initiated help invocation");
		}		
		return result;
	}
 private static String Copyright() {
    return("(C)Copyright Sample Systems 2000-2009");
  }
	
}
