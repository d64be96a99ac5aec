// The IdentityType1 model object (EMF implementation of IdentityType1): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class IdentityType1Impl extends DynamicEObjectImpl implements IdentityType1 {
	protected IdentityType1Impl() {
		super(IuddPackage.eINSTANCE.getIdentityType1());
	}

	public String getName() {
		return (String)eGet(IuddPackage.eINSTANCE.getIdentityType1_Name());
	}

	public void setName(String value) {
		eSet(IuddPackage.eINSTANCE.getIdentityType1_Name(), value);
	}

	public byte[] getUUID() {
		return (byte[])eGet(IuddPackage.eINSTANCE.getIdentityType1_UUID());
	}

	public void setUUID(byte[] value) {
		eSet(IuddPackage.eINSTANCE.getIdentityType1_UUID(), value);
	}

}
