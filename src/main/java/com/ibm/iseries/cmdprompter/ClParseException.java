/*
 * Checked exception signalling that a command value failed parsing or validation.
 */
package com.ibm.iseries.cmdprompter;

/* general syntax/parsing error */

public class ClParseException extends Exception
{
  public ClParseException() {}
  public ClParseException(String s) { super(s); }
}
