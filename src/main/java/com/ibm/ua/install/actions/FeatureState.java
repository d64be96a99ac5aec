package com.ibm.ua.install.actions;

import com.ibm.ua.install.Feature;

/**
 * Tracks the install state of one Feature: whether it is installed, selected and visible, and the
 * action to apply.
 */
public class FeatureState {

	// Static constants for feature actions
	public static final String ACTION_INSTALL = "install";
	/**
	 * Actions are plain strings; setAction accepts any value without checking it against these
	 * constants.
	 */
	public static final String ACTION_UPDATE = "update";
	public static final String ACTION_ADDREMOVE = "add_remove";
	public static final String ACTION_UNINSTALL = "uninstall";
	
	// feature information - action is current action on install
	private String action = null;
	/**
	 * A new state starts selected and visible but not installed, with a null action until
	 * setAction is called.
	 */
	private boolean isInstalled = false;
	private boolean isSelected = true;
	private boolean isVisible = true;

	private Feature feature = null;
			
	/** FeatureState ( Feature )
	* Constructor
	*/
	public FeatureState(Feature feature)
	{
		this.feature = feature;
	}	

	/** getFeature ( void )
	* Return feature
	* @return feature
	*/
	public Feature getFeature()
	{
		return this.feature;
	}	
	
	/** isInstalled ( void )
	* Return installed state
	* @return isInstalled
	*/
	public boolean isInstalled()
	{
		return this.isInstalled;
	}	
	
	/** isSelected ( void )
	* Return selected state
	* @return isSelected
	*/
	public boolean isSelected()
	{
		return this.isSelected;
	}	
	
	/** setInstalled ( boolean )
	* Set Installed state
	* @param boolean value to be set
	*/
	public void setInstalled(boolean value)
	{
		this.isInstalled = value;
	}	
	
	/** setSelected ( boolean )
	* Set Selected state
	* @param boolean value to be set
	*/
	public void setSelected(boolean value)
	{
		this.isSelected = value;
	}	
	
	/** getAction ( void )
	* Returns Install Action
	* @return String action to be performed
	*/
	public String getAction()
	{
		return this.action;
	}	
	
	/** setAction ( String )
	* Set Install Action
	* @param String action to be set
	*/
	public void setAction(String value)
	{
		this.action = value;
	}	
	
	/** toString ( void )
	* Return string representation
	* @return String
	*/
	public String toString()
	{
		// Visibility is not included in this text.
		return "FeatureState: " +
				"Feature("   + this.feature +
				") Action("  + this.action +
				") Selected("  + this.isSelected +
				") Installed("  + this.isInstalled + ")";
	}		

	
	/** isVisible ( void )
	* Return whether the feature is visible.
	* @return boolean visible
	*/
	public boolean isVisible()
	{
		return this.isVisible;
	}	
	
	/** setVisible ( boolean )
	* Set visibility of the feature.
	* @param boolean
	*/
	public void setVisible(boolean value)
	{
		this.isVisible = value;
	}	
	
}
