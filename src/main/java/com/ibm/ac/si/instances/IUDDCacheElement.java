/*
 * Wraps a RootIU for caching, deriving its RootIUTypeID once at construction.
 */
package com.ibm.ac.si.instances;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

class IUDDCacheElement {
	
	private RootIU rootIU;
	private RootIUTypeID rid;	
	
	IUDDCacheElement(RootIU rootIU) {
		this.rootIU = rootIU;
		rid = IUTypeIDFactory.createRootIUTypeID(this.rootIU);				
	}
	
	public boolean equals(Object obj) {
		boolean ret = false;
		if(obj != null) {
			if(obj instanceof IUDDCacheElement) {
				IUDDCacheElement checkObj = (IUDDCacheElement) obj;
				// Elements are equal only when they hold the very same RootIU reference, not an
				// equal copy.
				if(checkObj.rootIU == this.rootIU) {
					ret = true;
				}
			}
		}
		return ret;
	}
	
	
	public int hashCode() {
		// Hash comes from toString, which joins the IU name and the derived type ID.
		return this.toString().hashCode();
	}
	
	public String toString() {
		return "IUDDCacheElement[" + rootIU.getIUName() + "," + rid + "]";
	}
	

}
