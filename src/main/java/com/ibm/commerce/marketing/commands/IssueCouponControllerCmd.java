/*
 * Interface for the coupon-issuing controller command; it only declares the command's name and the
 * implementation class used by default.
 */
package com.ibm.commerce.marketing.commands;

public interface IssueCouponControllerCmd extends com.ibm.commerce.command.ControllerCommand
{
  public static final String NAME = "com.ibm.commerce.marketing.commands.IssueCouponControllerCmd";
  public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.IssueCouponControllerCmdImpl"; 
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";  
}
