package com.ibm.cci.deployment.beans;

/**
 * An extension registered for a target: its type and the classes, factories and tasks that
 * implement it.
 */
public class DeExtensionBean {

	private String theType;
	private String[] theClassNames;
	private String[] theFactoryNames;
	private String[] theTaskIDs;

	public DeExtensionBean(String type, String[] classNames, String[] factoryNames, String[] taskIDs) {
		theType = type;
		theClassNames = classNames;
		theFactoryNames = factoryNames;
		theTaskIDs = taskIDs;
	}

	public String getType()                     { return theType; }
	public String[] getRegisteredClassNames()   { return theClassNames; }
	public String[] getRegisteredFactoryNames() { return theFactoryNames; }
	public String[] getRegisteredTaskIDs()      { return theTaskIDs; }
}
