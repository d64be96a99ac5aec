// Host calls shared by the permissions classes.
package com.ibm.iaccess.permissions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

public class CommonFunctions
{
    /** Runs a CL command on the system; a command that fails throws its messages. */
    public static void executeCommand(String command, AS400 as400) throws AS400ProgramCallException, Exception
    {
        CommandCall cc = new CommandCall(as400);
        if (!cc.run(command))
            throw new AS400ProgramCallException(command, cc.getMessageList());
    }
}
