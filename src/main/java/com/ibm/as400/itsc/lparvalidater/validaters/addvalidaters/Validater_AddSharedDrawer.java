package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

/**
 * Validate the addition of a shared drawer
 */
public class Validater_AddSharedDrawer extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	/**
	 * Constructor for Validater_AddSharedDrawer.
	 */
	Validater_AddSharedDrawer() {
		super();
	}

	/** {@inheritDoc} */
	@Override
	public void validate(LPARConfig config, int towerIndex,
			ISlotGroup slotGroup, Slot slot, InsulationObject part)
			throws ConfigException {
		// A shared tower cannot be added when there are multiple systems
		if (part instanceof Unit) {
			Unit tower = (Unit) part;

			// Only a shared tower is rejected, and only when the configuration holds more than one
			// system. Non-Unit parts and single-system configurations always pass.
			if (tower.isShared() && (config.getSystemQuantity() > 1)) {

				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(LPARValidaterErrorMessages
								.getErrorMessage("Tower.error.TowerCannotAddShared"));
				throw cex;
			}
		}
	}

	/**
	 * Must do validation differently, as this can not validate by itself hence
	 * it must use DetailValidationVisitor.
	 * 
	 * @param config
	 *            config object to validate.
	 * @throws ConfigException
	 *             the exception that contains the exception message to display.
	 */
	@Override
	public void validate(LPARConfig config) throws ConfigException {
		// The whole-configuration check is delegated to the visitor, which is given this
		// validater; its result is passed on to throwExceptionIfNeeded.
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
	}
}
