/*
 * Runs the initial-order checks on an LPAR configuration and gathers every problem it finds into
 * one vector of ConfigException messages. The public validate method loads the shared
 * LPARConfigProperties into the props field, then calls each private check in a fixed order,
 * passing the same vector to all of them. The checks cover memory, disk, repeater, media and DVD
 * slots, load-source bays, partition OS coverage, processor and zero-priced SSD counts, and
 * password-protect notices. validate throws when the vector is non-empty: a single message as is,
 * several merged by ConfigExceptionHandler. hasValidLoadSourcForEmptyCEC,
 * checkPasswordProtectWarning, resolveContact and emitPasswordProtectWarning read props, so
 * validate must assign it before any of them runs.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_9xxx_52x_Base;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * A Validater whose constructor is package-private, so instances are created only from within this
 * package.
 */
public class Validater_InitialOrders
												extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006"; //$NON-NLS-1$
	/**
	 * Set at the start of each validate call; the empty-CEC and password-protect helpers read it
	 * instead of fetching the properties again.
	 */
	private LPARConfigProperties props; 
	/**
	 * Fewest occupied drive positions a new Charlotte drawer must have, and the number shown in
	 * the message when it has fewer.
	 */
	final static int MIN_DASD_PER_CHARLOTTE = 1;

	/**
	 * Constructor.
	 */
	Validater_InitialOrders()
	{
	}

	/**
	 * Adds an ERROR when the first I/O tower is named "9133_55A" and its memory is below 4. The
	 * message argument is new Double(4).toString(), which renders as "4.0".
	 */
	private void validate9113_55AmemCheck(LPARConfig config,
			Vector<ConfigException> exceptions)
	{

		// Only the first I/O tower is examined; other towers with the same name are not checked.
		Unit tower = config.getFirstIOTower();
		if (tower.getName().equals("9133_55A"))
		{ //$NON-NLS-1$
			// Memory is compared as a number, so 3.5 fails and 4 passes.
			if (tower.getMemory() < 4)
			{
				exceptions.add((ConfigException) ValidationMessageUtils
						.createValidaionMessage(
						"ERROR", MessageFormat.format(LPARValidaterErrorMessages //$NON-NLS-1$
								.getErrorMessage("Order.error.ExpressConfigurationInvalidMemorySize"), //$NON-NLS-1$
								new Double(4).toString())));
			}
		}
	}

	/**
	 * For every Charlotte drawer being newly ordered, adds the used drive positions across its
	 * slot groups and reports an ERROR when the total is below MIN_DASD_PER_CHARLOTTE. Towers that
	 * already exist are skipped.
	 */
	@SuppressWarnings("unchecked")
	private void checkCharlotteMinimumDiskRequirements(LPARConfig config,
			Vector<ConfigException> allExceptions)
	{

		int numTowers = config.getNumTowers();
		for (int j = 0; j < numTowers; j++)
		{
			Tower curtower = config.getTower(j);
			int totalDrivesForChar = 0;
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			// isExists() limits the check to towers added by this order; existing hardware is not
			// held to the minimum.
			if (!curtower.isExists() && prop.isCharlotteDrawer(curtower.getName()))
			{
				// let's see how many disks are already in the tower.
				Map<String, List<Slot>> groupsWithSlots = curtower
						.groupSlotsBySG();
				Collection<List<Slot>> values = groupsWithSlots.values();
				// Each slot group is measured through its first slot only, because the backplane
				// methods work per group when given any slot in it; an empty group adds nothing.
				for (List<Slot> slots : values)
				{
					Iterator iterator = slots.iterator();
					if (iterator.hasNext())
					{
						Slot slot = (Slot) iterator.next();
						if (slot.isDriveBay())
						{
							Backplane backplane = slot.getContainingBackplane();
							// Used positions are max minus available, for example 6 maximum and 4
							// available gives 2 occupied. A drawer whose groups all show max equal
							// to available totals 0 and fails.
							int maxDrives = backplane.getMaxDrivesInDBG(slot);
							int availDrives = backplane.getDrivesAvailInSG(slot);
							totalDrivesForChar += (maxDrives - availDrives);
						}
					}
				}
				if (totalDrivesForChar < MIN_DASD_PER_CHARLOTTE)
				{
					allExceptions.add((ConfigException) ValidationMessageUtils
							.createValidaionMessage("ERROR", MessageFormat.format(
									LPARValidaterErrorMessages //$NON-NLS-1$
											.getErrorMessage("Part.warn.TowerDiskRequirementsNotMet"), //$NON-NLS-1$
									curtower.getUserDefinedNameOrDescription(),
									new Integer(MIN_DASD_PER_CHARLOTTE)))); //$NON-NLS-1$
				}
			}
		}
	}

	/**
	 * For every Pearl drawer being newly ordered, counts occupied drive positions and the
	 * drive-bay groups that hold a part sharing the group's bus, then applies the repeater and
	 * disk rules. MTM towers use a table of repeater-to-disk ratios; other towers only need one
	 * repeater.
	 */
	@SuppressWarnings("unchecked")
	private void checkPearlMinimumDiskRequirements(LPARConfig config,
			Vector<ConfigException> allExceptions)
	{

		int numTowers = config.getNumTowers();
		for (int j = 0; j < numTowers; j++)
		{
			Tower curtower = config.getTower(j);
			int totalDrivesForPearl = 0;
			int totalRepeatersForPearl = 0;

			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			// Existing towers are skipped, as in the Charlotte check.
			if (!curtower.isExists() && prop.isPearlDrawer(curtower.getName()))
			{
				// let's see how many disks are already in the tower.
				Map<String, List<Slot>> groupsWithSlots = curtower
						.groupSlotsBySG();
				Collection<List<Slot>> values = groupsWithSlots.values();
				for (List<Slot> slots : values)
				{
					Iterator iterator = slots.iterator();
					if (iterator.hasNext())
					{
						Slot slot = (Slot) iterator.next();
						if (slot.isDriveBay())
						{
							Backplane backplane = slot.getContainingBackplane();
							int maxDrives = backplane.getMaxDrivesInDBG(slot);
							int availDrives = backplane.getDrivesAvailInSG(slot);
							totalDrivesForPearl += (maxDrives - availDrives);
							// A group counts as one repeater when isPartInGroupWithSameBus is true
							// for its first slot, so each group adds at most one.
							boolean containsPart = backplane.isPartInGroupWithSameBus(slot);

							if (containsPart)
							{
								totalRepeatersForPearl++;
							}
						}
					}
				}
				// The branches are exclusive, so each tower gets at most one message. Zero
				// repeaters gives the repeater error. Otherwise the ratio error fires when 1
				// repeater has 0 disks, or 2, 3 or 4 repeaters have fewer disks than repeaters.
				// After that, 1 or 2 repeaters with fewer than 3 disks gets the disk-count error
				// with "3". Examples: 2 repeaters and 1 disk gives the ratio error, 2 and 2 gives
				// the "3" error, 3 and 3 passes. Five or more repeaters match no branch and pass.
				if (curtower.isMTM())
				{
					if (totalRepeatersForPearl == 0)
					{
						allExceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage(
												"ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.PearlRepeaterRequirementsNotMet"), //$NON-NLS-1$ //$NON-NLS-2$
														curtower.getUserDefinedNameOrDescription()))); //$NON-NLS-1$
					}
					else if ((totalRepeatersForPearl == 1 && totalDrivesForPearl == 0)
							|| (totalRepeatersForPearl == 2 && totalDrivesForPearl < 2)
							|| (totalRepeatersForPearl == 3 && totalDrivesForPearl < 3)
							|| (totalRepeatersForPearl == 4 && totalDrivesForPearl < 4))

					{
						allExceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage(
												"ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.PearlRepeaterToDiskRequirementsNotMet"), //$NON-NLS-1$ //$NON-NLS-2$
														curtower.getUserDefinedNameOrDescription()))); //$NON-NLS-1$
					}
					else if ((totalRepeatersForPearl == 1 && totalDrivesForPearl < 3)
							|| (totalRepeatersForPearl == 2 && totalDrivesForPearl < 3))

					{
						allExceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage(
												"ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.TowerDiskRequirementsNotMet"), //$NON-NLS-1$ //$NON-NLS-2$
														curtower.getUserDefinedNameOrDescription(), "3"))); //$NON-NLS-1$
					}
				}
				else
				{
					// Non-MTM towers are only held to at least one repeater; their disk count is
					// not checked.
					if (totalRepeatersForPearl < 1)
					{
						allExceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage(
												"ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.PearlRepeaterRequirementsNotMet"), //$NON-NLS-1$ //$NON-NLS-2$
														curtower.getUserDefinedNameOrDescription()))); //$NON-NLS-1$
					}
				}

			}
		}

	}

	/**
	 * On systems containing a "9406_595" tower, looks up the media slot D31 and the disk slots D41
	 * and D42 on backplane DB3 of the first I/O tower. It raises one ERROR naming all three slots
	 * when any occupied one is assigned to a partition that is not iSeriesAny.
	 */
	private void validate595iHasDASDAndMediaConfiguredFori5OS(
			LPARConfig config, Vector<ConfigException> exceptions)
			throws ConfigException
	{

		if (config.containsTower("9406_595"))
		{
			Unit i595 = config.getFirstIOTower();
			// The variable DB3 holds slot D31. The message maps all three names through
			// mapSlotName so they appear in the user's naming scheme.
			Slot DB3 = i595.getSlotByName("D31", "DB3"); // media
			Slot D41 = i595.getSlotByName("D41", "DB3"); // disk
			Slot D42 = i595.getSlotByName("D42", "DB3"); // disk

			// -1 marks an empty slot. Its partition test is cancelled by the index test paired
			// with it below.
			int DB3PartitionIndex = -1;
			int D41PartitionIndex = -1;
			int D42PartitionIndex = -1;
			if (DB3.getPart() != null)
			{
				DB3PartitionIndex = DB3.getAssignedPartition();
			}
			if (D41.getPart() != null)
			{
				D41PartitionIndex = D41.getAssignedPartition();
			}
			if (D42.getPart() != null)
			{
				D42PartitionIndex = D42.getAssignedPartition();
			}
			// && binds tighter than ||, so each line pairs one slot's OS test with its index test.
			// The error is raised if any single pair holds.
			if (!config.getPartition(DB3PartitionIndex).isiSeriesAny()
					&& DB3PartitionIndex > -1
					|| !config.getPartition(D41PartitionIndex).isiSeriesAny()
					&& D41PartitionIndex > -1
					|| !config.getPartition(D42PartitionIndex).isiSeriesAny()
					&& D42PartitionIndex > -1)
			{
				exceptions
						.add((ConfigException) ValidationMessageUtils
								.createValidaionMessage(
										"ERROR", MessageFormat.format(LPARValidaterErrorMessages //$NON-NLS-1$
												.getErrorMessage("Order.warning.i595RequiresDB3nD41ToBei5OS"), //$NON-NLS-1$
												i595.mapSlotName(
														DB3.getNameInternal(),
														DB3.getBackplane()
																.getName(),
														LPARConfig.usingInsulationLayer_),
												i595.mapSlotName(
														D41.getNameInternal(),
														D41.getBackplane()
																.getName(),
														LPARConfig.usingInsulationLayer_),
												i595.mapSlotName(
														D42.getNameInternal(),
														D42.getBackplane()
																.getName(),
														LPARConfig.usingInsulationLayer_))));
			}
		}
		return;
	}

	/**
	 * On a "9407_515" system unit, ordering 5593 together with any additional quantity of 5571 is
	 * reported as an ERROR. Either feature alone passes.
	 */
	private void check9407_515_RestrictionFor5571and5593(LPARConfig config,
			Vector<ConfigException> exceptions) throws ConfigException
	{

		if (config.getSystemTowerName().equals("9407_515"))
		{
			if (config.contains("5593"))
			{ // have 5593
				if (config.getAdditionalFeatureQuantity("5571") > 0)
				{ // have 5571
					exceptions
							.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(
											"ERROR", LPARValidaterErrorMessages //$NON-NLS-1$
													.getErrorMessage("Order.warning.5593and5571PackageNotAllowed"))); //$NON-NLS-1$
				}
			}
		}
		return;
	}

	/**
	 * Each tower that properties mark as needing 9943, or else 9844, must hold at least one 9844,
	 * 2843 or 9943 part. Towers needing neither are skipped by continue. featureName only chooses
	 * the text shown in the message.
	 */
	private void validate9943Restrictions(LPARConfig config,
			Vector<ConfigException> exceptions)
	{

		int numTowers = config.getNumTowers();
		for (int k = 0; k < numTowers; k++)
		{
			Tower tower = config.getTower(k);
			String towerName = tower.getName();
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			String featureName = ""; // Assume tower doesn't need either adapter.
			String featureName9844 = "9844";
			String featureName2843 = "2843";
			String featureName9943 = "9943";
			String featureNameCheck = "2843 or 9943";
			// The 9943 test is checked first, so a tower listed under both needs is reported with
			// "2843 or 9943".
			if (prop.isTowerNeeds9943(towerName))
			{
				featureName = featureNameCheck;
			}
			else
				// tower is tower that needs 9844.
				if (prop.isTowerNeeds9844(towerName))
				{
					featureName = featureName9844;
				}
				else
				{
					continue; // Don't need either adapter for this tower.
				}

			int count = 0;
			// Any of the three part names satisfies either need; the tower's need only changes the
			// message wording.
			for (Backplane bp : tower.getBackplanes())
			{
				// count carries across backplanes, so once it reaches 2 every later slot loop
				// exits at once. Only zero versus non-zero matters below.
				for (int s = 0; s < bp.getNumSlots() && count < 2; s++)
				{
					Slot slot = bp.getSlot(s);
					if (slot.getPart() != null
							&& (slot.getPart().getName().equals(featureName9844)
									|| slot.getPart().getName()
											.equals(featureName2843) || slot
									.getPart().getName().equals(featureName9943)))
					{
						count++;
					}
				}
			}

			// This overload is called without a severity argument, unlike the ERROR and WARNING
			// calls elsewhere.
			if (count == 0)
			{
				ConfigException e = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(MessageFormat.format(
								LPARValidaterErrorMessages //$NON-NLS-1$
										.getErrorMessage("Part.error.PartitionRequiredFeaturesInvalidIOPSlot"), //$NON-NLS-1$
								tower.getUserDefinedNameOrDescription(), featureName));
				exceptions.add(e);
			}
		}
	}

	/**
	 * Runs each check in turn, collecting the problems found. Each check is
	 * self-contained, so it is easy to turn on and off. If any problems were
	 * found, they are thrown as a single exception.
	 */
	@Override
	public void validate(LPARConfig lparConfig) throws ConfigException
	{
		// props must be set here before the checks, because several helpers read the field rather
		// than fetching the properties themselves.
		props = LPARConfigProperties.getProperties();
		Vector<ConfigException> allExceptions = new Vector<ConfigException>();

		// The checks append to allExceptions in this order, so messages keep this order. A check
		// that throws ConfigException ends validate before the later checks run, and the messages
		// collected so far are not thrown.
		validate595iHasDASDAndMediaConfiguredFori5OS(lparConfig, allExceptions);
		validate9113_55AmemCheck(lparConfig, allExceptions);
		checkPearlMinimumDiskRequirements(lparConfig, allExceptions);
		checkCharlotteMinimumDiskRequirements(lparConfig, allExceptions);
		check9407_515_RestrictionFor5571and5593(lparConfig, allExceptions);
		validate9943Restrictions(lparConfig, allExceptions);
		initialOrderCheck(lparConfig, allExceptions);
		checkEMBSlot(lparConfig, allExceptions);
		Check6312ProcessorRequirements(lparConfig, allExceptions);
		checkForDVDRequired(lparConfig, allExceptions);
		checkDVDFor9119(lparConfig, allExceptions);
		check6584(lparConfig, allExceptions);
		checkpSeries_9119_FirstDiskRequirement(lparConfig, allExceptions);
		checkExpansionUnitOSrequirements(lparConfig, allExceptions);
		checkOrphanTowers(lparConfig, allExceptions); 
		checkForSDMC(lparConfig, allExceptions);
		checkZeroPriced(lparConfig, allExceptions);
		checkPasswordProtectWarning(lparConfig,allExceptions);

		// No messages means validation passed and the method returns normally.
		if (allExceptions.size() > 0)
		{
			ConfigException newException;
			// One message is thrown unchanged; two or more are combined by ConfigExceptionHandler
			// into one exception.
			if (allExceptions.size() > 1)
			{
				newException = ConfigExceptionHandler.getInstance().handle(
						allExceptions);
			}
			else
			{
				newException = allExceptions.elementAt(0);
			}
			throw newException;
		}

		return;
	}

	/*
	 * An alternate OS can be required on the partition order for certain
	 * expansion units ordered with the given machine type. This validation
	 * checks that at least one partition runs one of the required OSes.
	 */
	private void checkExpansionUnitOSrequirements(LPARConfig config,
			Vector<ConfigException> allExceptions)
	{
		// This local props hides the field; both are taken from the same getProperties call.
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		String sysTowerName = config.getSystemTowerName();
		if (props.isSynergySystem(sysTowerName))
		{
			int numTowers = config.getNumTowers();
			for (int i = 0; i < numTowers; i++)
			{
				Tower tower = config.getTower(i);
				String towerName = tower.getName();
				// Only expansion towers new to this order need a partition with a matching OS.
				if (!tower.isExists())
				{
					// The required OS list is keyed by both the system tower and the expansion
					// tower name.
					String[] oSes = props.getRequiredOSesForOrderingExpUnits(
							sysTowerName, towerName);
					// list is null if no OS was found for this system tower and
					// expansion tower.
					if (oSes != null)
					{
						boolean found = false;
						int numPartitions = config.getNumPartitions();
						// A tower passes as soon as any partition's OS description equals one
						// entry exactly. With no partitions, found stays false and the tower is
						// reported.
						for (int j = 0; j < numPartitions; j++)
						{
							String partitionOS = config.getPartition(j).getOSDescription();
							for (int k = 0; k < oSes.length; k++)
							{
								if (oSes[k].equals(partitionOS))
								{
									found = true;
									// break leaves only the OS-list loop; the partition loop goes
									// on, but found stays true.
									break;
								}
							}
						}
						if (!found)
						{
							// no partition runs one of the required OSes.
							allExceptions.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(MessageFormat
											.format(LPARValidaterErrorMessages
													.getErrorMessage("IFO.error.ExpansionUnitOSrequired"),
													tower.getUserDefinedNameOrDescription(),
													Arrays.asList(oSes))));
						}
					}
				}
			}
		}
	}

	/**
	 * The 6584 disk cage is no longer available for initial orders.
	 */
	private void check6584(LPARConfig config,
			Vector<ConfigException> exceptions) throws ConfigException
	{
		// Applies only when the first I/O tower is a Tower_9xxx_52x_Base. It asks that tower which
		// disk cage the configuration needs and adds an error naming slot C05 on P1 when the
		// answer is "6584".
		Unit cec = config.getFirstIOTower();
		if (cec instanceof Tower_9xxx_52x_Base)
		{
			String cage = ((Tower_9xxx_52x_Base) cec)
					.determineRequiredDiskCage(config);
			if (cage != null && cage.equals("6584"))
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages //$NON-NLS-1$
								.getErrorMessage("Part.error.6584NoLongerAvailableForInitialOrders"), //$NON-NLS-1$
								cec.mapSlotName("C05", "P1",
										LPARConfig.usingInsulationLayer_)));
				exceptions.add(cex);
			}
		}
	}

	/**
	 * Runs the load-source check for the first I/O tower when required, warns on some Firenze
	 * models about primary OS 2145 with certain backplanes, and checks the dedicated DVD slots of
	 * squadrons-or-later systems outside the excluded families.
	 */
	private void initialOrderCheck(LPARConfig config,
			Vector<ConfigException> exceptions)
	{
		Unit firstIOTower = config.getFirstIOTower();
		String firstIOTowerName = firstIOTower.getName();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		String sysTowerName = config.getSystemTowerName();
		int partitionIndex = 0;
		boolean checkForLoadSource = false;
		// With partitionIndex fixed at 0, the load-source check runs when the first partition is
		// neither Linux nor AIX.
		if (partitionIndex != -2 && !config.getPartition(partitionIndex).isLinux()
				&& !config.getPartition(partitionIndex).isAixPartition())
		{
			checkForLoadSource = true;
		}
		// P6 systems that are also pSeries squadrons-or-later always get the load-source check,
		// whatever the first partition runs.
		if (config.isP6System() && config.isPSeriesSquadronsOrLaterSystem())
		{
			checkForLoadSource = true;
		}
		if (checkForLoadSource)
		{
			checkLoadSource(firstIOTower, config, exceptions);
		}
		// Only models "8286_41A" and "8286_42A" are checked. Backplane features are matched by
		// prefix, so any feature beginning with EJ0N or EJ1C counts.
		if (prop.isFirenzeystem(sysTowerName)
				&& (sysTowerName.equals("8286_41A") || sysTowerName.equals("8286_42A")))
		{
			// warn when primary OS feature 2145 is ordered with an EJ0N or EJ1C backplane.
			String bpFeature = firstIOTower.getBackplaneFeature();
			if (bpFeature != null && (bpFeature.startsWith("EJ0N") || bpFeature.startsWith("EJ1C")))
			{
				String primaryOSFeature = config.getPrimaryOSFeature();
				if (primaryOSFeature != null && primaryOSFeature.equals("2145"))
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage("WARNING",
									LPARValidaterErrorMessages.getErrorMessage("IFO.warn.highFunctionalBPReqdForIBMi"));
					exceptions.add(cex);
				}
			}
		}
		// Apollo, Firenze, ZZ, Brazos, Alpine, Zeppelin and Fleetwood systems are excluded here,
		// even though they are squadrons-or-later.
		if (prop.isSquadronsOrLaterSystem(sysTowerName) && !prop.isApolloSystem(sysTowerName)
				&& !prop.isFirenzeystem(sysTowerName) && !prop.isZZSystem(sysTowerName)
				&& !prop.isBrazosSystem(sysTowerName) && !prop.isAlpineSystem(sysTowerName)
				&& !prop.isZEPPELINSystem(sysTowerName) && !prop.isFleetwoodSystem(sysTowerName))
		{
			String pos = config.getPrimaryOSFeature();
			// Maps each backplane name to the slot names that must hold a dedicated DVD for this
			// tower type. checkDVDSlotOnInitialOrder returns null for each slot that passes.
			HashMap<String, List<String>> backplanesWithSlots = prop.getDedicatedDVDSlots(firstIOTowerName);
			Set<String> backplanes = backplanesWithSlots.keySet();
			for (String backplaneName : backplanes)
			{
				List<String> slots = backplanesWithSlots.get(backplaneName);
				for (String slotName : slots)
				{
					ConfigException cex = checkDVDSlotOnInitialOrder(firstIOTower, sysTowerName,
							backplaneName, slotName, pos);
					if (cex != null)
					{
						exceptions.add(cex);
					}
				}
			}
		}
	}

	/**
	 * Returns true on an eClipz-or-later system when any iSeries partition's load-source
	 * controller has, anywhere among its controlled parts, a Disk whose name properties list as
	 * supporting an empty CEC. Other systems, or partitions with no load source or controller,
	 * give false.
	 */
	private boolean hasValidLoadSourcForEmptyCEC(LPARConfig config)
	{
		boolean okForEmptyCEC = false;
		String sysName = config.getSystemTowerName();
		// Reads the props field, so validate must have set it first.
		if (props.isEClipzSystemOrLater(sysName))
		{
			int numPartitions = config.getNumPartitions();
			for (int i = 0; i < numPartitions; i++)
			{
				Partition partition = config.getPartition(i);
				if (partition.isiSeries())
				{
					LoadSource loadSource = partition.getLoadSource();
					if (loadSource != null)
					{
						Part ctrl = loadSource.getPart();
						if (ctrl != null)
						{
							// getRecursiveControlleePartList takes in parts behind nested
							// controllers, not just those directly attached.
							List<Part> partlist = ctrl
									.getRecursiveControlleePartList();
							for (Part part : partlist)
							{
								if (part instanceof Disk
										&& props.isDiskThatSupportsEmptyCEC(part
												.getName()))
								{
									okForEmptyCEC = true;
									return okForEmptyCEC;
								}
							}
						}
					}
				}
			}
		}
		return okForEmptyCEC;
	}

	/**
	 * Maps each backplane name to the drive-bay names holding disks in the given tower. A disk
	 * part with quantity n takes n names: the bay's own name and then names formed from the
	 * group's first drive-bay name with a letter suffix.
	 */
	private HashMap<String, Vector<String>> getDriveBaysWithDisks_Expanded(
			Unit sysTower)
	{
		// Drive bays holding disk parts with more than one disk are expanded
		// into names of the form firstName(a), firstName(b), ...
		HashMap<String, Vector<String>> backplanesWithDriveBays = new HashMap<String, Vector<String>>();
		// get a map of all the slot groups to make sure the drive bays are unique.
		Map<String, List<Slot>> groupsWithSlots = sysTower.groupSlotsBySG();
		Collection<List<Slot>> values = groupsWithSlots.values();
		for (List<Slot> allSlots : values)
		{
			// nextChar and firstName restart for each slot group, so suffixes run a, b, c... per
			// group.
			char nextChar = 'a';
			String firstName = null;
			String curName = null;
			for (Slot slot : allSlots)
			{
				if (slot instanceof DriveBay)
				{
					DriveBay driveBay = (DriveBay) slot;
					// Only drive bays typed "Drive" take part; other bay types are passed over
					// without using a name.
					if (driveBay.getTypeLVT().equals("Drive"))
					{
						if (firstName == null)
						{ // Grab first name that matches DriveBay type.
							firstName = driveBay.getName();
							curName = firstName;
						}
						int extraDisks = 0; // set up counter:
						Part part = driveBay.getPart();
						String backplaneName = driveBay.getContainingBackplane()
								.getName();
						if (part != null && part instanceof Disk)
						{ // Don't count non-disks.
							Disk disk = (Disk) part;
							int numDisks = disk.getQuantity_2();
							// Example: if the group's first bay D01 holds a disk of quantity 2,
							// "D01" is added, extraDisks becomes 1 and "D01(a)" is added in the
							// loop below. A quantity-1 disk in the next bay then gets "D01(b)".
							if (numDisks > 0)
							{
								Vector<String> slots = backplanesWithDriveBays
										.get(backplaneName);
								if (slots != null)
								{ // add to vector
									slots.add(curName);
								}
								else
								{ // create and add vector, then add String
									Vector<String> driveBays = new Vector<String>();
									driveBays.add(curName);
									backplanesWithDriveBays.put(backplaneName, driveBays);
								}
								// Quantity 0, an empty bay or a non-disk part leaves extraDisks at
								// 0, so nothing more is added for this bay.
								extraDisks = numDisks - 1;
							}
						}
						// This runs for empty bays too, so an empty bay still uses up a suffix
						// letter.
						curName = firstName + '(' + nextChar++ + ')';
						for (int j = 0; j < extraDisks; j++)
						{ // add remaining disks in part.
							Vector<String> slots = backplanesWithDriveBays
									.get(backplaneName);
							if (slots != null)
							{ // add to vector
								slots.add(curName);
							}
							else
							{ // create and add vector, then add String
								Vector<String> driveBays = new Vector<String>();
								driveBays.add(curName);
								backplanesWithDriveBays.put(backplaneName, driveBays);
							}
							curName = firstName + '(' + nextChar++ + ')';
						}
					}
				}
				else
				{
					// Scanning a group stops at the first slot that is not a DriveBay; later slots
					// in that group are never looked at.
					break;
				}
			}
		}
		return backplanesWithDriveBays;
	}

	/**
	 * Applies only when tower 0's system tower name is 9406_570, 9406_520 or 9405_520. On the 570,
	 * slots T12 and T15 on P1 must each be occupied, each adding an error if empty. The 520 models
	 * hand the check to the tower's own checkEMBSlot.
	 */
	private void checkEMBSlot(LPARConfig config,
			Vector<ConfigException> allExceptions)
	{

		Tower tower = config.getTower(0);
		String towerName = tower.getSystemTowerName();
		if (towerName.equals("9406_570") || towerName.equals("9406_520")
				|| towerName.equals("9405_520"))
		{
			if (towerName.equals("9406_570")){
				if(((Slot)tower.getSlotByName("T12", "P1")).getPart()==null)
					allExceptions
							.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiresEMBSlotOccupied"),tower.mapSlotName("T12", "P1", LPARConfig.usingInsulationLayer_)))); //$NON-NLS-1$	
				if(((Slot)tower.getSlotByName("T15", "P1")).getPart()==null)
					allExceptions
					.add((ConfigException) ValidationMessageUtils
							.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiresEMBSlotOccupied"),tower.mapSlotName("T15", "P1", LPARConfig.usingInsulationLayer_))));				
					
			}else{
				tower.checkEMBSlot(allExceptions);
			}
		}

	}

	/**
	 * For every enabled part named 6312 in a Unix slot of any tower, adds a WARNING when the
	 * partition the slot is actually assigned to has fewer than 1 processor. The message names the
	 * partition, the mapped slot and the tower.
	 */
	private void Check6312ProcessorRequirements(LPARConfig config,
			Vector<ConfigException> allExceptions)
	{

		int numTowers = config.getNumTowers();
		for (int i = 0; i < numTowers; i++)
		{
			Tower tower = config.getTower(i);
			List<Slot> slots = tower.getAllSlots();
			for (Slot slot : slots)
			{
				if (slot.isUnix())
				{
					Part lookPart = slot.getPart();
					if (lookPart != null && lookPart.getName().equals("6312")
							&& !lookPart.isDisabled())
					{
						Partition partition = config.getPartition(slot
								.getActualPartition());
						if (partition.getProcessors() < 1)
						{
							allExceptions
									.add((ConfigException) ValidationMessageUtils
											.createValidaionMessage(
													"WARNING", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiredFeatures6312RequiresProc"), //$NON-NLS-1$ //$NON-NLS-2$
															partition.getDescription(),
															tower.mapSlotName(
																	slot.getName(),
																	slot.getBackplane()
																			.getName(),
																	LPARConfig.usingInsulationLayer_),
															tower.getUserDefinedNameOrDescription()))); //$NON-NLS-1$
						}
					}
				}
			}
		}
		return;
	}

	/**
	 * Applies when the system is pSeries squadrons-or-later or P6, and partition 0 runs a
	 * supported AIX or Linux release. Systems that properties mark as having no optical drive
	 * pass. Otherwise any CDROM part in any slot of any tower meets the requirement.
	 */
	private void checkForDVDRequired(LPARConfig config,
			Vector<ConfigException> allExceptions)
	{
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		String sysTowerName = config.getSystemTowerName();
		if ((prop.isPSeriesSquadronsOrLaterSystem(sysTowerName) || config.isP6System()) 
				&& (prop.isAixSupportedRelease(config.getPartition(0).getOSDescription())
				|| prop.isLinuxSupportedRelease(config.getPartition(0).getOSDescription())
				)) 
		{
			boolean opticalRequirementsMet = false;
			String systemName = config.getSystemTowerName();
			if (LPARConfigProperties.getProperties().isPSeriesNoOpticalDrive(
					systemName))
			{
				opticalRequirementsMet = true;
			}
			else
			{
				// break leaves only the slot loop, so later towers are still scanned, but
				// opticalRequirementsMet stays true.
				int towerCount = config.getNumTowers();
				for (int j = 0; j < towerCount; j++)
				{
					Tower curtower = config.getTower(j);
					List<Slot> slots = curtower.getAllSlots();
					for (Slot slot : slots)
					{
						Part part = slot.getPart();
						if ((part != null) && (part instanceof CDROM))
						{
							opticalRequirementsMet = true;
							break;
						}
					}
				}
			}
			if (!opticalRequirementsMet)
			{
				// Severity depends on the model: ERROR for 9113_550 and 9124_720, nothing for the
				// five listed models, and INFORMATION for all others.
				if (systemName.equals("9113_550") || systemName.equals("9124_720"))
				{
					allExceptions
							.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(
											"ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.PSeriesRequiredFeaturesDVD"))); //$NON-NLS-1$ //$NON-NLS-2$
				}
				// 9125-F2A   9009-22A   9223-22H   9009-22G   9223-22S
				else if ( systemName.equals("9125_F2A")
						|| systemName.equals("9009_22A")
						|| systemName.equals("9223_22H")
						|| systemName.equals("9009_22G")
						|| systemName.equals("9223_22S") )
				{
					// no message for these systems
				}
				else
				{
					allExceptions
							.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(
											"INFORMATION", LPARValidaterErrorMessages.getErrorMessage("Mis.info.opticalDriveMissing"))); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
	}
	
	/**
	 * For 9119_590, 9119_595, 9119_FHA and 9119_FHB, looks through external media drawers for a
	 * CDROM and adds a WARNING when none is found.
	 */
	private void checkDVDFor9119(LPARConfig config, Vector<ConfigException> allExceptions) {
		
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		String systemTowerName = config.getSystemTowerName();
		if ((!systemTowerName.equals("9119_590")
				&& !systemTowerName.equals("9119_595")
				&& !systemTowerName.equals("9119_FHA") && !systemTowerName
				.equals("9119_FHB"))) {
			return;
		}
		int numberOfTowers = config.getNumTowers();
		boolean hasDVDDrive = false;

		for (int i = 0; i < numberOfTowers; i++) {
			Tower tower = config.getTower(i);
			if (prop.isExtMediaDrawer(tower.getName())) {
				// hasDVDDrive is overwritten per drawer, but the break on true keeps a found drive
				// from being lost.
				hasDVDDrive = tower.contains(CDROM.class);
				if (hasDVDDrive) {
					break;
				}
			}
		}
		if (!hasDVDDrive) {
			ConfigException cex = (ConfigException) ValidationMessageUtils
			.createValidaionMessage("WARNING", 
			LPARValidaterErrorMessages.getErrorMessage("Part.warn.NeedsMediaDrawerOrNIM"));
			allExceptions.add(cex);

		}
	}

	/**
	 * On 9119_595 and 9119_590, the first I/O tower must hold at least 2 disks. 0 or 1 gives an
	 * ERROR even though the message key is a warning key.
	 */
	private void checkpSeries_9119_FirstDiskRequirement(LPARConfig config,
  			Vector<ConfigException> allExceptions) throws ConfigException {
		String sysTowerName = config.getSystemTowerName();
		if ((sysTowerName.equals("9119_595") || sysTowerName
				.equals("9119_590"))) {
			Unit tower = config.getFirstIOTower();
			int diskCount = tower.getNumDisks();
			if (diskCount < 2) {
				// issue an error, not a warning.
				ConfigException cex = (ConfigException) ValidationMessageUtils
				.createValidaionMessage("ERROR", 
				LPARValidaterErrorMessages.getErrorMessage("Part.warn.pSeries_590_595_FirstDiskCheck"));
			   allExceptions.add(cex);

			}
		}
	}

	/**
	 * On pSeries systems that support i5OS expansion towers, adds an ERROR listing the expansion
	 * towers that run i5OS when the order has no OS400 partition.
	 */
	private void checkOrphanTowers(LPARConfig config, Vector<ConfigException> allExceptions)
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		if (props.isPSeriesSupportingi5OSExpTowers(config.getSystemTowerName()))
		{
			// Partitions that are AIX or Linux are counted before the iSeries test, so each
			// partition falls into one count at most.
			int aixLinuxPartitionCount = 0;
			int os400PartitionCount = 0;
			int numberOfPartitions = config.getNumPartitions();
			for (int i = 0; i < numberOfPartitions; i++)
			{
				Partition partition = config.getPartition(i);
				if (partition.isAixPartition() || partition.isLinux())
				{
					aixLinuxPartitionCount++;
				}
				else
				{
					if (partition.isiSeries())
					{
						os400PartitionCount++;
					}
				}
			}

			StringBuffer iSeriesTowers = new StringBuffer(60);
			StringBuffer pSeriesTowers = new StringBuffer(60);
			// Towers are collected only when one kind of partition is missing. With both kinds
			// present both buffers stay empty and no message follows.
			if (os400PartitionCount == 0 || aixLinuxPartitionCount == 0)
			{
				// one kind of partition is missing,
				// so we have to look at the towers...
				int numberOfTowers = config.getNumTowers();
				// first unit is the system tower, which is skipped.
				for (int i = 1; i < numberOfTowers; i++)
				{
					// Index 0 is the system tower and is never listed. Names are joined with a
					// trailing space, for example "A B ".
					Tower tower = config.getTower(i);
					String towerName = tower.getName();
					if(props.isExpTowerRunningi5OSforPSeries(towerName)){iSeriesTowers.append(towerName + " ");}
					if (!tower.isPSeriesCompatible())
					{
						pSeriesTowers.append(towerName + " ");
					}
				}
			}
			// Only missing OS400 partitions lead to a message.
			String message = null;
			if (os400PartitionCount == 0 && iSeriesTowers.length() > 0)
			{
				message = LPARValidaterErrorMessages
						.getErrorMessage("IFO.error.NoOS400Partitions", iSeriesTowers.toString());
			}
			
			if (message != null)
			{
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", message);
				allExceptions.add(e);
			}
		}
	}

	/**
	 * Checks that the first partition has a disk in one of the load-source bays properties list
	 * for this system, then checks media. Pre-squadrons systems need a CD-ROM assigned to
	 * partition 0, and later systems need their dedicated DVD slots occupied.
	 */
	private void checkLoadSource(Unit tower, LPARConfig config, Vector<ConfigException> exceptions)
	{
		// Checks the load source drive bays and the DVD of the first partition.
		String towerName = tower.getName();
		String firstIOTowerUserName = tower.getUserDefinedNameOrDescription();
		String sysTowerName = config.getSystemTowerName();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		int partitionIndex = 0;
		Partition partition = config.getPartition(partitionIndex);

		List<String> driveBayNames = null;
		// Each backplane's bay list is checked on its own, so one message may be produced per
		// backplane.
		HashMap<String, List<String>> loadSourceBays = prop
				.getLoadSourceBays(sysTowerName);
		Set<String> backplanes = loadSourceBays.keySet();
		for (String backplaneName : backplanes)
		{
			driveBayNames = loadSourceBays.get(backplaneName);
			checkDriveBays(tower, config, exceptions, backplaneName, driveBayNames);
		}

		// Apollo, Firenze and ZZ systems skip the media part of the check entirely.
		if (!prop.isApolloSystem(sysTowerName) && !prop.isFirenzeystem(sysTowerName)
				&& !prop.isFirenzeystem(sysTowerName) && !prop.isZZSystem(sysTowerName))
		{
			boolean CDROMfound = false;
			// Before squadrons a CD-ROM anywhere in this tower counts only if its slot's actual
			// partition is 0.
			if (!prop.isSquadronsOrLaterSystem(sysTowerName))
			{
				// look for a CD-ROM in this tower assigned to the first partition.
				List<Slot> slots = tower.getAllSlots();
				for (Slot slot : slots)
				{
					Part part = slot.getPart();
					if (part != null && part instanceof CDROM
							&& slot.getActualPartition() == partitionIndex)
					{
						CDROMfound = true;
						break;
					}
				}

				if (!CDROMfound)
				{
					String primaryRls = tower.getPrimaryPartitionRls();
					ConfigException e = null;
					// The primary release picks the message: V4R5M0 and V5R1M0 ask for a CD-ROM.
					// V5R2M0 or V5R3M0 on 9406_270, 820, 830 or 840 asks for a CD-ROM or DVD.
					// Every other case asks for a dedicated DVD.
					if (!primaryRls.equals("V4R5M0") && !primaryRls.equals("V5R1M0"))
					{
						if ((primaryRls.equals("V5R2M0") || primaryRls.equals("V5R3M0"))
								&& (towerName.equals("9406_270") || towerName.equals("820")
										|| towerName.equals("830") || towerName.equals("840")))
						{
							e = (ConfigException) ValidationMessageUtils
									.createValidaionMessage(MessageFormat
											.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiredFeaturesDedicated_CDROM_or_DVD"),
													towerName));
						}
						else
						{
							e = (ConfigException) ValidationMessageUtils
									.createValidaionMessage(MessageFormat
											.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiredFeaturesDedicatedDVD"),
													firstIOTowerUserName, partition.toString()));
						}
					}
					else
					{
						e = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(MessageFormat
										.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiredFeaturesDedicatedCDROM"),
												towerName));
					}
					exceptions.add(e);
				}
			}
			else
			{

				// Uses checkDVDSlot, which always reports errors, unlike the warning-capable
				// variant used in initialOrderCheck.
				String primaryOSFeature = config.getPrimaryOSFeature();
				HashMap<String, List<String>> backplanesWithSlots = prop.getDedicatedDVDSlots(towerName);
				Set<String> Backplanes = backplanesWithSlots.keySet();
				for (String backplaneName : Backplanes)
				{
					List<String> slots = backplanesWithSlots.get(backplaneName);
					for (String slotName : slots)
					{
						ConfigException cex = checkDVDSlot(tower, sysTowerName, backplaneName,
								slotName, primaryOSFeature);
						if (cex != null)
						{
							exceptions.add(cex);
						}
					} // end for
				} // end for;

			} // end else
		}
	}

	/**
	 * Looks for a disk in any of driveBayNames on the given backplane, using the expanded
	 * drive-bay map. When none is found and the first partition is not booting from SAN or a 2847
	 * load source, it adds a message whose severity depends on the system family.
	 */
	private void checkDriveBays(Unit tower, LPARConfig config, Vector<ConfigException> exceptions,
			String backplaneName, List<String> driveBayNames)
	{
		if (driveBayNames != null)
		{ // getDrive to get names
			int partitionIndex = 0;
			String towerName = tower.getName();
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			boolean driveFound = false;
			String driveBayName = null;
			Partition p = config.getPartition(partitionIndex);
			LoadSource loadSource = p.getLoadSource();
			// The map is rebuilt on every call from the tower's current slots.
			HashMap<String, Vector<String>> driveBays = getDriveBaysWithDisks_Expanded(tower);
			Set<String> backplanes = driveBays.keySet();
			// A null backplane name skips the search, so driveFound stays false.
			if (backplaneName != null)
			{
				backplaneloop: for (String backplane : backplanes)
				{
					// On auto-filling towers only the matching backplane is searched. Otherwise
					// disks on any backplane satisfy the bay names.
					if (!backplane.equals(backplaneName)
							&& prop.isAutoFillingTower(towerName))
					{ // When autofill is on, check
						continue; // only the apropriate backplane.
					}
					Vector<String> driveBaysWithDisks = driveBays.get(backplane);
					for (String driveBayNameLoop : driveBayNames)
					{
						// driveBayName keeps the last name tried, so after a failed search it
						// holds the last candidate, or null when no backplane was searched.
						driveBayName = driveBayNameLoop;
						if (driveBaysWithDisks.contains(driveBayName))
						{
							driveFound = true;
							break backplaneloop;
						}
					} // End of for each name;
				} // End of for each Vector;
			} // End of if null;
			// A load source whose part is null makes the whole condition false, so no message is
			// added. A missing load source, or a part that is neither a SAN boot IOA nor 2847,
			// lets the message through.
			if (!driveFound
					&& (loadSource == null || (loadSource != null
							&& loadSource.getPart() != null
							&& !LPARConfigProperties
									.getProperties()
									.isSANBootIOA(
											config.getSystemTowerName(),
											loadSource.getPart().getNameInternal()) && !loadSource
							.getPart().getNameInternal().equals("2847"))))
			{ // no disk drive in a load source bay of the first partition.
				String severity = "WARNING";
				String errorString = null;
				ConfigException cex = null;
				// Squadrons systems get a WARNING. Systems that are neither squadrons nor P6 leave
				// cex null, and nothing is added.
				if (config.isSquadronsSystem())
				{

					// With several candidate bays the message lists them all through
					// mapBayNameVector.
					if (driveBayNames.size() > 1)
					{
						errorString = "Part.error.RequiresSystemUnitDiskInitialOrderMulti";

						cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(severity, LPARValidaterErrorMessages
										.getErrorMessage(errorString,
												new Object[] { towerName,
														tower.mapBayNameVector(driveBayNames,
																backplaneName,
																LPARConfig.usingInsulationLayer_) })); //$NON-NLS-1$
						// First Partition must have a disk.
						cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								severity, LPARValidaterErrorMessages.getErrorMessage(errorString,
										new Object[] { towerName, tower.mapBayNameVector(driveBayNames,
												backplaneName, LPARConfig.usingInsulationLayer_) }));
					}
					else
					{ // only one load source bay.
						errorString = "Part.error.RequiresSystemUnitDiskInitialOrder";
						// Falls back to the first configured bay name when the search left
						// driveBayName null.
						if (driveBayName == null && !driveBayNames.isEmpty())
						{
							driveBayName = driveBayNames.get(0);
						}
						// First Partition must have a disk.
						cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								severity, LPARValidaterErrorMessages.getErrorMessage(errorString,
										new Object[] { towerName, tower.mapSlotBpName(driveBayName,
												backplaneName, LPARConfig.usingInsulationLayer_) }));
					}
				}
				else if (config.isP6System())
				{ // check for p6
						// P6 systems that do not allow an empty CEC always get an ERROR.
						boolean allowsEmptyCEC = prop.doesSystemAllowEmptyCEC(config
								.getSystemTowerName());
						if (!allowsEmptyCEC)
						{
							severity = "ERROR";
							errorString = "Part.error.RequiresSystemUnitDiskMulti";
							cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
									severity, LPARValidaterErrorMessages.getErrorMessage(
											errorString,
											new Object[] { towerName, tower.mapBayNameVector(
													driveBayNames, backplaneName,
													LPARConfig.usingInsulationLayer_) }));
						}
						else
						{
							// an empty CEC needs SAN boot or a load source disk that supports it.
							if (!config.isSANBootConfiguredInSystem() &&  !hasValidLoadSourcForEmptyCEC(config))
							{
								// Reached only when empty CECs are allowed but neither SAN boot
								// nor a disk from hasValidLoadSourcForEmptyCEC is present.
								severity = "ERROR";
								errorString = "Part.error.RequiresSystemUnitDiskMulti";
								cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
										severity, LPARValidaterErrorMessages.getErrorMessage(
												errorString,
												new Object[] { towerName, tower.mapBayNameVector(
														driveBayNames, backplaneName,
														LPARConfig.usingInsulationLayer_) }));
							}
						} // end if... else
				} // end if... else if.
				// cex stays null on non-squadrons, non-P6 systems and on P6 systems that pass the
				// empty-CEC test.
				if (cex != null)
				{
					exceptions.add(cex);
				}
			}
		}
	}

	/**
	 * Returns an error when the named slot on the backplane is empty, and null when it is occupied
	 * or slotName is null. 8231_E2B is excused unless the primary OS feature is 2145.
	 */
	private ConfigException checkDVDSlot(Unit tower, String sysTowerName,
			String backplaneName, String slotName, String primaryOSFeature)
	{
		ConfigException cex = null;
		if (slotName != null)
		{
			String firstIOTowerUserName = tower.getUserDefinedNameOrDescription();
			Slot driveBay = tower.getSlotByName(slotName, backplaneName);
			if (driveBay.getPart() == null) {
				// "2145".equals is written this way round so a null primaryOSFeature counts as not
				// 2145 and avoids a NullPointerException.
				if (sysTowerName.equals("8231_E2B") && !"2145".equals(primaryOSFeature)){
					// no dedicated DVD required here.
				} else  {
					cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage(MessageFormat
									.format(LPARValidaterErrorMessages //$NON-NLS-1$
											.getErrorMessage("Part.error.SystemRequiresDedicatedDVD"), //$NON-NLS-1$
											tower
													.mapSlotName(
															slotName,
															backplaneName,
															LPARConfig.usingInsulationLayer_),
											firstIOTowerUserName));
				}
			}
		}
		return cex;
	}
	

	/**
	 * Same as checkDVDSlot, except that on the listed models an empty slot is only a WARNING when
	 * the primary OS feature is not 2145. With 2145 those models fall through to the error.
	 */
	private ConfigException checkDVDSlotOnInitialOrder(Unit tower, String sysTowerName,
			String backplaneName, String slotName, String primaryOSFeature)
	{
		ConfigException cex = null;
		if (slotName != null)
		{
			String firstIOTowerUserName = tower.getUserDefinedNameOrDescription();
			Slot driveBay = tower.getSlotByName(slotName, backplaneName);
			if (driveBay.getPart() == null) {
				// The model list is tested before the 8231_E2B exemption; the two conditions
				// cannot both hold, so the order does not change the result.
				if ((sysTowerName.equals("9117_MMB") || sysTowerName.equals("9179_MHB") 
					||	sysTowerName.equals("9117_MMC") || sysTowerName.equals("9179_MHC")
					||	sysTowerName.equals("9117_MMD") || sysTowerName.equals("9179_MHD")
					|| sysTowerName.equals("8248_L4T") 
					|| sysTowerName.equals("8412_EAD") 
					|| sysTowerName.equals("8408_E8D") 
					|| sysTowerName.equals("9109_RMD"))
					&& !"2145".equals(primaryOSFeature)){
					// Issue warning, but only on initial orders.
					cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage("WARNING", MessageFormat
									.format(LPARValidaterErrorMessages //$NON-NLS-1$
											.getErrorMessage("Part.warning.SystemRequiresDedicatedDVD"), //$NON-NLS-1$
											tower
													.mapSlotName(
															slotName,
															backplaneName,
															LPARConfig.usingInsulationLayer_),
											firstIOTowerUserName));												
				} else	if (sysTowerName.equals("8231_E2B") && !"2145".equals(primaryOSFeature)){
						// no dedicated DVD required here.
				}else {
					cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage(MessageFormat
									.format(LPARValidaterErrorMessages //$NON-NLS-1$
											.getErrorMessage("Part.error.SystemRequiresDedicatedDVD"), //$NON-NLS-1$
											tower
													.mapSlotName(
															slotName,
															backplaneName,
															LPARConfig.usingInsulationLayer_),
											firstIOTowerUserName));
				}
			}
		}
		return cex;
	}

	/**
	 * Adds an INFORMATION message whenever validation is running under SDMC.
	 */
	private void checkForSDMC(LPARConfig config, Vector<ConfigException> allExceptions)
	{
		boolean sdmc = config.isSDMCValidating();
		if (sdmc)
		{
			ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("Mis.info.SDMCwithdrawn"));
			allExceptions.add(cex);
		}
	}

	/*
	 * Count number of SSD with zero price.
	 */
	private int countZeroSSD(List<Part> parts)
	{
		// Counts every part whose name is ES2A, ES2B, ES2C or ES2D; each Part object counts once,
		// whatever its quantity.
		int countZeroSSD = 0;
		for (Part part : parts)
		{
			if ("ES2A".equals(part.getName()) || "ES2B".equals(part.getName())
					|| "ES2C".equals(part.getName()) || "ES2D".equals(part.getName())) {
				countZeroSSD++;
			}
		}
		return countZeroSSD;
	}
	/*
	 * Check that enough zero priced SSDs are ordered.
	 */
	private void checkZeroPriced(LPARConfig config, Vector<ConfigException> allExceptions)
	{
		String sysTowerName = config.getSystemTowerName();
		// 9117_MMD needs at least 2 of these parts and 9179_MHD at least 4. Other systems are not
		// checked. The message is built with new ConfigException directly, with ERROR severity and
		// the required count as its argument.
		if ("9117_MMD".equals(sysTowerName)) 
		{
			// at least 2 SSD required.
			if (countZeroSSD(config.getAllParts()) < 2) {
				ConfigException cex = new ConfigException("ERROR", 
						MessageFormat.format(LPARValidaterErrorMessages.
								getErrorMessage("Mis.error.ZeroPricedSSD"), 
								new Integer(2)));
				allExceptions.add(cex);
			}
		} else if ("9179_MHD".equals(sysTowerName)) {
			if (countZeroSSD(config.getAllParts()) < 4) {
				ConfigException cex = new ConfigException("ERROR", 
						MessageFormat.format(LPARValidaterErrorMessages.
								getErrorMessage("Mis.error.ZeroPricedSSD"), 
								new Integer(4)));
				allExceptions.add(cex);
			}
		}
	}

	/**
	 * Builds password-protect and non-US warnings from property lists. Cards in the
	 * system-specific list are reported one at a time with their own contact. Global, P8, ZZ,
	 * backplane and P9/P10 unit matches are merged into one warning. Processor and expansion-group
	 * matches follow as separate warnings.
	 */
	private void checkPasswordProtectWarning(LPARConfig config, Vector<ConfigException> allExceptions) {
		
		Unit sysUnit = config.getTowers().get(0);
		String systemTowerName = config.getSystemTowerName();
		List<Part> allParts = config.getAllParts();
		// typeWarnings is the same vector as allExceptions, so its adds land in the shared list.
		Vector<ConfigException> typeWarnings = allExceptions;
		Set<String> warningFeatureSet = new HashSet<String>();
		
		// Unit 0 of getTowers supplies the processor feature and backplane feature used below.
		String processor = sysUnit.getProcessorFeatureCode();
		for(Part lookPart: allParts) {
			String featureCode = lookPart.getFeature();
			
			/* Card Check */
			if(props.isInList("ECONFIG_PASSWORD_PROTECT_WARNING_CARDS_ALL",featureCode))
				warningFeatureSet.add(featureCode);
			
			// Matches here warn at once, one message per matching part, so two parts with the same
			// feature give two warnings.
			if(props.isInList(systemTowerName+ "_ECONFIG_PASSWORD_PROTECT_WARNING_CARDS_ALL", featureCode)) {
			
				String contact = resolveContact(systemTowerName, featureCode,"_ECONFIG_PASSWORD_PROTECT_CONTACT", systemTowerName+ "_ECONFIG_PASSWORD_PROTECT_WARNING_CARDS_ALL_CONTACT");
				emitPasswordProtectWarning(featureCode, contact, allExceptions);
			}
			
			// The P8 and ZZ lists only add to the set; their cards appear in the combined warning.
			if(config.isP8System() && props.isInList("ECONFIG_PASSWORD_PROTECT_WARNING_CARDS_P8", featureCode))
				warningFeatureSet.add(featureCode);

			if((props.isZZSystem(systemTowerName) && props.isInList("ECONFIG_PASSWORD_PROTECT_WARNING_CARDS_P9ZZ", featureCode)))
					warningFeatureSet.add(featureCode);
					
		}
		/* Backplane Card Check . Use systemtowerName */
			
		String backplaneName = sysUnit.getBackplaneFeature();
		// Backplane entries match by substring, so bp "X" matches any backplane feature containing
		// "X". The set then records the list entry, not the full feature.
		List<String> pwdProtectBackplanes = props.getValueForKey(systemTowerName+"_PASSWORD_PROTECT_BACKPLANES"," ");
		for (String bp : pwdProtectBackplanes)
		{
			// A null backplane feature adds nothing.
			if (backplaneName != null && backplaneName.contains(bp)) {
				warningFeatureSet.add(bp);
			}
		}

		/* p9/p10 card Check */
		List<Unit> units = config.getUnits();
		// P9/P10 matching uses unit names rather than part features, and applies only on P9 or
		// DENALI systems.
		for(Unit unit: units) {
		
			if ((config.isP9System() || props.isDENALISystem(systemTowerName)) &&
					props.isInList("ECONFIG_PASSWORD_PROTECT_WARNING_CARDS_P9P10", unit.getName()))
					warningFeatureSet.add(unit.getName());
			
		}
	
		/* GLOBAL Check for all CARDS. Provides a single print out containing every card */
		if(!warningFeatureSet.isEmpty()) {
		// The set is printed with toString, for example "[A, B]"; HashSet order is not fixed. The
		// warning is dropped when the global contact is missing or empty.
		String globalContact = props.getProperty("ECONFIG_PASSWORD_PROTECT_WARNING_CARDS_ALL_CONTACT");
		emitPasswordProtectWarning(warningFeatureSet.toString(), globalContact, allExceptions);
		}
		
		/* Processor Check */
		if(props.isInList(systemTowerName+"_ECONFIG_PASSWORD_PROTECT_WARNING_PROCESSOR",processor)){
			// The processor warning is added only when a contact resolves; the processor code is
			// converted to its user form for the message.
			String procContact = resolveContact(systemTowerName, processor, "_ECONFIG_PASSWORD_PROTECT_CONTACT", systemTowerName+ "_ECONFIG_PASSWORD_PROTECT_WARNING_PROCESSOR_CONTACT");
			if(procContact != null && !procContact.isEmpty()) {
				typeWarnings.add((ConfigException)ValidationMessageUtils
						.createValidaionMessage("WARNING", 
						 MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.procpasswordprotect"), 
								 FormatUserStringsUtil.convertProcessorStringForUser(processor), procContact)));			
			}
		}
		
		/* Expansion/Nimitz Check */
		
		List<UnitGroup> expgrp = config.getSystem().getExpansionUnitGroups();
		
		// A null list of expansion unit groups skips this check.
		if(expgrp != null)
		{
			for(UnitGroup ug : expgrp)
			{
				// Each listed group name is reported with its own resolved contact.
				if(props.isInList(systemTowerName+"_ECONFIG_NONUS_PROTECT_WARNING_NIMITZ",ug.getName()))
				{
					String fc_code = ug.getName();
					String nimitzContact = resolveContact(systemTowerName,fc_code,"_ECONFIG_NONUS_PROTECT_CONTACT",systemTowerName+"_ECONFIG_NONUS_PROTECT_WARNING_NIMITZ_CONTACT");
					if(nimitzContact != null && !nimitzContact.isEmpty()) {
						typeWarnings.add((ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.Nimitz"), fc_code, nimitzContact)));
					}
				}
			}
		}
		
		return;
	}

	/**
	 * Looks up the key mtm + "_" + featureCode + fcSuffix, for example
	 * "9117_MMD_ES2A_ECONFIG_PASSWORD_PROTECT_CONTACT". If that key is missing or empty it falls
	 * back to mtmDefaultKey, which can also return null.
	 */
	private String resolveContact(String mtm, String featureCode, String fcSuffix, String mtmDefaultKey) {
		String contact = props.getProperty(mtm+ "_" + featureCode + fcSuffix);
		if(contact == null || contact.isEmpty()) {
			contact = props.getProperty(mtmDefaultKey);
		}
		return contact;
	}

	/**
	 * Adds nothing when the contact is null or empty, so a card with no contact produces no
	 * warning.
	 */
	private void emitPasswordProtectWarning(String featureDesc, String contact, Vector<ConfigException> allExceptions) {
		if(contact != null && !contact.isEmpty()) {
			allExceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", 
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.passwordprotect"), 
							featureDesc, contact)));
		}
	}
}
