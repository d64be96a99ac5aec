// Stand-in for the promotion engine's event listener registry (a host service): errors to standard error, trace events
// when -Dcommerce.trace=true is set.
package com.ibm.commerce.marketing.promotion.event;

public class ListenerRegistry
{
  private static final ListenerRegistry INSTANCE = new ListenerRegistry();

  public static ListenerRegistry getInstance()
  {
    return INSTANCE;
  }

  public void dispatchEvent(Object event)
  {
    if (event instanceof PromotionErrorEvent || Boolean.getBoolean("commerce.trace"))
      System.err.println(event);
  }
}
