package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.opnav.util.TraceUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Add/Remove Product Support ( ADD_PRODUCT)
 * 
 */

public class PTFAddProductSupport {
	/**
	 * PCML file for program call.
	 */
	private static final String PCML_QSZSPTPR = "com.ibm.as400.mc.ptf.qszsptpr"; //$NON-NLS-1$
	
	/**
	 * Program name.
	 */
	private static final String program = "qszsptpr"; //$NON-NLS-1$
	
    
    /**
     * System for which data will be retrieved.
     */
	private AS400 system;
    
    /**
     * Current Program Temporary Fixes.
     */
	private PTF[] ptfs;
    
    
    /**
     * ProgramCallDocumentWrapper wrapper class for
     * qszsptpr.  This program is used to
     * update the list of products that support this current PTF.
     */
    private ProgramCallDocumentWrapper pcdw;
    
    /**
     * Set of product/option information of the PTFs.
     */
    private Set<ProductOption> poSet;
    
    /**
     * Constructor
     * 
     * @param system
     * @param ptfs
     */
    public PTFAddProductSupport (AS400 system, PTF[] ptfs)
    {
        this.system = system;
        this.ptfs = ptfs;
    }
    
    /**
     * Update the products supported by a PTF.
     * 
     * @param isAdd Add or Remove a PTF support.
     *              true=add.
     */
    public void updateSupport( boolean isAdd )
    {
        if ( poSet == null )
        {
            try
            {
                createProductOptionsSet();
            }
            catch(Exception e)
            {
                TraceUtil.error("PTFAddProductSupport::createProductOptionsSet" , e); //$NON-NLS-1$
                poSet = null;
                return;
            }
        }
        if ( pcdw == null )
        {
            try
            {
                pcdw = new ProgramCallDocumentWrapper( system, PCML_QSZSPTPR, program );    
            }
            catch( PcmlException e)
            {
                TraceUtil.error("PTFAddProductSupport::createProductOptionsSet" , e );        //$NON-NLS-1$
                return;
            }
        }
        for(ProductOption po: poSet)
        {
            updateSupport( po, isAdd );
        }
        if ( !isAdd )
        {
            pcdw = null;
        }
    }
    

	/**
	 * Creates the list of products that support this PTF in a product/option pair.
	 * 
     * Note that ProductOption class attempts to retrieve product/option data
     * from the system.  In cases where a PTF for a product is not applicable
     * message CPF6602 occurs.  When this happens, the private
     * fields of PTF are read by reflection and set on ProductOption.
     * 
	 * @exception AS400SecurityException If a security or authority error occurs. 
	 * @exception ErrorCompletingRequestException If an error occurs before the request is completed.
	 * @exception InterruptedException If this thread is interrupted.
	 * @exception IOException If an error occurs while communicating with the system.
	 * @exception ObjectDoesNotExistException If the object does not exist on the system.
     * @return Set The set of product/option pairs that this PTF is supported on.
	 * The Set will not be null.
	 */   		
    private Set<ProductOption> createProductOptionsSet() throws AS400SecurityException,
        ErrorCompletingRequestException,
        InterruptedException,
        IOException,
        ObjectDoesNotExistException
    {
        poSet = new HashSet<ProductOption>();
        for( PTF ptf: ptfs )
        {
            ProductOption po = new ProductOption( system, ptf.getID() );
            try
            {
                po.setProductID( ptf.getProductID() );              
                po.setRelease( ptf.getReleaseLevel() );
                po.setProductOption( ptf.getProductOption() );
            }
            catch( AS400Exception e )
            {
                TraceUtil.info( "PTF " + ptf.getID() + " is not applicable(product not installed or not support)" );
                if( e.getAS400Message().getID().equalsIgnoreCase("CPF6602") )
                {
                	Field productID;
					try {
						productID = ptf.getClass().getDeclaredField("productID_");
	                	productID.setAccessible(true);
						po.setProductID( productID.get(ptf).toString() );
						
						Field ptfReleaseLevel = ptf.getClass().getDeclaredField("ptfReleaseLevel_");
	                	ptfReleaseLevel.setAccessible(true);
						po.setRelease( ptfReleaseLevel.get(ptf).toString() );
						
						Field ptfProductOption = ptf.getClass().getDeclaredField("ptfProductOption_");
	                	ptfProductOption.setAccessible(true);
						po.setProductOption( ptfProductOption.get(ptf).toString() );
						
					} catch (Exception ex) {
						TraceUtil.error("PTFAddProductSupport:: set accessible" , ex);	
						continue;
					}
                }
                else
                {
                    continue;
                }
            }
            poSet.add(po);
        }
        return poSet;
    }
    
    /**
     * Updates the support for a PTF.
     * @param po product/option.
     * @param isAdd Whether to remove (false) or add (true) support for a PTF.
     */
    private void updateSupport( ProductOption po, boolean isAdd )
    {
        try
        {
            pcdw.setStringValue( "productInfo.productID", po.getProductID());      //$NON-NLS-1$
            pcdw.setStringValue( "productInfo.release", po.getRelease());          //$NON-NLS-1$
            pcdw.setStringValue( "productInfo.productOption", po.getProductOption()); //$NON-NLS-1$
            if ( !isAdd )
            {
                pcdw.setIntValue( "requestAction", 0);      //$NON-NLS-1$
            }
            pcdw.run();
        }
        catch( PcmlException e )
        {
            TraceUtil.error( "PTFAddProductSupport::updateSupport(" + isAdd + ")" , e );    //$NON-NLS-1$//$NON-NLS-2$
        }
        catch( AS400Exception e)
        {
            TraceUtil.error( "PTFAddProductSupport::updateSupport(" + isAdd + ")" , e );    //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

}
