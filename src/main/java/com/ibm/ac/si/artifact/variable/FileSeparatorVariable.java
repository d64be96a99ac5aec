package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;

public class FileSeparatorVariable extends BuiltInVariable {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "FileSeparatorVariable";

	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * File.separator of the running JVM, "\" on Windows and "/" on Unix-like systems. The value is
	 * the same on every call.
	 */
	private final String FS = File.separator;

        /**
         * This method returns the file separator for the operating system.
         *
         * @return String representing the file separator for the operating system
         */
        public String getValue()
        {
                String METHOD = "getValue()";
                LOG.traceEntry(CLASSNAME, METHOD);

                        LOG.traceExit(CLASSNAME, METHOD, FS);
                        return FS;
        }
}
