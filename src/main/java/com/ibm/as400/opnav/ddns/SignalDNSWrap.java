package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

/**
 * Signals a DNS server instance's job on the host: 1 reloads it, 2 dumps its database,
 * 3 dumps its statistics (the same requests the newer layout makes through QTOBDRVS).
 */
public class SignalDNSWrap {
    private static final String[] ACTIONS = { null, "RELOAD", "DUMP", "STATS" };

    public static void signalDNS(AS400 system, String strInstance, int signal) throws Exception {
        CommandCall cmd = new CommandCall(system);
        if (!cmd.run("CALL PGM(QDNS/QTOBDRVS) PARM('" + ACTIONS[signal] + "' '" + strInstance + "')"))
            throw new Exception(cmd.getMessageList().length > 0 ? cmd.getMessageList()[0].getText() : "signal " + signal);
    }
}
