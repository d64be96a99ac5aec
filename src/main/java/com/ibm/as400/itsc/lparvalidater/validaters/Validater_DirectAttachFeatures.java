package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

import java.util.List;
import java.util.Vector;

/**
 * Checks placement of direct attach features, both for the whole configuration and for each added
 * part.
 */
public class Validater_DirectAttachFeatures extends Validater 
{
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp. 2006";

    Validater_DirectAttachFeatures () {}
    
    /**
     * Check for direct attach features.
     */
    public void validate(LPARConfig config) throws ConfigException    { 
        // Confirm that all direct attach features are correctly placed
        // in each tower.  
        List allExceptions = new Vector();
        
        // These rules only apply when the old direct attach rules are in effect
        if( config.oldDirectAttachRulesApply() )
        {
            LPARConfigProperties props = LPARConfigProperties.getProperties();
            int numTowers = config.getNumTowers();
            for(int i=0; i<numTowers; i++) 
            {
                // Errors from all towers go into one list and are thrown together through the
                // handler. pSeries expansion towers are skipped.
                Tower t = config.getTower(i);
                if( !props.isPSeriesExpansionTower( t.getName() ) )
                {
                    //
                    // check the placement of any direct attach features
                    //
                    t.checkFeatCorrectlyPlaced(allExceptions);
                }
            }
            
            //throw any error that has occured
            if(allExceptions.size()>0)
                throw ConfigExceptionHandler.getInstance().handle(allExceptions);      
        }
    } 

   
    /**
     * Runs on every placement. Unlike the whole-configuration check, it does not consult
     * oldDirectAttachRulesApply.
     */
    public void validate(LPARConfig config, int towerIndex, ISlotGroup containingPartition, Slot containingSlot, InsulationObject newPart) throws ConfigException {
    	Tower t = config.getTower(towerIndex);
        //
        // check if this is a direct attach feature and if it can be plugged to the given slot
        //
        t.checkDirectAttach(containingSlot, newPart);
    }

}
