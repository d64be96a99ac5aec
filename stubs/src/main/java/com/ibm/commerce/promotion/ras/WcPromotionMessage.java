// Stand-in for the commerce server's promotion message catalogue (a host resource): the messages the promotion commands raise.
package com.ibm.commerce.promotion.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcPromotionMessage
{
  public static final ECMessage _ERR_PARAMETER_MISSING = new ECMessage("_ERR_PARAMETER_MISSING", "The parameter {0} is missing.");
}
