// The LocationType model object (EMF implementation of LocationType): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class LocationTypeImpl extends DynamicEObjectImpl implements LocationType {
	protected LocationTypeImpl() {
		super(MediaPackage.eINSTANCE.getLocationType());
	}

	public LogicalSource getPhysicalLocation() {
		return (LogicalSource)eGet(MediaPackage.eINSTANCE.getLocationType_PhysicalLocation());
	}

	public void setPhysicalLocation(LogicalSource value) {
		eSet(MediaPackage.eINSTANCE.getLocationType_PhysicalLocation(), value);
	}

	public String getPathname() {
		return (String)eGet(MediaPackage.eINSTANCE.getLocationType_Pathname());
	}

	public void setPathname(String value) {
		eSet(MediaPackage.eINSTANCE.getLocationType_Pathname(), value);
	}

}
