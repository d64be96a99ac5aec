// Stand-in for the promotion engine's dynamic attribute manager (a host service): no attributes are defined here.
package com.ibm.commerce.marketing.promotion.dynattr;

public class DynamicAttributeManager
{
  private static final DynamicAttributeManager INSTANCE = new DynamicAttributeManager();

  public static DynamicAttributeManager getInstance()
  {
    return INSTANCE;
  }

  public Object getAttribute(DynamicAttributeKey key, Object entity) throws DynamicAttributeComputationException, DynamicAttributeNotDefinedException
  {
    throw new DynamicAttributeNotDefinedException(key.getType() + "." + key.getName());
  }
}
