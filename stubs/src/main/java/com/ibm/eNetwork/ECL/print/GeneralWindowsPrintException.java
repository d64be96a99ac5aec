// Stand-in for the terminal emulator's print failure (a host class of the print session).
package com.ibm.eNetwork.ECL.print;

public class GeneralWindowsPrintException extends Exception
{
  public GeneralWindowsPrintException(String message)
  {
    super(message);
  }
}
