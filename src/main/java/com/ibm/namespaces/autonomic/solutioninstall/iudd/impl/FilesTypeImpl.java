// The FilesType model object (EMF implementation of FilesType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class FilesTypeImpl extends DynamicEObjectImpl implements FilesType {
	protected FilesTypeImpl() {
		super(IuddPackage.eINSTANCE.getFilesType());
	}

	public EList getFile() {
		return (EList)eGet(IuddPackage.eINSTANCE.getFilesType_File());
	}

}
