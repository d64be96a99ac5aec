/*
 * Builds a parts-list key by joining the tower, system tower, OS level and tab names, once, in the
 * constructor.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

public class PartsListKeyForExpansionAndSystemNames
  extends PartsListKey {
  protected PartsListKeyForExpansionAndSystemNames(String towerName, 
                                                   String sysTowerName, 
                                                   String tabName, 
                                                   String osLevel) {
    super(towerName, sysTowerName, tabName, osLevel);
    
    
    buildKey();
  }

  /**
   * Same layout as the family-name key, with the system tower in the family slot: T1, S1, L1 and X
   * give T1_w/S1_VALID_L1_X_tab, and a null part appears as the text null.
   */
  protected void buildKey() {
    StringBuffer partsListKey = new StringBuffer();
    partsListKey.append(getTowerName());
    partsListKey.append(WITH);
    partsListKey.append(getSysTowerName());
    partsListKey.append(VALID);
    partsListKey.append(getOSLevel());
    partsListKey.append(UNDERSCORE);
    partsListKey.append(getTabName());
    partsListKey.append(TAB);
    
    _key = partsListKey.toString();
  }
}
