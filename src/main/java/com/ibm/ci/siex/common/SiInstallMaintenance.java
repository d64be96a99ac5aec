/*
 * Installs maintenance packages onto exactly one target product. installMaintenance builds an
 * SIChangeHelper and takes its FacadeSession. It reads the packages from the caller's list and
 * queries the products that match the first package's UUID and the caller's discriminant. After
 * the helper drops aggregated products, exactly one match must remain; its target and the packages
 * then go to performInstall. Every failure is logged at FINE and rethrown as one of the two
 * declared exception types.
 */
package com.ibm.ci.siex.common;

import com.ibm.ci.logging.LogUtil;
import com.ibm.ci.siex.common.event.IChangeListener;
import com.ibm.ci.siex.common.exception.SIReturnedMessageException;
import com.ibm.ci.siex.common.exception.SiCommonInstallException;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.MDVPackage;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.ProductFilter;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SiInstallMaintenance will install maintenance packages.
 */

public class SiInstallMaintenance 
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

  private static Logger logger = 
          Logger.getLogger( "com.ibm.ci.siex.common" );

  /**
   * Set from the helper on each call; the product query below goes through it.
   */
  private FacadeSession fs;
  private IChangeListener listener = null;

/**
 * Entry point for this class to install maintenance packages.
 *   
 * @param listener Change listener to pass action updates to the caller.
 * @param mFileValueList The mfileList as specified as an option.
 * @param discValue The user target discriminant.
 * @param forceValue True to force install/uninstall.
 * 
 * @return boolean Return true for a successful install.
 */

public boolean installMaintenance(
        IChangeListener listener,
        List            mFileValueList,
        String          discValue,
        boolean         forceValue ) 
        throws SiCommonInstallException,
               SIReturnedMessageException 
{
    this.listener = listener;   // Save

    SIChangeHelper changeHelper = null;
    MDVTargetInstance target = null;

    try 
    {
      // Helper construction is caught on its own, before any package work; the
      // SIReturnedMessageException is rebuilt from its message text alone.
      changeHelper = new SIChangeHelper(listener, true);
      fs = changeHelper.getFS();
    }
    catch (SIReturnedMessageException se) 
    {
      logger.log( Level.FINE, "InstallMaintenanceExceptionStack", se);
      throw new SIReturnedMessageException(se.getMessage().toString());
    }
    catch (SiCommonInstallException sie) 
    {
      logger.log( Level.FINE, "InstallMaintenanceExceptionStack", sie);
      throw new SiCommonInstallException(sie);
    }
    
    try
    {
      MDVPackage[]   packages;
      packages = changeHelper.getMDVDataList(mFileValueList);
      
      // Only the first package's UUID selects the target product. An empty package array throws
      // here, and the generic catch turns that into an SIReturnedMessageException.
      String uuid = packages[0].getUUID();
      
      ProductFilter pf = new ProductFilter();
      pf.setUUID(uuid);
      pf.setDiscriminant(discValue);
      pf.setRootType( 4 );
      Product[] potentialTargetProductArray = fs.getProducts(pf, null);
      
      // Only products left after this filtering count toward the exactly-one rule below.
      potentialTargetProductArray =  changeHelper.removeAggregatedProducts(potentialTargetProductArray);
      
      if (potentialTargetProductArray.length == 1) 
      {
        target = potentialTargetProductArray[0].getValidMDVTarget();
      }
      else if (potentialTargetProductArray.length == 0) 
      {
        // With no discriminant the message is generic; otherwise it names the discriminant the
        // user asked for.
        if (discValue != null) 
        {
          throw new SiCommonInstallException(LogUtil.formatMessage(logger, "MaintenanceSelectedCannotBeInstalled", new String[] {discValue}, true));
        }
        else 
        {
          throw new SiCommonInstallException(LogUtil.formatMessage(logger, "MaintenanceCannotBeInstalled", true));
        }
      }
      else if (potentialTargetProductArray.length > 1) 
      {
        // Joins every match's discriminant with newlines, e.g. two matches "A" and "B" give
        // "A\nB", so the user can pick one.
        String discList = null;
        for (int i = 0; i < potentialTargetProductArray.length; i++) 
        {
          if (discList == null) 
          {
            discList = potentialTargetProductArray[i].getDiscriminant(); 
          }
          else 
          {
            discList = discList + "\n" + potentialTargetProductArray[i].getDiscriminant();
          }
        }
        throw new SiCommonInstallException(LogUtil.formatMessage(logger, "MoreThanOneProductMatches",new String[] {discList}, true));
      }
      // Reached only with exactly one match, since the other two branches always throw, so target
      // has been assigned from that product.
      return changeHelper.performInstall(packages, target, forceValue);
    }
    catch (SIReturnedMessageException e)
    {
     logger.log( Level.FINE, "InstallMaintenanceExceptionStack", e);
     throw new SIReturnedMessageException(e);
    }
    catch (SiCommonInstallException e )
    {
     logger.log( Level.FINE, "InstallMaintenanceExceptionStack", e);
     throw new SiCommonInstallException(e);
    }
    catch (Exception e )
    {
     // Any other exception, runtime ones included, is reported through its message, or through
     // toString when the message is null.
     logger.log( Level.FINE, "InstallMaintenanceExceptionStack", e);
     throw new SIReturnedMessageException(e.getMessage() != null ? e.getMessage() : e.toString());
    }
  }
}
