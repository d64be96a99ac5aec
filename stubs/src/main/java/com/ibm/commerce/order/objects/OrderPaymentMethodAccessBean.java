// Stand-in for the commerce server's access bean of an order's payment method (generated for the host's EJB container): its finder
// reads the rows of the table ORDPAYMTHD (ORDERS_ID, PAYMETHODID, PAYDEVICE, ENDDATE) over -Dcommerce.db.url/user/password.
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderPaymentMethodAccessBean
{
  private String paymentMethodID;
  private String paymentDevice;
  private String endDate;

  /**
   * Unlike the generated access bean, which goes through the entity's EJB home, this stub queries
   * the database directly and fills each bean from its row.
   */
  public Enumeration findByOrder(Long orderId) throws RemoteException, CreateException, FinderException, NamingException
  {
    try (Connection c = DriverManager.getConnection(System.getProperty("commerce.db.url"),
           System.getProperty("commerce.db.user"), System.getProperty("commerce.db.password"));
         PreparedStatement ps = c.prepareStatement("SELECT PAYMETHODID, PAYDEVICE, ENDDATE FROM ORDPAYMTHD WHERE ORDERS_ID = ?"))
    {
      ps.setLong(1, orderId.longValue());
      Vector found = new Vector();
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        OrderPaymentMethodAccessBean bean = new OrderPaymentMethodAccessBean();
        bean.paymentMethodID = rs.getString(1);
        bean.paymentDevice = rs.getString(2);
        bean.endDate = rs.getString(3);
        found.addElement(bean);
      }
      return found.elements();
    }
    catch (SQLException e)
    {
      throw new FinderException(e.toString());
    }
  }

  public String getPaymentMethodID()
  {
    return paymentMethodID;
  }

  public String getPaymentDevice()
  {
    return paymentDevice;
  }

  public String getEndDate()
  {
    return endDate;
  }
}
