package com.ibm.ac.si.instances;

/**
 * This class represents a SubState for an IU. Valid states are
 * SUBSTATE_NEEDS_RESTART, SUBSTATE_NEEDS_LOGIN, SUBSTATE_IN_TRANSITION, SUBSTATE_IN_ERROR_STATE.
 * Additional data can be stored with the SubState and it can contain error information.
 */
public class IUSubState {
  
  static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Substate constant: A restart is needed for this IUInstance.
	 */
	public static final int SUBSTATE_NEEDS_RESTART = 0;
	
  /**
	 * Substate constant: The IUInstance needs a login.
	 */
	public static final int SUBSTATE_NEEDS_LOGIN   = 1;
	
	/**
	 * Substate constant: The IU Instance is in a transitional state.
	 */
	public static final int SUBSTATE_IN_TRANSITION = 2;
	
	/**
	 * Substate constant: The IU Instance is in an error state.
	 */
	public static final int SUBSTATE_IN_ERROR_STATE = 3;
	
  /**
	 * Stores the actual substate of the IUInstance.
	 */
	private int substate = -1;
	
  /**
	 * Stores any additional data for the IUInstance.
	 */
	private Object data = null;
	
	/**
	 * Creates a new SubState. Valid states are
   * SUBSTATE_NEEDS_RESTART, SUBSTATE_NEEDS_LOGIN, SUBSTATE_IN_TRANSITION, SUBSTATE_IN_ERROR_STATE.
   * Additional data can be stored with the SubState and it can contain error information.
	 *
	 *@param substate the substate for this IU.
	 *@param data the data to store with this substate.
	 */
	public IUSubState(int substate, Object data) {
	  // The value is not checked against the four SUBSTATE_ constants, so the -1 default is always
	  // replaced by whatever is passed.
	  this.substate = substate;
    this.data = data;
	}
	
	/**
	 * Retrieves the substate from this IU. The result is either one of:
	 * SUBSTATE_IN_ERROR_STATE, SUBSTATE_IN_TRANSITION, SUBSTATE_NEEDS_RESTART,
   * SUBSTATE_NEEDS_LOGIN.
	 *
	 *@return the substate of this IU.
	 */
	public int getSubState() {
	  // Returns exactly what the constructor received, which may be outside the four constants.
	  return this.substate;
	}
	
  /**
   * Retrieves the data for this IU. To what this data points depends on the substate this IU has.
   * 
   *@return the data stored for this IU.
   */
  public Object getData() {
    return this.data;
  }
  
  /**
   * Creates a text representation of this IU.
   * @return the text representation of this IU.
   */
  public String toString() {
    // Example: substate 3 with no data prints "IUSubState[3, null, ]", including the trailing
    // separator.
    return new StringBuffer().append("IUSubState[").append(this.substate)
                            .append(", ").append(this.data)
                            .append(", ").append("]").toString();
  }
}
