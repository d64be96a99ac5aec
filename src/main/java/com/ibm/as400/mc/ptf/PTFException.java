package com.ibm.as400.mc.ptf;

import com.ibm.as400.mc.common.MCException;

/**
 * The central class for the exceptions from PTF.
 *
 */
public class PTFException extends MCException {
    private static final long serialVersionUID = 4531580258659367996L;

    /**
     * The class constructor for the exceptions from PTF task.
     * @param msg The error message.
     * @param realExp The real exception.
     */
    public PTFException(String msg, Exception realExp) {
        // The same msg fills both message arguments, with "PTF" as the first argument and an empty
        // second.
        super("PTF", "", msg, msg, realExp);
    }
}
