// The get payment info command's interface (missing from the checkout): the controller command the registry runs by this name.
package com.ibm.commerce.payment.commands;

public interface GetPaymentInfoCmd extends com.ibm.commerce.command.ControllerCommand
{
  public static final String NAME = "com.ibm.commerce.payment.commands.GetPaymentInfoCmd";
  public static final String defaultCommandClassName = "com.ibm.commerce.payment.commands.GetPaymentInfoCmdImpl";
}
