// Stand-in for the promotion engine's failed dynamic attribute computation (a host framework class).
package com.ibm.commerce.marketing.promotion.dynattr;

public class DynamicAttributeComputationException extends Exception
{
  public DynamicAttributeComputationException(String message)
  {
    super(message);
  }
}
