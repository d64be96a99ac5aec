package com.ibm.ci.siex.common;

import com.ibm.ci.logging.LogUtil;
import com.ibm.ci.siex.common.exception.SICommonUninstallException;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.event.ChangeEndEvent;
import com.ibm.ci.sifacade.event.ChangeListener;
import com.ibm.ci.sifacade.event.ChangeProgressEvent;
import com.ibm.ci.sifacade.event.ChangeStartEvent;
import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;

import java.util.logging.Level;
import java.util.logging.Logger;

// The SIUninstallProduct class is called by the SIEx plugins to assist with
// SiProduct removal. The public method is uninstallProduct.  Its arguments
// identify the product to remove.  The uninstallProduct method returns a
// result object which reflects what happened.  There is also an
// instance of this class that implements the ChangeListener interface which
// gathers up the end event of the product removal.

public class SIUninstallProduct
implements ChangeListener
{
    // Copyright notice to be included as part of the .jar file.
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // Define class specific logger.  
    private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");

    // Define the general CLI or GUI logger. 
    static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");

    // Use one instance of the facade session.
    private static FacadeSession fs;

    // We will need the listener for a possible wait.
    private static volatile boolean requestComplete = false;
    /**
     * A new listener is created on every uninstallProduct call. Its changeEnd writes the static
     * requestComplete and endEvent that the wait loop reads.
     */
    private static SIUninstallProduct listener;

    // Integer return codes for SIUninstallProduct.
    public static final int SUCCESS = 0;
    // Plugin does not have valid input.
    public static final int ERR_NOT_FOUND = 1;
    // Plugin does not have valid input due to more than one item found.
    public static final int ERR_NOT_UNIQUE = 2;
    // Plugin was not able to remove the product.
    public static final int ERR_NOT_REMOVED = 3;
    // Plugin found a aggregated product.
    public static final int ERR_IS_AGGREGATED = 4;

    // ChangeEndEvent generated for product removal.  Used for passing 
    // data back to plugins.
    private static ChangeEndEvent endEvent;

    // Result of trying to uninstall product.
    private static SIUninstallProductResult uninstResult;


    // uninstallProduct method used to remove an SiProduct.
    //
    // Purpose: First finds the product based on the data provided and then
    //          removes it.
    //
    public static SIUninstallProductResult uninstallProduct(String uuid,
                                         String disc, boolean force)
            throws SICommonUninstallException
   {

        // Create an instance of this class which has implemented the 
        // ChangeListener interface.
        listener = new SIUninstallProduct();

        // Clear the state left over from any previous request.
        requestComplete = false;
        // This must be reset before deleteProduct. The final check treats any non-null endEvent as
        // this request's, so a stale event could turn the return code into ERR_NOT_REMOVED.
        endEvent = null;

        // Keep track of the return code which will be set if there is trouble.
        int ret = SUCCESS;  // Assume success.

        // Dot is printed to illustrate progress.
        String dot = ".";

        // Setup and display a wait msg.
        String pleaseWait = LogUtil.formatMessage(logger, "pleaseWait", null);
        // A session failure is logged at FINE and rethrown wrapped, with a console message first
        // for recognised detail codes. Nothing below runs without a session.
        try
        {
            // Log the message for future reference.
            logger.info(pleaseWait);

            // Display the message so that users know we are starting.
            System.out.print(pleaseWait);

            // Get a reference to the FacadeSession.
            fs = FacadeSessionFactory.getFacadeSession();
        }
        catch (SI_InitException e)
        {
            logger.log(Level.FINE, "SIUninstallProduct0", e);
            int error = e.getExceptionDetail();
            // Each recognised detail code has its own console message key. Any other code gets no
            // console message before the rethrow.
            if (error == 8)
            {
                consoleLogger.severe("dbDown");
            }
            else if (error == 7)
            {
                consoleLogger.severe("dbInUse");
            }
            else if (error == 5)
            {
                consoleLogger.severe("SIGeneralException");
            }
            throw new SICommonUninstallException(e); 
        }
        catch (SIQueryException eq)
        {
            logger.log(Level.FINE, "SIUninstallProduct1", eq);
            throw new SICommonUninstallException(eq);
        }


        // Get a reference to the product for removal.
        SIProductInstances prodInst = new SIProductInstances();
        // A null result and an empty array are both reported as ERR_NOT_FOUND.
        Product [] productArray = 
            prodInst.getProductInstances(fs, uuid, disc);

        // Make sure we got a product.
        if (productArray != null)
        {
            // Get the number of products found.
            int length = productArray.length;

            // ERR_NOT_UNIQUE if more then one product was found.
            if (length > 1)
            {
            	// With several matches nothing is removed, and endEvent stays null.
            	ret = ERR_NOT_UNIQUE;
            }
            else if (length > 0)
            {
                // Check for aggregated product.
                if (productArray[0].isAggregated())
                {
                    // An aggregated product is refused without calling deleteProduct, so the
                    // result state stays -1.
                    ret = ERR_IS_AGGREGATED;
                }
                else
                {
                    // deleteProduct reports completion through changeEnd on listener. The loop
                    // checks the flag every 500 ms and prints a dot each time, and it leaves only
                    // after changeEnd has run.
                    try
                    {
                        // Display a dot to illustrate progress. 
                        System.out.print(dot);

                        // Remove the product.
                        fs.deleteProduct(productArray[0], listener, force);

                        // Wait until uninstall accomplished.
                        while (! requestComplete)
                        {
                            // Display a dot to illustrate progress. 
                            System.out.print(dot);

                            // Wait and check again.
                            Thread.sleep(500L);
                        }
                        // Put a blank line here to approximately start new line.
                        System.out.println("");
                    }
                    catch (ChangeException ce)
                    {
                        // Put a blank line here to approximately start new line.
                        System.out.println("");

                        // Print out detailed info about exception.
                        SIExceptionWrapper.getDetailInfo(ce);
                        // A failure here ends the call with SICommonUninstallException, and no
                        // result object is built.
                        throw new SICommonUninstallException(ce);
                    }
                    catch (Exception e)
                    {
                        // Put a blank line here to approximately start new line.
                        System.out.println("");

                        // Everything else lands here, including InterruptedException from the
                        // sleep; it is logged at FINE and rethrown wrapped.
                        logger.log(Level.FINE, "ERROR: SIUninstallProduct.uninstallProduct" +
                                   " caught exception ", e);
                        throw new SICommonUninstallException(e); 
                    }
                }
            }
            else
            {
                // Product was not found.
            	ret = ERR_NOT_FOUND;
            }
        }
        else
        {
            // Product was not found.
        	ret = ERR_NOT_FOUND;
        }

	// Check if there is a problem with uninstall (state 7 is success).
        if ((endEvent != null) && (endEvent.getState() != 7))
        {
            // Only a delivered end event can produce ERR_NOT_REMOVED. When no event arrived (not
            // found, not unique, aggregated), ret keeps its earlier code.
            ret = ERR_NOT_REMOVED;
        }

        // Write the return code to the log file.
        logger.fine ("SIUninstallProduct.uninstallProduct return code is " + ret);

        // Create the result object.
        uninstResult = new SIUninstallProductResult(endEvent, ret);

        // Return the result of the product uninstall to the plugins.
        return uninstResult;


   } // end uninstallProduct method

 
   /**
    * This does nothing, because only the end event is used.
    */
   public void changeStart(ChangeStartEvent cse)
   {
   } // end changeStart method
 
 
   /**
    * This does nothing, because progress is shown by the dots from the wait loop.
    */
   public void changeProgress(ChangeProgressEvent cpe) 
   {
   } // end changeProgress method
 
 
   // changeEnd method implemented from ChangeListener interface.
   //
   // Purpose:   Used to get status and errors from successful or 
   //            unsuccessful completion of product removal.
   //
   // Info:      Just like it says, copies the ChangeEndEvent.
   //-------------------------------
   public void changeEnd(ChangeEndEvent cee) 
   {
       // Save the ChangeEndEvent data for later use.
       endEvent = cee;

       // Tell uninstallProduct method that calling SIAPI request is finished.
       requestComplete = true;
   } // end changeEnd method


} // end SIUninstallProduct class
