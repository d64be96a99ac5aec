// Printer state reasons of the host's writer and printer that javax.print does not define.
package com.ibm.as400.javax.print;

import javax.print.attribute.EnumSyntax;
import javax.print.attribute.standard.PrinterStateReason;

public class ExtendedPrinterStateReason extends PrinterStateReason
{
  public static final ExtendedPrinterStateReason UNAVAILABLE = new ExtendedPrinterStateReason(0);
  public static final ExtendedPrinterStateReason STOPPED = new ExtendedPrinterStateReason(1);
  public static final ExtendedPrinterStateReason MESSAGE_WAITING = new ExtendedPrinterStateReason(2);
  public static final ExtendedPrinterStateReason HELD = new ExtendedPrinterStateReason(3);
  public static final ExtendedPrinterStateReason HOLD_PENDING = new ExtendedPrinterStateReason(4);
  public static final ExtendedPrinterStateReason WAITING = new ExtendedPrinterStateReason(5);
  public static final ExtendedPrinterStateReason PRINTING = new ExtendedPrinterStateReason(6);

  /**
   * Entry i is the text of value i, so the order must match the ints passed to the constructors
   * above.
   */
  private static final String[] names_ = { "unavailable", "stopped", "message-waiting", "held", "hold-pending", "waiting", "printing" };
  /**
   * Entry i must be the constant built with value i; EnumSyntax uses this table to map a
   * deserialized value back to the same constant.
   */
  private static final ExtendedPrinterStateReason[] values_ = { UNAVAILABLE, STOPPED, MESSAGE_WAITING, HELD, HOLD_PENDING, WAITING, PRINTING };

  protected ExtendedPrinterStateReason(int value)
  {
    super(value);
  }

  /**
   * Copies are returned so that callers cannot change the shared tables.
   */
  protected String[] getStringTable() { return names_.clone(); }
  protected EnumSyntax[] getEnumValueTable() { return values_.clone(); }
}
