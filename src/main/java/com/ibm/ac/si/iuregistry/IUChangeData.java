package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.instances.IUInstance;

/**
 * 
 * @ibm-api
 * 
 * This class is used to contain information about what changes are currently
 * occurring on the specified Installation Unit
 * 
 * 
 */
public class IUChangeData {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	// the requestID associated with this update
	private RequestID requestID;

	// the mrid for this change
	private String mrid;

	private IUInstance iuinstance;

	/**
	 * Package-private, so instances are created only inside this package.
	 */
	IUChangeData(RequestID requestID, String mrid, IUInstance iui) {
		this.requestID = requestID;
		this.mrid = mrid;
		iuinstance = iui;
	} // Constructor

	public RequestID getRequestID() {
		return requestID;
	} // getRequestID

	public String getMRID() {
		return mrid;
	} // getMRID

	public String toString() {
		// Dereferences requestID, so a null requestID throws NullPointerException here. The output
		// is "RequestID: <transaction id>\nMRID: <mrid>"; the instance is not included.
		return new StringBuffer().append("RequestID: ").append(
				requestID.getTransactionID()).append("\nMRID: ").append(mrid)
				.toString();
	} // toString

	public IUInstance getIuinstance() {
		return iuinstance;
	} // getIuinstance

}
