/*
 * Uninstalls maintenance in one of three modes, tried in order. Package files are used when the
 * list is non-empty; otherwise an update version is used, then fix names. If none of these is
 * given, the method returns false and uninstalls nothing. Each mode queries products by UUID and
 * discriminant, drops aggregated products through SIChangeHelper, and requires one remaining
 * match. It then passes an MDVInstance array to performUninstall. Package mode has a fallback for
 * when instance lookup or uninstall fails under auto or force: it uninstalls each FixPackage's fix
 * instances directly. Errors are logged at FINE and rethrown as the declared exception types.
 */
package com.ibm.ci.siex.common;

import com.ibm.ci.logging.LogUtil;
import com.ibm.ci.siex.common.event.IChangeListener;
import com.ibm.ci.siex.common.exception.SIReturnedMessageException;
import com.ibm.ci.siex.common.exception.SiCommonInstallException;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.IncrUpdateInstance;
import com.ibm.ci.sifacade.MDVInstance;
import com.ibm.ci.sifacade.MDVPackage;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.ProductFilter;
import com.ibm.ci.sifacade.exception.CaughtSIException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SiUninstallMaintenance will uninstall maintenance packages.
 */

public class SiUninstallMaintenance 
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

  private static Logger logger = 
          Logger.getLogger( "com.ibm.ci.siex.common" );
  /**
   * Used only for the not-installed messages in the package fallback path; the other messages use
   * the common logger.
   */
  private static Logger consoleLogger = Logger.getLogger( "com.ibm.ci.siex.common.stdout" );
  private FacadeSession fs;
  private IChangeListener listener = null;

/**
 * Constructor
 */

  public SiUninstallMaintenance()
  {
  }

/**
 * Entry point for this class to uninstall maintenance packages.
 * 
 * @param listener The listener to pass all action updates through to the caller.
 * @param mFileValueList The list containing the mfiles as specified as an option.
 * @param updateVersionValue Contains an update version if specified by an option.
 * @param fixNameValue Contains the fix names if specified by an option.
 * @param uuidValue The user target UUID.
 * @param discValue The user target discriminant.
 * @param forceValue True if force install/uninstall is specified.
 * @param autoValue True if auto install/uninstall is specified.
 * 
 * @return boolean Returns true for a successful uninstall.
 */

public boolean uninstallMaintenance(
        IChangeListener listener,
        List            mFileValueList,
        String          updateVersionValue,
        List            fixNameValue,
        String          uuidValue,
        String          discValue,
        boolean         forceValue,
        boolean         autoValue)
        throws SIReturnedMessageException,
               SiCommonInstallException
{
    this.listener = listener;  // save 

    SIChangeHelper changeHelper = null;
    MDVInstance[] instances = null;
    MDVPackage[] packages = null;

    try 
    {
      // The helper must exist before any mode runs, because fs is taken from it. It is built even
      // when no mode applies.
      changeHelper = new SIChangeHelper(listener, false);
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
    // The list must be non-null, since isEmpty is called outside any try block.
    if (!mFileValueList.isEmpty())
    {
      try
      {
        packages = changeHelper.getMDVDataList(mFileValueList);

        // A UUID given by the caller takes precedence; only when none is given does the first
        // package's UUID choose the product.
        if (uuidValue == null) 
        {
          uuidValue = packages[0].getUUID();
        }
        ProductFilter pf = new ProductFilter();
        pf.setUUID(uuidValue);
        pf.setDiscriminant(discValue);
        pf.setRootType( 4 );
        Product[] potentialTargetProductArray = fs.getProducts(pf, null);
        potentialTargetProductArray =  changeHelper.removeAggregatedProducts(potentialTargetProductArray);
        // Zero matches and several matches reuse the same message keys as the install path, with
        // the same discriminant handling.
        if (potentialTargetProductArray.length == 0)
        {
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
        // Only an SiCommonInstallException from the instance lookup or the uninstall triggers the
        // fallback below; other exceptions go straight to the outer catches.
        try
        {
          instances = changeHelper.getMDVInstancesFromPackages(packages, potentialTargetProductArray[0]);
          return changeHelper.performUninstall(instances, forceValue, autoValue);
        }
        catch (SiCommonInstallException e1)
        {
          // The non-short-circuit OR gives the same result as ||. Without auto or force, a failed
          // lookup ends in PackageNotInstalledMessage.
          if (autoValue | forceValue)
          {
            // Stays true unless at least one FixPackage has installed fix instances.
            boolean noPackages = true;
            for (int i=0; i < packages.length; i++) 
            {
              // Only FixPackages are tried here; packages of any other type are skipped.
              if (!(packages[i] instanceof FixPackage))
              {
                continue;
              }
              FixPackage fp = (FixPackage)packages[i];
              // Instances are found by the package's UUID and fix name alone; the target product's
              // discriminant is not applied here.
              FixInstance[] fixInstances = fs.getFixInstances( fp.getUUID(), fp.getFixName() );

              if (fixInstances != null && fixInstances.length != 0) 
              {
                // The first false result stops the loop, so later packages are not tried. For
                // example, with FixPackage A installed, a non-fix package B and FixPackage C not
                // installed, A is uninstalled, B is skipped, C finds no instances, and the method
                // returns true.
                if (!changeHelper.performUninstall((MDVInstance[])fixInstances, forceValue, autoValue)) 
                {
                  return false;
                }
                noPackages = false;
              }
            }
            if (noPackages) 
            {
              // This exception, like the others thrown in this block, is caught by the outer
              // SiCommonInstallException handler, logged and wrapped again.
              throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "PackagesNotInstalledMessage", false));
            }
            return true;
          }
          throw new SiCommonInstallException(LogUtil.formatMessage(consoleLogger, "PackageNotInstalledMessage", false));
        }
      }
      catch (SIReturnedMessageException e) 
      {
        logger.log( Level.FINE, "InstallMaintenanceExceptionStack", e);
        throw new SIReturnedMessageException(e);
      }
      catch (SiCommonInstallException e) 
      {
       logger.log( Level.FINE, "InstallMaintenanceExceptionStack", e);
       throw new SiCommonInstallException(e);
      }
      catch (CaughtSIException e) 
      {
       logger.log( Level.FINE, "InstallMaintenanceExceptionStack", e);
       throw new SiCommonInstallException(e);
      }
      catch (Exception e) 
      {
       logger.log( Level.FINE, "InstallMaintenanceExceptionStack", e);
       throw new SIReturnedMessageException(e.getMessage() != null ? e.getMessage() : e.toString());
      }
    }
    else if (updateVersionValue != null)            // Uninstalling by update
    {
      try
      {
        // The caller's UUID is used as given, possibly null, because no package supplies one in
        // this mode.
        ProductFilter pf = new ProductFilter();
        pf.setUUID(uuidValue);
        pf.setDiscriminant(discValue);
        pf.setRootType( 4 );
        Product[] potentialTargetProductArray = fs.getProducts(pf, null);
        potentialTargetProductArray =  changeHelper.removeAggregatedProducts(potentialTargetProductArray);

        // The several-matches check comes before the empty check, so the zero or null case only
        // ever sees a single-slot or empty array.
        if (potentialTargetProductArray.length > 1)
        {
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
        else if ((potentialTargetProductArray.length == 0) || (potentialTargetProductArray[0] == null))
        {
          throw new SiCommonInstallException(LogUtil.formatMessage(logger, "MaintenanceCannotBeInstalled", true));
        }
        else
        {
          MDVTargetInstance update = potentialTargetProductArray[0].getValidMDVTarget();
          // Both conditions are evaluated. A version mismatch (product "2.0", requested "2.1") or
          // a target that is not an IncrUpdateInstance rejects the request.
          if (!potentialTargetProductArray[0].getVersion().equals(updateVersionValue) | !(update instanceof IncrUpdateInstance))
          {
            throw new SiCommonInstallException(LogUtil.formatMessage(logger, "MaintenanceUpdateVersionNotValid", true));
          }

          // Exactly the one validated update is uninstalled.
          MDVInstance[] updates = new MDVInstance[] {(MDVInstance)update};

          return changeHelper.performUninstall(updates, forceValue, autoValue);
        }
      }
      catch (SiCommonInstallException sie)
      {
        logger.log( Level.FINE, "InstallMaintenanceExceptionStack", sie);
        throw new SiCommonInstallException(sie);
      }
      catch (CaughtSIException ce)
      {
        logger.log( Level.FINE, "InstallMaintenanceExceptionStack", ce);
        throw new SiCommonInstallException(ce);
      }
      catch (Exception si)
      {
        logger.log( Level.FINE, "InstallMaintenanceExceptionStack", si);
        throw new SIReturnedMessageException(si.getMessage() != null ? si.getMessage() : si.toString());
      }
    }
    else if (fixNameValue != null)            // Uninstall fixes
    {
      try
      {
        ProductFilter pf = new ProductFilter();
        pf.setUUID(uuidValue);
        pf.setDiscriminant(discValue);
        pf.setRootType( 4 );
        Product[] potentialTargetProductArray = fs.getProducts(pf, null);
        potentialTargetProductArray =  changeHelper.removeAggregatedProducts(potentialTargetProductArray);

        if (potentialTargetProductArray.length > 1)
        {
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
        if ((potentialTargetProductArray.length == 0) || (potentialTargetProductArray[0] == null))
        {
          throw new SiCommonInstallException(LogUtil.formatMessage(logger, "MaintenanceCannotBeInstalled", true));
        }
        else
        {
          ArrayList selectedFixList = new ArrayList();
          boolean fixNotFound = false;
          String fixNameNotFound = null;
          // Every name is checked before anything is reported, so one message lists all missing
          // fixes. For example, with names F1, F2 and F3, where F2 and F3 are missing, the list is
          // "F2\nF3".
          for (int i = 0; i < fixNameValue.size(); i++)
          {
            Product product = potentialTargetProductArray[0];
            FixInstance[] fixes = fs.getFixInstances( product.getUUID(), (String)fixNameValue.get(i) );
            FixInstance fix = null;
            // Keeps the last instance whose discriminant equals the product's, so instances
            // belonging to other products with the same UUID are ignored.
            for (int j=0; j < fixes.length; j++) 
            {
              if (product.getDiscriminant().equals( fixes[j].getDiscriminant() ) ) 
              {
                fix = fixes[j];
              }
            }
            if (fix != null)
            {
              selectedFixList.add(fix);
            }
            else
            {
              fixNotFound = true;
              if (fixNameNotFound == null)
              {
                fixNameNotFound = (String)fixNameValue.get(i); 
              }
              else
              {
                fixNameNotFound = fixNameNotFound + "\n" + (String)fixNameValue.get(i);
              }
            }
          }
          // Any missing name aborts the whole request, and none of the found fixes are
          // uninstalled.
          if (fixNotFound)
          {
            throw new SiCommonInstallException(LogUtil.formatMessage(logger, "MaintenanceFixNameCannotBeFound", new String[] {fixNameNotFound}, true));
          }
          // The zero-length array only fixes the element type; an empty name list yields an empty
          // array for performUninstall.
          MDVInstance[] selectedMDVarray  = (MDVInstance[])selectedFixList.toArray(new MDVInstance[0]);

          return changeHelper.performUninstall(selectedMDVarray, forceValue, autoValue);          
        }
        
        
      }
      catch (SiCommonInstallException sie)
      {
        logger.log( Level.FINE, "InstallMaintenanceExceptionStack", sie);
        throw new SiCommonInstallException(sie);
      }
      catch (CaughtSIException ce)
      {
        logger.log( Level.FINE, "InstallMaintenanceExceptionStack", ce);
        throw new SiCommonInstallException(ce);
      }
      catch(Exception si)
      {
          logger.log( Level.FINE, "InstallMaintenanceExceptionStack", si);
          throw new SIReturnedMessageException(si.getMessage() != null ? si.getMessage() : si.toString());
      }
    }
    else
    {
      // Reached when no package files, update version or fix names were supplied.
      return false;
    }    
  }
}
