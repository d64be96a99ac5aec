package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;

// The TCP/IP configuration plug-in's check that the signed-on user may change the configuration.
public class TCPIPConfigurationList
{
    // Whether the system's user (signed on first) has system configuration (*IOSYSCFG) special authority.
    public static boolean userHasAuthority(AS400 system) throws Exception
    {
        system.connectService(AS400.COMMAND);
        return new User(system, system.getUserId()).hasSpecialAuthority(User.SPECIAL_AUTHORITY_IO_SYSTEM_CONFIGURATION);
    }
}
