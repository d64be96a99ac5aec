package com.ibm.ac.si.instances;

import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.nls.SIException;

/**
 * Captures the configuration manager state in detail.
 */
public class CMState {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	/** Configuration manager state; must be a legal {@link SoftwareLifeCycle} state. */
	private int cmState = 0;
	/**
	 * The sub-state holds a back-reference to this object, so a non-zero BRS state set through it
	 * can rewrite cmState.
	 */
	private CMSubState subState = new CMSubState(this);
	private IUSubState[] iuSubStates = new IUSubState[0];

	/** Returns the configuration manager state.
	* Please see {@link #setState(int)} for a description of this attribute.
	*
	* @return the state value.
	*/
	public int getState() {
		return cmState;
	}

	/** Sets the state of the CM.
	* The value must be a legal {@link SoftwareLifeCycle} state.
	*
	* @param newState the new state.
	* @exception SIException if the state is not legal.
	*/
	public void setState(int newState) throws SIException {
		// The check runs before the assignment, so a rejected value leaves the current state
		// unchanged.
		if (!SoftwareLifeCycle.isLegalState(newState))
			throw new SIException("IUStatesContainer.CMState", "setDetailedState", "Invalid state passed in: ", Integer.toString(newState));

		cmState = newState;
	}

	public IUSubState[] getIUSubStates() {
		return iuSubStates;
	}

	/**
	 * The array is stored as given and returned as is by getIUSubStates, null included.
	 */
	public void setIUSubStates(IUSubState[] iuSubStates) {
		this.iuSubStates = iuSubStates;
	}

	/** The aggregation of CM and BRS state can be captured using the cmState and brsState attributes.
	*/
	public CMSubState getSubState() {
		return subState;
	}

	/** Returns a human readable description of the state.
	*
	* @return java.lang.String
	* @exception SIException if an error occurs while attempting to get the description.
	*/
	public String getDescription() throws SIException {
		return SoftwareLifeCycle.getDescription(cmState);
	}
}
