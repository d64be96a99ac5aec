package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptorFactory;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;

import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.eclipse.emf.ecore.EObject;

/**
 * IUDDHandleImpl
 */
public class IUDDHandleImpl implements IUDDHandle {

	static final String COPYRIGHT_NOTICE = 
		           "(C)Copyright Sample Vendor 2003, 2005";
	
	private static final String REF_IU_CLASS = 
		"com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU";
	private static Random rand = new Random();
	
	private DeploymentDescriptor dd;
    private IMediaReader mediaReader;
    private SIRuntime runtime;
    private SIRuntimeInternal rtInternal;
    private Map idMap; // map element ID to IUDDReference
    private String id; // ID of this handle

    /**
     * Creates an IUDDHandleImpl.
     */
    public IUDDHandleImpl(DeploymentDescriptor dd, IMediaReader mediaReader, SIRuntime runtime) {
        this.dd = dd;
        // The ID is a random long as text, so two handles on the same descriptor get different
        // IDs. Uniqueness is never checked.
        this.id = "" + rand.nextLong();
        this.mediaReader = mediaReader;
        this.idMap = new HashMap();
        this.runtime = runtime;
        // The runtime must be an SIRuntimeInternal, or construction fails with a
        // ClassCastException.
        rtInternal = (SIRuntimeInternal) runtime;    
    }

    /**
     * Returns the cached reference for an element ID, so repeated calls give the same object. A
     * null or unknown ID makes IUDDReferenceImpl throw before anything is cached.
     */
    public IUDDReference createIUDDReference(String elementID) {
        // note: retrieve if present, defensive
    	IUDDReference ref = (IUDDReference) idMap.get(elementID);
    	if(ref == null) {
    		ref = new IUDDReferenceImpl(this, elementID);
    		idMap.put(elementID, ref);
    	}
        return ref;
    }

    /**
     * <p>Looks up the referenced IUs (or, failing that, the referenced CUs)
     * with the given names and returns handles for their nested deployment
     * descriptors, in the same order as the names passed in. An entry is
     * null where no nested deployment descriptor could be resolved.</p>
     * 
     * @param iuNames the names of the IU Types to construct IUDDHandles for.
     * @return an array of IUDDHandles corresponding to the same position 
     * of the names passed in.
     * @see com.ibm.ac.si.api.IUDDHandle#getIUDDHandleByName(java.lang.String[])
     */
    public IUDDHandle[] getIUDDHandleByName(String[] iuNames) {
    	IUDDHandle[] result;
    	result = new IUDDHandle[iuNames.length];
    	
    	// Each name is resolved on its own. Referenced IUs are tried first, and only for IU
    	// deployment descriptors. A NestedDeploymentDescriptorException counts as not found.
    	for(int i = 0; i < iuNames.length; i++) {
        	// if IUDD, try to retrieve nested referenced IU T.D.      
            // attempt to resolve as IU
    		
    		/* if not an IUDD, cannot have nested IUs */
    		EObject eo= null;
    		
    		if(dd instanceof IUDeploymentDescriptor) {
    			IUDeploymentDescriptor iudd = (IUDeploymentDescriptor)dd;
    			ReferencedIU refIU = iudd.getReferencedIU(iuNames[i]);
    			if (refIU != null)  {
    				try {
    					eo = (refIU).getDeploymentDescriptor();
    				} catch(NestedDeploymentDescriptorException ne) {
					eo = null;
    				}
    	        }
    		}
            // Also reached when the IU lookup found nothing or threw, so the name may still
            // resolve as a referenced CU.
            if(eo == null) {
            	
            	ReferencedCU refCU = dd.getReferencedCU(iuNames[i]);
                
                if (refCU != null) {
                	try {
                		eo = (refCU).getDeploymentDescriptor();
    				} catch(NestedDeploymentDescriptorException ne) {
					eo = null;
    				}
                }
            }

            if (eo != null) {
            	// wrap the nested deployment descriptor in a new handle
    			DeploymentDescriptor dd = DeploymentDescriptorFactory
    									.createDeploymentDescriptor(eo);
    			// The nested handle shares this handle's media reader and runtime, but gets its
    			// own random ID and an empty reference cache.
    			result[i] = new IUDDHandleImpl (dd, this.mediaReader, this.runtime);
            } else {
            	result[i] = null;
            }
    	}
    	return result;
    }

    public String[] getReferencedIUNames() {
    	// Collects ReferencedIU objects from the whole descriptor tree. If there are none, the
    	// array is empty.
    	List al = EMFUtil.findEObjects(dd.getRootObject(), REF_IU_CLASS);
        String[] result = new String[al.size()];
        for (int k = 0; k < al.size(); k++) {
            ReferencedIU ref = (ReferencedIU) al.get(k);
            String name = ref.getIUName();
            result[k] = name;
        }
        return result;
    	
    }


    public String[] getReferencedCUNames() {
    	List al = EMFUtil.findEObjects(dd.getRootObject(), ReferencedCU.class.getName());
        String[] result = new String[al.size()];
        for (int k = 0; k < al.size(); k++) {
            ReferencedCU ref = (ReferencedCU) al.get(k);
            String name = ref.getCUName();
            result[k] = name;
        }
        return result;
    	
    }

    public RootIUTypeID getRootIUTypeID() {
        return dd.getRootIUTypeID();
    }

    public RootTypeID getRootTypeID() {
        return dd.getRootTypeID();
    }

    public String getXML() {
        return dd.toXML();
    }

    public Reader getXMLReader() {
        // The descriptor is serialized again on each call, so the reader shows its current state.
        return new StringReader(dd.toXML());
    }

    public IMediaReader getMediaReader() {
        return mediaReader;
    }
    
    /**
     * Return the stored IUDD instance.
     * @return IUDD, null if none.
     */
    DeploymentDescriptor getIUDD() {
    	return dd;
    }

    /**
     * Retrieve the stored EObject
     * @return EObject
     */
    EObject getEObject() {
        return dd.getRootObject();
    }

    /**
     * Give access package wide to the ID of this handle.
     * @return the id assigned to this handle
     */
    String getID() {
    	return id;
    }
    
    /**
     * Returns the internal SI runtime.
     * 
     * @return the <code>SIRuntimeInternal</code> that this Handle uses.
     */
    public SIRuntimeInternal getSIRuntimeInternal() {
        return rtInternal;
    }
    
    /**
     * Needs the same root EObject instance, so handles from two separate parses of the same XML do
     * not match. h2 must not be null.
     */
    public boolean equals(IUDDHandleImpl h2) {
        boolean result = false;
        // the root type IDs are equal and the EObjects are the same instance
        if (h2.getRootTypeID().equals(this.getRootTypeID()) &&
        		h2.getEObject() == this.getEObject()) {
                result = true;
        }
        return result;
    }

    public boolean equals(Object o) {
        return o instanceof IUDDHandleImpl && equals((IUDDHandleImpl) o);
    }
    
    public String toString() {
        return "IUDDHandle[" + getRootTypeID()
        	+ "," + this.mediaReader + "]";
    }

    /**
     * Uses only the root type ID, which the equals check also requires to match.
     */
    public int hashCode() {
        return getRootTypeID().hashCode();
    }
    
	
}
