/*
 * Concrete remote wrapper for the messaging JDBC helper; all its methods come from the superclass.
 */
package com.ibm.commerce.messaging.helpers;

import java.rmi.RemoteException;

public class EJSRemoteStatelessMessagingJDBCHelper extends EJSRemoteStatelessMessagingJDBCHelper_12af2e39 implements MessagingJDBCHelper {
   public EJSRemoteStatelessMessagingJDBCHelper() throws RemoteException {
   }
}
