/*
 * Runs CouponManageCmdImpl with request properties built from name/value pairs. With a URL the
 * command is expected to redirect, passing on the order id as a Long and the user identifier;
 * without a URL it shows CouponsManageView. Without orderId it throws a missing-parameter
 * exception with ErrorCode -2810 and sets no response properties.
 */
package com.ibm.commerce.marketing.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;

import org.junit.jupiter.api.Test;

class CouponManageCmdTest
{
  /**
   * Arguments alternate name and value; an odd count throws ArrayIndexOutOfBoundsException when
   * the last value is read.
   */
  private static CouponManageCmdImpl command(Object... nameValues) throws Exception
  {
    CouponManageCmdImpl cmd = new CouponManageCmdImpl();
    cmd.setCommandContext(new CommandContext());
    TypedProperty request = new TypedProperty();
    for (int i = 0; i < nameValues.length; i += 2)
      request.put(nameValues[i], nameValues[i + 1]);
    cmd.setRequestProperties(request);
    return cmd;
  }

  @Test
  void redirectsToTheUrlOrShowsTheCouponsOfTheOrder() throws Exception
  {
    CouponManageCmdImpl cmd = command("orderId", "4711", "URL", "OrderItemDisplay", "userIdentifier", "shopper1");
    cmd.execute();
    TypedProperty response = cmd.getResponseProperties();
    assertEquals("RedirectView", response.get("viewTaskName"));
    assertEquals("OrderItemDisplay", response.get("redirecturl"));
    // The order id arrives as the string "4711" and is expected back converted to a Long.
    assertEquals(Long.valueOf(4711), response.get("orderId"));
    assertEquals("shopper1", response.get("userIdentifier"));

    cmd = command("orderId", "12");
    cmd.execute();
    assertEquals("CouponsManageView", cmd.getResponseProperties().get("viewTaskName"));
  }

  @Test
  void refusesARequestWithoutOrder() throws Exception
  {
    CouponManageCmdImpl cmd = command("VIEW", "MyCouponsView");
    ECApplicationException e = assertThrows(ECApplicationException.class, cmd::execute);
    assertEquals(WcPromotionMessage._ERR_PARAMETER_MISSING, e.getECMessage());
    assertEquals("-2810", e.getErrorProperties().get("ErrorCode"));
    // The failed run leaves the response properties null, so nothing from the refused request
    // reaches a view.
    assertEquals(null, cmd.getResponseProperties());
  }
}
