/*
 * OS/400 variant of the pending-file login process generator: create and destroy always throw
 * PendingFileLoginProcessException with the key pending_login_unsupported, so callers on this
 * platform get an error instead of a login process.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.util.LogUtil;

/**
 * A PendingFileLoginProcessGenerator implementation for OS/400
 */
public class OS400PendingFileLoginProcessGenerator
implements PendingFileLoginProcessGenerator, PendingFileConstants {
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public OS400PendingFileLoginProcessGenerator(ActionContext context) {
        ; // NOP
    }

    public void create() throws PendingFileLoginProcessException {
        final String METHOD = "create()";
        throw new PendingFileLoginProcessException(CLASSNAME, METHOD,
                "pending_login_unsupported");
    }

    public void destroy() throws PendingFileLoginProcessException {
        final String METHOD = "destroy()";
        throw new PendingFileLoginProcessException(CLASSNAME, METHOD,
                "pending_login_unsupported");
    }

    protected static final LogUtil log = LogUtil
            .getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    /**
     * Taken from getClass at construction, so a subclass reports its own name in the exceptions
     * thrown by create and destroy.
     */
    protected final String CLASSNAME = this.getClass().getName();
}
