/*
 * The per-slot validate does nothing, so every config, slot and part passes this validater. The
 * package-private constructor means only this package creates it.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

/**
 * Validater for HomeRun mode requirements; it currently performs no checks.
 */
public class Validater_HomeRun_Modes_Check extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007, 2009";

	Validater_HomeRun_Modes_Check() {
		super();
	}

	/** {@inheritDoc} */
	@Override
	public void validate(LPARConfig config, int towerIndex,
			ISlotGroup slotGroup, Slot slot, InsulationObject part)
			throws ConfigException {

		// No checks are performed.
	}
}
