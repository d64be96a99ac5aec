// Stand-in for the promotion engine's undefined dynamic attribute exception (a host framework class).
package com.ibm.commerce.marketing.promotion.dynattr;

public class DynamicAttributeNotDefinedException extends Exception
{
  public DynamicAttributeNotDefinedException(String name)
  {
    super(name);
  }
}
