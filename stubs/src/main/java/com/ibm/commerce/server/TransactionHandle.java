// Stand-in for the commerce server's transaction handle (a host runtime type): the connections enlisted in one transaction.
package com.ibm.commerce.server;

import java.sql.Connection;
import java.util.Vector;

public class TransactionHandle
{
  final Vector<Connection> connections = new Vector<Connection>();
}
