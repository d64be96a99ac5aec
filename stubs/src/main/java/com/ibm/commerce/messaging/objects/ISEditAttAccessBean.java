// Stand-in for the commerce server's access bean of a ISEDITATT row (a host entity bean): an interaction attribute of a profile.
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ISEditAttAccessBean
{
  /** Creates the row of the properties given. */
  public ISEditAttAccessBean(TypedProperty row) throws CreateException, RemoteException, NamingException, FinderException
  {
    MessagingTables.insert("ISEDITATT", row);
  }

  /** The row is written when it is created. */
  public void commitCopyHelper()
  {
  }
}
