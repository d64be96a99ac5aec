package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.List;

/**
 * Validates that the incoming part is supported by the OS of the
 * partition on the tower unit, and that replacing a part in a
 * virtual I/O server partition keeps enough NPIV connections.
 */

public class Validater_Replace_OS_Check extends Validater
{

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";   //$NON-NLS-1$

/**
 * Validater_Replace_OS_Check constructor.
 */
Validater_Replace_OS_Check()
{ 
    super();
}
/**
 * Validates replacing the part in the given slot with the incoming part.
 */
@Override
public void validate(P5System               aConfiguration
		,Part                      aIncomingPart
		,Slot                      aWhereAtInTheSystem)
throws ConfigException
{
    ConfigException	     		cex;
    LPARConfigProperties	configProperties = LPARConfigProperties.getProperties();
    Unit tower = aWhereAtInTheSystem.getContainingTower();
    // The OS check uses the slot's actual partition, while the NPIV check below uses the assigned
    // partition.
    Partition p = aConfiguration.getPartition( aWhereAtInTheSystem.getActualPartition() );
    // A missing or unassigned partition skips the OS support check.
    if ( ( p != null ) && !p.isUnassigned() )
    {
    	if( p != null )
    	{
    		if (  ! configProperties.isPartSupportedForTower( aConfiguration, tower, p.getOSDescription(), aIncomingPart ) ) 
    		{
    			// The message arguments are the part name, the partition description and its OS
    			// description.
    			cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR" , //$NON-NLS-1$
           	      		LPARValidaterErrorMessages.getErrorMessage( "Part.warn.PartNotSupportedExt", //$NON-NLS-1$ 
           	      													new Object[]{aIncomingPart.getName(), p.getDescription(), p.getOSDescription() } ) );
    			throw cex;
    		}                
    	}
    }

    // If the part is in a Virtual I/O Server partition, make sure
    // the incoming part leaves enough Fibre Channel (NPIV) connections.
    int [][][] qConnects=((LPARConfig )aConfiguration).getNpivConnectionsForPartition();
    // A partition's position in this list is the second index into the connection table.
    List<Partition> qlp = ((LPARConfig )aConfiguration).getPartitionsLVT(); // partitions used to index the NPIV connection table
    Partition qP = aConfiguration.getPartition(aWhereAtInTheSystem.getAssignedPartition());
    // A null partition, or one not in the list, skips the NPIV check.
    if ( ( qlp.contains( qP )) && ( qP != null )
    		&& ( qP.isVirtualIOServer() ) )
    {
        // reduce the connections available -- if fewer remain than the client uses -- REFUSE!
        int qic = configProperties.getNumNpivConnections(aWhereAtInTheSystem.getPart().getName());   //	 #connectors of the current part
        // A current part with no NPIV connections skips the whole loop.
        if ( qic > 0 )
        {
            int qPI		= aWhereAtInTheSystem.getAssignedPartition();
            int currPos = -1;
            for ( Partition sP : qlp )
            {
            	// current part is NPIV Possible?
            	currPos++;
            	// For each client the current part can serve, the loss is its connections, less
            	// the incoming part's if that part can also serve the client. Example: with
            	// current 4 and incoming 2, the loss is 2. If the incoming part is unsupported,
            	// the loss is 4.
            	if ( !configProperties.isPartNotSupportedFibreClient(aWhereAtInTheSystem.getPart(), sP ))
            	{
            		qic = configProperties.getNumNpivConnections(aWhereAtInTheSystem.getPart().getName());   //	 #connectors of the current part
            		if ( !configProperties.isPartNotSupportedFibreClient(aIncomingPart, sP ))
            		{
            			qic -= configProperties.getNumNpivConnections(aIncomingPart.getName());   //	 less the #connectors of the incoming part
            		}
            		// Entry [0] is reduced by the loss, and the replace is refused once it falls
            		// below entry [1].
            		qConnects[qPI][currPos][0] -= qic;   // there are now less 
            		if (qConnects[qPI][currPos][0] <  qConnects[qPI][currPos][1])
            		{
            			// not enough connections left for this client partition
            			cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR" , //$NON-NLS-1$
            	      			LPARValidaterErrorMessages.getErrorMessage( "Part.error.ReplaceNotAllowed", //$NON-NLS-1$ 
            	      								new Object[]{aIncomingPart.getName(), 
            			   								  aWhereAtInTheSystem.getName(), 
            			   								  tower.getUserDefinedNameOrDescription(),
            			   								  ( p != null ) ? p.getOSDescription() : qP.getOSDescription()} ) );                                                    
            			throw cex;
            		}
            	}
            }
        }
        
    }
}
}
