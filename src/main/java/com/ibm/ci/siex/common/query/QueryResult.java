/*
 * Holds one query's outcome: the query text, the verbose flag, version information built at
 * construction, and the product results the caller sets afterwards.
 */
package com.ibm.ci.siex.common.query;

import com.ibm.ci.siex.common.SIVersionInfo;

import java.util.logging.Logger;

public class QueryResult {
  
  /** Copyright notice */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
  
  
  private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");
  
  private SIVersionInfo siVersionInfo= null;
  private SIProdResult[] products= null;
  private boolean verbose;
  private String query;
  
  /** Constructor */
  public QueryResult() {
    
  }
  
  /**
   * Builds the SIVersionInfo immediately and passes the verbose flag on to it.
   */
  public QueryResult(boolean verbose, String query) {
    this.verbose = verbose;
    this.query = query;
    siVersionInfo = new SIVersionInfo(verbose);
    
    if (siVersionInfo == null) {
      logger.fine("CannotGetSIVersionInformation");
    }
  }
  
  public SIProdResult[] getProducts() {
    return products;
  }
    
  /**
   * Returns 0 when no products were set, and otherwise the array length, which also counts any
   * null slots.
   */
  public int getNumOfProds() {
    int length = 0;
    if (products != null) {
      length = products.length;
    }  
    return length;
  }
    
  public void setProducts(SIProdResult[] res) {
    products = res;
  }
  
  public SIVersionInfo getSIVersionInfo() {
    return siVersionInfo;
  }
  
  public String getQuery() {
    return query;
  }
  
  public boolean isVerbose () {
    return verbose;
  }
  
}
