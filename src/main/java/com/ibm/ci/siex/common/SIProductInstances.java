package com.ibm.ci.siex.common;

import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.ProductFilter;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Although the methods are instance methods, the result array is static. Every instance therefore
 * shares the most recent query result.
 */
public class SIProductInstances 
{
  /**
   * Copyright notice constant.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor Ltd. " + 
                                         "2003, 2005";
	
  private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");
  
  // the array of one or more product instances which match the filter
  private static Product[] productInstances = null;
  private static int instanceNumber;
  
  // Creates a ProductFilter, retrieves one or more Product instances out of
  // the db and returns them in array.
  
  public Product[] getProductInstances(FacadeSession fs, 
                                       String uuid, 
                                       String disc )
  {
	  // With a null session no query runs, and whatever an earlier call stored is returned. Before
	  // any query that is null.
	  if ( fs != null )
	  {
	    ProductFilter prodFilter = new ProductFilter();
		    
		prodFilter.setDiscriminant(disc);
		prodFilter.setUUID(uuid);
		prodFilter.setRootType(4);
		
		// Now get it.
		try
		{
			// On CaughtSIException the stored result is cleared, so no earlier result is
			// returned.
			productInstances = fs.getProducts( prodFilter, null );
		} catch ( CaughtSIException e )
		{
            productInstances = null;
            logger.log(Level.WARNING, e.getMessage(), e);
		}
	  }
			
	  return productInstances;
	}
    
  // Obtains a FacadeSession, then invokes the actual method for getting
  // Products.
  public Product[] getProductInstances(String uuid, String disc )
  {
    // FacadeSession object. To be initialized.
    FacadeSession fs = null;
    
    // If session creation fails, fs stays null and the stored result is cleared, so the call
    // below returns null rather than an earlier result.
    try
    {
      fs = FacadeSessionFactory.getFacadeSession();
    } catch ( SI_InitException e )
	{
		productInstances = null;
		logger.log(Level.WARNING, e.getMessage(), e);
	} catch ( SIQueryException e1 )
    {
    	productInstances = null;
    	logger.log(Level.WARNING, e1.getMessage(), e1);
    }
    

    productInstances = getProductInstances( fs, uuid, disc );
        
    return productInstances;
  }

  // Returns the number of products found.
  public int getInstanceNumber( Product[] productList )
  {
    // productList must be non-null.
    instanceNumber = productList.length;
    
    return instanceNumber;
  }
  
  // Returns true if there is only one Product instance which matches the
  // search criteria.
  public boolean isUniqueInstance() 
  {
    boolean rc = false;
    
    // Reads the last stored result, so call it after a successful getProductInstances. A stored
    // null gives false.
    if ( productInstances != null && (productInstances.length) == 1 ) 
    {
      rc = true;
    }
    
    return rc;
  }

}
