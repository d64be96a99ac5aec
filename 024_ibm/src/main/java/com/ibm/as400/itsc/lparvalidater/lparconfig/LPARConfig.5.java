package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.PanelValidationManager;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class LPARConfig extends P5SystemImpl implements Config, Cloneable {

  private Vector<UnitGroupImpl> towerGroups = new Vector<UnitGroupImpl>();

  private Vector<Tower> towers = new Vector<Tower>();

  protected int numPartitionSelection = 0;

  protected boolean featureChanged = false;

  protected LPARConfigProperties properties = LPARConfigProperties.getProperties();

  private int status_ = 1;

  private int partitionStatus_ = 1;

  private int consoleStatus_ = 1;

  private int loadSourceStatus_ = 1;

  protected boolean restoredConfig = false;

  private String firstSaveVersion = "";

  private String lastSaveVersion = "";

  public boolean added_5101 = false;

  public boolean added_5111 = false;

  private int towerCounter = 0;

  private ValidaterSet initialOrderValidaters = new ValidaterSet("InitialOrder");

  private ValidaterSet virtualValidaters = new ValidaterSet();

  private boolean isPartitionValidationOn = false;

  private int systemID = 0;

  private LVTSystemList systemList = null;

  @Override
  public ConfigException removeTower(Tower tower) throws ConfigException {
    ConfigException warning = null;
    try {
      // A null tower means the first tower in the list. With no towers at all, get(0) throws an
      // index exception, which the ConfigException handler below does not catch.
      if (tower == null) {
        // special case to support weird validaters
        tower = (Tower) towers.get(0);
      } else if (tower.isSystemUnit()) {
        // The system unit is never removed. The message differs only by whether this system tower
        // can carry initial expansion towers.
        if (properties.hasInitialExpansionTowers(getSystemTowerName())) {
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.CannotRemoveSysUnitExpTower"), new Object[] { tower.getName() }), true); // must
          // delete
          // attached
          // towers
          // first
        } else {
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.CannotRemoveSysUnit"), true);
        }
      }
      UnitGroup towerGroup = tower.getUnitGroup();
      // A tower outside any group, or in a group whose size is not 1, takes the single-tower path.
      // Only a group holding exactly one unit goes through removeTowerGroup.
      if (towerGroup == null || towerGroup.getUnits().size() != 1) {

        // A refused removal returns null and leaves the config untouched.
        if (!validateRemove(this, towers.indexOf(tower), -1, -1, tower)) {
          return warning;
        }
        if (properties.isExtMediaDrawer(tower.getName())) {
          for (int t = 0; t < tower.getNumSlotGroups(); t++) {
            SlotGroup tempSlotGroup = tower.getSlotGroup(t);
            PCICard tempIOA = tempSlotGroup.getSupportingIOA();
            if (tempIOA != null) {
              tempIOA.removeReferenceTower(tower.getDescription());
              if (tempSlotGroup instanceof DriveBayGroup && tower instanceof Tower_Pearl) {
                // Adds 6 minus the bay group's available drives back to the IOA. With 2 drives
                // still available, the IOA count rises by 4.
                int newDrivesCount = tempIOA.getDrivesAvailableForExtMedia()
                                     + (6 - ((DriveBayGroup) tempSlotGroup).getDrivesAvailable());
                tempIOA.setDrivesAvailableForExtMedia(newDrivesCount);
              } else if (tempSlotGroup != null && tower instanceof Tower_Pearl) {
                com.ibm.common.interfaces.Part repeater = tempSlotGroup.getSlot(0).getPart();
                if (repeater != null) {
                  tempIOA.releaseExternalConnector();
                }
              } else if (tempSlotGroup instanceof DriveBayGroup
                         && ("5795".equals(tower.getName()) || "5720".equals(tower.getName()) || "5794".equals(tower
                                                                                                                    .getName()))) {
                tempIOA.releaseExternalConnector();
                tempIOA.removeReferenceTower(tower.getDescription());
              }
            }
          }
        }

        // Runs before the tower leaves the list. Each partition drops its primary or alternate
        // console, load source or alternate restart device when that device sits in the same slot
        // as a part in this tower, so no partition is left pointing into the removed tower.
        for (int j = 0; j < tower.getNumSlotGroups(); j++) {
          SlotGroup sg = tower.getSlotGroup(j);
          for (int k = 0; k < sg.getNumSlots(); k++) {
            PartSlot pSlot = sg.getSlot(k);
            com.ibm.common.interfaces.Part part = pSlot.getPart();
            if (part != null) {
              for (int i = 0; i < getNumPartitions(); i++) {
                PartitionImpl partition = (PartitionImpl) getPartition(i);
                com.ibm.common.interfaces.
                  Console priConsole = partition.getPrimaryConsole();
                com.ibm.common.interfaces.Console altConsole = partition.getAlternateConsole();
                com.ibm.common.interfaces.LoadSource loadSource = partition.getLoadSource();
                com.ibm.common.interfaces.AlternateRestartDevice altRestartDev = partition
                    .getAlternateRestartDevice();
                if (priConsole != null && priConsole.getIOA() != null
                    && priConsole.getIOA().equalsInSameSlot(part)) {
                  partition.changePartitionConsole(true, null);
                }
                if (altConsole != null && altConsole.getIOA() != null
                    && altConsole.getIOA().equalsInSameSlot(part)) {
                  partition.changePartitionConsole(false, null);
                }
                if (loadSource != null && loadSource.getPart() != null
                    && loadSource.getPart().equalsInSameSlot(part)) {
                  partition.setLoadSource(null);
                }
                if (altRestartDev != null && altRestartDev.getPart() != null
                    && altRestartDev.getPart().equalsInSameSlot(part)) {
                  partition.setAlternateRestartDevice(null);
                }
              }
            }
          }
        }
        towers.remove(tower);
        // A shared tower also links to a tower on another system. That tower's sharing ID is reset
        // to 0 and its description to null so it no longer points back here. Then the rack's
        // shared feature codes are recomputed.
        if (tower.isShared()) { // find the host and change it to no longer
                                // share
          int systemID = tower.getSharingSystemID();
          // A sharing ID of 0 means no partner system, so nothing needs unlinking.
          if (systemID > 0) {
            LPARConfig sharingSystem = getSystemList().getSystemByID(systemID);
            Tower sharingTower = sharingSystem.getTowerbyDesc(tower.getSharingTowerDesc());
            sharingTower.setSharingSystemID(0);
            sharingTower.setSharingTowerDesc(null);
          }
          String rackid = tower.getRackID();
          if (rackid != null) {
            getSystemList().adjustSharedFeatureCodes(rackid);
          }
          return warning;
        }
        return warning;
      }
      // Tower must be part of a tower group ... remove as a group
      else {
        boolean removeEnamble = false;
        // The group may be removed if any one of its towers passes validateRemove. The final check
        // for the whole group happens in removeTowerGroup.
        for (Unit tower1 : towerGroup.getUnits()) {
          if (validateRemove(this, towers.indexOf(tower1), -1, -1, (Tower) tower1)) {
            removeEnamble = true;
          }
        }
        if (!removeEnamble) {
          return warning;
        }
        return removeTowerGroup(towerGroup);
      } // end if tower part of tower group
    } catch (ConfigException cex) {
      // Same severity split as at the top of this method: the three advisory severities are
      // returned, everything else propagates.
      if (cex.getSeverityLVT().equals("WARNING")
          || cex.getSeverityLVT().equals("INFORMATION")
          || cex.getSeverityLVT().equals("PERFORMANCE")) {
        warning = cex;
        return warning;
      } else {
        throw cex;
      }
    }
  }

  @Override
  public ConfigException removeSingleTower(Unit tower) throws ConfigException {
    ConfigException warning = null;
    towers.remove(tower);

    return warning;
  }

  @Override
  public ConfigException copyTower(AbstractUnit towerBase) throws ConfigException {
    ConfigException warning = null;
    String towerXML = null;

    // check to see if Tower can be copied
    if (!properties.isExpansionTower(towerBase.getName())) {
      throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
          .getErrorMessage("Mis.error.CopyFailureNotExpTower"),
                                                                                                 new Object[] { towerBase
                                                                                                     .getUserDefinedNameOrDescription() }),
                                                                            true);
    }
    if (properties.isExtMediaDrawer(towerBase.getName())) {
      throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
          .getErrorMessage("Mis.error.CopyFailureExtMediaDrawer"),
                                                                                                 new Object[] { towerBase
                                                                                                     .getUserDefinedNameOrDescription() }));
    }

    Vector<Tower> towersHold = new Vector<Tower>();
    if (!(towerBase instanceof UnitGroupImpl)) {
      towersHold.add((Tower) towerBase);
    } else {
      for (Unit tower : ((UnitGroupImpl) towerBase).getUnits()) {
        towersHold.add((Tower) tower);
      }
    }

    // Scans every tower in this config, not just the one being copied. Any tower shared with
    // another system (ID > 0) blocks the copy and names both systems.
    Enumeration<Tower> towerEnum = towers.elements();
    while (towerEnum.hasMoreElements()) {
      Tower nextTower = towerEnum.nextElement();
      if (nextTower.isShared()) {
        if (nextTower.getSharingSystemID() > 0) {
          int sharingSystemID = nextTower.getSharingSystemID();
          String sharingSystemName = getSystemList().getSystemByID(sharingSystemID).getSystemName();
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage("Mis.error.CopyFailureTowerShared"),
                                                                                                     new Object[] {
                                                                                                         nextTower
                                                                                                             .getUserDefinedNameOrDescription(),
                                                                                                         getSystemName(),
                                                                                                         sharingSystemName }));
        }
      } // end if shared
    } // end while towers
    try {
      LPARConfigPersistance persist = new LPARConfigPersistance();
      towerBase = persist.restoreTower(towerXML);
      towerBase.savePartitionInfo(this);

      // put the new tower in the copy/paste buffer
      systemList.setCopyPasteTower(towerBase);
    } catch (ConfigException e) { // exception thrown by the above in the
                                  // config is not healthy...may have incomplete
                                  // tower objects
      if (e.getSeverityLVT().equals("WARNING")
          || e.getSeverityLVT().equals("INFORMATION")
          || e.getSeverityLVT().equals("PERFORMANCE")) {
        warning = e;
      } else {
        throw e;
      }
    } catch (Exception e) { // catch for unknown exceptions
      ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(e
          .getLocalizedMessage());
      cex.setSeverity("INTERNAL");
      throw cex;
    }
    return warning;
  } // end of copyTower method

  @Override
  public ConfigException pasteTower() throws ConfigException {
    ConfigException warning = null;
    AbstractUnit towerBase = systemList.getCopyPasteTower();
    if (towerBase == null) {
      throw (ConfigException) ValidationMessageUtils.createValidaionMessage("No tower is in the copy/paste buffer -- nothing to paste");
    }
    // do checks to see if tower can be added at this point....
    checkTowerPaste(towerBase);
    addTower(towerBase); // add the tower
    // The buffer is emptied even if validation below reports problems.
    systemList.setCopyPasteTower(null); // clean the copy/paste buffer
    // validate tower/towers
    Vector<Tower> towersHold = new Vector<Tower>();
    if (towerBase instanceof UnitGroupImpl) {
      for (Unit tower : ((UnitGroupImpl) towerBase).getUnits()) {
        towersHold.add((Tower) tower);
      }
    } else {
      towersHold.add((Tower) towerBase);
    }
    Vector<ConfigException> exceptions = new Vector<ConfigException>();
    Enumeration<Tower> enumer = towersHold.elements();
    while (enumer.hasMoreElements()) {
      Tower tower = enumer.nextElement();
      validateTower(tower, exceptions);
    }
    // Validation problems are merged into one warning and returned, never thrown from here.
    if (exceptions.size() > 0) {
      // retrieve an exception handler
      warning = ConfigExceptionHandler.getInstance().handle(exceptions);
    }
    try {
      // Any ConfigException from this call is discarded, so the paste result depends only on the
      // validation above.
      copyTower(towerBase);
    } catch (ConfigException e2) {
    }
    return warning;

  }// end of pasteTower method

  private ConfigException checkTowerPaste(AbstractUnit towerBase) throws ConfigException {
    ConfigException warnings = null;
    // Requires at least one tower. When the first tower has no processor feature code, its CBU
    // processor feature code is used for the expansion check.
    String proc = getTower(0).getProcessorFeatureCode();
    if (proc == null) {
      proc = getTower(0).getcbuProcessorFeatureCode();
    }
    // make sure we can hang the given expansion Tower off the given system
    // Tower
    if (!properties.isExpansionTowerAllowed(getSystemTowerName(), getTower(0).getName(),
                                            towerBase.getName(), proc)) {
      ConfigException cex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.TowerAddInvalidExpansionTower"),
                                                                       new Object[] {
                                                                           towerBase.getName(),
                                                                           getSystemTowerName() }));
      throw cex;
    }

    // now go ahead and check the partition Info for compatibility
    if (!towerBase.compPartitionInfo(this)) {
      ConfigException cex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage(LPARValidaterErrorMessages
              .getErrorMessage("Tower.error.TowerAddIncompatiblePartitions"));
      throw cex;
    }

    // finalize by adding the tower to the config
    if (!(towerBase instanceof UnitGroupImpl)) {
      towers.add((Tower) towerBase);
      ((Tower) towerBase).setContainingConfig(this);
    } else {
      for (Unit unit : ((UnitGroupImpl) towerBase).getUnits()) {
        Tower tower = (Tower) unit;
        towers.add(tower);
        tower.setContainingConfig(this);
      }
    }
    // Always null. Failures are reported only by throwing.
    return warnings;
  } // end of checkTowerPaste method

  /*
   * Removes a tower group and all of its towers from the config if the group may be removed.
   */
  private ConfigException removeTowerGroup(UnitGroup towerGroup) throws ConfigException {
    ConfigException warning = null;
    try {
      // Validation uses the index of the group's first unit, so an empty group throws an index
      // exception. Member towers and the group itself are removed only when validation passes.
      if (((UnitGroupImpl) towerGroup).validateRemove(this, getTowerIndex((Unit) towerGroup
          .getUnits().get(0)), -1, -1, (UnitGroupImpl) towerGroup)) {

        for (Unit tower : towerGroup.getUnits()) {
          towers.remove(tower);
        }
        towerGroups.remove(towerGroup);
      }
    } catch (ConfigException cex) {
      if (cex.getSeverityLVT().equals("WARNING")
          || cex.getSeverityLVT().equals("INFORMATION")
          || cex.getSeverityLVT().equals("PERFORMANCE")) {
        warning = cex;
      } else {
        throw cex;
      }
    }
    return warning;
  }

  @Override
  public void setAttributes(LPARConfigObjectAttributes attrs) {
    super.setAttributes(attrs);
    if (attrs.containsKey("towerCounter")) {
      // Attribute values are strings. A value that is not numeric makes Integer.valueOf or
      // parseInt throw NumberFormatException.
      towerCounter = Integer.valueOf((String) attrs.get("towerCounter")).intValue();
    }
    // For backward compatibility
    if (attrs.containsKey("validConfiguration") && (!attrs.containsKey("status"))) {
      boolean validConfiguration = (((String) attrs.get("validConfiguration")).compareTo("true") == 0);
      if (validConfiguration) {
        status_ = 2;
      } else {
        status_ = 8;
      }
    } else if (attrs.containsKey("status")) {
      status_ = Integer.valueOf((String) attrs.get("status")).intValue();
    }
    if (attrs.containsKey("partitionStatus")) {
      partitionStatus_ = Integer.valueOf((String) attrs.get("partitionStatus")).intValue();
    }
    if (attrs.containsKey("firstSaveVersion")) {
      firstSaveVersion = (String) attrs.get("firstSaveVersion");
    }
    if (attrs.containsKey("lastSaveVersion")) {
      lastSaveVersion = (String) attrs.get("lastSaveVersion");
    }
    if (attrs.containsKey("systemQuantity")) {
      setSystemQuantity(Integer.valueOf((String) attrs.get("systemQuantity")).intValue());
    }
    if (attrs.containsKey("systemName")) {
      setSystemName((String) attrs.get("systemName"));
    }
    if (attrs.containsKey("isPartitionValidationOn")) {
      // new Boolean(String) is true only for "true" in any letter case. Any other value, including
      // null, gives false.
      setPartitionValidationOn((new Boolean((String) attrs.get("isPartitionValidationOn")))
          .booleanValue());
    }
    if (attrs.containsKey("isConsoleValidationOn")) {
      setConsoleValidationOn((new Boolean((String) attrs.get("isConsoleValidationOn")))
          .booleanValue());
    }
    if (attrs.containsKey("isLoadSourceValidationOn")) {
      setLoadSourceValidationOn((new Boolean((String) attrs.get("isLoadSourceValidationOn")))
          .booleanValue());
    }
    if (attrs.containsKey("systemDescription")) {
      setSystemDescription((String) attrs.get("systemDescription"));
    }
    if (attrs.containsKey("systemID")) {
      systemID = Integer.parseInt((String) attrs.get("systemID"));
    }
    if (attrs.containsKey("userLMBSize")) {
      setUserLMBSize(Integer.parseInt((String) attrs.get("userLMBSize")));
    }
  }

  public void setAdded_5101(boolean param) {
    added_5101 = param;
  }

  public void setAdded_5111(boolean param) {
    added_5111 = param;
  }

  public void setFeatureChanged(boolean param) {
    featureChanged = param;
  }

  public void setNumPartitionSelection(int num) {
    numPartitionSelection = num;
  }

  public void setRestoredConfig(boolean param) {
    restoredConfig = param;
  }

  public void setConfigurationStatus(int status) {
    status_ = status;
  }

  public void setPartitionStatus(int status) {
    partitionStatus_ = status;
  }

  public void setConsoleStatus(int status) {
    consoleStatus_ = status;
  }

  public void setLoadSourceStatus(int status) {
    loadSourceStatus_ = status;
  }

  /**
   * Validates the system. Errors are thrown, any other result is returned as a warning.
   */
  @Override
  public ConfigException validateLVT() throws ConfigException {
    ConfigException warning = null;
    try {
      // validatePartitions throws every problem it finds. Here ERROR, SEVERE, INTERNAL and
      // FATAL_ERROR are rethrown and any other severity becomes the return value.
      validatePartitions();

    } catch (ConfigException cex) {
      if (cex.getSeverityLVT().equals("ERROR")
          || cex.getSeverityLVT().equals("SEVERE")
          || cex.getSeverityLVT().equals("INTERNAL")
          || cex.getSeverityLVT().equals("FATAL_ERROR")) {
        throw cex;
      } else {
        warning = cex;
      }
    }
    return warning;
  }

  /**
   * Validates the system with the LVT test case validaters. Errors are thrown, any other result is
   * returned as a warning.
   */
  @Override
  public ConfigException validateExt() throws ConfigException {
    ConfigException warning = null;
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    ConfigException newException = null;
    PanelValidationManager panelValidationManager = PanelValidationManager.getInstance();

    // run System validation
    panelValidationManager.runValidation(this, "System_Validater_For_LVT_TestCases");

    // run virtual validation if on
    if (isPartitionValidationOn()) {
      // Virtual validaters run only while partition validation is switched on.
      panelValidationManager.runValidation(this, "Virtual_Validaters");
    }

    // run partition validation
    panelValidationManager.runValidation(this, "Partition_PartitionValidater", 0);

    // Messages from the manager's runs are collected before the per-tower checks add their own.
    if (panelValidationManager.getValidationMesages() != null)
      allExceptions.add(panelValidationManager.getValidationMesages());

    // run tower validation for all towers
    int numTowers = getNumTowers();
    for (int i = 0; i < numTowers; i++) {
      validateTower(getTower(i), allExceptions);
    }

    // Handle and report errors here
    if (allExceptions.size() > 0) {
      // One exception is passed through unchanged. Several are merged into one by
      // ConfigExceptionHandler.
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
      } else
        newException = (ConfigException) allExceptions.elementAt(0);
    }
    if (newException != null) {
      if (newException.getSeverityLVT().equals("ERROR")
          || newException.getSeverityLVT().equals("SEVERE")
          || newException.getSeverityLVT().equals("INTERNAL")
          || newException.getSeverityLVT().equals("FATAL_ERROR")) {
        throw newException;
      } else {
        warning = newException;
      }
    }
    return warning;
  }

  public ConfigException validateForInitialOrderLVT() throws ConfigException {
    ConfigException retCex = null;
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    try {
      // validate throws at most one ConfigException, so the list holds zero or one entry. The
      // merge branch only matters if more entries are added.
      initialOrderValidaters.validate(this);
    } catch (ConfigException cex) {
      allExceptions.add(cex);
    }

    if (allExceptions.size() > 0) {
      if (allExceptions.size() > 1) {
        retCex = ConfigExceptionHandler.getInstance().handle(allExceptions);
      } else {
        retCex = allExceptions.elementAt(0);
      }
    }
    // Error-class severities are thrown. Warnings and lower come back as the return value, and
    // null means no problems.
    if (retCex != null
        && (retCex.getSeverityLVT().equals("ERROR")
            || retCex.getSeverityLVT().equals("SEVERE")
            || retCex.getSeverityLVT().equals("INTERNAL") || retCex.getSeverityLVT()
                                                                          .equals("FATAL_ERROR"))) {
      throw retCex;
    }
    return retCex;
  }

  /**
   * Keeps shared towers in tower-list order.
   */
  public Vector<Tower> getSharedTowers() {
    Vector<Tower> sharedTowers = new Vector<Tower>();
    for (int i = 0; i < getNumTowers(); i++) {
      if (getTower(i).isShared()) {
        sharedTowers.addElement(getTower(i));
      }
    }
    return sharedTowers;
  }

  @Override
  public List<Unit> getSharedTowersForValidator() {
    List<Unit> units = new ArrayList<Unit>();
    Vector<Tower> towers = getSharedTowers();

    for (Unit unit : towers) {
      units.add(unit);
    }
    return units;
  }

  public boolean containsSharedTowers() {
    boolean containsShared = false;
    int numTowers = getNumTowers();
    for (int i = 0; i < numTowers; i++) {
      if (getTower(i).isShared()) {
        containsShared = true;
      }
    }
    return containsShared;
  }

  /**
   * Throws any collected problem, whatever its severity. Returns true only when nothing was
   * reported, and callers such as validateLVT sort warnings from errors.
   */
  public boolean validatePartitions() throws ConfigException {
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    ConfigException newException = null;
    PanelValidationManager panelValidationManager = PanelValidationManager.getInstance();
    panelValidationManager.runValidation(this, "System_Validater");
    if (isPartitionValidationOn()) {
      // Run virtual validaters here
      panelValidationManager.runValidation(this, "Virtual_Validaters");
    }
    panelValidationManager.runValidation(this, "Partition_PartitionValidater", 0);

    if (panelValidationManager.getValidationMesages() != null)
      allExceptions.add(panelValidationManager.getValidationMesages());
    int numTowers = getNumTowers();
    for (int i = 0; i < numTowers; i++) {
      validateTower(getTower(i), allExceptions);
    }
    if (allExceptions.size() > 0) {
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
      } else {
        newException = (ConfigException) allExceptions.elementAt(0);
      }
    }

    if (newException != null) {
      throw newException;
    }

    return true;
  }

  public void validateVirtual() throws ConfigException {
    // Does nothing while partition validation is off.
    if (isPartitionValidationOn()) {
      virtualValidaters.validate(this);
    }
  }
}
