package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.PersistenceException;

/**
 * This class extends the PersistenceException in iSeries Access Persistence Class
 */
public class NoAuthorizationException extends PersistenceException {

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 6572966371471496615L;

    /**
     * Constructor
     */
    public NoAuthorizationException() {
        super();
    }

    /**
     * Constructor.
     * @param message The exception message.
     * @param cause  Cause of this exception (Chained exception)
     */
    public NoAuthorizationException(String message, Throwable cause) {
        // MonitorExceptionTranslator uses this constructor for SQL states 01548 and 42501. The
        // message is "task;[sql];driver message", and the SQLException is the cause.
        super(message, cause);
    }

    /**
     * Constructor
     * @param message The exception message.
     */
    public NoAuthorizationException(String message) {
        super(message);
    }

    /**
     * Constructor
     *
     * @param cause Cause of this exception
     */
    public NoAuthorizationException(Throwable cause) {
        super(cause);
    }

    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }
}
