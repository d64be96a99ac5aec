// Stand-in for the promotion engine's run-time failure (a host framework class).
package com.ibm.commerce.marketing.promotion.runtime;

public class PromotionRuntimeException extends RuntimeException
{
  public PromotionRuntimeException(String message)
  {
    super(message);
  }
}
