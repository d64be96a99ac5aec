// Stand-in for the promotion engine's marker of entities that may carry dynamic attributes (a host framework interface).
package com.ibm.commerce.marketing.promotion.dynattr;

public interface SupportDynamicAttribute
{
}
