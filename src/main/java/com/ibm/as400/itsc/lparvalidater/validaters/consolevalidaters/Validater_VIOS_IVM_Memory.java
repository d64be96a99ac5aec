package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.util.Vector;

/**
 * In IVM mode, checks that the first partition is a VIOS partition with at least the minimum
 * memory.
 */
public class Validater_VIOS_IVM_Memory extends Validater
{
    /**
     * The minimum amount of memory allowed for a VIOS partition.
     */

    public static final int MIN_MEMORY_MB_IVM_VIOS_PARTITION = 512;

    /**
     * Constructor.
     */

    Validater_VIOS_IVM_Memory()
    {
    }

    /**
     * Determines if an LPAR configuration is valid against the IVM console.
     * Validations performed include:
     * <ul>
     *  <li>
     *   The first partition is a VIOS partition.
     *  </li>
     *  <li>
     *   VIOS Partition has at least 512MB of memory.
     *  </li>
     * </ul>
     *
     * @exception ConfigException If the configuration is invalid.
     */

    public void validate(LPARConfig config)
    throws ConfigException
    {
        // Outside IVM validation mode, no checks run.
        if (!config.isValidationModeIVM()) return;

        Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();

        try
        {
            validateVIOSPartitionMemory(config);
        }
        catch (ConfigException cx)
        {
            caughtExceptions.add(cx);
        }

        if (caughtExceptions.size() > 0)
        {
            ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
            throw allExceptions;
        }
    }

    /**
     * Verify that the VIOS partition is at least 512MB of memory.
     *
     * @exception ConfigException VIOS partition less than 512MB.
     */

    private void validateVIOSPartitionMemory(LPARConfig config)
    throws ConfigException
    {
        // Partition 0 must be the VIOS partition. This assumes the config has at least one
        // partition.
        Partition viosPartition = config.getPartition(0);

        // The VIOS check runs first, so a first partition that is not a VIOS partition is never
        // also reported for low memory.
        if (!viosPartition.isVirtualIOServer())
        {
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionNeedsVIOS",
                                                                        config.getSystemName());
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }

        // The partition's minimum memory is checked, not its maximum. For example, 511 MB is
        // rejected and 512 MB passes.
        if (viosPartition.getMinMemory().intValue() < MIN_MEMORY_MB_IVM_VIOS_PARTITION)
        {
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionInsufficientMemory",
                                                                        new Object[]
                                                                        {
            															    viosPartition.getDescription(),
                                                                            config.getSystemName(),
                                                                            new Integer(MIN_MEMORY_MB_IVM_VIOS_PARTITION)
                                                                        });
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
        
    }

}
