// The FileSourceType model object (EMF implementation of FileSourceType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LocationType;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class FileSourceTypeImpl extends DynamicEObjectImpl implements FileSourceType {
	protected FileSourceTypeImpl() {
		super(MediaPackage.eINSTANCE.getFileSourceType());
	}

	public String getFileIdRef() {
		return (String)eGet(MediaPackage.eINSTANCE.getFileSourceType_FileIdRef());
	}

	public void setFileIdRef(String value) {
		eSet(MediaPackage.eINSTANCE.getFileSourceType_FileIdRef(), value);
	}

	public LocationType getLocation() {
		return (LocationType)eGet(MediaPackage.eINSTANCE.getFileSourceType_Location());
	}

	public void setLocation(LocationType value) {
		eSet(MediaPackage.eINSTANCE.getFileSourceType_Location(), value);
	}

}
