/*
 * Bridges Java code in this package to a native library: a static initializer loads the library
 * once when the class is first used, and every other member is a static native method that callers
 * reach directly through the class name. No instance is ever made. The bodies of these methods
 * live in the library, so Java code only passes arguments such as frames, object names and
 * strings, and receives booleans, ints, strings or object names back. Any call made after the
 * library failed to load cannot run.
 */
package com.ibm.as400.opnav;

import java.awt.Frame;
import java.util.Calendar;

class UIServicesNative
{
    /**
     * Runs once, when the class is initialized, which is before the first native method can be
     * called.
     */
    static
    { 
		try
		{
		    // The library path is built by plain string concatenation. The install path must
		    // therefore already end with a separator, and System.load needs the result to be an
		    // absolute path.
		    System.load(Monitor.getInstallPath()+"cwbunjas.dll");
		}
		catch (SecurityException e)
		{
			// A load failure is logged and swallowed, so class initialization still completes.
			Monitor.logThrowable(e);
		}	
		catch (UnsatisfiedLinkError e)
		{
			// The native methods then stay unlinked, and each later call to one of them throws
			// UnsatisfiedLinkError at the point of the call.
			Monitor.logThrowable(e);
		}	
	}

	/**
	 * The private constructor keeps instances from being made; the class is used only through its
	 * static members.
	 */
	private UIServicesNative()
	{
	}

	/**
	 * DebugOutput declares no checked exception. Every other native method below declares
	 * UIServicesException, so callers must catch or declare it.
	 */
	static native void DebugOutput(String outputString);
	static native boolean checkAS400Name(String name, String maxValidChars, int maxLength) throws UIServicesException;
	static native boolean checkObjectAuthority(String authority, String name, String type, String allowance) throws UIServicesException;
	static native boolean checkSpecialAuthority(String authority, String allowance) throws UIServicesException;
	static native boolean displayMessage(String message) throws UIServicesException;
	static native boolean displaySOAList(String system, String library, boolean hostState) throws UIServicesException;
	static native int getAdminCacheState(String port) throws UIServicesException;
	static native int getAdminValue(String port, String nodeName) throws UIServicesException;
	static native int getHostAdminValue(String system, String nodeName) throws UIServicesException;
	static native String getCentralSystemName() throws UIServicesException;
	static native String getCurrentLanguageName() throws UIServicesException;
	static native String getLanguageName(String languageId) throws UIServicesException;
	static native String getFileSystemName(ObjectName selectedObject) throws UIServicesException;
	static native String getSystemValue(int systemValueID, String systemName) throws UIServicesException;
	static native String getUserAttribute(int attributeID, String attribute) throws UIServicesException;
	static native boolean isConnected(String system, String user) throws UIServicesException;
	static native boolean isConnectionTypeTCPIP(String system) throws UIServicesException;
	static native boolean isComponentInstalled(int componentID) throws UIServicesException;
	static native boolean isPluginInstalled(String pluginId) throws UIServicesException;
	static native boolean isSubcomponentInstalled(int id) throws UIServicesException;
	static native boolean launchBrowser(String selection, String url) throws UIServicesException;
	static native boolean launchDefaultBrowser(String url) throws UIServicesException;
	static native boolean launchInfoCenter(boolean applicationTraced) throws UIServicesException;
	static native boolean launchHelpTopics(boolean applicationTraced) throws UIServicesException;
	static native void refreshAll(Frame frame, String message) throws UIServicesException;
	static native void refreshList(Frame frame, String message) throws UIServicesException;
	static native void refreshListHidden(Frame frame, ObjectName parentFolder, String resourceID, int[] listEntries) throws UIServicesException;
	static native void refreshTreeItem(Frame frame, ObjectName parentFolder) throws UIServicesException;
	static native void refreshListItems(Frame frame, String message) throws UIServicesException;
	static native void setWaitCursor(boolean onOff) throws UIServicesException;
	static native boolean synchronizeHostCredentials(Object uinfo, String systemName) throws UIServicesException;
	static native void updateStatusArea(Frame frame, String message) throws UIServicesException;
	static native void updateCurrentToolbar(Frame frame, ActionDescriptor event)throws UIServicesException;
	static native boolean updateTimerText(ObjectName objectName, Calendar timer, int kind)throws UIServicesException;
	static native void displayProperties2(Frame frame, ObjectName selectedObject)throws UIServicesException;
	static native ObjectName getCachedObjectName(String system, String processType, String type, String sManagedTo,String basePigName, String taskDefFilePath)throws UIServicesException;
    static native String[] getSystemList()throws UIServicesException;
    static native boolean closeSystem(ObjectName selectedObject)throws UIServicesException;
    static native boolean closeWindow(ObjectName selectedObject)throws UIServicesException;
    static native Frame getNavigatorFrame()throws UIServicesException;
    static native String getShortcutID(String linkFilePathIn)throws UIServicesException;
}
