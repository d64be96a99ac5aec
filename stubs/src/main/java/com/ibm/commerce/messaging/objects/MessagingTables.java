// Stand-in support of the commerce server's messaging access beans (host entity beans): a row made of a property table,
// each property a column of the same name, written to the commerce database of -Dcommerce.db.url/user/password.
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;

class MessagingTables
{
  static void insert(String table, TypedProperty row) throws CreateException, RemoteException
  {
    Vector columns = new Vector();
    StringBuffer names = new StringBuffer(), marks = new StringBuffer();
    for (Enumeration e = row.keys(); e.hasMoreElements();)
    {
      String column = e.nextElement().toString();
      if (!column.matches("[A-Za-z_]+"))
        throw new CreateException(table + ": no column " + column);
      columns.add(column);
      names.append(names.length() == 0 ? "" : ", ").append(column.toUpperCase());
      marks.append(marks.length() == 0 ? "?" : ", ?");
    }
    try (Connection c = DriverManager.getConnection(System.getProperty("commerce.db.url"), System.getProperty("commerce.db.user"),
           System.getProperty("commerce.db.password"));
         PreparedStatement ps = c.prepareStatement("INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")"))
    {
      for (int i = 0; i < columns.size(); i++)
        ps.setObject(i + 1, row.get(columns.get(i)));
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      if (e.getSQLState().startsWith("23"))
        throw new DuplicateKeyException(e.getMessage());
      throw new RemoteException(table, e);
    }
  }
}
