/*
 * Fetches the messages plug-in's strings through the console's shared loader, always naming the
 * MessagesMRI bundle.
 */
package com.ibm.as400.opnav.msg;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

/**
 * Strings of the messages plug-in, read from its bundle MessagesMRI.
 */
public class MessagesMessageLoader
{
    static final String MRI = "com.ibm.as400.opnav.msg.MessagesMRI";

    public static String getString(String messageID, ICciContext cciContext)
    {
        return UINeutralMessageLoader.getString(MRI, messageID, cciContext);
    }

    /**
     * args fill the text's numbered placeholders in order, so args[0] goes into {0}.
     */
    public static String formatString(String messageID, Object[] args, ICciContext cciContext)
    {
        return UINeutralMessageLoader.formatString(MRI, messageID, args, cciContext);
    }
}
