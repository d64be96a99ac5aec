/*
 * Concrete home bean that adds only a constructor to its inherited superclass behaviour.
 */
package com.ibm.commerce.messaging.helpers;

import java.rmi.RemoteException;

public class EJSStatelessMessagingJDBCHelperHomeBean extends EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 {
   public EJSStatelessMessagingJDBCHelperHomeBean() throws RemoteException {
   }
}
