package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;

/**
 * <P>Title: Validater_InfiniBandAdd.java</P>
 **/
public class Validater_InfiniBandAdd extends Validater
{
	/* This Validator checks if Infiniband is detected on P tower */

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	/**
	 * Constructor
	 **/

	Validater_InfiniBandAdd()
	{
	}

	/**
	 * validate - this method validates the configuration that was loaded
	 **/

	public void validate(LPARConfig config) throws ConfigException
	{
		// All checks use tower 0. InfiniBand parts in other towers are neither counted nor
		// inspected.
		Tower tower = config.getTower(0);
		String sysTowerName = config.getSystemTowerName();
		String processorSelection = ((Unit)tower).getProcessorFeatureCode();
		int numIBs = getNumIBsInCEC(config);
		// Only do the checking if there is at least one InfiniBand card.
		if (numIBs > 0)
		{
			int numProcCards = ((Unit)tower).getNumProcessorNodes(sysTowerName);
			// On these systems the rule depends only on the processor card count, not on how many
			// cards there are.
			if (sysTowerName.equals("9117_570") || sysTowerName.equals("9124_720") || sysTowerName.equals("9116_561"))
			{
				if (numProcCards == 1)
				{
					// Infiniband cards cannot exist in a single processor card.
					String nameIB = getNameIBinCEC(config);
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddToSingleProcCard"), nameIB, sysTowerName, processorSelection));
					throw cex;
				}
			}
			else if (sysTowerName.equals("9133_55A"))
			{
				// Infiniband cards cannot exist in C4 if single processor card present
				// C4 is treated as part of CEC. So in validate(lparconfig), this will be checked.
				if (numProcCards == 1)
				{
					// Looks up slot C4 on backplane P1 of tower 0.
					Slot slot = ((Unit)tower).getSlotByName("C4", "P1");
					Part part = slot.getPart();
					if (part != null && part instanceof InfiniBand)
					{
						// Cannot add Infiniband card to C4 when single processor card is present
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotBeinSlot"), ((Unit)tower).mapSlotName("C4", "P1", LPARConfig.usingInsulationLayer_), part.getName()));
						throw cex;
					}
				}
			}
			else if (sysTowerName.equals("9113_550"))
			{
				LPARConfigProperties props = LPARConfigProperties.getProperties();
				int processorMax = props.getProcessorFeatureCodeNway(processorSelection);
				// The limit comes from the maximum n-way of the feature code, so a code with a
				// maximum of 4 or more passes.
				if (processorMax < 4)
				{
					// Cannot add Infiniband cards in under 4-way systems
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddInfiniband"), processorSelection, getNameIBinCEC(config)));
					throw cex;
				}
			}
			else if (sysTowerName.equals("9118_575"))
			{
				// Can only exist as the first I/O Drawer if there are 2 IBs.
				if (numIBs > 1)
				{
					// Two or more cards need at least one Linux or AIX partition.
					if ((config.getTotalLinuxPartition() == 0) && (config.getTotalAIXPartition() == 0))
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotHave2InfinibandWoLinux"), ((Unit)tower).mapSlotName("C2", "P1", LPARConfig.usingInsulationLayer_), ((Unit)tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_)));
						throw cex;
					}
				}
				else if (numIBs == 1)
				{
					// One card needs a Linux partition, or a partition accepted by
					// hasPartitionOrLater("AIX_53").
					if (!config.hasLinuxPartition() && !config.hasPartitionOrLater("AIX_53"))
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddInfinibandWoProperOS"));
						throw cex;
					}
				}
			}
		}
	}

	/**
	 * validate - this method validates that the part requested to add is well positioned in the
	 * configuration
	 * **/

	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
	{
		if (part instanceof InfiniBand)
		{
			Tower tower = config.getTower(0);
			String sysTowerName = config.getSystemTowerName();
			// Processor nodes are always counted on tower 0, whatever tower the part is added to.
			int numProcNodes = ((Unit)tower).getNumProcessorNodes(sysTowerName);
			Tower tower1 = config.getTower(towerIndex);
			String processorSelection = ((Unit)tower).getProcessorFeatureCode();
			// On these three systems, a count other than 1 matches none of the later branches, so
			// the add passes.
			if ((numProcNodes == 1) && (sysTowerName.equals("9117_570") || sysTowerName.equals("9124_720") || sysTowerName.equals("9116_561")))
			{
				// Infiniband cards cannot exist in a single processor card.
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddToSingleProcCard"), part.getName(), sysTowerName, processorSelection));
				throw cex;
			}
			else if (sysTowerName.equals("9113_550"))
			{
				LPARConfigProperties props = LPARConfigProperties.getProperties();
				int processorMax = props.getProcessorFeatureCodeNway(processorSelection);
				if (processorMax < 4)
				{
					// Cannot add Infiniband cards in under 4-way systems
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddInfiniband"), processorSelection, part.getName()));
					throw cex;
				}
			}
			else if (sysTowerName.equals("9133_55A"))
			{
				int numIBs = getNumIBsInCEC(config);
				// A S/550 cannot have more than 1 Infiniband Feature
				if (numIBs > 0)
				{
					// Cannot add more than 1 Infiniband Feature
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartMAXAllowedInTower"), new Integer(numIBs), part.getName()));
					throw cex;
				}
				// Cannot add Infiniband cards in C4 if single processor card is present
				// C4 is treated as part of CEC. So in validate(lparconfig), this will be checked.
				if ((slot.getName().equals("C4")) && (numProcNodes < 2))
				{
					// The C4 slot name in the message is mapped through the first I/O tower.
					Unit fTower = config.getFirstIOTower();
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotBeinSlot"), fTower.mapSlotName("C4", "P1", LPARConfig.usingInsulationLayer_), part.getName()));
					throw cex;
				}
			}
			else if ((sysTowerName.equals("9118_575") || sysTowerName.equals("9125_F2A")) && (((Unit)tower1).contains("1811")))
			{
				if ((config.getTotalLinuxPartition() == 0) && sysTowerName.equals("9118_575"))
				{
					if (config.getTotalAIXPartition() == 0)
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAdd2InfinibandWoLinux"));
						throw cex;
					}
				}
			}
		}
	}

	/**
	 * Counts the InfiniBand parts in the CEC tower.
	 * **/
	private int getNumIBsInCEC(LPARConfig config)
	{
		int numIBs = 0;
		try
		{
			// Class.forName may throw a checked exception. Wrapping it in a RuntimeException keeps
			// this method free of throws clauses.
			List<Part> ibs = config.getTower(0).getPartsByType(Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand"));
			// A null list counts as zero cards.
			if (ibs != null)
			{
				numIBs = ibs.size();
			}
		}
		catch (Exception runtime)
		{
			throw new RuntimeException(runtime);
		}
		return numIBs;
	}

	/**
	 * Returns the name of the first InfiniBand part in the CEC tower.
	 * **/
	private String getNameIBinCEC(LPARConfig config)
	{
		// Returns null when the tower reports no list. Both callers run only after getNumIBsInCEC
		// found at least one card, so get(0) has an element there.
		String nameIB = null;
		List<Part> ibs = config.getTower(0).getPartsByType(InfiniBand.class);
		if (ibs != null)
		{
			nameIB = ibs.get(0).getName();
		}
		return nameIB;
	}
}
