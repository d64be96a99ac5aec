package com.ibm.ac.si.runtime.event;

/**
* This class is used to represent the possible state of a ChangeManagementOperation.
* 
* 
*/

public class RequestState {

    /** Copyright Notice **/
    final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private int reqState;
	/**
	 * The constructor is private, so the nine constants below are the only instances. Their codes
	 * run from 1 to 9, and no constant uses 0.
	 */
	private RequestState(int inReqState) {
		  this.reqState = inReqState;
		}
	/**
	* Change request has been canceled.
	*/
    public static final RequestState CANCELED = new RequestState(8);
    /**
	* when a cancel of has been made and we are waiting to cancel the cmo request.
    * This represents the state between a cancel request and a cancel of a cmo request.
	*/
    public static final RequestState CANCELING = new RequestState(3);
    /**
	* Change request has completed.
	*/
    public static final RequestState COMPLETED = new RequestState(7);
    /**
	* Change request is executing
	*/
    public static final RequestState EXECUTING = new RequestState(1);
    /**
	*
	*Change request has failed
	*/
    public static final RequestState FAILED = new RequestState(9);
       /**
    	*Change request is in the process of failing
    	*
    	*/
    public static final RequestState FAILING = new RequestState(4);
    /**
	* Execution of Change request is paused
	*/
    public static final RequestState PAUSED = new RequestState(5);
    /**
	* Change request is paused and needs a reboot.
	*/
    public static final RequestState PAUSED_NEEDS_REBOOT = new RequestState(6);
    /**
	* Change request is in the process of pausing
	*/
    public static final RequestState PAUSING = new RequestState(2);

/**
* Returns a String representation of this object
* @return a String representation of this object
*/
public String toString(){
	// Prints the numeric code, not the constant name: FAILED prints as RequestState[9]. Case 0
	// matches no constant.
	switch(reqState) {
	  case 0: return "RequestState[0]";
	  case 1: return "RequestState[1]";
	  case 2: return "RequestState[2]";
	  case 3: return "RequestState[3]";
	  case 4: return "RequestState[4]";
	  case 5: return "RequestState[5]";
	  case 6: return "RequestState[6]";
	  case 7: return "RequestState[7]";
	  case 8: return "RequestState[8]";
	  case 9: return "RequestState[9]";
	  default: return "RequestState[UNKNOWN]";
	}
}

/**
 * Compares this object to the specified object.
 *
 * @param o - the object to compare to.
 *
 * @return <code>true</code> if the objects are the same, <code>false</code> otherwise.
 */
public boolean equals(Object o){
	if(o == null){
		return false;
	} 
	if(!(o instanceof RequestState)){
		return false;
	}
	RequestState r = (RequestState) o;
	// Compares only the codes. Because the constants are the only instances, this gives the same
	// result as an identity comparison.
	return reqState == r.reqState;
}

/**
 * Returns a hash code for this <code>RequestState</code>. In particular, this is
 * the numeric value of the state.
 *
 * @return a hash code value for this <code>RequestState</code>.
 */
public int hashCode(){
	// Equal to the state code, so it stays consistent with equals.
	return reqState;
}
}
