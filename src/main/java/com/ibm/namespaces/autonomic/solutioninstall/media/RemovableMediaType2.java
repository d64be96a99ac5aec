package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.ecore.EObject;

/**
 * Removable medium that holds a zip file: a zip path, an unsettable media kind and a volume id,
 * used by ZipFileType.
 */
public interface RemovableMediaType2 extends EObject {
    String getZipPath();

    void setZipPath( String value );

    RemovableMediaType1 getType();

    void setType( RemovableMediaType1 value );

    void unsetType();

    boolean isSetType();

    String getVolumeID();

    void setVolumeID( String value );

}
