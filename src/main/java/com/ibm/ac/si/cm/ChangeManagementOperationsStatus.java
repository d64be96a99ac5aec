package com.ibm.ac.si.cm;

import com.ibm.ac.si.util.LogUtil;

import java.sql.Time;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * This class is a generic definition used to monitor a pending, submitted, completed or failed CMO Change.
 * 
 */

public class ChangeManagementOperationsStatus implements Cloneable {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private static final String CLASSNAME = "ChangeManagementOperationsStatus" ;
	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
		

	// state of the request as defined in ChangeManagementOperationState.
	private int state;

	private String changeID;

	private String cmop;

	private String iuInstanceID;

	/**
	 * addError needs a non-null list, because entries are appended directly.
	 */
	private LinkedList errors; // List<String>


	// Processing start and end times for this Change Management Operation.
	private Time startTime;
	private Time endTime;


	/**
	 * @param iuInstanceID
	 * @param state
	 * @param changeID
	 * @param cmop
	 * @param errors -- List<String>
	 * @param startTime
	 * @param endTime
	 */
	ChangeManagementOperationsStatus(String iuInstanceID, int state,
			String changeID, String cmop, LinkedList errors, 
			Time startTime, Time endTime) {
		 
		// The errors list is stored as given, not copied, so later changes by the caller show up
		// here.
		super();
		
		final String METHOD = "ChangeManagementOperationsStatus" ;
		
		log.traceEntry3(CLASSNAME, METHOD,
				iuInstanceID, String.valueOf(state), changeID,
						cmop, errors, startTime, endTime);
		
		this.iuInstanceID = iuInstanceID;
		this.state = state;
		this.changeID = changeID;
		this.cmop = cmop;
		this.errors = errors;
		this.startTime = startTime;
		this.endTime = endTime;	
		
		log.traceExit3(CLASSNAME, METHOD);
	}
	
	/**
	 * Gets the change Request state. Values are defined in ChangeManagementOperationState.
	 * @return int value of the Change Request state 
	 */
	public int getState() {
		return state;
	}
	
	/**
	 * Gets the change Request state. as a String
	 * @return String value of the Change Request state
	 */
	public String getStateString() {
		// Throws ArrayIndexOutOfBoundsException if the state is outside the defined range.
		return ChangeManagementOperationState.stringValueFor(getState());
	}
	
	/**
	 * Gets this change ID.
	 * @return the change id
	 */
	public String getChangeID() {
		return changeID;
	}
	
	/**
	 * Gets the installation errors detected so far.
	 * @return List -- List<String>
	 */
	public List getChangeErrorList() {
		// Returns the internal list itself, so callers see later additions and can change it.
		return errors;
	}
	
	/**
	 * Gets the start time of this change.
	 * @return the start time
	 */
	public Time getStartTime() {
		return startTime;
	}
	
	/**
	 * Gets the end time of this change.
	 * @return the end time
	 */
	public Time getEndTime() {
		return endTime;
	}
	
	/**
	 * Gets the ChangeManagementOperation name.
	 * @return the change management operation name
	 */
	public String getCmop() {
		return cmop;
	}
	
	/**
	 * Gets the affected IU Identity.
	 * @return the iuname
	 */
	public String getIUInstanceID() {
		return iuInstanceID;
	}


	void setEndTime(Time endTime) {
		this.endTime = endTime;
	}


	void setStartTime(Time startTime) {
		this.startTime = startTime;
	}


	void setState(int state) {
		this.state = state;
	}


	void setCmop(String cmop) {
		this.cmop = cmop;
	}


	void setIUInstanceID(String iuInstanceID) {
		this.iuInstanceID = iuInstanceID;
	}
	/**
	 * add an error.
	 */
	void addError(String str) {
		errors.addLast(str);
	}
	

	/**
	 * Does not call super.clone, so the result is always this exact class. The error strings, the
	 * IU instance ID and both times are copied, while the change ID and cmop strings are shared. A
	 * null errors list, IU instance ID, start time or end time throws NullPointerException.
	 * Building the clone also writes entry and exit trace records.
	 */
	protected Object clone() throws CloneNotSupportedException{
		// deep copy of the error list, the id and the times
		LinkedList errorsClone = new LinkedList();
		
		Iterator iter = errors.iterator();
		while(iter.hasNext()){
			String element = (String)iter.next();
			errorsClone.add(new String(element));
		}
		String iuInstanceIDClone = new String(iuInstanceID);
		Time startTimeClone = (Time)getStartTime().clone();
		Time endTimeClone = (Time)getEndTime().clone();
		
		ChangeManagementOperationsStatus theClone = new ChangeManagementOperationsStatus(
				iuInstanceIDClone, getState(), getChangeID(), getCmop(),
				errorsClone, startTimeClone, endTimeClone);
		
		
		return theClone;
	}
	
	public String toString()
	{
	    return "ChangeManagementOperationStatus[" + 
	    	state + "," +
	    	changeID + "," +
	    	cmop + "," +
	    	iuInstanceID + "," +
	        errors + "," +
        	startTime + "," +
	    	endTime +
    	"]" ;
	}
}
