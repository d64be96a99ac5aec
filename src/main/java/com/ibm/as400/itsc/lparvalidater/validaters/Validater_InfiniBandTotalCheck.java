/*
 * Walks every slot of every tower and runs the inherited five-argument validate for each HSLRIO
 * part it finds, passing that part's tower index. Each ConfigException is collected so the scan
 * goes on, and all of them are thrown together as one exception built by ConfigExceptionHandler.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.List;
import java.util.Vector;

/**
 * <P>Title: Validater_InfiniBandTotalCheck.java</P>
 **/
public class Validater_InfiniBandTotalCheck extends Validater
{
	/*
	 * This Validator runs the part validation for every HSL part in each tower
	 */

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	/**
	 * Constructor
	 **/

	Validater_InfiniBandTotalCheck()
	{
	}

	/**
	 * validate - this method validates the configuration that was loaded
	 **/

	public void validate(LPARConfig config) throws ConfigException
	{
		Vector<ConfigException> theExceptionList = new Vector<ConfigException>();

		Slot s = null;
		Part p = null;

		int theTowerCount = config.getNumTowers();
		for (int i = 0; i < theTowerCount; i++)
		{
			List<Backplane> backplanes = ((Unit)config.getTower(i)).getBackplanes();
			for (Backplane backplane : backplanes)
			{
				List<Slot> slots = backplane.getSlots();
				for (Slot slot : slots)
				{
					p = slot.getPart();
					if (p != null && p instanceof HSLRIO)
					{
						try
						{
							this.validate(config, i, null, s, p);
						}
						catch (ConfigException e)
						{
							// Catching per part lets the loop reach the remaining slots and
							// towers.
							theExceptionList.add(e);
						}
					}
				}
			}
		}

		// An empty list means every HSLRIO part passed, and the method returns normally.
		if (theExceptionList.size() != 0)
		{
			throw ConfigExceptionHandler.getInstance().handle(theExceptionList);
		}
	}
}
