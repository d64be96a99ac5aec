// Sets up the reading of deployment descriptors: registers the solution-install model packages by namespace URI and hands out resource sets that read any file as an IUDD document.
package com.ibm.namespaces.autonomic.solutioninstall.init;

import com.ibm.namespaces.autonomic.common.version.VersionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.util.IuddResourceFactoryImpl;
import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Registers the descriptor format's model packages in EMF's global package registry once per class
 * loader, and builds fresh resource sets whose factory map sends every URI to the IUDD resource
 * factory. getIuddResourceSet calls init itself, so callers need no set-up step; calling init
 * alone makes the namespace URIs resolvable without creating a resource set.
 */
public class IUDDInit {

	/**
	 * Read and written only inside the synchronized init, so the class lock keeps registration to
	 * one pass and makes the flag visible to other threads.
	 */
	private static boolean initialized = false;

	public static synchronized void init() {
		if (initialized) {
			return;
		}
		// Naming each eINSTANCE loads that package; 13 packages are registered, each keyed by its
		// own namespace URI.
		EPackage[] packages = { IuddPackage.eINSTANCE, SiuPackage.eINSTANCE, BasePackage.eINSTANCE, CommandPackage.eINSTANCE,
				ActionPackage.eINSTANCE, MediaPackage.eINSTANCE, DiscoveryPackage.eINSTANCE, ResourcesPackage.eINSTANCE,
				ConfigPackage.eINSTANCE, PropertyPackage.eINSTANCE, TypesPackage.eINSTANCE, RelationshipsPackage.eINSTANCE,
				VersionPackage.eINSTANCE };
		for (int i = 0; i < packages.length; i++) {
			// The registry is a map, so if two packages shared a namespace URI, only the later one
			// would stay registered.
			EPackage.Registry.INSTANCE.put(packages[i].getNsURI(), packages[i]);
		}
		// Set only after every put succeeded; if a put throws, the flag stays false and the next
		// call repeats the whole registration.
		initialized = true;
	}

	/**
	 * Returns a new resource set that reads and writes its resources as IUDD documents.
	 */
	public static ResourceSet getIuddResourceSet() {
		init();
		ResourceSet resSet = new IUDDResourceSet();
		// "*" is EMF's wildcard extension, so a URI ending in .xml or with no extension at all
		// still goes to the IUDD factory; each call gets its own set and factory instance.
		resSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new IuddResourceFactoryImpl());
		return resSet;
	}
}
