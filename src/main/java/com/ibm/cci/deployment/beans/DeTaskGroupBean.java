// A deployed task group (a bean of the console's deployment database).
package com.ibm.cci.deployment.beans;

/**
 * A task group as deployed: its ID, the group it belongs to (null for a top group), how it shows
 * and the groups below it.
 */
public class DeTaskGroupBean {

	private String theID;
	private String theParent;
	private DeDisplayInfoBean[] theDisplayInfo;
	private DeTaskGroupBean[] theSubgroups = new DeTaskGroupBean[0];

	public DeTaskGroupBean(String id, String parent, DeDisplayInfoBean[] displayInfo) {
		theID = id;
		theParent = parent;
		theDisplayInfo = displayInfo;
	}

	public String getID()                        { return theID; }
	public String getParent()                    { return theParent; }
	public DeDisplayInfoBean[] getDisplayInfo()  { return theDisplayInfo; }
	public DeTaskGroupBean[] getSubgroups()      { return theSubgroups; }
	public void setSubgroups(DeTaskGroupBean[] subgroups) { theSubgroups = subgroups; }
}
