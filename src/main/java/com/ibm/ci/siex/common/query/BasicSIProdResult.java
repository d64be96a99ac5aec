/*
 * Captures a product's display name, UUID, discriminant and version once, at construction, into
 * final fields. The SIProdResult getters then return these snapshot values without going back to
 * the Product.
 */
package com.ibm.ci.siex.common.query;

import com.ibm.ci.sifacade.Product;

public class BasicSIProdResult implements SIProdResult {

 /** Copyright notice */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
  
  private final String displayName;
  private final String uuid;
  private final String discriminant;
  private final String version;
  
  /**
   * Copies the four identity values straight from the Product, so a null prod fails here with a
   * NullPointerException.
   */
  public BasicSIProdResult(Product prod){
    displayName = prod.getDisplayName();
    uuid = prod.getUUID();
    discriminant = prod.getDiscriminant();
    version = prod.getVersion();
  }
  
  /* (non-Javadoc)
   * @see com.ibm.ci.siex.common.query.SIProdResult#getDiscriminant()
   */
  public String getDiscriminant() {
    return discriminant;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.ci.siex.common.query.SIProdResult#getDisplayName()
   */
  public String getDisplayName() {
    return displayName;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.ci.siex.common.query.SIProdResult#getUUID()
   */
  public String getUUID() {
    return uuid;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.ci.siex.common.query.SIProdResult#getVersion()
   */
  public String getVersion() {
    return version;
  }
}
