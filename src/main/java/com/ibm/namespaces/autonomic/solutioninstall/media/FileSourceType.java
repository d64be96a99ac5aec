/*
 * Links a file, named by its id reference string, to the LocationType where it is found.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.ecore.EObject;

public interface FileSourceType extends EObject {

    String getFileIdRef();

    void setFileIdRef( String value );

    LocationType getLocation();

    void setLocation( LocationType value );

}
