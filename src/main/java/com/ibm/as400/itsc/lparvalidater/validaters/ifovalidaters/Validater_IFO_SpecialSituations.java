/*
 * Runs a fixed set of configuration checks on an LPARConfig and reports all of their results
 * together. validate calls each private check in turn and passes each one the same Vector, into
 * which the check adds ConfigException messages of severity ERROR, WARNING or INFORMATION. A group
 * of checks runs only for systems the properties mark as Synergy. Most checks branch on the system
 * tower name, then walk the configuration's towers, parts, slots or partitions and compare names
 * with feature codes or with lists read from LPARConfigProperties. Once every check has run, any
 * collected messages go to ConfigExceptionHandler, which supplies the single exception that
 * validate throws.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.POS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TelephonyEditionDescriptor;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_9406_520;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * Holds no state of its own; every check reads the configuration and the shared properties and
 * writes only to the Vector it is given, so the checks can run in any order without affecting each
 * other's results.
 */
public class Validater_IFO_SpecialSituations extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

	/**
	 * Package-private, so instances can only be created by code in this package.
	 */
	Validater_IFO_SpecialSituations()
	{
	}

	/**
	 * Runs every check even after earlier ones have found problems, so a single call reports all
	 * findings at once instead of stopping at the first.
	 */
	public void validate(LPARConfig aConfig) throws ConfigException
	{
		// Shared by all checks; the order of the calls below sets the order of the messages in it.
		Vector exceptions = new Vector ();
		LPARConfigProperties props = LPARConfigProperties.getProperties();

		check5758_5713_5714(aConfig, props, exceptions);

		needsCopperRecomendationCheck(aConfig, exceptions);

		no43xxDisksInAIXpartition(aConfig, exceptions);

		check3ComEdition(aConfig, exceptions);

		checkAustinWithLinuxPOS(aConfig, exceptions);

		// The checks in this block run only when the properties call the system tower a Synergy
		// system; the calls before and after it run for every system and decide for themselves
		// whether they apply.
		if(props.isSynergySystem(aConfig.getSystemTowerName())) 
		{
			checkSynergyPOS(aConfig, exceptions);
			checkForPower9Systems(aConfig, exceptions);
			checkForCountryAvailability(aConfig, exceptions);
			checkSynergyCBU(aConfig, exceptions);
			check9119_FHAw5790iPartitionsOnly(aConfig, exceptions);
			check9119_FHAw5791iPartitionsNotAllowed(aConfig, exceptions);
			checkFirstIOForMediaController(aConfig, exceptions);
			checkBuySSDs(aConfig, props, exceptions);
			checkTurboCoreEnablement(aConfig, exceptions);
			checkHEAcardInAllCECs(aConfig, exceptions);
			checkJupiterAndJunoDiskOrder(aConfig, props, exceptions); 
			checkGXadaptersWith8250Proc(aConfig, props, exceptions);  
			check5610and5685(aConfig, exceptions);
		}

		checkInitialExpUnits(aConfig, exceptions);
		checkMultiPortCards(aConfig, props, exceptions);
		check8236_E8C(aConfig, props, exceptions);
		checkProcActivationsFor9119_FHB(aConfig, props, exceptions);
		checkTres(aConfig, props, exceptions);


		// Messages of any severity, INFORMATION included, cause the throw; only an empty Vector
		// lets validate return normally.
		if (exceptions.size() > 0)
			throw ConfigExceptionHandler.getInstance().handle(exceptions);

		return;
	}

	/**
	 * Adds one copper cable recommendation warning for Rainier4U systems that have at least one
	 * splitter, Nimitz or Mex drawer among their expansion unit groups.
	 */
	private void needsCopperRecomendationCheck(LPARConfig aConfig, Vector exceptions)
	{
		P5System sys = aConfig.getSystem();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();

		if(prop.isRainier4USystem(sys.getSystemTowerName()))
		{
			// A null group list means there is nothing to check; it is not an error.
			List expgrp = sys.getExpansionUnitGroups();

			if(expgrp != null)
			{
				Iterator iter = expgrp.iterator();

				while(iter.hasNext())
				{
					UnitGroup ug = (UnitGroup)iter.next();

					// Stops at the first matching drawer, so at most one warning is added however
					// many such drawers exist.
					if(prop.isSplitterDrawer(ug.getName()) || prop.isNimitzDrawer(ug.getName()) || prop.isMexDrawer(ug.getName()))
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage("Tower.error.CopperCableRecomendationRainier4U"));
						exceptions.add(cex);
						break;
					}
				}
			}
		}
	}

	/**
	 * On the listed 8202 and 8205 models, warns when the third backplane of tower 0 is owned by
	 * feature 5610 or 5685.
	 */
	private void check5610and5685 (LPARConfig aConfig, Vector exceptions)
	{
		String systemName = aConfig.getSystemTowerName();
		if("8202_E4B".equals(systemName) ||
				"8202_E4C".equals(systemName) ||
				"8202_E4D".equals(systemName) ||
				"8205_E6B".equals(systemName) ||
				"8205_E6C".equals(systemName))
		{
			List backplanes = ((Unit)aConfig.getTower(0)).getBackplanes();
			// Index 2 is the third backplane; configurations with two or fewer backplanes are
			// skipped rather than failing on get(2).
			if (backplanes.size() > 2) 
			{
				Backplane riser = (Backplane)backplanes.get(2);
				Part riserFeature = riser.getOwningPart();
				// A backplane with no owning part is ignored.
				if (riserFeature != null) 
				{
					String riserName = riserFeature.getName();
					if (riserName.equals("5610") || riserName.equals("5685"))
					{
						List parts = riser.getAllParts();
						// The message lists the names of the parts on the riser when there are
						// any, and a separate message with only the riser name is used when it
						// holds none.
						if (parts.size() > 0)
						{
							Vector partNames = new Vector ();
							for (Iterator it=parts.iterator(); it.hasNext();)
							{
								Part part = (Part)it.next();
								partNames.add(part.getName());
							}
							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage("IFO.warn.NewcombeAndLaverNoiseWithParts",
									new Object[]{riserName, partNames}));
							exceptions.add(cex);
						}
						else
						{
							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage("IFO.warn.NewcombeAndLaverNoiseNoParts",
									new Object[]{riserName}));
							exceptions.add(cex);
						}
					}
				}
			}
		}
	}
	/**
	 * On 9117_MMB and 9179_MHB, requires an HEA part in every CEC unit.
	 */
	private void checkHEAcardInAllCECs(LPARConfig aConfig, Vector exceptions)
	{
		String systemName = aConfig.getSystemTowerName();
		if("9117_MMB".equals(systemName) || "9179_MHB".equals(systemName) )
		{
			List towerGroups = aConfig.getTowerGroupsForValidator();
			// Treats the first tower group as the group of CEC units; every unit in it that
			// getPartsByType finds no HEA part in gets its own error, so two such CECs give two
			// errors.
			UnitGroup cecGroup = (UnitGroup) towerGroups.get(0);
			List cecs = cecGroup.getUnits();
			Iterator it = cecs.iterator();
			while (it.hasNext())
			{
				Unit tower = (Unit)it.next();
				List heas = tower.getPartsByType(HEA.class);
				if (heas == null || heas.size() == 0)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.CECmustHaveHEA", tower.getUserDefinedNameOrDescription()));
					exceptions.add(cex);
				}
			}


		}
	}
	/**
	 * On 8236_E8C, requires at least two disks in the whole configuration or at least one SAN boot
	 * controller in a card slot.
	 */
	private void check8236_E8C(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		String systemName = aConfig.getSystemTowerName();
		if ("8236_E8C".equals(systemName))
		{
			int numTowers = aConfig.getNumTowers();
			int numDisks = 0;
			boolean san = false;
			// The list of controller names comes from the SAN_BOOT_IOAS property; a slot counts
			// when its part's name is in that list.
			List sanBootControllers = props.getValueForKey("SAN_BOOT_IOAS", " ");

			// Sums disks tower by tower until a SAN boot controller is seen. Once san is true the
			// loop ends, so numDisks may be partial; that has no effect, because the controller
			// alone satisfies the rule.
			for (int i = 0; i < numTowers; i++)
			{
				Unit tower = (Unit)aConfig.getTower(i);
				numDisks += tower.getNumDisks();
				Slot[] slots = tower.getAllCardSlots();
				for (int j = 0; j < slots.length; j++)
				{
					Slot slot = slots[j];
					Part part = slot.getPart();
					if (part!= null && sanBootControllers.contains(part.getName()))
					{
						san = true;
						break;
					}
				}
				if (san)
					break;
			}
			// Example: a single tower with one disk and no listed controller gives numDisks 1 and
			// san false, so the error is added.
			if (numDisks < 2)
			{
				if (!san)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.8236_E8C_Needs2DisksOrSAN"));
					exceptions.add(cex);
				}
			}
		}
	}

	/**
	 * Applies the same two-disks-or-SAN rule as check8236_E8C, but only on the listed models and
	 * only when the primary OS feature is 2145.
	 */
	private void checkJupiterAndJunoDiskOrder(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		String systemName = aConfig.getSystemTowerName();
		if (("8202_E4B".equals(systemName) ||
				"8202_E4C".equals(systemName) ||
				"8202_E4D".equals(systemName) ||
				"8205_E6B".equals(systemName) ||
				"8205_E6C".equals(systemName) ||
				"8205_E6D".equals(systemName) ||
				"8231_E2B".equals(systemName) ||
				"8231_E2C".equals(systemName)  ||
				"8231_E2D".equals(systemName) ||
				"8246_L2S".equals(systemName) ||
				"8246_L2T".equals(systemName)  ||
				"8246_L2C".equals(systemName) ||
				"8246_L1S".equals(systemName) ||
				"8246_L1T".equals(systemName) ||
				"8246_L1C".equals(systemName)
		) && "2145".equals(aConfig.getPrimaryOSFeature()))
		{
			int numTowers = aConfig.getNumTowers();
			int numDisks = 0;
			boolean san = false;
			List sanBootControllers = props.getValueForKey("SAN_BOOT_IOAS", " ");

			for (int i = 0; i < numTowers; i++)
			{
				Unit tower = (Unit)aConfig.getTower(i);
				numDisks += tower.getNumDisks();
				// Stops once the running total reaches 2, before that tower's slots are scanned.
				// Example: tower 0 with 1 disk and no SAN controller, then tower 1 with 3 disks,
				// gives a total of 4 and no error.
				if (numDisks >= 2)
				{
					break;
				}
				Slot[] slots = tower.getAllCardSlots();
				for (int j = 0; j < slots.length; j++)
				{
					Slot slot = slots[j];
					Part part = slot.getPart();
					if (part!= null && sanBootControllers.contains(part.getName()))
					{
						san = true;
						break;
					}
				}
				if (san)
					break;
			}

			if (numDisks < 2)
			{
				if (!san)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.Needs2DisksOrSAN"));
					exceptions.add(cex);
				}
			}
		}
	}

	/**
	 * Adds an INFORMATION note about turbo core enablement on the listed models, chosen by the
	 * 4-digit processor feature of tower 0.
	 */
	private void checkTurboCoreEnablement(LPARConfig aConfig, Vector exceptions)
	{
		String sysTowerName = aConfig.getSystemTowerName();
		if ("9179_MHB".equals(sysTowerName) || "9119_FHB".equals(sysTowerName) || "9179_MHC".equals(sysTowerName) || "9179_MHD".equals(sysTowerName)|| "8412_EAD".equals(sysTowerName)  )
		{
			Tower tower = aConfig.getTower(0);
			String processorFeature = ((Unit)tower).get4DigitProcessorFeatureCode();

			// Features 4982 and 5003 always get the plain note with the feature code; 4700 and
			// 7560 get it only when the processor package has enough cards.
			if ("4982".equals(processorFeature) || "5003".equals(processorFeature))
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("IFO.info.TurboCoreEnablement", processorFeature));
				exceptions.add(cex);
			}
			else if("4700".equals(processorFeature) )
			{
				String  processorPackage = ((Unit)tower).getProcessorFeatureCode();
				int numProcCards =    LPARConfigProperties.getProperties().getNumProcCardsByPackage(processorPackage);
				// For 4700 the note needs at least 3 processor cards in the package, and for 7560
				// at least 4. The message carries cards times 16, so 3 cards give 48 and 4 cards
				// give 64.
				if (numProcCards >=3)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("IFO.info.TurboCoreEnablementWithNodes", new Object[]{new Integer(numProcCards*16)}));
					exceptions.add(cex);
				}
			}
			else if("7560".equals(processorFeature) )
			{
				String  processorPackage = ((Unit)tower).getProcessorFeatureCode();
				int numProcCards =    LPARConfigProperties.getProperties().getNumProcCardsByPackage(processorPackage);
				if (numProcCards >=4)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("IFO.info.TurboCoreEnablementWithNodes", new Object[]{new Integer(numProcCards*16)}));
					exceptions.add(cex);
				}
			}
		}
	}
	/**
	 * On 9119_FHB with processor feature 4700 or 4702, requires at least the minimum initial
	 * processor order that the properties give for tower 0's package.
	 */
	private void checkProcActivationsFor9119_FHB(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		String sysTowerName = aConfig.getSystemTowerName();
		if ("9119_FHB".equals(sysTowerName) )
		{
			Tower tower = aConfig.getTower(0);
			String processorFeature = ((Unit)tower).get4DigitProcessorFeatureCode();

			if ("4700".equals(processorFeature) ||"4702".equals(processorFeature)) 
			{
				String procPkg = ((Unit)tower).getProcessorFeatureCode();
				int numProcessorsActivated = ((Unit)tower).getTotalProcessors();
				int numMinProcessorsRequired = props.getProcessorFeatureCodeNwayMinimumInitialOrder(procPkg);
				// Example: a package whose minimum is 16 with 12 processors activated gives an
				// error quoting 16; equal counts pass.
				if (numMinProcessorsRequired > numProcessorsActivated)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.MinProcessorActivations", Integer.valueOf(numMinProcessorsRequired)));
					exceptions.add(cex);
				}
			}
		}
	}
	/**
	 * On 8202_E4B with processor feature 8350, reports an error when a part named 5615 is in tower
	 * 0 and every partition is isiSeriesAny.
	 */
	private void checkGXadaptersWith8250Proc(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		String sysTowerName = aConfig.getSystemTowerName();
		if ("8202_E4B".equals(sysTowerName))
		{
			Tower tower = aConfig.getTower(0);
			String processorFeature = ((Unit)tower).get4DigitProcessorFeatureCode();
			if ("8350".equals(processorFeature))
			{
				boolean gxCardFound = false;
				// Only the first 5615 matters; the scan stops there.
				List parts = ((Unit)tower).getAllParts();
				Iterator it = parts.iterator();
				while(it.hasNext())
				{
					Part part = (Part)it.next();
					if (part.getName().equals("5615"))
					{
						gxCardFound = true;
						break;
					}
				}

				if (gxCardFound)
				{
					// Starts true, so an empty partition list also counts as all isiSeriesAny and
					// yields the error; any one other partition clears it.
					boolean onlyIBMiFound = true;
					List partitions = aConfig.getPartitions();
					Iterator iter = partitions.iterator();
					while (iter.hasNext())
					{
						Partition partition = (Partition)iter.next();
						if (!partition.isiSeriesAny())
						{
							onlyIBMiFound = false;
							break;
						}
					}

					if (onlyIBMiFound)
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.No5615With8350Proc", "5615"));
						exceptions.add(cex);
					}
				}
			}
		}
	}

	/**
	 * Adds at most one INFORMATION message suggesting SSDs when a system without any SSD has more
	 * listed HDDs or fibre controllers than its threshold.
	 */
	private void checkBuySSDs(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		String[] iHDDs = new String[]{"3658", "3677", "3678", "1884", "1888"};
		String[] aixHDDs = new String[] {"3647", "3648", "3649", "1882", "1883", "1885", "1886", "EL02", "EL03"};
		String[] fibres = new String[]{"5273", "5276", "5735", "5773", "5774", "5759", "EL09"};
		// Per-system thresholds: the system name, then the HDD count and the fibre controller
		// count above which the suggestion is made.
		Object[][] values = {
				{"8203_E4A", new Integer(24), new Integer(6)},
				{"8204_E8A", new Integer(24), new Integer(6)},
				{"8234_EMA", new Integer(40), new Integer(8)},
				{"9117_MMA", new Integer(40), new Integer(10)},
				{"9119_FHA", new Integer(50), new Integer(12)},
				{"9119_FHB", new Integer(50), new Integer(12)}
		};

		int numIBMiHDDs = 0;
		int numAIXorLinuxHDDs = 0;
		int numFibreControllers = 0;

		int numTowers = aConfig.getNumTowers();
		for (int i = 0; i < numTowers; i++)
		{
			Tower tower = aConfig.getTower(i);
			List parts = ((Unit)tower).getAllParts();
			Iterator it = parts.iterator();
			while (it.hasNext())
			{
				Part part = (Part)it.next();
				String partName = part.getName();
				if (part instanceof Disk)
				{
					// Any SSD anywhere ends the check at once, with no message.
					if (props.isDiskSSD(partName) )
					{
						return;
					}
					// Disk counts add getQuantity_2 for each listed HDD part, while fibre
					// controllers count one per matching PCI card part; disks on neither list are
					// not counted.
					if (containedInArray(partName, iHDDs))
						numIBMiHDDs += part.getQuantity_2();
					else if (containedInArray(partName, aixHDDs))
						numAIXorLinuxHDDs += part.getQuantity_2();
				}
				else if (part instanceof PCICard)
				{
					if (containedInArray(partName, fibres))
						numFibreControllers++;
				}
			}
		}

		String systemName = aConfig.getSystemTowerName();
		// Systems missing from the table keep Integer.MAX_VALUE, which no count can exceed, so
		// they never get a suggestion.
		int diskValue = Integer.MAX_VALUE;
		int fibreValue = Integer.MAX_VALUE;
		for (int i = 0; i < values.length; i++)
		{
			if (values[i][0].equals(systemName))
			{
				diskValue = ((Integer)values[i][1]).intValue();
				fibreValue = ((Integer)values[i][2]).intValue();
			}
		}

		// Only the first true branch reports. Example: on 9117_MMA, 41 disks from iHDDs exceed 40
		// and give the first message; with 30 such disks and 11 fibre cards the third branch
		// applies, since 11 exceeds 10.
		if (numIBMiHDDs > diskValue)
		{
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("IFO.info.BuySSDsForIBMiSystems"));
			exceptions.add(cex);
		}
		else if (numAIXorLinuxHDDs > diskValue)
		{
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("IFO.info.BuySSDsforAIXandLinuxSystems"));
			exceptions.add(cex);
		}
		else if (numFibreControllers > fibreValue)
		{
			String pos = aConfig.getPrimaryOSFeature();
			// The fibre-card suggestion is withheld when the primary OS feature is 2145; a null
			// feature still gets it.
			if (pos == null || !pos.equals("2145"))
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("IFO.info.BuySSDsForAIXandLinuxSystemsWithFibreCards"));
				exceptions.add(cex);
			}
		}
	}
	/**
	 * Linear exact-match search; the match is case-sensitive because String.equals is used.
	 */
	private boolean containedInArray(String target, String[] strings)
	{
		for (int i = 0; i < strings.length; i++)
		{
			if (target.equals(strings[i]))
				return true;
		}
		return false;
	}

	/**
	 * On the listed 9119 and 9406 models, checks that the first I/O unit may be ordered as an
	 * initial expansion unit for this system.
	 */
	private void checkInitialExpUnits(LPARConfig aConfig, Vector exceptions)
	{
		String sysTowerName = aConfig.getSystemTowerName();
		if (sysTowerName.equals("9119_FHA") ||
			sysTowerName.equals("9119_FHB") ||
			sysTowerName.equals("9119_595") ||
			sysTowerName.equals("9119_590") ||
			sysTowerName.equals("9406_595"))
		{
			Unit initExpTower = aConfig.getFirstIOTower();
			// Units that already exist (isExists) are exempt; only a new first I/O unit must be
			// one the properties allow as an initial expansion unit for this system tower.
			if (!(initExpTower.isExists())&&
			    (!LPARConfigProperties.getProperties().isInitOrderableAsInitialExpUnit(sysTowerName,  initExpTower.getName())))
			    	{
				String message = LPARValidaterErrorMessages.getErrorMessage("IFO.error.InitialExpUnitInvalid",
						new Object[]{initExpTower.getName(), sysTowerName});
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", message);
				exceptions.add(cex);
			}
		}
	}

	/**
	 * On 9119_FHA with a 5790 as first I/O unit, allows only isiSeriesAny partitions.
	 */
	private void check9119_FHAw5790iPartitionsOnly(LPARConfig aConfig, Vector exceptions)
	{
		if ("9119_FHA".equals(aConfig.getSystemTowerName()))
		{
			Unit tower = aConfig.getFirstIOTower();
			if ("5790".equals(tower.getName()))
			{
				int numPartitions = aConfig.getNumPartitions();
				for (int i = 0; i < numPartitions; i++)
				{
					Partition partition = aConfig.getPartition(i);
					// At most one error is added, however many partitions fail isiSeriesAny.
					if (!partition.isiSeriesAny())
					{
						exceptions.add(ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.iPartitionsOnly")));
						break;
					}
				}
			}
		}
	}
	/**
	 * On 9119_FHA with a 5791 as first I/O unit, rejects any isiSeriesAny partition, with at most
	 * one error.
	 */
	private void check9119_FHAw5791iPartitionsNotAllowed(LPARConfig aConfig, Vector exceptions)
	{
		if ("9119_FHA".equals(aConfig.getSystemTowerName()))
		{
			Unit tower = aConfig.getFirstIOTower();
			if ("5791".equals(tower.getName()))
			{
				int numPartitions = aConfig.getNumPartitions();
				for (int i = 0; i < numPartitions; i++)
				{
					Partition partition = aConfig.getPartition(i);
					if (partition.isiSeriesAny())
					{
						exceptions.add(ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.iPartitionsNotAllowed")));
						break;
					}
				}
			}
		}
	}

	/**
	 * On 9119_FHA or 9119_FHB, when the first I/O tower is a Tres24 drawer or a BonnieAndClyde
	 * expansion, checks that slot C10 on backplane P1 of that tower holds the controller for the
	 * media drawer.
	 */
	private void checkFirstIOForMediaController(LPARConfig aConfig, Vector exceptions)
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();

		Unit bighorn = null;
		Unit firstIOTower = aConfig.getFirstIOTower();


		// Takes the first tower named 5720 or 5724 as the media drawer; later ones are ignored.
		Iterator lookTower = aConfig.getTowers().iterator();
		while(lookTower.hasNext())
		{
			Unit temp = (Unit) lookTower.next();
			if ("5720".equals(temp.getName()) || "5724".equals(temp.getName()))
			{
				bighorn = temp;
				break;
			}
		}

		Part bighornController = null;
		Slot bighornSlot = null;
		if (bighorn != null)
		{
			List allBighornParts = bighorn.getAllParts();
			Iterator iter = allBighornParts.iterator();
			// The controller is the controlling part of the first drawer part that has one, and
			// bighornSlot is where that controller sits, which may be in another tower.
			while(iter.hasNext())
			{
				Part lookPart = (Part) iter.next();

				if (lookPart.getControllingPart() != null)
				{
					bighornController = lookPart.getControllingPart();

					bighornSlot = bighornController.getContainingSlot();

					break;

				}
			}
		}



		// Expected controller feature: 5912 by default, or 5901 when the first I/O tower is a
		// 5803.
		String controllerFeatureForInitialExpansionTower ="5912";

		if ("5803".equals(firstIOTower.getName()))
			controllerFeatureForInitialExpansionTower ="5901";



		if(("9119_FHA".equals(aConfig.getSystemTowerName()) || "9119_FHB".equals(aConfig.getSystemTowerName())) && (props.isTres24Drawer(firstIOTower.getName()) || props.isBonnieAndClydeIBExpansion(firstIOTower.getName())))
		{
			Slot p1C10 = null;

			p1C10 = firstIOTower.getSlotByName("C10", "P1");

			// First error case: a drawer controller was found, but it is not in P1-C10 of the
			// first I/O tower, or it sits in another tower, or it is not the expected feature.
			// Slots and towers are compared by identity.
			if (bighornController != null && bighorn != null && bighornSlot != null && (bighornSlot != p1C10 || bighornController.getContainingTower() != firstIOTower || !bighornController.getName().equals(controllerFeatureForInitialExpansionTower)))
			{
				Unit tower = (Unit)bighornController.getContainingTower();
				String backplaneName1 = "P1";
				// The expected position is always named on backplane P1, while the actual position
				// uses the backplane that contains the controller's slot.
				String backplaneName2 = bighornSlot.getContainingBackplane().getName();


				// The template is formatted here with MessageFormat and passed with the extra
				// argument 0, unlike most other messages, which hand their arguments to
				// getErrorMessage.
				exceptions.add(ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.MediaDrawerControllerMustBeInFirstTower"), 
						new Object[]{bighornController.getName(), bighorn.getUserDefinedNameOrDescription(), tower.mapSlotBpName("C10", backplaneName1, LPARConfig.usingInsulationLayer_), tower.mapSlotBpName(bighornSlot.getName(), backplaneName2, LPARConfig.usingInsulationLayer_), bighornController.getContainingTower().getUserDefinedNameOrDescription(), firstIOTower.getUserDefinedNameOrDescription(), controllerFeatureForInitialExpansionTower}), 0));

			}
			else if (p1C10.getPart() == null || !p1C10.getPart().getName().equals(controllerFeatureForInitialExpansionTower))
			{
				// Reached when no drawer controller was found or when it is placed correctly; C10
				// must still hold the expected feature, otherwise an error names the tower and the
				// feature.
				exceptions.add(ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("IFO.error.NeedMediaControllerinC109119_FHA", new Object[] { firstIOTower.getUserDefinedNameOrDescription(), controllerFeatureForInitialExpansionTower})));
			}
		}
	}


	/**
	 * Adds one warning whenever the properties mark the system tower as a Power9 system.
	 */
	private void checkForPower9Systems(LPARConfig aConfig, Vector exceptions)
	{
		P5System sys = aConfig.getSystem();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		if (prop.isPower9System(sys.getSystemTowerName()))
		{
			exceptions.add(ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage("IFO.warn.Power9RemovedMostCountries")));
		}
	}

	/**
	 * Warns once for each part whose feature has an _INIT_ORDERABLE property containing SYSTEM_W(
	 * and whose last space-separated token contains the system tower name.
	 */
	private void checkForCountryAvailability(LPARConfig aConfig, Vector exceptions)
	{
		List partslist = aConfig.getAllParts();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		if (partslist != null)
		{
			for (Iterator partIter = partslist.iterator(); partIter.hasNext();)
			{
				Part part = (Part) partIter.next();
				String featureName = part.getFeature();
				String value =props.getProperty(featureName + "_INIT_ORDERABLE");
				if(value != null && value.indexOf("SYSTEM_W(") >=0)
				{
					String[] values = value.split(" "); 
					// indexOf > 0 requires the name to start after the token's first character, so
					// a token that begins with the system name does not match.
					if(values[values.length-1].indexOf(aConfig.getSystemTowerName()) >0)
						exceptions.add(ValidationMessageUtils.createValidaionMessage("WARNING",
							LPARValidaterErrorMessages.getErrorMessage("IFO.warn.SystemWithdrawnInSeperateCountry", new Object[] { part.getName() })));
				}
			}
		}
	}


	/**
	 * Adds the not-selected-CBU note whenever any OS400 partition exists; nothing else is checked.
	 */
	private void checkSynergyCBU(LPARConfig aConfig, Vector exceptions)
	{
		 if(aConfig.hasOS400Partition())
		 {
			    exceptions.add(ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("IFO.info.NotSelectedCBU")));
		 } 
	}

	/**
	 * POS computes its own result from the configuration; a null from getPOSexception means no
	 * message.
	 */
	private void checkSynergyPOS(LPARConfig aConfig, Vector exceptions)
	{
		POS pos = new POS(aConfig);
		ConfigException cex = pos.getPOSexception();
		if (cex != null)
			exceptions.add(cex);
	}


	/**
	 * Applies only when the system tower is a Tower_9406_520 for which is3ComEdition() is true.
	 */
	private void check3ComEdition(LPARConfig aConfig, Vector exceptions)
	{
		if (aConfig.getSystemTower() instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_9406_520)
		{
			Tower_9406_520 tower = (Tower_9406_520)aConfig.getSystemTower();

			if( tower.is3ComEdition() )
			{
				TelephonyEditionDescriptor theDescr = tower.get3COMFreePartsDescriptor(tower.getProcessorFeatureCode());
				// The no-charge parts note needs a descriptor for the tower's processor feature
				// and at least one required part missing; check3ComPartition below runs either
				// way.
				if( theDescr != null && ! tower.hasAllRequiredParts() )
				{
					String message = computeMessage(theDescr.getDiskQuantity(), theDescr.getDVDQuantity(), theDescr.getMemorySize());

					exceptions.add(ValidationMessageUtils.createValidaionMessage(
							"INFORMATION",
							LPARValidaterErrorMessages.getErrorMessage(
									"Tower.9406_520.3COM.InitialOrder.no.charge.parts.warning",
									message)));
				}

				check3ComPartition(aConfig, exceptions);
			}

		}

	}
	/**
	 * Adds an error, with the extra argument 1, unless at least one partition reports isLinux.
	 */
	private void check3ComPartition(LPARConfig aConfig, Vector exceptions)
	{
		boolean hasLinuxPartition = false;
		int numPartitions = aConfig.getNumPartitions();


		for (int i = 0; i < numPartitions; i++)
		{
			Partition partition = aConfig.getPartition(i);
			if (partition.isLinux())
			{
				hasLinuxPartition = true;
				break;
			}
		}
		if (!hasLinuxPartition)
		{
			exceptions.add(ValidationMessageUtils.createValidaionMessage(
					"ERROR",
					LPARValidaterErrorMessages.getErrorMessage(
							"Tower.9406_520.3COM.linux.requirement"),
					1))
			;
		}

	}
	/**
	 * Builds the list of no-charge parts for the note: the disk quantity of #9613, the DVD
	 * quantity of #9540 and, when given, the memory size.
	 */
	private String computeMessage(Integer aDiskQuantity, Integer aDVDQuantity, Double aMemorySize)
	{
		StringBuffer theBuff = new StringBuffer();

		theBuff.append(aDiskQuantity).append(" x ").append("#9613");

		theBuff.append(" and ").append(aDVDQuantity).append(" x ").append("#9540");

		// Memory is optional. Example: 2, 1 and 4.0 give "2 x #9613 and 1 x #9540 and 4.0GB
		// Mainstore", while a null size leaves off the last clause.
		if(aMemorySize != null)
		{
			theBuff.append(" and ").append(aMemorySize).append("GB Mainstore");
		}

		return theBuff.toString();

	}

	/**
	 * Checks the drive bays assigned to each partition index for which isAixPartition is true,
	 * then does the same once more for the assignment value -3.
	 */
	private void no43xxDisksInAIXpartition(LPARConfig aConfig, Vector exceptions)
	{
		int numPartitions = aConfig.getNumPartitions();
		for (int i = 0; i < numPartitions; i++)
		{
			Partition partition = aConfig.getPartition(i);
			if (partition.isAixPartition())
			{
				warnIf43xxDisk(aConfig, i, exceptions);
			}
		}

		warnIf43xxDisk(aConfig, -3, exceptions );
	}


	/**
	 * Scans every tower's drive bays for a bay assigned to pIndex whose part name starts with 43.
	 * The first match adds one warning and returns, so each call yields at most one warning.
	 */
	private void warnIf43xxDisk(LPARConfig aConfig, int pIndex, Vector exceptions)
	{
		int numTowers = aConfig.getNumTowers();

		for (int i = 0; i < numTowers; i++)
		{
			Tower tower = aConfig.getTower(i);
			List slots =  ((Unit)tower).getDriveBays();



			for (Iterator slotIt = slots.iterator(); slotIt.hasNext();)
			{
				Slot slot = (Slot)slotIt.next();
				int partition = slot.getSGAssignPartition();

				if (partition == pIndex)
				{
					Part disk = slot.getPart();
					if(disk!= null && disk.getName().startsWith("43"))
					{
						// The message names the partition at pIndex and the disk, and describes
						// the tower through mapTowerDesc using the system tower name, the name of
						// tower 1 and the tower count.
						String partitionName = aConfig.getPartition(pIndex).getDescription();
						String sysTowerName = aConfig.getSystemTower().getName();
						String towerName = aConfig.getTower(1).getName();
						String message = LPARValidaterErrorMessages.getErrorMessage("Partition.warn.43xxDiskInAIX", new Object[]{partitionName, disk.getName(),  ((Unit)tower).mapTowerDesc(numTowers, sysTowerName, towerName , ((Unit)tower).getDescription(), LPARConfig.usingInsulationLayer_) });
    					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", message);
						exceptions.add(e);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * On Squadrons or eClipz systems, each newly added part of an old feature in an eligible tower
	 * gets an error naming its replacement.
	 */
	private void check5758_5713_5714(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		// Parallel arrays: the old feature at index j is replaced by the new one at the same
		// index, so 5758 maps to 0629, 5713 to 0630 and 5714 to 0631.
		String[] oldDAfeatures = new String[] {"5758", "5713","5714"};
		String[] newDAfeatures = new String[] {"0629", "0630","0631"};
		String sysTowerName = aConfig.getSystemTowerName();
		if (props.isISeriesSquadronsSystem(sysTowerName) || props.isISeriesEClipzSystem(sysTowerName))
		{
			int numTowers = aConfig.getNumTowers();
			for (int i = 0; i < numTowers; i++)
			{
				Tower tower = aConfig.getTower(i);
				String towerName = ((Unit)tower).getName();
				// Only iSeries expansion towers and towers that are themselves Squadrons or eClipz
				// systems are inspected.
				if (props.isISeriesExpansionTower(towerName) || props.isISeriesSquadronsSystem(towerName) || props.isISeriesEClipzSystem(towerName))
				{
					for (int j = 0; j < oldDAfeatures.length; j++)
					{
						Part[] oldParts = ((Unit)tower).getParts(oldDAfeatures[j]);
						for (int k = 0; k < oldParts.length; k++)
						{
							Part oldPart = oldParts[k];
							// Parts that have existing units are left alone; only parts with a
							// getNumExisting() of 0 are reported, with their slot mapped for
							// display.
							if (oldPart.getNumExisting() == 0)
							{
								String slotName = oldPart.getContainingSlot().getName();
								String backplaneName = oldPart.getContainingSlot().getBackplane().getName();
								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.warn.PartNotOrderable", new Object[]{oldPart.getName(),
										((Unit)tower).mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_),
										 ((Unit)tower).getUserDefinedNameOrDescription(), 
										newDAfeatures[j]}));
								exceptions.add(cex);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Limits the total 10Gb Ethernet ports across all parts to a number scaled by the processor
	 * count, with one exemption for certain partition mixes.
	 */
	private void checkMultiPortCards(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		boolean hasIBMi = false;
		boolean hasVIOS = false;
		boolean noAIXorLinux = true;
		boolean IBMiIsPre71B = true;
		int totalPorts = 0;
		Vector multiPortCards = new Vector ();

		String aProcessorFeatureCode = aConfig.getTower(0).getProcessorFeatureCode();
		int aNumberOfPhysicalProcessor = props.getProcessorFeatureCodeNway(aProcessorFeatureCode);
		// The port limit is the n-way of tower 0's processor package times the integer property;
		// for example, an 8-way with a property of 2 allows 16 ports. Integer.valueOf throws
		// NumberFormatException when the property is absent or not numeric.
		int unitLimit =  aNumberOfPhysicalProcessor * Integer.valueOf( props.getProperty("10GB_ETHERNET_PER_TOTAL_CPU_GROUP_IOA_MAX"));

		String adapterList = props.getProperty("10GB_ETHERNET_PORT_CHECK");
		List parts = aConfig.getAllParts();
		Iterator it = parts.iterator();
		while (it.hasNext())
		{
			Part part = (Part)it.next();
			// adapterList is a single string, so contains matches the part name as a substring of
			// it; only parts with a _10GB_ETHERNET_PORTS property add ports.
			if (adapterList.contains(part.getName()))
			{
				String adapterPortValue = props.getProperty(part.getName() + "_10GB_ETHERNET_PORTS");
				if (adapterPortValue != null)
				{
					int adapterPorts = Integer.parseInt(adapterPortValue);
					totalPorts += adapterPorts;
					// Cards with more than one port are kept, since only their presence opens the
					// exemption below.
					if (adapterPorts > 1)
						multiPortCards.add(part);
				}
			}
		}

		if (multiPortCards.size() > 0)
		{
			List partitions = aConfig.getPartitionsLVT();
			Iterator iter = partitions.iterator();
			while (iter.hasNext())
			{
				Partition partition = (Partition)iter.next();
				if (partition.isiSeries())
				{
					hasIBMi = true;
					if (!partition.isV6R1M1OrEarlier())
						IBMiIsPre71B = false;
				}
				else if (partition.isVirtualIOServer())
				{
					hasVIOS = true;
				}
				else if (partition.isAixPartition() || partition.isLinux())
				{
					noAIXorLinux = false;
				}
			}
			// Exemption: with multi-port cards present, the limit is skipped when the partitions
			// include isiSeries and VIOS, none are AIX or Linux, and every isiSeries partition is
			// V6R1M1 or earlier. Without an isiSeries partition, hasIBMi stays false and the limit
			// applies.
			if (hasIBMi && hasVIOS && noAIXorLinux && IBMiIsPre71B)
			{
				return;	
			}
		}

		// Example: with a limit of 16, two 4-port cards and one 10-port card give 18, so one error
		// quoting 16 is added.
		if(totalPorts > unitLimit)
		{

			exceptions.add(ValidationMessageUtils.createValidaionMessage(
					"ERROR", 
					LPARValidaterErrorMessages.getErrorMessage("Mis.error.EthernetConnectivityLimit", new Object[] {Integer.valueOf(unitLimit)})));
		}
	}

	/**
	 * Reports PCI card pairs split across towers when a card in a Tres tower controls, directly or
	 * recursively, some part located in a Tres tower.
	 */
	private void checkTres(LPARConfig aConfig, LPARConfigProperties props, Vector exceptions)
	{
		List theCheckedParts = new LinkedList ();
		Iterator lookTower = aConfig.getTowers().iterator();
		while(lookTower.hasNext())
		{
			Unit lookTheTower = (Unit) lookTower.next();
			if (props.isTresTower(lookTheTower.getName()))
			{
				Iterator lookPart = lookTheTower.getAllParts().iterator();
				while(lookPart.hasNext())
				{
					Part lookThePart = (Part) lookPart.next();
					// theCheckedParts holds both members of each reported pair, so when the
					// partner is later met in its own Tres tower the same pair is not reported
					// twice.
					if (!(theCheckedParts.contains(lookThePart))&&lookThePart.isPCICardCurrentlyPaired() && lookThePart.getEitherPairedPCICard() != null && lookThePart.getEitherPairedPCICard().getContainingTower() != lookThePart.getContainingTower())
					{
						if (lookThePart.getRecursiveControlleePartList()!=null)
						{
							List controllees = lookThePart.getRecursiveControlleePartList();
							boolean isControlInTres = false;

							Iterator lookCtlleePart = controllees.iterator();
							while(lookCtlleePart.hasNext())
							{
								Part lookThePagePart = (Part) lookCtlleePart.next();
								// One controllee in a Tres tower is enough; the loop keeps going
								// but never clears the flag.
								if (props.isTresTower(lookThePagePart.getContainingTower().getName()))
									isControlInTres = true;
							}

							if (isControlInTres)
							{



								Part pairedPart = lookThePart.getEitherPairedPCICard();

								theCheckedParts.add(lookThePart);
								theCheckedParts.add(pairedPart);

								String warningString =
										LPARValidaterErrorMessages.getErrorMessage(
										"Part.error.PairedFeatureMustBePairedWithCardInSameUnit",
										new Object[]{lookThePart.getName(), lookThePart.getContainingSlot().getName(), lookThePart.getContainingTower().getDescription()});

								exceptions.add(
										ValidationMessageUtils.createValidaionMessage(
												"ERROR", 
												warningString 
										));

							}
						}
					}
				}
			}
		}
	}


	/**
	 * Checks the adapter feature named austinAdapter in tower 0 against the primary OS feature,
	 * warning for feature 2147 and reporting an error in some other cases.
	 */
	private void checkAustinWithLinuxPOS(LPARConfig aConfig, Vector exceptions)

	{ 
		String sysTowerName = aConfig.getSystemTowerName();
		String pos = aConfig.getPrimaryOSFeature();
		Tower tower = aConfig.getTower(0);
		String austinAdapter = null;
		String austinAdapterReplacement = null;
		int countOfAustins = 0;
		int countOfAustinReplacements = 0;

		// The blocks below choose, for each model, the adapter and its replacement and count both
		// in tower 0; models not listed keep a null adapter and zero counts, so nothing is
		// reported for them.
		if ("8202_E4C".equals(sysTowerName) || "8205_E6C".equals(sysTowerName))
		{
			austinAdapter = "5899";
			austinAdapterReplacement = "9055";
			countOfAustins = ((Unit)tower).getPartCount(austinAdapter);
			countOfAustinReplacements = ((Unit)tower).getPartCount(austinAdapterReplacement);
		}
		if ("8205_E6D".equals(sysTowerName) || "8202_E4D".equals(sysTowerName))
		{
			austinAdapter = "5899";
			countOfAustins = ((Unit)tower).getPartCount(austinAdapter);
		}
		if ("8231_E1C".equals(sysTowerName) || "8231_E2C".equals(sysTowerName))
		{
			austinAdapter = "5260";
			austinAdapterReplacement = "9056";
			countOfAustins = ((Unit)tower).getPartCount(austinAdapter);
			countOfAustinReplacements = ((Unit)tower).getPartCount(austinAdapterReplacement);
		}
		if ("8231_E1D".equals(sysTowerName) || "8268_E1D".equals(sysTowerName) || "8231_E2D".equals(sysTowerName))
		{
			austinAdapter = "5260";
			austinAdapterReplacement = null;
			countOfAustins = ((Unit)tower).getPartCount(austinAdapter);
			countOfAustinReplacements = ((Unit)tower).getPartCount(austinAdapterReplacement);

		}
		if ("8246_L2C".equals(sysTowerName) || "8246_L2S".equals(sysTowerName))
		{
			austinAdapter = "EL11";
			austinAdapterReplacement = "EL2M";
			countOfAustins = ((Unit)tower).getPartCount(austinAdapter);
			countOfAustinReplacements = ((Unit)tower).getPartCount(austinAdapterReplacement);
		}
		
		if ("8246_L2T".equals(sysTowerName) || "8246_L1T".equals(sysTowerName))
		{
			austinAdapter = "5260";
			austinAdapterReplacement = "EL11";
			countOfAustins = ((Unit)tower).getPartCount(austinAdapter);
			countOfAustinReplacements = ((Unit)tower).getPartCount(austinAdapterReplacement);
		}

		// Warning branch: primary OS feature 2147 on a model other than the D models listed and
		// 8268_E1D, with at least one adapter present.
		if ("2147".equals(pos) && !("8268_E1D".equals(sysTowerName) || "8231_E1D".equals(sysTowerName)|| "8231_E2D".equals(sysTowerName)||"8202_E4D".equals(sysTowerName) || "8205_E6D".equals(sysTowerName)))
		{
			if (austinAdapter != null && countOfAustins > 0)
			{
				Slot[] slots = ((Unit)tower).getAllCardSlots();
				Part part = null;
				String slotsList = null;

				// Collects the names of the tower 0 slots holding the adapter, each prefixed with
				// P1-. Example: adapters in C2 and C4 give "P1-C2, P1-C4", which a count of 2
				// turns into "slots P1-C2, P1-C4".
				for (int n = 0; n < slots.length; n++)
				{
					Slot slot = slots[n];
					part = slot.getPart();
					if (part != null && part.getName().equals(austinAdapter))
					{
						if (slotsList == null)
						{
							slotsList = "P1-" + slot.getName();
						}
						else
						{
							slotsList = slotsList + ", P1-" + slot.getName();
						}
					}
				}

				// The singular or plural word follows getPartCount, while the slot names come from
				// the slot scan.
				if (countOfAustins == 1)
				{
					slotsList =  "slot " + slotsList;
				}
				if  (countOfAustins > 1)
				{
					slotsList =  "slots " + slotsList;
				}
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",  LPARValidaterErrorMessages.getErrorMessage("IFO.warn.AustinWithLinuxPOSCheck", new Object[]{austinAdapter, austinAdapter, slotsList, austinAdapterReplacement})); exceptions.add(cex);
			}
		}
		else if(austinAdapterReplacement!=null && countOfAustinReplacements> 0 && !("8231_E1C".equals(sysTowerName) || "8231_E2C".equals(sysTowerName)|| "8202_E4C".equals(sysTowerName) || "8202_E4D".equals(sysTowerName) || "8205_E6C".equals(sysTowerName) || "8205_E6D".equals(sysTowerName))){

			// Error branch: reached when the warning branch does not apply, for example when the
			// primary OS feature is not 2147. It needs a non-null replacement present in tower 0
			// and a model outside the C and D models listed, which among the models set above
			// leaves only the 8246 models.
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.AustinLinuxPOSCheck", new Object[]{austinAdapterReplacement, austinAdapter})); exceptions.add(cex);
		}

	}
}
