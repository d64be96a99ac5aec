// TNullExtensionImpl: the wpc model's extension that adds no features, the base of the BPEL plan model's classes that take no wpc extension (written from its subclasses).
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TNullExtensionImpl extends EObjectImpl implements TNullExtension {
	protected TNullExtensionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTNullExtension();
	}
}
