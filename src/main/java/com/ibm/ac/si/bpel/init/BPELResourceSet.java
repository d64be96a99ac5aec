package com.ibm.ac.si.bpel.init;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Resource set for BPEL files that also keeps a mapping from IU names to nested package URIs.
 * 
 */
public class BPELResourceSet extends ResourceSetImpl {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Null until the first mapping is set.
     */
    protected Map nestedPackageMappings;

    /**
     * @return the nested package URI mapped to the given IU name, or null if there is none.
     */
    public URI getNestedPackageURI(String iuName) {

        if (nestedPackageMappings == null) {
            return null;
        }
        // Null also when the name is mapped to null.
        return (URI) nestedPackageMappings.get(iuName);
    }

    public void setNestedPackageURI(String iuName, URI uri) {
        if (nestedPackageMappings == null) {
            nestedPackageMappings = new HashMap();
        }
        nestedPackageMappings.put(iuName, uri);
    }

    public void setNestedPackageURIs(Map nestedPackageURIs) {
        // A null map is ignored; otherwise the entries are added, replacing existing mappings for
        // the same IU names.
        if (nestedPackageURIs == null) {
            return;
        }
        if (nestedPackageMappings == null) {
            nestedPackageMappings = new HashMap();
        }
        nestedPackageMappings.putAll(nestedPackageURIs);
    }

}
