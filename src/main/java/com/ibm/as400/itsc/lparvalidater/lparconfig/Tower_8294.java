package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds 8294 tower information.
 */
public class Tower_8294 extends Tower_5094 {


    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
    
    private static final long serialVersionUID = 1L;

    public static final String TOWER_NAME = "8294";

    /**
     * Default Constructor, sets the name, and descirption
     */
    public Tower_8294() {
        this.setName(TOWER_NAME);
        this.setDescription("IBM iSeries 8294 Expansion Unit");
    }

    /**
     * An 8294 Drawer is NOT a system unit (it is an expansion unit).
     * @return false
     */
    @Override
	public boolean isSystemUnit() {
        return false;
    }

    /**
     * Perform the default layout ofr the 8294 tower.
     * @throws ConfigException 
     */
    @Override
	public void defaultLayout() throws ConfigException {
        // The layout is exactly the Tower_5094 one; nothing specific to 8294 is added.
        super.defaultLayout();
    }

    /**
     * This method will query the LPAR configuration and deterimine if additional
     * features are to be selected by default for this tower.
     * If not additional features are needed, then an empty list would be returned.
     * Note that this method is called after the basic layout has been preformed.
     * @param cfg The config to base the additional features on.
     * @return List of additional feature(s) to be added, or empty list if needed.
     */
    @Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        // Always a new, empty list, so no features are ever required for this tower, whatever cfg
        // holds.
        ArrayList<com.ibm.common.interfaces.Part> features = new ArrayList<com.ibm.common.interfaces.Part>();
        return features;
    }

    /**
     * This method will query the LPAR configuration and deterimine if additional
     * features are to be excluded for this tower.
     * If not additional features appear (excluded), then an empty array would be returned.
     * Note that this method is called after the basic layout has been preformed.
     * @return Array of additional excluded feature(s) to be removed, or empty array if needed.
     */
    @Override
    public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
        // Nothing is ever excluded for this tower.
        com.ibm.common.interfaces.Part[] features = {};
        return features;
    }
           
    /** Returns whether or not the 8294 ESA supports controlling "that IOA card" (true yes, false no).
     * @param slg
     * @param slot
     * @param part
     * @param dbg
     * @param originalDBG
     * @param deviceToAdd
     * @return boolean
     */
    @Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
    {
         // The decision rests only on the card name and this tower's internal name. The slot, the
         // drive bay groups and deviceToAdd are ignored, but part must not be null.
         String partName = part.getName();
        
         //make sure feature code can drive internal controllers, otherwise don't allow
         if(!prop.canFeatureDriveInternalDiskForTower(partName, this.getNameInternal()))
         {
            return false;
         }        
             
	    return true;
    }

}
