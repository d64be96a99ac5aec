package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

import java.util.HashMap;

/**
 * 
 * LPAR validation frame work
 * 
 */
@SuppressWarnings("serial")
public class Tower_9119_MHE_Node extends SystemUnitImpl {

  public static final String TOWER_NAME = "9119_MHE";

  /**
   * Constructor
   */
  public Tower_9119_MHE_Node() {
    setDescription(TOWER_NAME);
    setName(TOWER_NAME);
    setNameInternal(TOWER_NAME);
  }

  /**
   * Method getBuildTowerRequisiteList returns an array of String objects
   * representing the system tower requisite types.
   */
  @Override
  public String[] getBuildTowerRequisiteList() {
    return new String[] { "SYSTEM_TOWER_NAME" };
  }

  /**
   * Custom tower for system needs
   * 
   * @param map of requisite values @exc ConfigException
   */
  @Override
  public void customSystemTower(HashMap<String, String> map)
      throws ConfigException {
    super.customSystemTower(map);

    SlotGroup tempSlotGroup = null;

    // After the superclass has set up the tower from the requisite map, the D11 slot group on
    // backplane P1 is hidden. If that lookup returns null, setHidden throws here.
    tempSlotGroup = this.getSlotGroup("D11", "P1");
    tempSlotGroup.setHidden(true);
  }

  public boolean isExpansionUnit() {
    return false;
  }
}
