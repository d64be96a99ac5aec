/*
 * Models a miscellaneous part that blocks a PCI slot and has no controlling part; its attached
 * disk IOA is the tower's first embedded one.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Unit;

public class ForceCable extends MiscPart 
{
  private static final long serialVersionUID = 1L;

  protected ForceCable() {}
  protected ForceCable(String newName,String newDescription)
  {
    super(newName,newDescription);
  }
  
  public PCICard getDiskIOAAttached (Unit tower)
  {
    // Any Unit that is not this package's Tower type throws ClassCastException here.
    com.ibm.as400.itsc.lparvalidater.lparconfig.Tower theTower=(com.ibm.as400.itsc.lparvalidater.lparconfig.Tower)tower;
    PCICard diskIOA=theTower.getFirstEmbeddedDiskIOA();
    return diskIOA;
  }

  public boolean isBlockingPCISlotPart()
  {
    return true;
  }

  // This part has no controlling part.
  public Part getControllingPart()
  {
    return null;
  }

}
