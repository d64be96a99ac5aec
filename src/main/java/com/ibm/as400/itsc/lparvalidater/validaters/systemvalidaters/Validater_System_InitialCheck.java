package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

import java.util.List;

/**
 ******************************************************************************
 * This Validator does initial check against the configuration. Examine system
 * level objects to make sure that they are defined.
 */

public class Validater_System_InitialCheck extends Validater {
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

    Validater_System_InitialCheck() {
    }    
    
    /**
     * Validates the bean's data and throws the ConfigException if error is
     * found. 
     * 
     * @param lparConfig
     *            The default scope of validation is the entire configuration.
     * @throws ConfigException
     */        
    @Override
    public void validate(LPARConfig lparConfig) throws ConfigException {

        LPARConfigProperties theConfigProperties;
        theConfigProperties = LPARConfigProperties.getProperties();        
        
        // Get the partition count
        int thePartitionCount = lparConfig.getNumPartitions();
        // Tower 0 is taken as the system unit; every later check reads its values.
        Tower tower = lparConfig.getTower(0);

        // Make sure it has at least one partition
        if (thePartitionCount == 0) {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",
                                                                                 LPARValidaterErrorMessages.getErrorMessage("System.error.NoPartitionDefined"));
        }
        if (
        		(tower == null)
                || (tower.getName() == null)
                || (tower.getName().equals(""))) {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",
                    LPARValidaterErrorMessages.getErrorMessage("System.error.NoCecDefined"));
        }

        // Make sure that the type of system is selected
        if (
                ((tower.getProcessorFeatureCode() == null)
                || (tower.getProcessorFeatureCode().equals("")))
                && ( (tower.getcbuProcessorFeatureCode() == null)
                || (tower.getcbuProcessorFeatureCode().equals("")))) {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",
                                                                                 LPARValidaterErrorMessages.getErrorMessage("System.error.NoProcessorDefined"));
        } else {
            // The release lookup uses the regular processor feature code, or the CBU code when
            // only that one was set.
            String theProcessorFeatureCode = tower.getProcessorFeatureCode();
            if ((theProcessorFeatureCode == null) || (theProcessorFeatureCode.equals(""))) {
                theProcessorFeatureCode = tower.getcbuProcessorFeatureCode();
            }
            List<String> thePrimarySupportedRelease = theConfigProperties.getPrimarySupportedReleaseForFeature(theProcessorFeatureCode);
                        
            if ( ((thePrimarySupportedRelease == null) || (thePrimarySupportedRelease.equals("") || thePrimarySupportedRelease.isEmpty()) )) {
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",
                    LPARValidaterErrorMessages.getErrorMessage("System.error.NoPrimaryPartitionDefined"));
            }
        }

        // Make sure that System memory has been defined
        if ((tower.getMemory() <= 0)) {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",
                                                                                 LPARValidaterErrorMessages.getErrorMessage("System.error.NoMemoryDefined"));
        }

        // Make sure that System processor count has been defined
        if ((tower.getTotalProcessors() <= 0)) {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",
                                                                                 LPARValidaterErrorMessages.getErrorMessage("System.error.NoProcessorCountValid"));
        }

        // Make sure that System disk drive count has been defined
        if ((tower.getTotalDiskDrive() <= 0)) {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",
                                                                                 LPARValidaterErrorMessages.getErrorMessage("System.error.NoDiskDrive"));
        }
    }
}
