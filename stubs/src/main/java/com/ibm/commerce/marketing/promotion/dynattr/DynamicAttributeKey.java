// Stand-in for the promotion engine's dynamic attribute key (a host framework class): an entity type and attribute name.
package com.ibm.commerce.marketing.promotion.dynattr;

public class DynamicAttributeKey
{
  private final String type;
  private final String name;

  public DynamicAttributeKey(String type, String name)
  {
    this.type = type;
    this.name = name;
  }

  public String getType() { return type; }
  public String getName() { return name; }
}
