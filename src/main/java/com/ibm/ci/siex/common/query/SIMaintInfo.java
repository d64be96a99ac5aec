/*
 * Snapshots one maintenance item, either an update or a fix, into plain fields for display. isFix
 * tells which constructor filled it, and the name field belonging to the other kind stays null.
 */
package com.ibm.ci.siex.common.query;

import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.MDVInstance;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Update;

import java.util.Date;

public class SIMaintInfo {
	
  //Copyright notice
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    
  private String fixname;  
  private String updateVer;
  private String buildLevel = "";
  private String type;
  /**
   * Both constructors take this from the instance's undoable flag.
   */
  private boolean uninstallable = false;
  private Date installDate = new Date();
  private boolean isFix = false;
	
  /**
   * The target must be both an Update and an MDVInstance, or the casts throw ClassCastException;
   * fixname stays null.
   */
  public SIMaintInfo(MDVTargetInstance maint) {
    updateVer = maint.getVersion();
    buildLevel = maint.getBuildDate();
	installDate = maint.getInstallationDate();
	type = ((Update) maint).getUpdateType();
	uninstallable = ((MDVInstance) maint).isUndoableInstance();
  }
  
  /**
   * Marks the entry as a fix; updateVer stays null.
   */
  public SIMaintInfo(FixInstance fix) {
    isFix = true;
    fixname = fix.getFixName();
    buildLevel = fix.getBuildDate();
    type = fix.getFixType();
    installDate = fix.getInstallationDate();
	uninstallable = fix.isUndoableInstance();
  }
  
  public String getFixName() {
    return fixname;
  }
  
  public String getUpdateVersion() {
    return updateVer;
  }
    
  public String getBuildLevel() {
    return buildLevel;
  }
  
  public String getMaintType() {
    return type;
  }
  
  public Date getInstallDate() {
    return installDate;
  }
  
  public boolean isUninstallable() {
    return uninstallable;
  }
  
  public boolean isFix() {
    return isFix;
  }  
  
}
