package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Part;

import java.util.ArrayList;
import java.util.List;

/**
 * A bus repeater card
 */
public class Repeater extends PCICard{
        private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004"; //$NON-NLS-1$

    /*
     * Do not allow public instantiation of constructor
     */
    protected  Repeater() {
        super();
    }
    
    
    /**
     * Get a boolean indicating whether the repeater is a adapter that can
     * supervise two busses.
     * @return  boolean true if dual bus repeater adapter card
     */
    public boolean isDualRepeater() {        
        return  LPARConfigProperties.getProperties().isDualBusRepeater(getName());
    }
    

    /**
     * is this repeater chained off of another
     * @return true if another repeater's bus is supporting this repeaters
     * bus
     */
    public boolean isDaisyChained(){
        // Chained means the IOA supporting this slot's group is itself a Repeater.
        PCICard ioa = getContainingSlot().getContainingSlotGroup().getSupportingIOA();
        
        if(ioa instanceof Repeater){
            return true;
        } else {
            return false;
        }
    }
    
    /** 
     * @see Part#getControllingPart()
     */
    @Override
    public Part getControllingPart(){
        // For a chained repeater, this recurses through each supporting repeater until a
        // supporting IOA that is not a Repeater is reached.
        if(isDaisyChained()){
            return getContainingSlot().getContainingSlotGroup().getSupportingIOA().getControllingPart();
        } else {
            return getContainingSlot().getContainingSlotGroup().getSupportingIOA();
        }
    }
    
    /**
     * Returns a list of all 'Parts' that are deemed to be dependent on the Repeater
     * Repeaters are special because they have the ability to physically support other busses at the
     * hardware level.  This returned list will have all 'Parts' in the tower
     * controlled by this Repeater, together with their own dependent 'Parts'
     * Exactly the list you need for verifying span of control
     * @return List list of dependent 'Parts' on this PCICard
     */    
    @Override
    public List<Part> getRecursiveControlleePartList(){
        List<Part> controllees = new ArrayList<Part>();  //to hold all return
        Tower lookTower = getContainingTower();
        List<Part> placedPartsInTower = lookTower.getAllParts();
        
        /*** speedup ****/
        if(props.isValidatorLaunch() && _timeCache == props.getTimeValidatorLaunch()){
            return _cacheRecParts;
        }
        /***** end speedup ********/
        
        for(Part lookPart: placedPartsInTower){
            if(lookPart.getControllingPart() != null){  //Some parts don't have a controllingPart
                // A part is a controllee when its controlling part matches this repeater through
                // equalsInSameSlot. Each controllee's own dependents are added after it.
                if(equalsInSameSlot(lookPart.getControllingPart())){  //are in same slot so on same bus, or this is daisy chained off?
                    controllees.add(lookPart);
                    controllees.addAll(lookPart.getRecursiveControlleePartList());
                }
            }
        }
        
        /***speedup ****/
        if(props.isValidatorLaunch()){
            // The cache is stored only during a validator launch. Outside a launch, the list is
            // rebuilt on every call.
            _cacheRecParts = controllees;
            _timeCache = props.getTimeValidatorLaunch();
        }
        /***end speedup **/
        return controllees;
    }
    
}
