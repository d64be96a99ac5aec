/*
 * Blocks removing an InfiniBand part from the system unit when the configuration's expansion loops
 * report that its loop cannot be removed. For a whole configuration, the work goes to a
 * DetailValidationVisitor that is given this validater, and its result is passed to
 * throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

/**
 * <P>Title: Validater_InfiniBandRemove.java</P>
 **/
public class Validater_InfiniBandRemove extends Validater
{
	/* This validator checks if InfiniBand Feature can be removed */

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

	Validater_InfiniBandRemove()
	{
	}

	/**
	 * validate - this method validates that the part requested to remove can be removed from the
	 * configuration
	 * **/

	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
	{
		// The tower is looked up before the type test, so towerIndex must be valid even for parts
		// that are not InfiniBand.
		Tower tower = config.getTower(towerIndex);
		// Parts in any non-system tower, and parts of any other type, pass without a check.
		if ((part instanceof InfiniBand) && ((Unit)tower).isSystemUnit())
		{
			ExpansionLoops expansionLoops = config.getExpansionLoops();

			// The part is resolved against the config's system through DataSource before asking
			// the expansion loops, instead of passing the part itself.
			if (!expansionLoops.isLoopRemovable(config, DataSource.resolveILayerPart((Part)part, config.getSystem())))
			{
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.RemovePartCannotRemoveInfiniBand", part.getName()));
			}
		}
	}

	/**
	 * validate - this method validates the configuration that was loaded
	 **/

	public void validate(LPARConfig config) throws ConfigException
	{
		// A new visitor is made on each call, so no state is kept between validations.
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
	}
}
