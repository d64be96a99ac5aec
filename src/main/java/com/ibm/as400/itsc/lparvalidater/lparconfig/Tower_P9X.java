package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.List;
import java.util.Vector;

/**
 * <p>All subclasses should override getRequiredFeatures(P5System).</p>
 **/
public abstract class Tower_P9X extends SystemUnitImpl {
    public final static String COPYRIGHT = "(C)Copyright Example Vendor 2014";
    
    public static List<String> twelveDASDBackplaneFeatures = new Vector<String>();
    public static List<String> fourteenDASDBackplaneFeatures = new Vector<String>();
    public static List<String> eighteenDASDBackplaneFeatures = new Vector<String>();
    public static List<String> twentysixDASDBackplaneFeatures = new Vector<String>();
    public static List<String> eightDASDBackplaneFeatures = new Vector<String>();
    /**
     * Six-bay and zero-bay lists exist only for P9. The fourteen-, twenty-six- and eight-bay lists
     * are declared here but not filled by this constructor.
     */
    public static List<String> sixDASDBackplaneFeatures = new Vector<String>();
    public static List<String> zeroDASDBackplaneFeatures = new Vector<String>();
        
    public Tower_P9X() {
        super();
        //12 DASD Slot Tower for P9
        if ( twelveDASDBackplaneFeatures.isEmpty() )
        {
            // Filled once on first construction; the isEmpty guard prevents duplicate entries on
            // later constructions. A "+" entry is one combined pair of codes.
            twelveDASDBackplaneFeatures.add("EJ1F");
            twelveDASDBackplaneFeatures.add("EJ1F+EJ1H");
            twelveDASDBackplaneFeatures.add("EJ1G");
            twelveDASDBackplaneFeatures.add("EJ1C+EJ1E");
            twelveDASDBackplaneFeatures.add("EJ1C");
            twelveDASDBackplaneFeatures.add("EJ1M");
            twelveDASDBackplaneFeatures.add("EL66+EL68");
            twelveDASDBackplaneFeatures.add("EL66");
            twelveDASDBackplaneFeatures.add("EL67");
        } 
        
        if ( eighteenDASDBackplaneFeatures.isEmpty() )
        {        
            eighteenDASDBackplaneFeatures.add("EJ1D");
        }  
        
        if ( zeroDASDBackplaneFeatures.isEmpty() )
        {        
            // Backplane codes listed as having no drive bays.
            zeroDASDBackplaneFeatures.add("EJ1T");
            zeroDASDBackplaneFeatures.add("EJ1U");
            zeroDASDBackplaneFeatures.add("EJ1V");
            zeroDASDBackplaneFeatures.add("EJ1W");
        }
        
        if ( sixDASDBackplaneFeatures.isEmpty() )
        {        
            sixDASDBackplaneFeatures.add("EJ1S");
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
      // Returns an empty array rather than null.
      return new com.ibm.common.interfaces.Part[0];
    }
    
    /**
     * Returns computed name of the next logical slot based on an input slot name and the size of the increment.
     */
    @Override
    public String getNextSlotName(String slotName, int increment) {
      // Same scheme as Tower_P8X. "C3" plus 2 gives "C5". A non-"C" prefix or a non-numeric suffix
      // gives null, and an empty name throws from substring.
      int inc = increment;
      
      String nextSlotName = null;
      String cPart = slotName.substring(0, 1);
  
      if (cPart.equals("C")) {
        String numPart = slotName.substring(1);
        int ind = 0;
        try {
          Integer i = new Integer(numPart);
          ind = i.intValue();
          ind = ind + inc;
          numPart = new Integer(ind).toString();
          if (numPart != null) {
            StringBuffer sb = new StringBuffer("C");
            sb.append(numPart);
            nextSlotName = sb.toString();
          }
        } catch (java.lang.Exception invNUM) {
          nextSlotName = null;
        }
      }
      return nextSlotName;
    }
  
  /**
   * Determines if a new default disk IOA can be added to an IOA slot that is
   * currently being used.  This tower never allows it.
   * @param slg a SlotGroup that can hold a desired IOA
   * @param slot the Slot with the desired IOA under consideration
   * @param part the IOA Part in the Slot under consideration
   * @return whether or not the new IOA can be added next to the existing one.
   */
  @Override
  public boolean isOkForControllingIOA(SlotGroup slg,Slot slot,PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
  {
    // Always false for this tower.
    boolean isControllable = false; //guilty until proven innocent
    return isControllable;
  }

  @Override
  public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException 
  {
    // Only element 0 is applied. An empty list throws IndexOutOfBoundsException.
    if ( bpFeatureCodes.get(0) != null ){
      String bpFeatureCode = bpFeatureCodes.get(0);
      setBackplaneFeatureCode(bpFeatureCode); 
    }
   }
  
  @Override
  public void setFuturaFeatureCode(List<String> fuFeatureCodes) throws ConfigException 
  {
    // Same first-element rule as the backplane code. An empty list throws.
    if ( fuFeatureCodes.get(0) != null ){
      String fuFeatureCode = fuFeatureCodes.get(0);
      setFuturaFeatureCode(fuFeatureCode); 
    }
   }  
  
  @Override
  public void setBackPlaneCheckBox(boolean bpCheck) throws ConfigException 
  { 
      super.setBackPlaneCheckBox(bpCheck); 
  }
  
  @Override
  public boolean getBackPlaneCheckBox() throws ConfigException 
  { 
    return super.getBackPlaneCheckBox(); 
  }  
  
  @Override
  public void setFuturaCount(int fuCount) throws ConfigException 
  { 
      super.setFuturaCount(fuCount); 
  }  
  
  /** 
   * This tower adds no base disk IO adapter.
   **/
  @Override
  public void addBaseDiskIOA() throws ConfigException
  {
  }  
  
  /**
   * Builds internal signature of this tower.
   * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl#getBuildTowerRequisiteList()
   */
  @Override
  public String[] getBuildTowerRequisiteList() {
    // Unlike P8, the signature also includes the futura feature.
    return new String[] { "SYSTEM_TOWER_NAME", "BACKPLANE_FEATURE", "FUTURA_FEATURE" };
  }  

  @Override
  public boolean useIsOkForControllingIOAForTapeCDROM()
  {
    // True makes tape and CD-ROM placement go through isOkForControllingIOA, which always answers
    // false in this class.
    return true;
  }
}
