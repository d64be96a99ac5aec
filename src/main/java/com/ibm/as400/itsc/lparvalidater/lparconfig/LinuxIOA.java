/*
 * Linux kind of UNIX IOA: both constructors only pass through to the UNIXIOA constructors, adding
 * no state or behavior of its own.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * Linux variant of the UNIX IOA
 */
public class LinuxIOA extends UNIXIOA {

    public static final String COPYRIGHT =
            "(C)Copyright IBM Corp. 2003,2004";

    private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	protected LinuxIOA() {
		super();
	}
	
	/**
	 * Constructor.
	 */
	protected LinuxIOA(String newName, String newDescription) {
		super(newName, newDescription);
	}
	
}
