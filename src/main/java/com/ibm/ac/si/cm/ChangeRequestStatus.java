package com.ibm.ac.si.cm;

import com.ibm.ac.si.util.LogUtil;

import java.sql.Time;
import java.util.List;
import java.util.Vector;

/**
 * A ChangeRequestStatus is the runtime status of a Change Request.
 */
public class ChangeRequestStatus 
{
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";
	
    private static final String CLASSNAME = "ChangeRequestStatus";

	private static LogUtil   log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	
	private int state; 
	private String changeID;
	private ChangeRequest changeRequest;
	private List cmopStatusList;	// List of CMOPStatuses
	private Time startTime; 		// null if not started
	private Time endTime;   		// null if not ended

	/**
	 * Constructor. The status list always starts out empty.
	 * 
	 * @param state The state of the ChangeRequestStatus.
	 * @param changeID The ChangeID of the associated ChangeRequestStatus.
	 * @param changeRequest The ChangeRequest associated with the ChangeRequestStatus
	 * @param cmopStatusList The List of CMOPStatuses in the change request.
	 * @param startTime The start time of the ChangeRequestStatus.
	 * @param endTime The end time of the ChangeRequestStatus.
	 */
	ChangeRequestStatus(int state, String changeID,
		ChangeRequest changeRequest, List cmopStatusList,
		Time startTime, Time endTime) {
		super();
		String METHOD = "<init>";
		
		// The int state is turned into a String with +"" because the trace takes an Object array.
		log.traceEntry(CLASSNAME, METHOD, new Object[] {
			state+"", changeID, changeRequest, cmopStatusList, startTime, endTime
		});
		
		this.state 			= state;
		this.changeID 		= changeID;
		this.changeRequest 	= changeRequest;
		// The cmopStatusList argument is only traced, not stored. The status always starts with an
		// empty Vector until setCmopStatusList installs a list.
		this.cmopStatusList = new Vector();
		this.startTime 		= startTime;
		this.endTime		= endTime;
		
		log.traceExit(CLASSNAME, METHOD);
	}	
	
	/**
	 * Returns the ChangeRequestState.
	 */
	public int getState()
	{
		return state;
	}

	/**
	 * Returns the ChangeID of the submitted ChangeRequest.
	 * @return The change ID.
	 */
	public String getChangeID()
	{
		return changeID;
	}	
	
	/**
	 * Returns the ChangeRequest.
	 * @return The ChangeRequest object which this object describes.
	 */
	public ChangeRequest getChangeRequest()
	{
		return changeRequest;
	}
	
	/**
	 * Returns the CMOPStatusList of the associated ChangeRequest.
	 * @return a List of CMOPStatus objects
	 */
	public List getCmopStatusList()
	{
		// Returns the stored list itself, so callers see and can make changes to it.
		return cmopStatusList;
	}
	
	/**
	 * Returns the starting Time instance of this ChangeRequestStatus.
	 * @return The starting Time instance (or NULL if not started)
	 */
	public Time getStartTime() 
	{
		return startTime;
	}
	
	/**
	 * Returns the ending Time instance of this ChangeRequestStatus.
	 * @return The ending Time instance (or NULL if not ended)
	 */
	public Time getEndTime() 
	{
		return endTime;
	}
	
	/**
	 * Stores the caller's list by reference, not a copy, and accepts null.
	 */
	void setCmopStatusList(List list)
	{
		cmopStatusList = list;
	}
	
	void setEndTime(Time time)
	{
		endTime = time;
	}
	
	void setStartTime(Time time)
	{
		startTime = time;
	}
	
	/**
	 * Not checked against ChangeRequestState. A value outside 0 to 9 later makes stringValueFor
	 * throw.
	 */
	void setState(int i)
	{
		state = i;
	}

	
	/**
	 * Formatted dump of this record, for debugging.
	 * @return A string describing the ChangeRequestStatus.
	 */
	public String toString() 
	{
		return( "ChangeRequestStatus["+state+","+
				changeID+","+
				changeRequest+","+
				cmopStatusList+","+
				startTime+","+
				endTime+"]" );
	}  	
}
