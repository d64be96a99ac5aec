// Stand-in for the terminal emulator's unknown code page exception (a host class).
package com.ibm.eNetwork.HOD.common;

public class HODUnsupportedCodepageException extends Exception
{
  public HODUnsupportedCodepageException(String codePage)
  {
    super(codePage);
  }
}
