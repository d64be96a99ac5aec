/*
 * One file segment: a path, a BigInteger length, a CheckSum, a removable-media kind and a volume
 * id.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface FileSegmentPathType extends EObject {

    String getPath();

    void setPath( String value );

    BigInteger getLength();

    void setLength( BigInteger value );

    CheckSum getChecksum();

    void setChecksum( CheckSum value );

    RemovableMediaType1 getType();

    void setType( RemovableMediaType1 value );

    /**
     * The media kind can be unset as well as set, so isSetType can tell an explicit value from no
     * value.
     */
    void unsetType();

    boolean isSetType();

    String getVolumeID();

    void setVolumeID( String value );

}
