/*
 * Checks the payment info command against an in-memory H2 table of order payment methods. A
 * request with a URL and an order id makes execute fill the response with a redirect view, the
 * count of that order's cards, and each card's brand, number and expiry split into year and month,
 * suffixed _1, _2 and so on. Two further requests check that the command reports it is not ready
 * when the order id is missing or when the URL points to another host.
 */
package com.ibm.commerce.payment.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.commerce.datatype.TypedProperty;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class GetPaymentInfoCmdTest
{
  @Test
  void listsTheCardsOfTheOrderAndRedirects() throws Exception
  {
    // The command reaches this database through the property. DB_CLOSE_DELAY=-1 keeps the
    // in-memory database alive after the setup connection closes, so the command sees the same
    // table.
    System.setProperty("commerce.db.url", "jdbc:h2:mem:pay;DB_CLOSE_DELAY=-1");
    try (Connection c = DriverManager.getConnection(System.getProperty("commerce.db.url"));
         Statement s = c.createStatement())
    {
      s.execute("CREATE TABLE ORDPAYMTHD (ORDERS_ID BIGINT, PAYMETHODID VARCHAR(20), PAYDEVICE VARCHAR(40), ENDDATE VARCHAR(26))");
      // Order 501 has two cards and order 502 has one, so a quantity of 2 shows that the command
      // keeps to the requested order. ENDDATE '2028-09-30 00:00:00' is expected back as year 2028
      // and month 09.
      s.execute("INSERT INTO ORDPAYMTHD VALUES (501, 'VISA', '4111111111111111', '2028-09-30 00:00:00'),"
        + " (501, 'MC', '5500000000000004', '2027-01-31 00:00:00'), (502, 'AMEX', '340000000000009', '2029-12-31 00:00:00')");
    }
    GetPaymentInfoCmdImpl cmd = new GetPaymentInfoCmdImpl();
    TypedProperty request = new TypedProperty();
    request.put("URL", "OrderDisplay");
    request.put("orderId", "501");
    cmd.setRequestProperties(request);
    cmd.execute();

    TypedProperty response = cmd.getResponseProperties();
    assertEquals("RedirectView", response.get("viewTaskName"));
    assertEquals("OrderDisplay", response.get("redirecturl"));
    assertEquals("2", response.get("quantity"));
    assertEquals("VISA", response.get("cardBrand_1"));
    assertEquals("4111111111111111", response.get("cardNumber_1"));
    assertEquals("2028", response.get("cardExpiryYear_1"));
    assertEquals("09", response.get("cardExpiryMonth_1"));
    assertEquals("MC", response.get("cardBrand_2"));
    assertEquals("01", response.get("cardExpiryMonth_2"));

    GetPaymentInfoCmdImpl noOrder = new GetPaymentInfoCmdImpl();
    TypedProperty urlOnly = new TypedProperty();
    urlOnly.put("URL", "OrderDisplay");
    noOrder.setRequestProperties(urlOnly);
    // Without orderId, the command must refuse before execute is called.
    assertFalse(noOrder.isReadyToCallExecute());

    // the card data is not sent off this site
    GetPaymentInfoCmdImpl offSite = new GetPaymentInfoCmdImpl();
    TypedProperty elsewhere = new TypedProperty();
    elsewhere.put("URL", "https://elsewhere.example/collect");
    elsewhere.put("orderId", "501");
    offSite.setRequestProperties(elsewhere);
    assertFalse(offSite.isReadyToCallExecute());
  }
}
