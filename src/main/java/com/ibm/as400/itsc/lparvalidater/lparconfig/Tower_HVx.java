package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.List;

public abstract class Tower_HVx extends SystemUnitImpl
{
  public static final String COPYRIGHT     = "(C)Copyright IBM Corp. 2008";

  public abstract List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg);
  
  public com.ibm.common.interfaces.Part[] getExcludedFeatures()
  {
    // A new empty array is returned on each call, so nothing is excluded by default.
    return new com.ibm.common.interfaces.Part[]
    {};
  }
  
  /*
   * @param side If a "C" slot name is given in slotName, increase its number by "side" to
   *  get the next slot name. "side" can be negative
   */
  public String getNextSlotName(String slotName, int side)
  {
    // Only names starting with an uppercase "C" are stepped; any other name gives null. "C5" with
    // side 2 gives "C7", and "C05" with side -1 gives "C4", since the number is rebuilt without
    // leading zeros. A suffix that is not an integer, such as "CX", also gives null.
    String nextSlotName = null;
    String cPart = slotName.substring(0,1);
    int inc = side;
    if ( cPart.equals("C"))
    {
      String numPart = slotName.substring(1);
      int ind = 0;
      Integer i = null;

      try
      {
        i = Integer.valueOf(numPart);
        ind = i.intValue();

        // Found a number, now increase by side
        
        ind = ind + inc;
        
        numPart = new Integer(ind).toString();

        if (numPart != null)
        {
          StringBuffer sb = new StringBuffer("C"); // Assemble as "C" followed by integer - no leading zero's
          sb.append(numPart);
          nextSlotName = sb.toString();

        }
      }
      catch (Exception e)
      {
        // no action needed
      }
    }
    return nextSlotName;
  }

  public void initValidater(String port)
  {
  }

  /**
   * Is it OK, for this tower to support a new disk controller at the proposed location
   * @return isControllable
   */
  public boolean isOkForControllingIOA(SlotGroup slg,Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
  {
     boolean isControllable = false;
     String towerName = getName();
     String driveBayGroupName = dbg.getName();
     try
     {
       // Only a disk IOA outside a daughter slot can control a bay; anything else gives false.
       if ((prop.isIOADisk(part.getName())) && !(prop.isDaughterSlot(getName(),slot)))
       {
         // a locked bay may only be controlled from its designated slots
         if (prop.isLockedBay(towerName,driveBayGroupName))
         {
           if (prop.isLockedBayController(towerName,slot,driveBayGroupName))
           {
              isControllable = true;
           }
         }
         else
         {
           isControllable = true;
         }
       }
     }
     catch(Exception ioE)
     {
       // Lookup failures come out as unchecked exceptions, so false means refused, not error.
       throw new RuntimeException(ioE);
     }
    return isControllable;
  }

  public int systemGetNumberOfEmbbededRIOLoops()
  {
    // no embedded RIO loops by default
    return 0;
  }

  public boolean systemUsesDynamicTowerMaximums()
  {
    return true;
  }
}
