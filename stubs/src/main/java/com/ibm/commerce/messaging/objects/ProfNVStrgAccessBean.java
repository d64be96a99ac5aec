// Stand-in for the commerce server's access bean of a PROFNVSTRG row (a host entity bean): a name-value attribute of a notification profile.
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProfNVStrgAccessBean
{
  /** Creates the row of the properties given. */
  public ProfNVStrgAccessBean(TypedProperty row) throws CreateException, RemoteException, NamingException, FinderException
  {
    MessagingTables.insert("PROFNVSTRG", row);
  }

  /** The row is written when it is created. */
  public void commitCopyHelper()
  {
  }
}
