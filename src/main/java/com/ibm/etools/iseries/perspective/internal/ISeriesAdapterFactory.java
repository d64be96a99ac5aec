/*
 * Adapts iSeries perspective resources to property-source, workbench-adapter and workspace
 * resource types by working from the base IResource behind each iSeries resource. getAdapter picks
 * a path by the requested type and mostly hands the request on to the platform adapter manager,
 * while getAdapterList declares the six types served. Both load those Class objects by name on
 * first use and keep them in the static fields they share.
 */
package com.ibm.etools.iseries.perspective.internal;

import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeMember;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeObject;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;

public class ISeriesAdapterFactory implements IAdapterFactory {

    public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";
    
    //cache the classes
    static Class iPropertySourceClass;
    static Class iWorkbenchAdapterClass;
    static Class iResourceClass;
    static Class iFolderClass;
    static Class iProjectClass;
    static Class iFileClass;
    
    /**
     * Returns null for any object that is not an AbstractISeriesResource. A remote resource that
     * is neither a native object nor a native member gets no property source, since neither inner
     * branch assigns rc.
     */
    public Object getAdapter(Object adaptableObject, Class adapterType) {
    	Object rc = null;
    	// Any adapter type not handled below returns the base IResource itself when it is of the
    	// requested type, else null. A remote resource asking for IWorkbenchAdapter also lands there.
    	if (adaptableObject instanceof AbstractISeriesResource) {
    		AbstractISeriesResource iSeriesResource = (AbstractISeriesResource)adaptableObject;
	        IResource iResource = iSeriesResource.getBaseIResource();
	        
	        // Each type check loads its Class by name only while the cached field is still null,
	        // so the lookup happens once per type and later calls compare against the stored
	        // value.
	        if (adapterType.equals(iPropertySourceClass==null?(iPropertySourceClass=classForName("org.eclipse.ui.views.properties.IPropertySource")):iPropertySourceClass)) {
	        	if (iSeriesResource.getIsLocal())
	        		rc = Platform.getAdapterManager().getAdapter(iResource, adapterType); // we want the std property source impl
	        	else {
	        		// try to return a property source which serves a remote object
	        		if (iSeriesResource instanceof AbstractISeriesNativeObject)
	        			rc = Platform.getAdapterManager().getAdapter(((AbstractISeriesNativeObject)iSeriesResource).getBaseISeriesObject().getDataElement(), adapterType);
	        		else if (iSeriesResource instanceof AbstractISeriesNativeMember)
	        			rc = Platform.getAdapterManager().getAdapter(((AbstractISeriesNativeMember)iSeriesResource).getBaseISeriesMember().getDataElement(), adapterType);
	        	}
	        }
	        else if (adapterType.equals(iWorkbenchAdapterClass==null?(iWorkbenchAdapterClass=classForName("org.eclipse.ui.model.IWorkbenchAdapter")):iWorkbenchAdapterClass) && iSeriesResource.getIsLocal())
	        	rc = Platform.getAdapterManager().getAdapter(iResource, adapterType); // we want the std workbench adapter impl
	        else if (adapterType.isInstance(iResource))
	        	rc = iResource; // could be IFolder, IProject or IFile
    	}
        return rc;
    }

    /**
     * Declares the types getAdapter can return; the same lazy lookup fills any cache field not yet
     * set, so either method may be called first.
     */
    public Class[] getAdapterList() {
    	return new Class[] { 
    			iPropertySourceClass==null?(iPropertySourceClass=classForName("org.eclipse.ui.views.properties.IPropertySource")):iPropertySourceClass,
        		iResourceClass==null?(iResourceClass=classForName("org.eclipse.core.resources.IResource")):iResourceClass,
        		iFolderClass==null?(iFolderClass=classForName("org.eclipse.core.resources.IFolder")):iFolderClass,
        		iProjectClass==null?(iProjectClass=classForName("org.eclipse.core.resources.IProject")):iProjectClass,
        		iFileClass==null?(iFileClass=classForName("org.eclipse.core.resources.IFile")):iFileClass,
        		iWorkbenchAdapterClass==null?(iWorkbenchAdapterClass=classForName("org.eclipse.ui.model.IWorkbenchAdapter")):iWorkbenchAdapterClass, 
    	}; 

    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lookups inside
     * expressions need no try block and a missing type fails the adapter request that needed it.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
