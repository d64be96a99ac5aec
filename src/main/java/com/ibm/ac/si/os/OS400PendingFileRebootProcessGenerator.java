/*
 * OS/400 variant of the pending-file reboot process generator: create and destroy each always
 * throw PendingFileRebootProcessException keyed pending_reboot_unsupported, so no reboot process
 * is set up on this platform.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.util.LogUtil;

/**
 * A pending file reboot process generator for OS/400
 */
public class OS400PendingFileRebootProcessGenerator
extends AbstractPendingFileRebootProcessGenerator {
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public OS400PendingFileRebootProcessGenerator(ActionContext context) {
        super(context);
    }

    public void create() throws PendingFileRebootProcessException {
        final String METHOD = "create()";
        throw new PendingFileRebootProcessException(CLASSNAME, METHOD,
                "pending_reboot_unsupported");
    }

    public void destroy() throws PendingFileRebootProcessException {
        final String METHOD = "destroy()";
        throw new PendingFileRebootProcessException(CLASSNAME, METHOD,
                "pending_reboot_unsupported");
    }

    protected static final LogUtil log = LogUtil
            .getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    /**
     * Taken from getClass at construction, so the exceptions name the concrete runtime class.
     */
    protected final String CLASSNAME = this.getClass().getName();
}
