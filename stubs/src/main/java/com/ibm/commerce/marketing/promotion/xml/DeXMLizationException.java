// Stand-in for the promotion engine's failure to read an object from XML (a host framework class).
package com.ibm.commerce.marketing.promotion.xml;

public class DeXMLizationException extends Exception
{
  public DeXMLizationException(String message)
  {
    super(message);
  }
}
