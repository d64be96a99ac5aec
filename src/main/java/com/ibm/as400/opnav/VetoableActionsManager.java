package com.ibm.as400.opnav;

import java.awt.Frame;

/**
Manager interface that responds to vetoable action messages.
**/
public interface VetoableActionsManager {
	/**
	Checks if an action is allowed to be selected.
	@param action Action identifier.
	@param parent The parent frame.
	@return If true, a selected action will be performed.
	        If false, attempts to select the action are discarded.
	**/
	public boolean vetoableActionSelected(int action, Frame parent);

}
