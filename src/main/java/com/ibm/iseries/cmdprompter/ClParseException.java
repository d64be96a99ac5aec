package com.ibm.iseries.cmdprompter;

/* general syntax/parsing error */

class ClParseException extends Exception
{
  /**
   * Most throws here carry no text; messages are displayed before throwing.
   */
  ClParseException() {}
  ClParseException(String s) { super(s); }
}
