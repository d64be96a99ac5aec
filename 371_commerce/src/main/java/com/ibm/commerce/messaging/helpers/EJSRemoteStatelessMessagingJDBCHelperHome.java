/*
 * Concrete home wrapper for the messaging JDBC helper; its behaviour is inherited unchanged from
 * the superclass.
 */
package com.ibm.commerce.messaging.helpers;

import java.rmi.RemoteException;

public class EJSRemoteStatelessMessagingJDBCHelperHome extends EJSRemoteStatelessMessagingJDBCHelperHome_12af2e39 implements MessagingJDBCHelperHome {
   public EJSRemoteStatelessMessagingJDBCHelperHome() throws RemoteException {
   }
}
