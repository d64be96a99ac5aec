// Stand-in for the commerce tools' e-promotion base of this kind of promotion (a host framework class).
package com.ibm.commerce.tools.epromotion;

public abstract class RLSingleRangeItemLevelPromotion extends RLPromotion
{
}
