// Stand-in for the promotion engine's coupon (a host framework interface).
package com.ibm.commerce.marketing.promotion.coupon;

public interface Coupon
{
}
