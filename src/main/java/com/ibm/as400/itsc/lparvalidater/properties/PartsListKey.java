/*
 * Base for the string keys that look up parts-list entries: it holds the tower, system tower, tab
 * and OS level names, and each subclass's buildKey joins some of them with the separator constants
 * below into _key, which getKey returns.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

public abstract class PartsListKey {
  protected final String TAB = "_tab";
  protected final String UNDERSCORE = "_";
  protected final String VALID = "_VALID_";
  protected final String WITH = "_w/";

  /**
   * Stays null until a subclass's buildKey runs.
   */
  protected String _key = null;
  private String _osLevel;
  private String _sysTowerName;
  private String _tabName;
  private String _towerName;

  protected PartsListKey(String towerName, 
                         String sysTowerName, 
                         String tabName, 
                         String osLevel) {
    _towerName = towerName;
    _sysTowerName = sysTowerName;
    _tabName = tabName;
    _osLevel = osLevel;
  }
  
  protected abstract void buildKey();
  protected String getKey() {
    return _key;
  }
  protected String getOSLevel() {
    return _osLevel;
  }
  protected String getSysTowerName() {
    return _sysTowerName;
  }
  protected String getTabName() {
    return _tabName;
  }
  protected String getTowerName() {
    return _towerName;
  }
}
