/*
 * Exception for an MRID that cannot be resolved. The constructors taking an MRID use the fixed key
 * unknown_mrid with that MRID as its only argument. The others pass a cause, or a caller-chosen
 * key and parameters, straight to SIException.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class UnknownMRIDException extends SIException {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright Example Vendor 2003, 2005";
	public UnknownMRIDException(String mrid){
		super("unknown_mrid", new String[] { mrid });
	}
	public UnknownMRIDException(Throwable t){
		super(t);
	}
	public UnknownMRIDException(String mrid, Throwable t){
		super(t,"unknown_mrid", new String[] { mrid });
	}
	public UnknownMRIDException(Throwable t, String key, String[] params ){
		super(t,key,params);
	}
	public UnknownMRIDException(String key, String[] params){
		super(key, params);
	}
}
