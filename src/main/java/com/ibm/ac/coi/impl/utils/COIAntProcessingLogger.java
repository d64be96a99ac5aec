package com.ibm.ac.coi.impl.utils;

import org.apache.tools.ant.DefaultLogger;

/**
 * This class extends the Ant DefaultLogger class to expose the protected "msgOutputLevel" integer value.
 * 
 */
public class COIAntProcessingLogger extends DefaultLogger
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

    /**
     *  Constructs an instance of the COIAntProcessingLogger.
     */
    public COIAntProcessingLogger()
    {
        super();
    }

    /**
     *  Returns the "message output level" that this logger is configured with.
     */
    public int getLogLevel()
    {
        // msgOutputLevel holds the level set through setMessageOutputLevel. Ant's scale runs from
        // Project.MSG_ERR (0) to MSG_DEBUG (4), and a higher value means more output.
        return msgOutputLevel;
    }
}
