/*
 * A single removable medium: a path, an unsettable media kind and a volume id.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.ecore.EObject;

public interface RemovableMediaType extends EObject {

    String getPath();

    void setPath( String value );

    RemovableMediaType1 getType();

    void setType( RemovableMediaType1 value );

    void unsetType();

    boolean isSetType();

    String getVolumeID();

    void setVolumeID( String value );

}
