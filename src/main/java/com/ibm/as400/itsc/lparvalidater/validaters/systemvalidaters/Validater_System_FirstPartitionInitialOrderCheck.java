/*
 * Warns when the first partition in the configuration does not run an operating system that fits
 * the system family. Partition 0 sets one flag when it is i-series and another when it is AIX or
 * Linux. Each system-type test then adds a warning if its flag is unset, and any warnings are
 * merged by the handler and thrown together.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_System_FirstPartitionInitialOrderCheck extends Validater {
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

    /**
     * No constructor required
     */
    Validater_System_FirstPartitionInitialOrderCheck() {}

    /**
     * Checks that the first partition runs an operating system suited to the system type.
     * 
     * @param config
     *            the LPARConfig to be checked
     * @throws ConfigException
     *             if the first partition does not suit the system type.
     */
    public void validate(LPARConfig config) throws ConfigException {

        Vector<ConfigException> exceptions = new Vector<ConfigException>();

        boolean okayForPSeries = false;
        boolean okayForISeries = false;

        // A null first partition leaves both flags false, so every system type test that holds
        // produces its warning.
        Partition p1 = config.getPartition(0);
        if (p1 != null) {
            if (p1.isiSeries()) {
                okayForISeries = true;
            }
            if (p1.isAixPartition()) {
                okayForPSeries = true;
            }
            if (p1.isLinux()) {
                okayForPSeries = true;
            }
        }
        // The two tests are independent; a configuration reporting both system types has both
        // flags checked and can get two warnings.
        if (config.isPSeriesSquadronsOrLaterSystem() && !okayForPSeries) {
            exceptions.add(buildException("System.warning.FirstPartitionForPSeriesInitialOrder"));
        }
        if (config.isISeriesSquadronsSystem() && !okayForISeries) {
            exceptions.add(buildException("System.warning.FirstPartitionForISeriesInitialOrder"));
        }

        // No warnings means validate returns normally.
        if (exceptions.size() > 0) {
            throw ConfigExceptionHandler.getInstance().handle(exceptions);
        }
    }

    /**
     * Builds a WARNING message from the text for the given message id, formatted with an empty
     * argument array, and casts the created message to ConfigException.
     */
    ConfigException buildException(String msgid) {
        return (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", MessageFormat
                .format(LPARValidaterErrorMessages.getErrorMessage(msgid), new Object[] {}),
                1);
    }

}
