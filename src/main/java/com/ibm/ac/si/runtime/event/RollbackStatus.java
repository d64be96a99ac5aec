package com.ibm.ac.si.runtime.event;

/**
* This class is used to represent the possible state of a Rollback.
* 
*
*/

public class RollbackStatus {
	
    /** Copyright Notice **/
    final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	
	/**
	 * Codes 0 to 3 back the four public constants. They are private, so the constants are the only
	 * way to get a status.
	 */
	private static final int RB_NONE = 0;
	private static final int RB_NOT_SUPPORTED = 1;
	private static final int RB_SUCCESS = 2;
	private static final int RB_FAILED = 3;
	
	public static final RollbackStatus ROLLBACK_NONE = new RollbackStatus(RB_NONE);
    public static final RollbackStatus ROLLBACK_NOT_SUPPORTED = new RollbackStatus(RB_NOT_SUPPORTED);
	public static final RollbackStatus ROLLBACK_SUCCESS = new RollbackStatus(RB_SUCCESS);
    public static final RollbackStatus ROLLBACK_FAILED = new RollbackStatus(RB_FAILED);
	
    private RollbackStatus(int option){
    	this.option = option;
    }
    
    /**
     * This initializer runs before the constructor body, so the value passed to the constructor
     * always wins.
     */
    private int option = 0;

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
	if(!(o instanceof RollbackStatus)){
		return false;
	}
	RollbackStatus r = (RollbackStatus) o;
	return option == r.option;
}

public int hashCode(){
	return option;
}

public String toString(){
	// Prints the code, not the name: ROLLBACK_FAILED prints as RollbackStatus[3].
	switch(this.option){
	  case RB_NONE:  return "RollbackStatus[0]";
	  case RB_NOT_SUPPORTED: return "RollbackStatus[1]";
	  case RB_SUCCESS:  return "RollbackStatus[2]";
	  case RB_FAILED:  return "RollbackStatus[3]";
	  default: return "UNKNOWN ROLLBACK Status";
	}
}

}
