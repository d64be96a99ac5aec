/*
 * Extends the standard resource set with a lazily created map from iuName keys to URIs.
 */
package com.ibm.bpelplus.init;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class BPELPlusResourceSet extends ResourceSetImpl {

  protected Map nestedPackageMappings;
  
  public URI getNestedPackageURI(String iuName) {
    // The map stays null until a mapping is first stored, so lookups before then return null.
    if (nestedPackageMappings == null)
      return null;
    return (URI)nestedPackageMappings.get(iuName);
  }

  public void setNestedPackageURI(String iuName, URI uri) {
    if (nestedPackageMappings == null)
      nestedPackageMappings = new HashMap();
    nestedPackageMappings.put(iuName, uri);
  }

  public void setNestedPackageURIs(Map nestedPackageURIs) {
    // A null map is ignored; otherwise its entries merge in and overwrite equal keys.
    if (nestedPackageURIs == null)
      return;
    if (nestedPackageMappings == null)
      nestedPackageMappings = new HashMap();
    nestedPackageMappings.putAll(nestedPackageURIs);
  }
}
