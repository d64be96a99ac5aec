/*
 * Declares an empty VirtualDisk type with only a no-argument constructor.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class VirtualDisk {
	   
	public VirtualDisk() {	

	}        	
}
