package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.ccp.ICciContext;

/**
 * Work management's helpers: the console's (case of names, release checks), its services, and the
 * host messages of a failed job request shown in the message viewer.
 */
public class WorkMgmtHelpers extends UINeutralHelpers
{
    public static UIServices services = new UIServices();

    public static void displayHostMessages(AS400 systemImage, AS400Message[] messageList, ICciContext cciContext)
    {
        displayHostMessages(systemImage, "", messageList, cciContext);
    }
}
