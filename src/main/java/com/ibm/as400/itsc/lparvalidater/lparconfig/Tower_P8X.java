package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.List;
import java.util.Vector;

/**
 * <p>All subclasses should override getRequiredFeatures(P5System).</p>
 **/
public abstract class Tower_P8X extends SystemUnitImpl {
    public final static String COPYRIGHT = "(C)Copyright Example Vendor 2014";
    
    /**
     * Shared by every instance and subclass, and filled once by the first constructor run. The
     * isEmpty guards keep later constructions from adding duplicate entries.
     */
    public static List<String> twelveDASDBackplaneFeatures = new Vector<String>();
    public static List<String> fourteenDASDBackplaneFeatures = new Vector<String>();
    public static List<String> eighteenDASDBackplaneFeatures = new Vector<String>();
    public static List<String> twentysixDASDBackplaneFeatures = new Vector<String>();
    public static List<String> eightDASDBackplaneFeatures = new Vector<String>();
        
    public Tower_P8X() {
        super();
        //12 DASD Slot Tower for P8
        if ( twelveDASDBackplaneFeatures.isEmpty() )
        {
            twelveDASDBackplaneFeatures.add("EJ0T");
            // A "+" entry names a combination of two feature codes as a single list entry, kept
            // apart from the single code above it.
            twelveDASDBackplaneFeatures.add("EJ0T+EJ0V");
            twelveDASDBackplaneFeatures.add("EJ0N");
            twelveDASDBackplaneFeatures.add("EJ0N+EJ0S");
            twelveDASDBackplaneFeatures.add("EL3T");
            twelveDASDBackplaneFeatures.add("EL3T+EL3V");
        }  
                
        if ( fourteenDASDBackplaneFeatures.isEmpty() )
        {        
        // Only combined codes are listed as fourteen-bay; the single codes EJ0U and EL3U on their
        // own are in the eight-bay list.
        fourteenDASDBackplaneFeatures.add("EJ0U+EJTL");
        fourteenDASDBackplaneFeatures.add("EL3U+EL0H");
        }
                
        if ( eighteenDASDBackplaneFeatures.isEmpty() )
        {        
        eighteenDASDBackplaneFeatures.add("EJ0P");
        }
      
        if ( twentysixDASDBackplaneFeatures.isEmpty() )
        {
            twentysixDASDBackplaneFeatures.add("EJ0P+EJTM");
        }
        
        if ( eightDASDBackplaneFeatures.isEmpty() )
        {        
        eightDASDBackplaneFeatures.add("EL3U");
        eightDASDBackplaneFeatures.add("EJ0U");
        }
       
    }

    /**
     * Gets the list of features required for this expansion unit.  Those features are subclass-specific.
     **/
    @Override
    public abstract List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System config);

    /**
     * Gets the list of features excluded from this expansion unit.  Those features are subclass-specific.
     **/
    @Override
    public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
      // Returns an empty array rather than null, so callers can iterate over it without a check.
      return new com.ibm.common.interfaces.Part[0];
    }
  
  /**
   * Builds internal signature of this tower.
   * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl#getBuildTowerRequisiteList()
   */
  @Override
  public String[] getBuildTowerRequisiteList() {
    // Keys that make up the tower signature: the tower name and the backplane feature.
    return new String[] { "SYSTEM_TOWER_NAME", "BACKPLANE_FEATURE" };
  }
  
  /**
   * Returns computed name of the next logical slot
   * based on an input slot name.  This is the default
   * implementation.  Some towers may have differing schemes
   * of getting this value based on the slot name increment
   */
  @Override
  public String getNextSlotName(String slotName, int increment)
    {
    // Example: "C3" with increment 2 gives "C5", and "C1" with -2 gives "C-1". A name not starting
    // with "C" gives null, as does a non-numeric suffix such as "C" or "C3A". An empty name
    // throws, because substring(0, 1) runs outside the try.
    int inc = increment;
    
    String nextSlotName=null;
    String cPart=slotName.substring(0, 1);

    if (cPart.equals("C"))
      {
      String numPart = slotName.substring(1);
      int ind=0;
      try
        {
        Integer i=new Integer(numPart);
        ind=i.intValue();
        ind=ind+inc;
        numPart=new Integer(ind).toString();
        if (numPart!=null)
          {
          StringBuffer sb=new StringBuffer("C");
          sb.append(numPart);
          nextSlotName=sb.toString();
          }
        }
      catch (java.lang.Exception invNUM)
        {
         nextSlotName=null;
        }
      }
    return nextSlotName;
  }
  
  /** 
   * This tower adds no base disk IO adapter.
   **/
  @Override
  public void addBaseDiskIOA() throws ConfigException
  {
  }
  
  
  @Override
  public boolean isOkForControllingIOA(SlotGroup slg,Slot slot,PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
  {
    // This tower always answers false, so no IOA is ever accepted as controlling here.
    boolean isControllable = false; //guilty until proven innocent
    return isControllable;
  }

  @Override
  public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException 
  {
    // Only the first code is used and the rest are ignored. An empty list throws
    // IndexOutOfBoundsException at get(0).
    if ( bpFeatureCodes.get(0) != null ){
      String bpFeatureCode = bpFeatureCodes.get(0);
      // Delegates to the single-code overload.
      setBackplaneFeatureCode(bpFeatureCode); 
    }
   }
} //End Tower
