/*
 * Builds a parts-list key from the system tower, OS level and tab names alone; the tower name is
 * stored but is not part of the key.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

public class PartsListKeyForSystemTowerOnly
  extends PartsListKey {
  
  protected PartsListKeyForSystemTowerOnly(String towerName, 
                                           String sysTowerName, 
                                           String tabName, 
                                           String osLevel) {
    super(towerName, sysTowerName, tabName, osLevel);
    
    buildKey();
  }

  /**
   * System tower S1, OS level L1 and tab X give S1_VALID_L1_X_tab.
   */
  protected void buildKey() {
    StringBuffer partsListKey = new StringBuffer();
    partsListKey.append(getSysTowerName());
    partsListKey.append(VALID);
    partsListKey.append(getOSLevel());
    partsListKey.append(UNDERSCORE);
    partsListKey.append(getTabName());
    partsListKey.append(TAB);
    
    _key = partsListKey.toString();
  }
}
