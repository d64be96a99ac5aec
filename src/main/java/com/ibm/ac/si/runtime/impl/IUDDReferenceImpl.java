/*
 * Binds an element ID to the matching EMF object inside a handle's deployment descriptor, checking
 * the root object first and then every descendant. Construction throws a RuntimeException when the
 * ID is null or not found, so each instance holds an element that was found. The handle, ID and
 * element are not changed after construction, and the IU type ID is derived from the element on
 * each request.
 */
package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * IUDDReferenceImpl
 */
public class IUDDReferenceImpl implements IUDDReference {

	static final String COPYRIGHT_NOTICE = 
       		 		"(C)Copyright Sample Vendor 2003, 2005";
	
    private IUDDHandleImpl handle;
    private EObject eObject;
    private String id;
    
    /**
     * Creates an IUDDReferenceImpl.
     * 
     * @param handle the IUDDHandle whose deployment descriptor contains
     * the referenced element.
     * @param id the ID of the referenced element.
     */
    public IUDDReferenceImpl(IUDDHandleImpl handle, String id) 
    {
        super();
        if (id == null) {
            throw new RuntimeException("The ID [" + id + "] is invalid for the handle " + handle);
        }
        boolean success = false;
		// EcoreUtil.getID may return null, and calling equals on the non-null id keeps a null
		// element ID from ever matching.
		String elementID = EcoreUtil.getID(handle.getEObject());
		
        if (id.equals(elementID)) {
            success = true;
            this.handle = handle;
            this.id = id;
            this.eObject = handle.getEObject();
        }
        else {
            // eAllContents walks the whole subtree. The loop does not stop at a match, so if
            // several descendants share the ID, the last one visited is kept.
            Iterator iterator = handle.getEObject().eAllContents();
            while (iterator.hasNext()) {
                EObject object = (EObject) iterator.next();
                elementID = EcoreUtil.getID(object);

                if (id.equals(elementID)) {
                    success = true;
                    this.handle = handle;
                    this.id = id;
                    this.eObject = object;
                }
            }
        }

        // Success is still false here only when neither the root nor any descendant carried the
        // ID.
        if (!success) {
            throw new RuntimeException("The ID [" + id + "] is invalid for the handle " + handle);
        }
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.api.IUDDReference#getIUDDHandle()
     */
    public IUDDHandle getIUDDHandle() {
        return handle;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.api.IUDDReference#getID()
     */
    public String getID() {
        return id;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.api.IUDDReference#getIUTypeID()
     */
    public IUTypeID getIUTypeID() {
        // A new IUTypeID is built from the stored element on each call.
        return IUTypeIDFactory.createIUTypeID(eObject);
    }
    
    EObject getEObject() {
        return eObject;
    }
    
    public String toString() {
        return "IUDDReference[" + handle + "," + id + "]";
    }
}
