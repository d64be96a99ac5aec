package com.ibm.ac.si.bpel.init;

import com.ibm.bpelplus.init.BpelPlusResourceFactoryRegistry;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.util.ProcessResourceFactoryImpl;

/**
 * One-stop loading of resources needed to manage a BPEL deployment
 * 
 */
public class BPELInit {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This is set only after both registration steps have run, so later calls do nothing.
     */
    private static boolean initialized = false;

    public static void init() {
        if (initialized) {
            return;
        }
        preRegisterPackages();
        registerResourceFactories();

        initialized = true;
    }

    private static void registerResourceFactories() {
        // These entries go into the global registry, where "*" is the XMI fallback for every
        // extension without its own entry.
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("process",
            new ProcessResourceFactoryImpl());
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());

        // This file name is matched by its last path segment, whatever its extension; it is the
        // same name as BpelConstants.BPEL_FILE_NAME.
        BpelPlusResourceFactoryRegistry.INSTANCE.registerLastFileSegment("outputBPEL.xml", new ProcessResourceFactoryImpl());
    }

    private static void preRegisterPackages() {
        // The descriptor delays loading ProcessPackage until this namespace is first resolved.
        preRegisterPackage("http://www.ibm.com/BPEL/schemas/BPEL", new EPackage.Descriptor() {
            public EPackage getEPackage() {
                return ProcessPackage.eINSTANCE;
            }

            public EFactory getEFactory() {
                return ProcessPackage.eINSTANCE.getEFactoryInstance();
            }
        });
    }

    /**
     * Registers a package descriptor in the global EMF package registry under the given name
     * space URI, unless an entry for that URI already exists. The descriptor lets the package
     * be loaded lazily the first time the URI is referred to.
     * 
     * @param nsPrefix
     *            the name space URI to map to the package
     * @param descriptor
     *            the descriptor used to lazy-load the associated package
     */
    public static void preRegisterPackage(String nsPrefix, EPackage.Descriptor descriptor) {
        // An existing entry is kept, so a package registered earlier under the same URI wins.
        if (!EPackage.Registry.INSTANCE.containsKey(nsPrefix)) {
            EPackage.Registry.INSTANCE.put(nsPrefix, descriptor);
        }

    }

    /**
     * Create and return a BPEL resource set for use when reading from a location containing a
     * BPEL document.
     */
    public static ResourceSet getBpelResourceSet() {

        // Registration runs first, so the global package and factory entries are present before
        // the set is used.
        init();

        // Each call gets a new resource set with its own factory registry.
        ResourceSet resSet = new BPELResourceSet();
        resSet.setResourceFactoryRegistry(new BpelPlusResourceFactoryRegistry());
        return resSet;
    }
}
