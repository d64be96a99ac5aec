/*
 * Runs product queries against a facade session and wraps the matches in a QueryResult. The
 * constructor prints a wait message and opens the session, which is kept in a static field shared
 * by all instances and fetched again on each query. Each querySI overload first fills prod with
 * matching Products, then creates a fresh QueryResult, then converts the products into basic,
 * feature-detailed or maintenance-detailed results. getResult returns the last result built, and
 * facade failures surface as SICommonQueryException.
 */
package com.ibm.ci.siex.common.query;

import com.ibm.ci.logging.LogUtil;
import com.ibm.ci.siex.common.exception.SICommonQueryException;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.ProductFilter;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;

import java.util.ArrayList;
import java.util.logging.Logger;

public class SIQuery {
  
  /** Copyright notice */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";  
  

  private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");
  private static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");

  /**
   * Holds the matches from the latest querySIProd call. It is null when a single lookup found
   * nothing, and in that case no products are set on the result.
   */
  private Product[] prod;
    
  private QueryResult result;
    
  private static FacadeSession facadeSession= null; 
  
  public SIQuery() throws SICommonQueryException{
    String pleaseWait = LogUtil.formatMessage(logger, "pleaseWait", null);
    System.out.print(pleaseWait);
    System.out.println("");
    try {
      logger.info(pleaseWait);
      facadeSession =  FacadeSessionFactory.getFacadeSession();
    } catch (SI_InitException e) {
      // The detail code selects which console message key is logged before the exception is
      // rethrown wrapped; any other code logs nothing.
      int error = e.getExceptionDetail();
        if (error == 8) {
          consoleLogger.severe("QueryDbDown");          
        } else if (error == 7) {
          consoleLogger.severe("QuerydbInUse");        
        } else if (error == 5) {
          consoleLogger.severe("SIGeneralException");       
        }
        throw new SICommonQueryException(e);                 
    } catch (SIQueryException eq) { 
  	   throw new SICommonQueryException(eq);
    }  
  }
    
  /** To query SI with a given UUID and discriminant */
  public void querySI(String uuid, String discriminant, boolean verbose, String query) throws SICommonQueryException{
    querySIProd(uuid, discriminant);
    result = new QueryResult(verbose, query);
	if (prod != null) {	
	  result.setProducts(findProdResults(verbose));
	}
  }
  
  /** To query SI with a given UUID and discriminant, when query is for featureinfo*/
  public void querySI(String uuid, String discriminant, boolean featVerbose, String query, ArrayList featid) throws SICommonQueryException{
    querySIProd(uuid, discriminant);
    result = new QueryResult(featVerbose, query);
    if (prod != null) {
      result.setProducts(findFeatResults(featVerbose, featid));
    }
  }
    
  /** To query SI with a given UUID and discriminant, when query is for maint info*/
  public void querySI(String uuid, String discriminant, String query, String[] fixname, String[] updateVer) throws SICommonQueryException{
    querySIProd(uuid, discriminant);
    // Maintenance queries always mark the QueryResult verbose.
    result = new QueryResult(true, query);
    if (prod != null) {
      result.setProducts(findMaintResults(fixname, updateVer));
    }
  }
  
  /** Query the SI and store the matching Product objects.*/
  private void querySIProd(String uuid, String discriminant) throws SICommonQueryException {
    if (facadeSession.getClass() != null) {
      try {
		facadeSession =  FacadeSessionFactory.getFacadeSession();
        if (uuid != null && discriminant != null ) {
	      prod = new Product[1]; 
	      prod[0] = facadeSession.getProduct(uuid, discriminant);
	      if (prod[0] == null) {
		    prod = null;
	      }  
        } else {
          //create a ProductFilter   
          ProductFilter filter = new ProductFilter();
          filter.setDiscriminant(discriminant);
          filter.setRootType(4);
          filter.setUUID(uuid);
          prod= facadeSession.getProducts(filter,null);
        }  
      }catch(Exception e){
		throw new SICommonQueryException(e);
      }  
    }
  }
  
  /*Find the results and populate the QueryResult object, create a new SIProdResult object for each Product object
  * returned*/
  private SIProdResult[] findProdResults(boolean verbose) throws SICommonQueryException    {
    // The result array parallels prod: index i holds the result for prod[i], and a null product
    // leaves a null slot. verbose picks DetailedSIProdResult, with features and maintenance, over
    // BasicSIProdResult.
    SIProdResult[] prodResults = new SIProdResult[prod.length];
    if (verbose) {
      for (int i=0; i<prod.length; i++) {
        if (prod[i] != null) {
          prodResults[i] = new DetailedSIProdResult(prod[i]);
        }  
      }
    } else {
      for (int i=0; i<prod.length; i++) {
        if (prod[i] != null) {
          prodResults[i] = new BasicSIProdResult(prod[i]);
        }      
      }
    } 
    return prodResults;
  }  
  
  private SIProdResult[] findFeatResults(boolean featVerbose, ArrayList featid) {
    // Each non-null product gets a feature-only DetailedSIProdResult, so its maintenance count
    // reads -1.
    SIProdResult[] prodResults = new SIProdResult[prod.length];
    for (int i=0; i<prod.length; i++) {
      if (prod[i] != null) {
        prodResults[i] = new DetailedSIProdResult(prod[i], featVerbose, featid);
      }  
    }
    return prodResults;
  }	
  
  private SIProdResult[] findMaintResults(String[] fixname, String[] updateVer) throws SICommonQueryException {
    // Each non-null product gets a maintenance-only DetailedSIProdResult, so its feature count
    // reads -1.
    SIProdResult[] prodResults = new SIProdResult[prod.length];
    for (int i=0; i<prod.length; i++) {
      if (prod[i] != null) {
        prodResults[i] = new DetailedSIProdResult(prod[i], fixname, updateVer);
      }  
    }
    return prodResults;
  }	  
  /**
   * Return the query result object
   * @return Returns the result.
   */
  public QueryResult getResult() {
    // Null until a querySI call has run.
    return result;
  }
}
