// Stand-in for the commerce server's access bean of an order entity (generated for the host's EJB container): the order's key.
package com.ibm.commerce.order.objects;

public class OrderAccessBean
{
  private String orderId;

  public void setInitKey_orderId(String orderId)
  {
    this.orderId = orderId;
  }
}
