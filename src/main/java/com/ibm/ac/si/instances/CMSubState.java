package com.ibm.ac.si.instances;

import com.ibm.ac.si.brs.BRSVerificationStatus;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.nls.SIException;

/**
 * Captures the configuration manager and BRS state in detail.
 */
public class CMSubState {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	private int brsState = 0;
	/**
	 * Owning CMState, whose state setBRSState may move to an error equivalent.
	 */
	CMState parentState = null;

	/**
	 * CMSubState constructor that is invoked from the CMState.
	 */
	CMSubState(CMState parentState) {
		this.parentState = parentState;
		brsState = 0;
	}

	/** Gets the State of the BRS.
	* 
	* @return the verification state of the node as reported by BRS.
	*/
	public int getBRSState() {
		return brsState;
	}

	/** Returns a human readable description of the particular state of BRS.
	*
	* @return java.lang.String
	* @exception SIException if the state is not legal or the description cannot be obtained.
	*/
	public String getBRSDescription(int state) throws SIException {
		// Describes the state passed in, not the stored brsState.
		if (BRSVerificationStatus.isLegalState(state)) {
			return BRSVerificationStatus.getDescription(state);
		}
		throw new SIException("IUStatesContainer.CMState.BRSState", "getDescription", "Invalid state passed in: ", Integer.toString(state));
	}

	/** Sets the verification state of the BRS.
	* Any non-zero state moves the parent CM state to its error equivalent, if one exists.
	*
	* @param stateToSet The verification state to set
	* @exception SIException There was a problem while setting the state.
	*/
	public void setBRSState(int stateToSet) throws SIException {
		if (BRSVerificationStatus.isLegalState(stateToSet)) {
			// Zero is the only legal value that leaves the parent alone; a null error equivalent
			// means the parent state has none and stays as it is.
			if (stateToSet != 0) {
				Integer errorStatus = SoftwareLifeCycle.getStatusErrorEquivalent(parentState.getState());
				if (errorStatus != null)
					parentState.setState(errorStatus.intValue());
			}
			// Assigned after the parent update, so if parentState.setState throws, brsState keeps
			// its old value.
			brsState = stateToSet;
		} else
			throw new SIException("IUStatesContainer.CMState.BRSState", "setDetailedState", "Invalid state passed in: ", Integer.toString(stateToSet));
	}

}
