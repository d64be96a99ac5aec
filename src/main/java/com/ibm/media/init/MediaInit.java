// Sets up the reading of media descriptors: registers the media model package by its namespace URI and hands out the one resource set all media descriptors load into.
package com.ibm.media.init;

import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.util.MediaResourceFactoryImpl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class MediaInit {

	private static MediaResourceSet resourceSet = null;

	public static synchronized ResourceSet getMediaResourceSet() {
		if (resourceSet == null) {
			EPackage.Registry.INSTANCE.put(MediaPackage.eINSTANCE.getNsURI(), MediaPackage.eINSTANCE);
			resourceSet = new MediaResourceSet();
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new MediaResourceFactoryImpl());
		}
		return resourceSet;
	}
}
