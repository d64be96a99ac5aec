/*
 * Builds a parts-list key by joining the tower, family, OS level and tab names, once, in the
 * constructor.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

public class PartsListKeyForExpansionAndFamilyNames
  extends PartsListKey {
  private String _familyName = null;

  protected PartsListKeyForExpansionAndFamilyNames(String towerName, 
                                                   String sysTowerName, 
                                                   String tabName, 
                                                   String osLevel, 
                                                   String familyName) {
    super(towerName, sysTowerName, tabName, osLevel);
    _familyName = familyName;
    
    // Runs only after _familyName is set; if it ran earlier, StringBuffer would append the text
    // null in its place.
    buildKey();
  }

  /**
   * For tower T1, family F1, OS level L1 and tab X, the key is T1_w/F1_VALID_L1_X_tab.
   */
  protected void buildKey() {
    StringBuffer partsListKey = new StringBuffer();
    partsListKey.append(getTowerName());
    partsListKey.append(WITH);
    partsListKey.append(_familyName);
    partsListKey.append(VALID);
    partsListKey.append(getOSLevel());
    partsListKey.append(UNDERSCORE);
    partsListKey.append(getTabName());
    partsListKey.append(TAB);
    
    _key = partsListKey.toString();
  }
}
