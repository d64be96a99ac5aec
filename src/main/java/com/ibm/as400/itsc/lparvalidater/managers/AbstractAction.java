/*
 * Holds an ActionManager reference that subclasses set and read through protected accessors.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

abstract class AbstractAction implements Action {
	private ActionManager inAction = null;
	
	protected ActionManager getAction() {
		return inAction;
	}
	
	protected void setAction(ActionManager anAction) {
		inAction = anAction;
	}
}
