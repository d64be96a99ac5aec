/*
 * Raises one warning when the system tower is one of three listed models and at least one
 * partition runs V7R1M0. It first collects every partition's OS description into a list, then
 * checks the tower name and whether that list holds the release.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.util.ArrayList;
import java.util.List;

public class Validater_Partition_IBMi71WarningMessage extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2021";  //$NON-NLS-1$
    
    /**
     * Constructor
     */
    Validater_Partition_IBMi71WarningMessage(){
        super();
    } // end Validater_Partition_IBMi71WarningMessage()

    /**
     * Warns when a V7R1M0 partition is configured on one of the listed systems.
     * @param config - Lpar configuration.
     * @throws ConfigException
     */
    @Override
    public void validate(LPARConfig config) throws ConfigException {
        List<Partition> partitions = config.getPartitionsLVT();
        
        // Built first so the release test below is a single contains call; repeated OS values do
        // no harm.
        List<String> partitionsOSs = new ArrayList<String> ();
        for (Partition pt: partitions) {            
            partitionsOSs.add(pt.getOSDescription());
        }
        String sysName = config.getSystemTowerName();
        // The names must match exactly; any other tower, or no V7R1M0 partition, returns with no
        // message.
        if ( (   sysName.equals("9009_22G")|| 
                                  sysName.equals("9009_22A")|| 
                                  sysName.equals("9080_M9S"))
                                  && partitionsOSs.contains("V7R1M0") ) {
                // The warning is delivered by throwing the message built at the "WARNING" level,
                // not by returning it.
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                        "WARNING",  
                        LPARValidaterErrorMessages.getErrorMessage("Partition.information.ibmi71"));                      
        }                        
        return;
    }

    
}
