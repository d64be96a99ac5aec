// Stand-in for the commerce server's access bean of a CSEDITATT row (a host entity bean): a transport's connection attribute of a store or profile.
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CSEditAttAccessBean
{
  /** Creates the row of the properties given. */
  public CSEditAttAccessBean(TypedProperty row) throws CreateException, RemoteException, NamingException, FinderException
  {
    MessagingTables.insert("CSEDITATT", row);
  }

  /** The row is written when it is created. */
  public void commitCopyHelper()
  {
  }
}
