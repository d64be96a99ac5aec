/*
 * Converts an SQLException into one of three persistence exceptions, chosen by its SQLSTATE. Each
 * of them carries a message of the form task;[sql];original message and keeps the SQLException as
 * its cause. Any other state gives null.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.exception.ExceptionTranslator;

import java.sql.SQLException;

public class MonitorExceptionTranslator implements ExceptionTranslator {

    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }

    public PersistenceException translate(String task, String originalSQL,
            SQLException originalException) {
        // Stays null when no branch matches, so callers must handle a null result.
        PersistenceException piException = null;
        // getSQLState may return null, so the constant is compared against it.
        if ("57033".equals(originalException.getSQLState())) {
            // Example: task "load" with SQL "SELECT 1" and message "m" gives the message
            // "load;[SELECT 1];m".
            piException = new DatabaseResourceLockedException(task + ";" + "["
                    + originalSQL + "]" + ";" + originalException.getMessage(),
                    originalException);
        }
        else if ("01532".equals(originalException.getSQLState())
                || "42704".equals(originalException.getSQLState())) {
            // Two different SQLSTATEs are treated as the same not-found case.
            piException = new ResourceNotFoundException(task + ";" + "["
                    + originalSQL + "]" + ";" + originalException.getMessage(),
                    originalException);
        }
        else if ("01548".equals(originalException.getSQLState())
                || "42501".equals(originalException.getSQLState())) {
            piException = new NoAuthorizationException(task + ";" + "["
                    + originalSQL + "]" + ";" + originalException.getMessage(),
                    originalException);
        }
        // other SQL states are not translated
        return piException;
    }
}
