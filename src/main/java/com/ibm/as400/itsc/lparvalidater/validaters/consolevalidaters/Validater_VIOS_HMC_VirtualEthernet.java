package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;

/**
 * Validate HMC consoles.
 */

public class Validater_VIOS_HMC_VirtualEthernet extends Validater
{
    /**
     * Constructor.
     */

    Validater_VIOS_HMC_VirtualEthernet()
    {
    }

    /**
     * Performs no validation.
     *
     * @exception ConfigException If the configuration is invalid.
     */

    public void validate(LPARConfig config)
    throws ConfigException
    {
    	
    }
}
