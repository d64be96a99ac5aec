// Stand-in for the promotion engine's failure to write an object as XML (a host framework class).
package com.ibm.commerce.marketing.promotion.xml;

public class XMLizationException extends Exception
{
  public XMLizationException(String message)
  {
    super(message);
  }
}
