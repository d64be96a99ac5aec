// Stand-in for the commerce configuration manager's exception (a host class).
package com.ibm.commerce.config.server;

public class CMSysException extends Exception
{
  public CMSysException(String message)
  {
    super(message);
  }
}
