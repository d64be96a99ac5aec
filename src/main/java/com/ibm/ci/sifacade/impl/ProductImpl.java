/*
 * Presents a product made up of several installed MDV target instances as one object. The
 * constructor sorts the targets and records the last base or full-update target as the source of
 * identity data such as UUID, discriminant, names and manufacturer. It then loads the installed
 * top-level features from the IU registry. Version, build date, applied fixes and contained
 * features come instead from the last target in sort order. equals and hashCode use only UUID and
 * discriminant, and the feature processor is created lazily on first request.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIFeature;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.api.ext.SIRootIU;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.FeatureInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ci.sifacade.BaseInstance;
import com.ibm.ci.sifacade.FeatureInfo;
import com.ibm.ci.sifacade.FeatureProcessor;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.FullUpdateInstance;
import com.ibm.ci.sifacade.InstalledFeature;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.SIQueryException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;

/**
 * @see Product
 */
public class ProductImpl implements Product
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final FacadeSessionImpl fs;
    /**
     * Null until getFeatureProcessor first runs; after that the same processor is returned on
     * every call.
     */
    private FeatureProcessor fp = null;
    /**
     * Sorted ascending in the constructor, and its last element is what getValidMDVTarget returns.
     */
    private MDVTargetInstance[] mdvTargetArray;
    /**
     * The highest-sorted target that is a base or full-update instance, and the object that the
     * identity getters read from.
     */
    private MDVTargetInstance latestCompleteMDVTarget;
    private InstalledFeature[] topLevelFeatures;
    private final boolean aggregated;
    
    /**
     * @throws SIQueryException
     */
    ProductImpl(MDVTargetInstance[] mdvTargets, FacadeSessionImpl session) throws SIQueryException 
    {
        this.fs =  session;
        mdvTargetArray = mdvTargets;
        // Sorts the caller's own array in place using the elements' natural ordering, and the
        // field then refers to that same array.
        Arrays.sort(mdvTargetArray);
        
        // Scanning from the end finds the last complete target. For example, with sorted targets
        // base, full update, incremental update, the loop stops at index 1 and picks the full
        // update, while getValidMDVTarget still returns the incremental update at index 2. If no
        // element matches, the field stays null.
        for (int x=mdvTargetArray.length - 1; x>=0; x--) {
            if (mdvTargetArray[x] instanceof FullUpdateInstance || mdvTargetArray[x] instanceof BaseInstance) {
                latestCompleteMDVTarget = mdvTargetArray[x];
                break;
            }
        }
        // Must run after latestCompleteMDVTarget is set, because loadInstalledFeatures reads it
        // through getLatestCompleteMDVTarget.
        topLevelFeatures = loadInstalledFeatures();
        // Taken from the first target in sort order rather than from the complete or last target.
        aggregated = ((InstanceImpl)mdvTargetArray[0]).isComponent();
    }
    
    /**
     * @see Product#getUUID()
     */
    public String getUUID() 
    {
        return latestCompleteMDVTarget.getUUID();
    }
    
    /**
     * @see Product#getDiscriminant()
     */
    public String getDiscriminant() 
    {
        return latestCompleteMDVTarget.getDiscriminant();
    }
    
    /**
     * @see Product#getVersion()
     */
    public String getVersion()
    {
        // Version comes from the last target in sort order, not from the complete target, so it
        // reflects any later incremental update.
        return mdvTargetArray[mdvTargetArray.length - 1].getVersion();
    }
    
    /**
     * @see Product#getDisplayName()
     */
    public String getDisplayName() 
    {
        String usableName = latestCompleteMDVTarget.getDisplayName();
        // Falls back to the plain name when the complete target has no display name.
        if (usableName == null) {
            usableName = latestCompleteMDVTarget.getName();
        }
        return usableName;
    }
    
    /**
     * @see Product#getDisplayText()
     */
    public String getDisplayText() 
    {
        return latestCompleteMDVTarget.getDisplayText();
    }
    
    /**
     * @see Product#getManufacturerName()
     */
    public String getManufacturerName()
    {
        return latestCompleteMDVTarget.getManufacturerName();
    }
    
    /**
     * @see Product#getManufacturerText()
     */
    public String getManufacturerText()
    {
        return latestCompleteMDVTarget.getManufacturerText();
    }
    
    /**
     * @see Product#getInstallationDate()
     */
    public Date getInstallationDate()
    {
        return latestCompleteMDVTarget.getInstallationDate();
    }
    
    /**
     * @see Product#getBuildDate()
     */
    public String getBuildDate()
    {
        return mdvTargetArray[mdvTargetArray.length - 1].getBuildDate();
    }
    
    /**
     * @see Product#getLatestCompleteMDVTarget()
     */
    public MDVTargetInstance getLatestCompleteMDVTarget() 
    {
        return latestCompleteMDVTarget;
    }
    
    /**
     * @see Product#getValidMDVTarget()
     */
    public MDVTargetInstance getValidMDVTarget() 
    {
        return mdvTargetArray[mdvTargetArray.length - 1];
    }
    
    /**
     * @see Product#getAllMDVTargets()
     */
    public MDVTargetInstance[] getAllMDVTargets()
    {
        return mdvTargetArray;
    }
    
    /**
     * @see Product#getAppliedFixes()
     */
    public FixInstance[] getAppliedFixes() throws CaughtSIException 
    {
        // Applied fixes are read only from the last target in sort order.
        return mdvTargetArray[mdvTargetArray.length - 1].getAppliedFixes();
    }
    
    /**
     * @see Product#getAppliedFixFromPackage(FixPackage)
     */
    public FixInstance getAppliedFixFromPackage(FixPackage fixPackage) throws CaughtSIException 
    {
        return mdvTargetArray[mdvTargetArray.length - 1].getAppliedFixFromPackage(fixPackage);
    }
    
    /**
     * @see Product#getContainedFeatures()
     */
    public FeatureInfo[] getContainedFeatures()
    {
        return mdvTargetArray[mdvTargetArray.length - 1].getTopLevelFeatures();
    }
    
    /**
     * @see Product#getInstalledFeatures()
     */
    public InstalledFeature[] getInstalledFeatures()
    {
        // Computed once in the constructor, so later registry changes are not picked up by this
        // object.
        return this.topLevelFeatures;
    }
    
    /**
     * @see Product#getFeatureProcessor()
     */
    public FeatureProcessor getFeatureProcessor() throws CaughtSIException 
    {
        // if FeatureProcessor doesn't exist yet, create it
        if (fp == null) {
            fp = new FeatureProcessorImpl(this, fs);
        }

        return fp;
    }

    /**
     * @see Product#isAggregated()
     */
    public boolean isAggregated() 
    {
        return aggregated;
    }
    
    /**
     * @see Product
     */
    public boolean equals (Object o) 
    {
        // Any Product implementation can compare equal when its UUID and discriminant match;
        // names, version and targets are ignored.
        return (o != null 
                && o instanceof Product
                && this.getUUID().equals(((Product)o).getUUID()) 
                && this.getDiscriminant().equals(((Product)o).getDiscriminant()));
    }
    
    /**
     * @see Object#hashCode()
     */
    public int hashCode()
    {
        // Built from the same UUID and discriminant that equals compares.
        return 31 * getUUID().hashCode() + getDiscriminant().hashCode();
    }
    
    /**
     * @see Product#toString()
     */
    public String toString() 
    {
        String name = getDisplayName();
        // getDisplayName can still return null when the complete target has neither a display name
        // nor a name, so a placeholder is shown instead.
        if (name == null) {
            name = "(No displayable name defined)";
        }
        String msg = "Product - Name: " + name + " - UUID: " + getUUID() + " - Discriminant: " + getDiscriminant();
        return msg;
    }
    
    /**
     * Process instance and read installed features information from the Feature Registry
     * API
     * 
     * @throws SIQueryException 
     */
    InstalledFeature[] loadInstalledFeatures () throws SIQueryException 
    {
        // Starting from an empty array means the method returns an empty array, not null, when the
        // root declares no features, the registry returns nothing, or no entry matches.
        InstalledFeature[] installedFeatureArray = new InstalledFeature[0];
        InstanceImpl inst = (InstanceImpl) this.getLatestCompleteMDVTarget();
        
        RootIUTypeID rootID = (RootIUTypeID) inst.getIuInstance().getRootTypeID();
        String targetDiscriminant = inst.getDiscriminant();
        
        SIPackage siPackage = inst.getSIPackage();
        // Only the top-level features declared by the complete target's package root are
        // considered.
        SIFeature[] siTopLevelFeatures = ((SIRootIU)siPackage.getRoot()).getFeatures();
        
        if (siTopLevelFeatures != null) {
            FeatureInstanceData[] fidArray = null;
            try {
                // Registry data is listed for this root type ID, and an SIException from the view
                // is rethrown as SIQueryException.
                fidArray = this.fs.getIURegistryView().listFeatureInstanceDataByName(null, rootID);
            } catch (SIException sie) {
                throw new SIQueryException(sie);
            }
            if (fidArray != null && fidArray.length > 0) {
                Hashtable featureNameToFeatureInstanceData = new Hashtable();
                for (int i = 0; i < fidArray.length; i++) {
                    // Keeps only entries whose IU instance has the same discriminant and root type
                    // ID as the complete target, keyed by instance name. When two entries share a
                    // name, the later one replaces the earlier one.
                    if (fidArray[i].getIUInstance().getDiscriminant().equals(targetDiscriminant) && rootID.equals(fidArray[i].getIUInstance().getRootTypeID())) {
                        featureNameToFeatureInstanceData.put(fidArray[i].getIUInstance().getName(), fidArray[i]);
                    }
                }
                if (featureNameToFeatureInstanceData.size() > 0) {
                    ArrayList installedFeatures = new ArrayList();
                    for (int i=0; i < siTopLevelFeatures.length; i++) {
                        // A declared feature becomes an InstalledFeature only if the registry
                        // holds matching instance data under its name, and each wrapper also
                        // receives the whole name map.
                        if (featureNameToFeatureInstanceData.containsKey(siTopLevelFeatures[i].getName())) {
                            installedFeatures.add(new InstalledFeatureImpl(siTopLevelFeatures[i], 
                                                                       (FeatureInstanceData) featureNameToFeatureInstanceData.get(siTopLevelFeatures[i].getName()), 
                                                                       this, 
                                                                       featureNameToFeatureInstanceData));
                        }
                    }
                    installedFeatureArray = (InstalledFeature[]) installedFeatures.toArray(new InstalledFeature[0]);
                }
            }
        }
        return installedFeatureArray;
    }
}
