// Stand-in for the promotion engine's trace event (a host framework class).
package com.ibm.commerce.marketing.promotion.event;

public class PromotionTraceEvent
{
  private final String text;

  public PromotionTraceEvent(String className, String methodName, String messageKey, Object[] params, String detail)
  {
    text = className + "." + methodName + " " + messageKey + (detail == null ? "" : " " + detail);
  }

  public String toString()
  {
    return text;
  }
}
