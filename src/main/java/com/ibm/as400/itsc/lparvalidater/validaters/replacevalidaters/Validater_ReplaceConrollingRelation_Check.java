package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ForceCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;

/**
 * Validates replacing a part against the parts it controls. For a PCI card replaced by one of the
 * same determined type, it gathers related drive bays and counts slots needing an IOP. For a force
 * cable, it refuses the replacement while the attached disk IOA is owned by a reference tower.
 */
public class Validater_ReplaceConrollingRelation_Check extends Validater
{

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";   //$NON-NLS-1$
    

/**
 * Validater_ReplaceConrollingRelation_Check constructor.
 */
Validater_ReplaceConrollingRelation_Check()
{
    super();
}
/**
 * Validates replacing the part in the given slot with the incoming part.
 */
@Override
public void validate( 	P5System	aConfiguration,
								Part		aIncomingPart,
								Slot	aWhereAtInTheSystem )
			throws ConfigException
{
    LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
    // The type is read from a property keyed by part name plus "_Type", then resolved for the
    // system tower and OS. The current part is resolved the same way, so the two results can be
    // compared.
    String nType = configProperties.getProperty (aIncomingPart.getName() + "_Type");
    String osName = aIncomingPart.getOsVersion();
    String newType = configProperties.determineType (aConfiguration.getSystemTowerName(), osName, nType);
    // The slot must hold a part here, since getPart is used without a null check.
    osName = aWhereAtInTheSystem.getPart().getOsVersion();
    nType = configProperties.getProperty (aWhereAtInTheSystem.getPart().getName() + "_Type"); 
    String currentType = 
        configProperties.determineType (aConfiguration.getSystemTowerName(), osName, nType); 
    ConfigException		cex;
    // Only a PCI card being replaced by a part of the same determined type enters this block.
    if ( aWhereAtInTheSystem.getPart() instanceof PCICard && currentType.equals(newType))
    {
        Part qPC = aWhereAtInTheSystem.getPart();
        Slot qS  = aWhereAtInTheSystem;
        int  PAS = qS.getSlotPartitionAssignment();
        // A slot partition assignment of -99 falls back to the
        // slot group's assigned partition.
        if ( PAS == -99 ) 
            PAS  = aWhereAtInTheSystem.getSGAssignPartition(); 
        
        String sProposedSlotList="";
        
        Unit T = aWhereAtInTheSystem.getContainingTower();
        List<Slot> v = T.getDriveBays(); // get a list of all drive bays
        
        for ( Slot S : v ) // for each drive bay slot :-
        {
        	
            Part DI = S.getSupportingIOA();  // get its supporting IOA
            // Drive bays are matched to the current card through their supporting IOA. The cast
            // holds because of the instanceof test above.
            if ( ( DI != null ) && ( DI.equals((PCICard)qPC )))  // if its supported by the IOA
            {
                if ( ( S.getPart() != null ) && (( S.getSGAssignPartition() == PAS )) )  // if its slot group is assigned to the same partition
                {
                	// accumulate the reporting string list
                    if ((S.getPart() instanceof Disk ))
                    {
                    	// Disks use the backplane-qualified mapped name and other parts the plain
                    	// mapped slot name. Each entry ends with a space.
                    	sProposedSlotList += T.mapSlotBpName( S.getName(),S.getBackplane().getName(), LPARConfig.usingInsulationLayer_ )+ 
                        	" "; //$NON-NLS-1$ 
	                    
                    }
                    else 
                    {
                    	sProposedSlotList += T.mapSlotName( S.getName(),S.getBackplane().getName(), LPARConfig.usingInsulationLayer_ )+ 
                        	" "; //$NON-NLS-1$ 
	                                   
                    }
                }
            }
        }
	    // The incoming part must be a PCICard here, or the cast throws ClassCastException.
	    if ( sProposedSlotList.length() > ((PCICard)aIncomingPart).getNumFreeConnectors() ) // if the connectors available < number of controlled links
	    {
	    	// no action taken
	    }
	    
		// Count the parts in the slot group that need an IOP
			
		int  cS = 0;
	    // The slot group comes from the backplane holding the slot being replaced.
	    Backplane B = aWhereAtInTheSystem.getContainingBackplane(); 
	    List <Slot>ss = B.getSlotsFromSg( aWhereAtInTheSystem );     // get a set of slots to examine
	
		for ( Slot S : ss ) // for each slot in the slot group :-
		{
		    Part p = S.getPart();
		    // If it Has a part AND its not the source slot & the part needs an IOP
		    if ( ( p != null ) && !( p instanceof PCIIOP ) && ( S != aWhereAtInTheSystem) && aConfiguration.needsIOP( p.getName(), T, S, null ) ) 
		    {
		        cS++;
		    }
		}
		
		if ( cS > ((PCICard)aIncomingPart).getNumFreeConnectors() )
		{
		    // no action taken
		}
		

    }
	// This runs for every replacement, independent of the type comparison above.
	if ( aWhereAtInTheSystem.getPart() instanceof ForceCable )
	{
	    PCICard pci = null;
		ForceCable fc = (ForceCable)aWhereAtInTheSystem.getPart();
		// The disk IOA is looked up within the slot's own tower. With none attached, the
		// replacement passes.
		pci = fc.getDiskIOAAttached(aWhereAtInTheSystem.getContainingTower());
		if (  pci != null && pci.isReferenceTowerOwned() )
		{
			// The message lists the reference towers that own the IOA.
			cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
		    		LPARValidaterErrorMessages.getErrorMessage("Part.error.RemoveMediaDrawerIOA"), //$NON-NLS-1$
		    		pci.getReferenceTowerList().toString()));
			
			throw cex;
		}
	}

}
}
