/*
 * Checks every HSLRIO part in the configuration against system-model and processor rules. The
 * whole-configuration validate walks each tower's backplanes and slots and hands each HSLRIO part
 * to the per-part validate with its tower index. It gathers every ConfigException so that all
 * failing parts are reported, then throws one combined exception through ConfigExceptionHandler.
 * The per-part validate treats tower 0 as the system unit. It reads the minimum and maximum n-way
 * for its processor feature code from LPARConfigProperties and picks a rule by system tower name.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * <P>Title: Validater_HSLTotalCheck.java</P>
 */
public class Validater_HSLTotalCheck extends Validater
{
	/* This Validator checks if HSL is detected on P expansion tower. */

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	/**
	 * Constructor
	 **/
	Validater_HSLTotalCheck()
	{
	}

	/**
	 * validate - this method validates the configuration that was loaded
	 **/
	public void validate(LPARConfig config) throws ConfigException
	{
		// Failures are collected here rather than thrown at once, so one bad HSL part does not
		// hide the others.
		Vector<ConfigException> theExceptionList = new Vector<ConfigException>();

		Part p = null;

		int theTowerCount = config.getNumTowers();
		for (int i = 0; i < theTowerCount; i++)
		{
			// Each tower is cast to Unit to reach its backplanes, so every tower the config
			// returns must also implement Unit.
			List<Backplane> backplanes = ((Unit)config.getTower(i)).getBackplanes();
			for (Backplane backplane : backplanes)
			{
				List<Slot> slots = backplane.getSlots();
				for (Slot slot : slots)
				{
					p = slot.getPart();
					// Only HSLRIO parts are checked; empty slots and other parts are skipped.
					if (p != null && p instanceof HSLRIO)
					{
						try
						{
							// No slot group is passed; the per-part validate below never reads
							// that argument.
							this.validate(config, i, null, slot, p);
						}
						catch (ConfigException e)
						{
							theExceptionList.add(e);
						}
					}
				}
			}
		}

		// With no failures the method returns normally and throws nothing.
		if (theExceptionList.size() != 0)
		{
			throw ConfigExceptionHandler.getInstance().handle(theExceptionList);
		}
	}

	/**
	 * validate - this method validates that the part requested to add is well positioned in the
	 * configuration
	 * **/

	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
	{
		if (part instanceof HSLRIO)
		{
			LPARConfigProperties props = LPARConfigProperties.getProperties();

			// The system unit is always tower 0, whatever towerIndex is being checked; only the
			// squadrons test and the 9133_55A slot mapping use towerIndex.
			Tower tower = config.getTower(0);
			String processorFeatureCodeForSystemTower = ((Unit)tower).getProcessorFeatureCode();
			int processorMin = props.getProcessorFeatureCodeNwayMinimum(processorFeatureCodeForSystemTower);
			int processorMax = props.getProcessorFeatureCodeNway(processorFeatureCodeForSystemTower);
			String sysTowerName = config.getSystemTowerName();
			// For any model other than these four, a model that props flags as pSeries
			// squadrons-or-later allows HSL only in tower 0; for example, towerIndex 2 throws
			// AddPartCannotAddHSL.
			if (!sysTowerName.equals("9117_570") && !sysTowerName.equals("9116_561") && !sysTowerName.equals("9117_MMA") && !sysTowerName.equals("8234_EMA"))
			{
				if (props.isPSeriesSquadronsOrLaterSystem(config.getSystemTowerName()))
				{
					if (towerIndex != 0)
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddHSL"), part.getName()));
						throw cex;
					}
				}
			}
			if (sysTowerName.equals("9406_570") && (processorMax == 2) && (processorMin == 1))
			{
				// cannot add HSL to a 1-2 way system
				String processorSelection = ((Unit)tower).getProcessorFeatureCode();
				String processor = String.valueOf(processorMin) + '/' + String.valueOf(processorMax);
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddHSLToOneTwoWay"), part.getName(), sysTowerName, processorSelection, processor));
				throw cex;

			}
			else if ((sysTowerName.equals("9117_570") || sysTowerName.equals("9116_561")) && (processorMax == 2) && (processorMin <= 2))
			{
				// Cannot add HSL cards to a single processor card system
				String processorSelection = ((Unit)tower).getProcessorFeatureCode();
				// For 9117_570 or 9116_561, any processor feature with max 2 (and min up to 2) is
				// rejected, with the processor feature code in the message.
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddToSingleProcCard"), part.getName(), sysTowerName, processorSelection));
				throw cex;
			}
			else if (sysTowerName.equals("9133_55A"))
			{

				// tower1 is used only to map the C4/P1 slot name for the message; the
				// processor-node count still comes from tower 0.
				Tower tower1 = config.getTower(towerIndex);
				// Cannot add a HSL cable in C4 if Processor card is not present.
				if ((slot.getName().equals("C4")) && (((Unit)tower).getNumProcessorNodes(sysTowerName) < 2))
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotBeinSlot"), ((Unit)tower1).mapSlotName("C4", "P1", LPARConfig.usingInsulationLayer_), part.getName()));
					throw cex;
				}
			}
			else if (sysTowerName.equals("9124_720"))
			{

				// Only exactly one processor node is rejected here; a count of zero or two passes.
				int numProcCards = ((Unit)tower).getNumProcessorNodes(sysTowerName);
				if (numProcCards == 1)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddToSingleProcCard"), part.getName(), sysTowerName, config.getTower(0).getProcessorFeatureCode()));
					throw cex;
				}
			}
		}
	}
}
