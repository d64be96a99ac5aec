package com.ibm.ac.si.api.ext;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;

import org.eclipse.emf.common.util.EList;

/**
 * Defines a representation of the Requisites type as 
 * defined in the IUDD descriptor XML.
 * 
 * 
 */
public class SIRequisites {
    
     static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
			
     /** This class' name */
     private static final String CLASSNAME = "SIRequisites";
     
     /**
      * An array of SIReferencedIU objects associated with this Requisites object.
      */
     private SIReferencedIU[] refIUs = null;
      
     /**
      * Creates an IUDD SIRequisites object using all non-null inputs.
      * 
      * @param sirt SIRoot containing RequisitesType
      * @param rt RequisitesType instance defining this SIRequisites
      * 
      */
     protected SIRequisites(SIRoot sirt,
                            RequisitesType rt) {
         
          // A null list yields an empty array, so getReferencedIUs and the loops below never see
          // null.
          EList list = rt.getReferencedIU();
          if (list != null) {
              refIUs = new SIReferencedIU[list.size()];
              for (int i=0; i<list.size(); i++) {
                // Entries are wrapped in list order, all sharing the same containing SIRoot.
                ReferencedIU riu = (ReferencedIU) list.get(i);
                refIUs[i] = new SIReferencedIU(sirt, riu);
              }
          } else {
              refIUs = new SIReferencedIU[0];  
          }
     }
     /**
      * Returns the collection of ReferencedIUs associated with this requisites object. 
      * 
      * @return SIReferencedIU[] all SIReferencedIUs declared in the descriptor.
      */
     public SIReferencedIU[] getReferencedIUs() {
          // The internal array itself is returned, so a caller's changes alter this object.
          return refIUs;
     }
     
     /**
      * Returns the SIReferencedIU with the specified name if it exists or null
      * otherwise.
      * @param name The name of the SIReferencedIU object
      * @return an SIReferencedIU object with the specified name if it exists or null
      */
     public SIReferencedIU getReferencedIU(String name) {
          // Returns the first entry with that name; later duplicates are never found, and a null
          // name finds nothing.
          for (int i=0; i<refIUs.length; i++) {
               if (refIUs[i].getIUName().equals(name)) {
                    return refIUs[i];
               }
          }
          
          return null;
     }
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer(256);
		buffer.append("SIRequisites");
		buffer.append("[");
		for (int i=0; i<refIUs.length; i++) {
			buffer.append(refIUs[i].toString());
			// A comma goes only between entries, e.g. two entries give "SIRequisites[A,B]" with A
			// and B their own toString text.
			if (i<refIUs.length-1) {
				buffer.append(",");
			}
		}
		buffer.append("]");
		return buffer.toString();
	}
}
