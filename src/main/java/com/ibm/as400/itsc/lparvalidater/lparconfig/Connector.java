/*
 * Tracks whether a connector is free or used, alongside internal and external capability flags
 * fixed at construction.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Connector extends LPARConfigObject {
	public static final int FREE = 1;
	public static final int USED = 2;
	private boolean internal = false;
	private boolean external = false;

	/**
	 * Starts FREE; setStatus accepts any int, and a value other than FREE or USED makes both
	 * isFree and isUsed return false.
	 */
	private int status = FREE; 
	
	public Connector (boolean intern, boolean ext) {
		internal = intern;
		external = ext;
	}
		
	public int getStatus() {
		return status;
	}
	
	public void setStatus(int status) {
		this.status = status; 
	}
	
	public void setUsed() {
		status = USED;
	}
	public void setFree() {
		status = FREE;
	}
	
	
	public boolean isFree() {
		boolean free = false;
		if (status == FREE)
			free = true;
		return free;
	}

	public boolean isUsed() {
		boolean used = false;
		if (status == USED)
			used = true;
		return used;
	}
	
	public boolean isInternalCapable() {
		return internal;
	}

	public boolean isExternalCapable() {
		return external;
	}

	
}
