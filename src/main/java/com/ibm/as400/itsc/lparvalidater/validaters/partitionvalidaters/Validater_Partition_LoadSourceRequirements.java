package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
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
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * <p>
 * Validate i5/OS partition load source IOP/disk devices.
 * <ul>
 *   <li> is a load source selected.
 *   <li> is the selected load source valid for the partition.
 *   <li> is a disk placed in a drive bay controlled by the load source IOA.
 *   <li> is the load source mirrored where required.
 * </ul>
 *
 */
public class Validater_Partition_LoadSourceRequirements extends Validater {


  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";


  LPARConfigProperties props = LPARConfigProperties.getProperties();

  private static final double MIN_GB_FOR_V5R4 = 17.0; // The limit for the smallest disk size that will work for V5R4 as load source.


  /**
   * Construct an instance of Validater_Partition_LoadSourceRequirements.
   */
  /*package*/ Validater_Partition_LoadSourceRequirements() {
  }


  /**
   * Validate all i5/OS partitions defined in the specified <tt>LPARConfig</tt> object.
   *
   * @param config The <tt>LPARConfig</tt> object.
   */
  @Override
  public void validate(LPARConfig config) throws ConfigException {

    // First see how many partitions the system has.
    int numberOfPartitions = config.getNumPartitions();

    Vector<ConfigException> partitionExceptions = new Vector<ConfigException>();
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();

    // Have the validate() called for each partition.
    for (int i = 0; i < numberOfPartitions; i++) {

      try {

        // Each partition is validated even if an earlier one failed, so that every problem is
        // reported together.
        validate(config, i);

      } catch (ConfigException e) {
        partitionExceptions.add(e);
      }
    }

    // We have to dig down into the partitionExceptions to
    // get the "real" ConfigException(s)...

    int partitionExceptionSize = partitionExceptions.size();

    for (int i = 0; i < partitionExceptionSize; i++) {

      ConfigException e = partitionExceptions.get(i);

      // A null list means the exception is a single message. Otherwise the nested messages are
      // flattened so that the handler does not nest them a second time.
      List<ConfigException> list = e.getExceptionList();

      if (list == null) {
        allExceptions.add(e);
      } else {
        allExceptions.addAll(list);
      }
    }

    if (allExceptions.size() > 0) {

      ConfigException newException = null;

      // A single exception is thrown unchanged. Two or more are merged into one by the handler.
      if (allExceptions.size() > 1) {

        // Have the ConfigExceptionHandler build this into a single
        // ConfigException for the control to display...
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);

      } else {

        newException = allExceptions.elementAt(0);
      }

      throw newException;
    }
  }


  /**
   * Validate the <tt>LPARConfig</tt> object for the specified i5/OS partition.
   *
   * @param config The <tt>LPARConfig</tt> object.
   * @param partitionIndex The index of the partition to check.
   * @throws ConfigException If the validation found one or more problems.
   */
  @Override
  public void validate(LPARConfig config, int partitionIndex) throws ConfigException {

    Partition p = config.getPartition(partitionIndex);

    Vector<ConfigException> allExceptions = new Vector<ConfigException>();

    Vector<DriveBay> validDriveBays = new Vector<DriveBay>();
    // This counts load source disks, or matching NVMe parts, found across all towers. Zero leads
    // to one of the placement errors below.
    int loadSourceDiskCount = 0;
    String partNotValidForLS = null;
    DriveBay dbNotValidForLS = null;
    // This stays false until a visible load source disk passes checkDriveBayForValidDASD.
    boolean canDriveBayDriveOSLevel = false;
    boolean packetRequiresCache = false;
    boolean isBoltInUse = false;

    if (config.isLoadSourceValidationOn()) {

      if (p.isiSeries()) {

        // This runs before the null and validity checks. It adds nothing when the load source or
        // its part is null.
        validateLoadSourceInExternalMediaDrawer(config, allExceptions, partitionIndex);

        if (p.getLoadSource() == null) {

          ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                                              "Partition.error.MustSelectLoadSourceForPartition"), p.getDescription()), 4);

          allExceptions.add(e);

        } else if (!isValidLoadSourceSelection(config, p) && p.getLoadSource().getPart() == null) {

          String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.InvalidLoadSourceVirtualDisk", new String[] { p.getDescription() });

          allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", exceptionMsg, 4));

        } else if (!isValidLoadSourceSelection(config, p)) {

          LoadSource loadSource = p.getLoadSource();

          Part part = loadSource.getPart();

          Slot partSlot = part.getContainingSlot();

          Backplane bp = partSlot.getContainingBackplane();

          Unit tower = bp.getUnit();

          Object[] replacementText = new Object[] { part.getName(),
                                        tower.getUserDefinedNameOrDescription(), bp.getName(), partSlot.getName(), p.getDescription() };

          ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                                        "Partition.error.InvalidLoadSourcePart"), replacementText), 4);

          allExceptions.add(e);

        } else {

          if (p.getLoadSource() != null && p.isSANBootConfigured()) { // SAN boot load sources are not checked here.

            return;
          }

          if ((p.getLoadSource() != null) && (p.getLoadSource().getPart() != null)) {

            Unit tower = p.getLoadSource().getPart().getContainingTower();

            Part loadSourceIOP = null;
            Part loadSourceIOA = p.getLoadSource().getPart();


            // If the load source is an IOP, use the first disk IOA in its slot instead.
            if (props.isIOP(loadSourceIOA.getName())) {

              loadSourceIOP = loadSourceIOA;

              // An IOP cannot own disks directly. The first disk IOA in the same slot stands in
              // for it, and the result is null if the slot has none.
              loadSourceIOA = p.getLoadSource().getPart().getContainingSlot().getFirstDiskIOA();
            }

            if (loadSourceIOA != null) { // may be null if an IOP was found without a disk IOA in the slot

              String loadSourceIOAName = loadSourceIOA.getName();

              // An NVMe load source switches the scan from counting drive bay disks to counting
              // parts assigned to this partition.
              if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForIBM(loadSourceIOAName)) {

                isBoltInUse = true;
              }

              int numTowers = config.getNumTowers();

              for (int t = 0; t < numTowers; t++) {

                Tower lookTower = config.getTower(t);

                // This is reassigned for every tower, so only the value computed for the last
                // tower in the list reaches the cache check below.
                packetRequiresCache = loadSourceIOA.isSystemRequireCacheCardForPacket((Unit) lookTower);

                int numSlotGroups = lookTower.getNumSlotGroups();

                for (int s = 0; s < numSlotGroups; s++) {

                  SlotGroup group = lookTower.getSlotGroup(s);

                  PCICard supportingIOA = group.getSupportingIOA();  //get the other IOA.

                  // A repeater is not the controlling IOA, so the IOA that supports the repeater's
                  // own slot group is used instead.
                  if ((supportingIOA != null) && (supportingIOA instanceof Repeater)) {

                    supportingIOA = supportingIOA.getContainingSlot().getContainingSlotGroup().getSupportingIOA();
                  }

                  if (isBoltInUse) {

                    for (int k = 0; k < group.getNumSlots(); k++) {

                      Part part = group.getSlot(k).getPart();

                      if (part != null) {

                        // This is an identity comparison against the partition object being
                        // validated.
                        if (part.getPartition(config) == p) {

                          // Parts are matched by name, not identity, so the load source itself and
                          // any other part with the same name in this partition each add one to
                          // the count.
                          if (loadSourceIOAName.equals(part.getName())) {

                            loadSourceDiskCount++;

                          } else {

                            if (getDiskTypeForMirroing(part).equals(getDiskTypeForMirroing(loadSourceIOA))) {

                              double ratio = props.getNvmeSizeGB(part.getFeature()) / props.getNvmeSizeGB(loadSourceIOA.getFeature());

                              if ((ratio > .95) && (ratio < 1.05)) {

                                loadSourceDiskCount++;
                              }
                            }
                          }
                        }
                      }
                    }
                  } else if ((group != null) && (group instanceof DriveBayGroup)) {   //if this slot group has disk we are ok

                    if ((supportingIOA != null) && (loadSourceIOA.equalsInSameSlot(supportingIOA))) {   //if they are in the same slot then we are talking about this IOA

                      //need to check the drive bay if its a 1794 while partitioning is active we need to alert!

                      for (int k = 0; k < group.getNumSlots(); k++) {

                        DriveBay lookBay = (DriveBay) group.getSlot(k);

                        if (lookBay.getTypeLVT().equals("Drive")) {

                          // Bays for which checkTaurusLimitation is true are neither counted nor
                          // listed as valid positions.
                          if (!checkTaurusLimitation(lookBay)) {

                            Part lookPart = lookBay.getPart();

                            if ((lookPart != null) && (lookPart instanceof Disk)) {

                              loadSourceDiskCount++;

                              if ((canDriveBayDriveOSLevel == false) && (!(lookBay.isHidden()))) {

                                // Only visible disk bays are checked, and checking stops at the
                                // first bay that passes. If none passes, the part and bay recorded
                                // are those of the last visible disk checked, and they feed the
                                // unsupported DASD error.
                                canDriveBayDriveOSLevel = checkDriveBayForValidDASD(lookBay, p);
                                partNotValidForLS = lookBay.getPart().getName();
                                dbNotValidForLS = lookBay;
                              }
                            }

                            // Bays are added whether or not they hold a disk, so an empty bay can
                            // still be offered as a place to put the load source disk.
                            validDriveBays.add(lookBay);

                          }
                        }
                      }
                    }
                  }
                }
              }
            }

            //Check to see if the load source IOP is ok
            if ((packetRequiresCache) && (loadSourceIOA != null) && !(props.isIOPlessOnlyIOA(loadSourceIOA.getName()))) {

              Unit cTower = loadSourceIOA.getContainingTower();

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                  "Partition.error.DiskIOASelectedRequiresOtherIOAUnderSameIOP"), loadSourceIOA.getName(), cTower.mapSlotName(
                  loadSourceIOA.getContainingSlot().getName(), loadSourceIOA.getContainingSlot().getBackplane().getName(),
                  LPARConfig.usingInsulationLayer_), loadSourceIOA.getName() + "b", p.getDescription()), 4);

              allExceptions.add(e);

            } else if (loadSourceIOP != null && loadSourceIOA == null) {

              Unit cTower = loadSourceIOP.getContainingTower();

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                    "Partition.error.PlaceDiskIOAUnderIOPLoadSource"), p.getDescription(), loadSourceIOP.getName(),
                    cTower.mapSlotName(loadSourceIOP.getContainingSlot().getName(), loadSourceIOP.getContainingSlot().getBackplane().getName(),
                    LPARConfig.usingInsulationLayer_)), 4);

              allExceptions.add(e);

            } else if ((loadSourceIOP != null) && (loadSourceDiskCount == 0) && (loadSourceIOA != null)) {

              Unit cTower = loadSourceIOA.getContainingTower();

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                    "Partition.error.PlaceDiskInValidLoadSourceForIOP"), p.getDescription(), loadSourceIOP.getName(),
                    loadSourceIOA.getName(), cTower.mapSlotName(loadSourceIOA.getContainingSlot().getName(),loadSourceIOA.getContainingSlot().getBackplane().getName(),LPARConfig.usingInsulationLayer_)), 4);

              allExceptions.add(e);

              //end of IOP checks
            } else if ((loadSourceDiskCount == 0) && (validDriveBays.size() > 0)) {

              Vector<String> dbStrings = new Vector<String>();

              for (int v = 0, validDriveBaysSize = validDriveBays.size(); v < validDriveBaysSize; v++) {

                DriveBay db = validDriveBays.get(v);

                Tower containingTower = db.getContainingTower();

                // Bays in a tower other than the load source tower are prefixed with that tower's
                // name in the message.
                if (!containingTower.equals(tower)) {
                  //this is remote.
                  dbStrings.add(db.getContainingTower().getUserDefinedNameOrDescription() + " | " + ((Unit) containingTower).mapSlotBpName(db.getName(),
                                          db.getContainingBackplane().getName(), LPARConfig.usingInsulationLayer_));

                } else {

                  dbStrings.add(((Unit) containingTower).mapSlotBpName(db.getName(), db.getContainingBackplane().getName(), LPARConfig.usingInsulationLayer_));
                }
              }

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                                        "Partition.error.PlaceDiskInValidLoadSource"), p.getDescription(), dbStrings), 4);

              allExceptions.add(e);
            } else if ((loadSourceDiskCount == 0) && (validDriveBays.size() == 0)) {

              final String message = LPARValidaterErrorMessages.getErrorMessage("Partition.error.PlaceDiskInLoadSource", p.getDescription());
              allExceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", message, 4));

            } else if (canDriveBayDriveOSLevel == false && loadSourceDiskCount > 0 && (partNotValidForLS != null && dbNotValidForLS != null)) {

              Tower containingTower = dbNotValidForLS.getContainingTower();

              ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                                            "Partition.error.LoadSourceContainsUnsupportedDASD"), partNotValidForLS, p.getOSDescription(), ((Unit) containingTower).mapSlotBpName(dbNotValidForLS.getName(),
                                            dbNotValidForLS.getContainingBackplane().getName(), LPARConfig.usingInsulationLayer_),
                                            dbNotValidForLS.getContainingTower().getUserDefinedNameOrDescription()), 4);

              allExceptions.add(e);
            } else if (loadSourceDiskCount > 0 && p.isiSeries() && props.isSquadronsOrLaterSystem(config.getSystemTowerName())) {

              // With NVMe, two or more matching parts in the partition count as mirrored, so the
              // drive bay mirroring check is skipped.
              if (isBoltInUse && loadSourceDiskCount > 1) {

                //this is ok this is mirrored
              } else if (!checkiSeriesLoadSourceMirroring(p, validDriveBays)) {

                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                                      "Partition.error.NeedMirroredDiskInValidLoadSource"), p.getDescription()), 4);

                allExceptions.add(e);
              }
            }

          } else if ((p.getLoadSource() != null) && (p.getLoadSource().getVirtualDisk() != null)) {

            VirtualDisk loadSourceVD = p.getLoadSource().getVirtualDisk();

            // A server virtual disk, or a client with no peer, cannot act as the load source.
            if (loadSourceVD.isServer() || ((loadSourceVD.isClient()) && (!loadSourceVD.hasPeer()))) {

              String[] msgArgs = new String[] { p.getDescription() };

              String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.InvalidLoadSourceVirtualDisk", msgArgs);

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", exceptionMsg,
                                        4);

              allExceptions.add(e);
            }

            // This is checked independently of the peer check above, so both virtual disk errors
            // can be reported for one partition.
            if (!p.isV6R1OrLater()) {

              String[] msgArgs = new String[] { p.getDescription(), p.getOSDescription()};

              String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.InvalidReleaseForLoadSourceVirtualDisk", msgArgs);

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", exceptionMsg,
                                        4);

              allExceptions.add(e);
            }
          }
        }
      }
    }

    if (allExceptions.size() > 0) {

      ConfigException newException;

      if (allExceptions.size() > 1) {

        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);

      } else {

        newException = allExceptions.elementAt(0);
      }

      throw newException;
    }
  }

  /**
  *  Returns true if the drive bay holds a 1794 part on an 8234_EMA or 9117_MMA system.
  */
  private boolean checkTaurusLimitation(DriveBay driveBay) {

    // Only a part named "1794" in one of the two listed system towers returns true. Any null bay
    // or part returns false.
    if (driveBay != null && driveBay.getPart() != null && "1794".equals(driveBay.getPart().getName())) {

      String systemName = driveBay.getContainingTower().getSystemTowerName();

      if ("8234_EMA".equals(systemName) || "9117_MMA".equals(systemName)) {

        return true;
      }
    }

    return false;
  }

  private boolean checkiSeriesLoadSourceMirroring(Partition partition, Vector<DriveBay> validDriveBays) {

    boolean ok = false;

    Vector<Disk> disks = new Vector<Disk>();

    for (DriveBay drivebay : validDriveBays) {

      if (!checkDriveBayForValidDASD(drivebay, partition)) {
        continue;
      }

      Disk disk = (Disk)drivebay.getPart();

      if (disk == null) {
        continue;
      }

      // A carrier quantity of 2 or more is enough on its own. No second bay is needed.
      if (disk.getQuantity_2() >= 2) { // Mirrored disk in one carrier

        ok = true;
        break;

      } else {

        // A disk is added to the list only after it has been compared, so it is never matched
        // against itself and a mirror needs two separate bays.
        if (findDiskMirror(disk, disks)) { // Have we seen a disk similar to this one?

          ok = true;
          break;
        }

        disks.add(disk);
      }
    }

    return ok;
  }


  private boolean findDiskMirror(Disk disk, Vector<Disk> disks) {

    boolean found = false;

    for (Disk nextDisk : disks) {

      if (nextDisk.getName().equals(disk.getName())) {

        found = true;
        break;

      } else {

        // For example, 141 / 139.5 ≈ 1.011 counts as a match and 35 / 70 = 0.5 does not. A disk
        // with the same name matches above without this size test.
        double ratio = (nextDisk.getSizeGB()) / ((disk.getSizeGB()));

        if (ratio > .95 && ratio < 1.05) { // the two sizes are within 5% of each other.

          boolean nextDiskIsSSD = props.isDiskSSD(nextDisk.getName());
          boolean diskIsSSD = props.isDiskSSD(disk.getName());

          // Sizes within 5% are not enough. The SSD flag of both disks must also agree.
          if (nextDiskIsSSD == diskIsSSD) { // If they are both NOT SSD or both SSD then we have a match

            found = true;
            break;
          }
        }
      }
    }

    return found;
  }

  // Checks the drive bays controlled by the load source IOA (or the first disk IOA under a load source IOP).
  //
  // In a Pearl drawer, a disk in P1/P2 bays D7-D9 is a valid load source position. A disk in P1/P2 bays D1-D3
  // is valid only if the first slot with the same bus holds a repeater that is neither dual nor daisy-chained.
  //
  // An error is added if the only Pearl load source disks sit behind a dual or daisy-chained repeater, or if
  // disks are controlled by the load source but none is in a valid Pearl position and none is outside a Pearl drawer.
  private void validateLoadSourceInExternalMediaDrawer(LPARConfig config, Vector<ConfigException> exceptions, int partitionIndex) {

    Partition partition = config.getPartition(partitionIndex);

    LoadSource loadSource = partition.getLoadSource();

    boolean hasLoadSourceDASDinTowerOtherThanPearl = false;
    boolean hasValidLoadSourceInPearl = false;
    boolean loadSourceHasDualInInvalidLocation = false;

    Tower tower = null;

    Vector<String> pearlTowersConnected = new Vector<String>();

    if (loadSource != null && loadSource.getPart() != null) {

    	Part ls = loadSource.getPart();

    	if (props.isIOP(ls.getName())) {

    		// This uses the same IOP-to-disk-IOA substitution as validate(), so both methods
    		// inspect the same drive bays.
    		ls = partition.getLoadSource().getPart().getContainingSlot().getFirstDiskIOA();
    	}

    	@SuppressWarnings("unchecked")
		List<Slot> dbgsControlledByPart = config.getDriveBaysControlledByDiskIOAForValidators(ls);

      boolean foundAtLeastOneDASDControlledByLS = false;

      for (int i = 0, dbgsControlledByPartSize = dbgsControlledByPart.size(); i < dbgsControlledByPartSize; i++) {

        DriveBay db = (DriveBay) dbgsControlledByPart.get(i);

        Tower containingTower = db.getContainingTower();

        if (props.isPearlDrawer(((Unit) containingTower).getName())) { // Is the controlled drive bay in a Pearl external media drawer?

          // Tower names are kept once each for the error message.
          if (!(pearlTowersConnected.contains(((Unit) containingTower).getUserDefinedNameOrDescription()))) {

            pearlTowersConnected.add(((Unit) containingTower).getUserDefinedNameOrDescription());

          }

          if (db.getPart() != null && db.getPart() instanceof Disk) {

            foundAtLeastOneDASDControlledByLS = true;

            Backplane bp = db.getContainingBackplane();

            if ((db.getName().equals("D7") || db.getName().equals("D8") || db.getName().equals("D9")) &&
            										        (bp.getName().equals("P1") || bp.getName().equals("P2"))) {

              hasValidLoadSourceInPearl = true;

            } else if (   (db.getName().equals("D1") || db.getName().equals("D2") || db.getName().equals("D3")) &&
            				    (bp.getName().equals("P1") || bp.getName().equals("P2")) ) {  // check the card in the first slot with the same bus

              Slot firstSlot = bp.getSlotInGroupWithSameBus((Slot) db);

              Part repeater = firstSlot.getPart();

              // If the first slot on the bus holds no Repeater, a D1-D3 disk counts as neither a
              // valid nor an invalid position.
              if (repeater instanceof Repeater) {

                if (((Repeater)repeater).isDualRepeater() || ((Repeater)repeater).isDaisyChained()) {

                  loadSourceHasDualInInvalidLocation = true;
                  tower = containingTower;

                } else {

                  hasValidLoadSourceInPearl = true;
                }
              }
            }
          }
        } else if (db.getPart() != null && db.getPart() instanceof Disk) {

          hasLoadSourceDASDinTowerOtherThanPearl = true;
        }
      }

      // The repeater error is raised only when no disk sits in a valid Pearl position, and it
      // names the tower of the last offending bay.
      if (loadSourceHasDualInInvalidLocation && !hasValidLoadSourceInPearl && tower != null) {

        exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                                            LPARValidaterErrorMessages.getErrorMessage("Partition.error.loadSourceInSecondBayOfPearlCanNotHaveDualRepeater", new Object[] { partition.getDescription(), "[P1-(D1:D3),P2-(D1:D3)]", ((Unit) tower).getUserDefinedNameOrDescription() }), 4));

      } else if (!hasValidLoadSourceInPearl && !hasLoadSourceDASDinTowerOtherThanPearl && foundAtLeastOneDASDControlledByLS) {

        exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                                            LPARValidaterErrorMessages.getErrorMessage("Partition.error.partitionRequiresDASDinValidSlotOfPearl", new Object[] { partition.getDescription(), "[P1-(D1:D3),P1-(D7:D9),P2-(D1:D3),P2-(D7:D9)]", pearlTowersConnected }), 4));
      }
    }
  }


  private boolean checkDriveBayForValidDASD(DriveBay driveBay, Partition p) {

    // V5R4 and later will only work with devices of at least 17 GB.  So,
  	// if we are a "smaller" disk and we're likely to be used as load source, then
  	// this is no good!
    //
  	if ((p.isV5R4OrLater() || p.getSystem().requiresV5R3M5()) && (driveBay.getPart() != null)) {

      Part prt = driveBay.getPart();

      if (prt != null) {

        if (prt instanceof Disk) {

          if (((Disk)prt).getSizeGB() < MIN_GB_FOR_V5R4) {

            return false;
          }
        }
      }
    }

    if (driveBay.getPart() != null) {

      Part prt = driveBay.getPart();

      if (prt != null) {

        if (prt instanceof Disk) {

          // The per-release list is checked for every release, after the size limit.
          if (!(props.isDASDValidAsLoadSourceForRelease(prt.getName(), p.getOSDescription()))) {

            return false;
          }
        }
      }
    }

    return true;
  }


  /**
   * Checks whether the load source selected for the partition is valid.
   *
   * @return True if no load source is set, if the load source part is a valid load source, or if the
   * virtual disk or virtual fibre load source is a client with a peer. False otherwise.
   */
  private boolean isValidLoadSourceSelection(LPARConfig lparConfig, Partition p) {

    LoadSource setLoadSource = p.getLoadSource();

    // Returning true here lets the caller's own null branch report the missing load source.
    if (setLoadSource == null) { // No source was set; this is reported elsewhere.

      return true;

    } else if (setLoadSource.getPart() == null && setLoadSource.getVirtualDisk() == null && setLoadSource.getVirtualFibre() == null) {

      // A load source explicitly set to None passes this check.
      return true; // if set to None allow it

    } else if (setLoadSource.getPart() != null) {

      if (lparConfig.isValidLoadSource(p, setLoadSource.getPart())) {

        return true;

      } else {

        return false;
      }

    } else if (setLoadSource.getPart() == null && setLoadSource.getVirtualDisk() != null) {

      VirtualDisk disk = setLoadSource.getVirtualDisk();

      // A virtual disk is valid only as a client that has a peer on this system.
      if (disk.getPeer(p.getSystem()) != null && disk.isClient()) { // Then good! valid load source.

        return true;
      }

    } else if(setLoadSource.getPart() == null && setLoadSource.getVirtualFibre() != null) {

      VirtualFibre theVirtualFibre = setLoadSource.getVirtualFibre();

      if (theVirtualFibre.getPeer(p.getSystem()) != null && theVirtualFibre.isClient()) {

        return true;
      }
    }

    // This is reached by a virtual disk or virtual fibre that is a server or has no peer.
    return false;
  }

  /**
   * The returned categories are compared for equality to decide whether two NVMe parts can mirror
   * each other. Matching on the description is case-insensitive.
   */
  private String getDiskTypeForMirroing(Part part) {

    // Parts whose descriptions match no keyword all return "NONE", so they compare equal to each
    // other.
    String but = "NONE";

    // Descriptions are tested for NVMe first, so a description containing both "nvme" and "ssd" is
    // classed as NVMe.
    if (part.getDescription().trim().toLowerCase().contains("nvme")) {

      if (part.getDescription().trim().toLowerCase().contains("enterprise")) {

        but = "NVMe_ENTERPRISE";

      } else if (part.getDescription().trim().toLowerCase().contains("mainstream")) {

        but = "NVMe_MAINSTREAM";

      } else {

        // An NVMe description that names neither class is treated as enterprise.
        but = "NVMe_ENTERPRISE";
      }
    } else if (part.getDescription().trim().toLowerCase().contains("ssd")) {

      but = "SSD";

    } else if (part.getDescription().trim().toLowerCase().contains("hdd")) {

      but = "HDD";
    }

    return but;
  }
}
