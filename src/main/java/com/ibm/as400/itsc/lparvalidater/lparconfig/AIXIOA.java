package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * The class providing an implementation of an AIX IOA.
 */
public class AIXIOA extends UNIXIOA
{
	/**
	 * The copyright String constant for this class.
	 */
	final static public String COPYRIGHT = "(C)Copyright Acme Systems 2003,2004";
	/**
	 * Unique serial version identifier for this class.
	 */
	private static final long serialVersionUID = 1L;

/**
 * Protected, so only subclasses and classes in this package can create an unnamed instance.
 */
protected AIXIOA() {}

protected AIXIOA(String newName, String newDescription)
{
	super(newName, newDescription);
}
}
