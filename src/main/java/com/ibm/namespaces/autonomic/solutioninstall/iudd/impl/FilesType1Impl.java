// The FilesType1 model object (EMF implementation of FilesType1): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class FilesType1Impl extends DynamicEObjectImpl implements FilesType1 {
	protected FilesType1Impl() {
		super(IuddPackage.eINSTANCE.getFilesType1());
	}

	public EList getFile() {
		return (EList)eGet(IuddPackage.eINSTANCE.getFilesType1_File());
	}

}
