/*
 * Pairs a product with a set of fix packages and works out the order in which those fixes should
 * be applied to it. The constructor first indexes the packages by root IU type ID. It then loads
 * every package's media into a fresh depot, asks the session's dependency checker for the apply
 * order against the product's valid MDV target, and maps each ordered update back to its package
 * through that index. The results are held in final fields, and the getters return them without
 * further work.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.checker.OrderedUpdate;
import com.ibm.ac.si.checker.UpdateOrderReport;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.mr.IDepot;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.OrderedFixes;
import com.ibm.ci.sifacade.Product;

import java.util.Hashtable;

/**
 * @see OrderedFixes
 */
public class OrderedFixesImpl implements OrderedFixes 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final FacadeSessionImpl fs;
    private final FixPackage[] orderedFixPackages;
    private final FixPackage[] fixPackages;
    private final Product product;
    /**
     * Holds one FixPackage per root IU type ID and is filled by hashFixesByRootTypeId before the
     * ordering step reads it.
     */
    private final Hashtable fixHashByRootTypeID;

    OrderedFixesImpl (FixPackage[] fixPackages, Product product, FacadeSessionImpl fs) throws SIException
    {
        this.fixPackages = fixPackages;
        this.product = product;
        this.fs = fs;
        this.fixHashByRootTypeID = hashFixesByRootTypeId(fixPackages);
        // Must follow the index assignment above, because getOrderedFixesForProduct looks packages
        // up in fixHashByRootTypeID and would otherwise find the field still null.
        this.orderedFixPackages = getOrderedFixesForProduct(fixPackages, product);
    }

    /**
     * @see OrderedFixes#getOrderedFixPackages()
     */
    public FixPackage[] getOrderedFixPackages() 
    {
        // Returns the array held by this object, so changes a caller makes to it are seen by later
        // calls.
        return orderedFixPackages;
    }
    
    /**
     * @see OrderedFixes#getAllFixPackages()
     */
    public FixPackage[] getAllFixPackages() 
    {
        return fixPackages;
    }
    
    /**
     * @see OrderedFixes#getProduct()
     */
    public Product getProduct() 
    {
        return product;
    }

    /** 
     * Store the List of FixPackages in a hashtable, keyed by rootTypeID
     * @param fixes the list of FixPackages to store
     * @return the hashtable in which the FixPackages are stored
     */ 
    private Hashtable hashFixesByRootTypeId (FixPackage[] fixes) 
    {
        Hashtable resultHash = new Hashtable();
        for (int i = 0; i < fixes.length; i++) {
            RootIUTypeID rootIUTypeID = ((FixPackageImpl)fixes[i]).getRootIUTypeID();
            // The first package seen for a root type ID wins and a later package with the same ID
            // is not stored, so two fixes sharing one ID yield a single entry. Each element must
            // be a FixPackageImpl, or the cast throws ClassCastException.
            if (!resultHash.containsKey(rootIUTypeID)) {
                resultHash.put(rootIUTypeID, fixes[i]);
            }
        }
        return resultHash;
    }
    
    /**
     * Asks the dependency checker for the update apply order and maps each
     * ordered update back to its FixPackage.
     * @throws SIException
     */
    private FixPackage[] getOrderedFixesForProduct(FixPackage[] fixes, Product p) throws SIException 
    {
        IDepot depot = SIRuntimeFactory.createDepot();
        IDependencyChecker dc = fs.getIDependencyChecker();
        
        for (int i = 0; i < fixes.length; i++) {
            depot.add(((FixPackageImpl)fixes[i]).getMedia().getMediaInfo());
        }
        // The checker works against the product's valid MDV target, which ProductImpl takes as the
        // last of its sorted targets.
        IUInstance inst = ((InstanceImpl)p.getValidMDVTarget()).getIuInstance();
        UpdateOrderReport fixReport = dc.listUpdateApplyOrder(depot, inst);
        
        OrderedUpdate[] orderedUpdateArray = fixReport.getUpdateApplyOrder();
        //  build ordered FixPackage array from OrderedUpdate array, using "fixHashByRootTypeID" to get a FixPackage, given a RootTypeID
        FixPackage[] orderedFixes = new FixPackage[orderedUpdateArray.length];
        for (int i = 0; i< orderedUpdateArray.length; i++) {
            orderedFixes[i] = (FixPackage)fixHashByRootTypeID.get(orderedUpdateArray[i].getIUDDHandle().getRootTypeID());
        }

        return orderedFixes;
    }
    
    public String toString() 
    {
        String msg = "Fixes to be applied to Product \"" + product.getDisplayName() + "\" :\n";
        // An empty order prints "none" instead of an empty list.
        if (orderedFixPackages.length == 0) {
            msg += "  none\n";
        } else {
            for (int i = 0; i < orderedFixPackages.length; i++) {
                msg += "  "
                    + orderedFixPackages[i].getDisplayName() + "\n";
            }
        }
        return msg;
    }
}
