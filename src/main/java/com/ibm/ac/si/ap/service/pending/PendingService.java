package com.ibm.ac.si.ap.service.pending;

import com.ibm.ac.common.hosts.HostActionStatus;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.ServiceException;

/**
 * This class is responsible for pending update operations
 * to a particular file on the remote host.
 */
public interface PendingService {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * Values for the updateType argument of saveRequestInfo.
	 */
	public final static String TYPE_RESTART = "restart";
	public final static String TYPE_LOGIN = "login";
	/**
	 * Values for the updateCause argument of saveRequestInfo. A request that is locked-file
	 * pending and one that is user-specified pending share the same update type constants.
	 */
	public final static String CAUSE_USER_SPECIFIED = "user_specified";
	public final static String CAUSE_LOCKED_FILE = "locked_file";

	
	/**
	 * Saves the pending update information for a particular RequestID
	 * 
	 * @param requestID the unique identifier of the connector request
	 * @param updateType the type of the pending update
	 * @param updateCause the cause of the pending update
	 * @param data additional data for the pending update
	 */
	void saveRequestInfo(RequestID requestID, 
			String updateType, String updateCause, String data) throws ServiceException;
	
	/**
	 * Returns the pending update status for the given request.
	 * @param requestID the unique identifier of the connector request
	 * 
	 * @return the host action status for this particular request
	 */
	HostActionStatus getPendingStatus(RequestID requestID) throws ServiceException;

	/**
	 * Called to update the status for a particular RequestID
	 * 
	 * @param requestIDs the unique identifiers of the connector requests
	 * @param success is the status to be applied for this particular
	 * request 
	 */
	HostActionStatus[] requestComplete(RequestID[] requestIDs, boolean success) throws ServiceException;
	
    /**
     * Cancels previously requested pending updates by removing them from pending
     * table
     * 
     * @param requestIDs
     *            the unique identifiers of the connector requests
     */
    HostActionStatus[] cancelRequest(RequestID[] requestIDs) throws ServiceException;
}
