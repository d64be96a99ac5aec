// Stand-in for the promotion engine's error event (a host framework class).
package com.ibm.commerce.marketing.promotion.event;

public class PromotionErrorEvent
{
  private final String text;
  private final Throwable cause;

  public PromotionErrorEvent(String className, String methodName, String messageKey, Object[] params, String detail, Throwable cause)
  {
    text = className + "." + methodName + " " + messageKey + (detail == null ? "" : " " + detail);
    this.cause = cause;
  }

  public Throwable getCause()
  {
    return cause;
  }

  public String toString()
  {
    return text;
  }
}
