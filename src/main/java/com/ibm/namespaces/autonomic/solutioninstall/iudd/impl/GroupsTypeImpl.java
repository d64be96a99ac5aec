// The GroupsType model object (EMF implementation of GroupsType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class GroupsTypeImpl extends DynamicEObjectImpl implements GroupsType {
	protected GroupsTypeImpl() {
		super(IuddPackage.eINSTANCE.getGroupsType());
	}

	public EList getGroup() {
		return (EList)eGet(IuddPackage.eINSTANCE.getGroupsType_Group());
	}

	public String getDefault() {
		return (String)eGet(IuddPackage.eINSTANCE.getGroupsType_Default());
	}

	public void setDefault(String value) {
		eSet(IuddPackage.eINSTANCE.getGroupsType_Default(), value);
	}

}
