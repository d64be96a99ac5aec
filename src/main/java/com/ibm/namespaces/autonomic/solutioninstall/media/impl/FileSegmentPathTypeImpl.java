// The FileSegmentPathType model object (EMF implementation of FileSegmentPathType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSegmentPathType;
import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;
import java.math.BigInteger;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType1;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Describes one segment of a file on media: where the segment sits, how large it is, its checksum
 * and the volume that holds it. Each value sits in the dynamic EObject's settings, is read with
 * eGet against MediaPackage's FileSegmentPathType features, and is written with eSet. Only the
 * media type has unset support.
 */
public class FileSegmentPathTypeImpl extends DynamicEObjectImpl implements FileSegmentPathType {
	protected FileSegmentPathTypeImpl() {
		super(MediaPackage.eINSTANCE.getFileSegmentPathType());
	}

	public String getPath() {
		return (String)eGet(MediaPackage.eINSTANCE.getFileSegmentPathType_Path());
	}

	public void setPath(String value) {
		eSet(MediaPackage.eINSTANCE.getFileSegmentPathType_Path(), value);
	}

	/**
	 * A BigInteger length has no long-sized cap; an unset length comes back as whatever eGet
	 * yields.
	 */
	public BigInteger getLength() {
		return (BigInteger)eGet(MediaPackage.eINSTANCE.getFileSegmentPathType_Length());
	}

	public void setLength(BigInteger value) {
		eSet(MediaPackage.eINSTANCE.getFileSegmentPathType_Length(), value);
	}

	public CheckSum getChecksum() {
		return (CheckSum)eGet(MediaPackage.eINSTANCE.getFileSegmentPathType_Checksum());
	}

	public void setChecksum(CheckSum value) {
		eSet(MediaPackage.eINSTANCE.getFileSegmentPathType_Checksum(), value);
	}

	/**
	 * The media type is an enumerated value that is cast from eGet; until it is set or after it is
	 * unset, this returns the feature's default.
	 */
	public RemovableMediaType1 getType() {
		return (RemovableMediaType1)eGet(MediaPackage.eINSTANCE.getFileSegmentPathType_Type());
	}

	public void setType(RemovableMediaType1 value) {
		eSet(MediaPackage.eINSTANCE.getFileSegmentPathType_Type(), value);
	}

	/**
	 * After unsetType, isSetType is false. After setType with any value, even the default literal,
	 * isSetType stays true, so a writer can tell the two apart.
	 */
	public void unsetType() {
		eUnset(MediaPackage.eINSTANCE.getFileSegmentPathType_Type());
	}

	public boolean isSetType() {
		return eIsSet(MediaPackage.eINSTANCE.getFileSegmentPathType_Type());
	}

	/**
	 * The volume ID is stored as given; nothing here checks that it matches any real volume.
	 */
	public String getVolumeID() {
		return (String)eGet(MediaPackage.eINSTANCE.getFileSegmentPathType_VolumeID());
	}

	public void setVolumeID(String value) {
		eSet(MediaPackage.eINSTANCE.getFileSegmentPathType_VolumeID(), value);
	}

}
