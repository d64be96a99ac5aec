/*
 * Stops removal of an HSLRIO adapter when, on systems using dynamic tower maximums, the expansion
 * loops would be left with unattached RIO towers. The placement validate removes the adapter from
 * the configuration's shared ExpansionLoops, asks whether any RIO tower is unattached, then adds
 * it back. The whole-configuration validate hands this validater to a DetailValidationVisitor and
 * throws whatever that visitor collects.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

public class Validater_HSLRemove extends Validater 
{
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp. 2004"; 
    
    /**
     * Holds the ExpansionLoops of the last checked configuration; it is fetched afresh on every
     * check.
     */
    ExpansionLoops expansionLoops_ = null;

    Validater_HSLRemove () {}
    
    public void validate(LPARConfig config) throws ConfigException    { 

        // Run the per-part validation over the whole configuration
        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator( config, this ));
    }
    
    public void validate(LPARConfig config, int towerNum, ISlotGroup containingPartition, Slot containingSlot, InsulationObject part ) throws ConfigException 
    {        
        // Parts other than HSLRIO, and systems without dynamic tower maximums, pass unchecked.
        if( part instanceof HSLRIO )
        {
            AbstractUnit sys = config.getSystemTower();
            if( sys.systemUsesDynamicTowerMaximums() )
            {
                // The removal is applied to the shared expansion-loop model only for the check;
                // the rio is added back whether the check passes or not.
                expansionLoops_ = config.getExpansionLoops();
                // Check to see if we still have unattached rio towers once the rio is removed
                expansionLoops_.removeAdapter( config, DataSource.resolveILayerPart( (Part)part, config.getSystem() ) );                
                
                // Removal and re-adding both pass the part through DataSource.resolveILayerPart
                // against config.getSystem(), so the loop model always works with the resolved
                // form of the adapter.
                if( expansionLoops_.hasUnattachedRIOTowers() )
                {  
                    //Add back the rio to preserve model state
                    expansionLoops_.addAdapter( config, DataSource.resolveILayerPart( (Part)part, config.getSystem() ) );
                        
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage( LPARValidaterErrorMessages.getErrorMessage("Part.error.RemovePartCannotRemoveHSL", new Object[] { part.getName() }) );  
                }
                // The adapter is restored on the passing path too, so a passing check leaves it in
                // the loop model.
                expansionLoops_.addAdapter( config, DataSource.resolveILayerPart( (Part)part, config.getSystem() ) );
            }  
        }
    }

}
