// Stand-in for the commerce server's missing-parameter exception (a host class): names the parameter.
package com.ibm.commerce.exception;

public class ParameterNotFoundException extends Exception
{
  public ParameterNotFoundException(String parameterName)
  {
    super(parameterName);
  }

  public String getParamName()
  {
    return getMessage();
  }
}
