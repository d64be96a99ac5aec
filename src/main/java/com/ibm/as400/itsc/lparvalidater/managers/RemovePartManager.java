/*
 * Contract for removing the part in a slot of a unit within a configuration. Callers treat a
 * returned ConfigException as warnings.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

public interface RemovePartManager extends Action {

	public ConfigException removePart(LPARConfig aConfig, Unit aUnit, Slot aPartSlot) throws ConfigException;
	
}
