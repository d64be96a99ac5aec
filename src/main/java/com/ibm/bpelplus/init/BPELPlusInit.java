/*
 * Prepares global EMF state once for reading and writing BPEL documents, then hands out resource
 * sets wired to that state. init registers three model packages by namespace URI through lazy
 * descriptors. It then maps file extensions, and the outputBPELPlus.xml file name, to resource
 * factories. getBpelResourceSet calls init before it builds each set.
 */
package com.ibm.bpelplus.init;

import com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessFactory;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.util.ProcessResourceFactoryImpl;

public class BPELPlusInit {
	
	  /**
	   * Set only after both registration steps finish, so any later init call does nothing.
	   */
	  private static boolean initialized = false;
	  
	  public static void init()
	  {
	    if (initialized)
	      return;
	    preRegisterPackages();
	    registerResourceFactories();
	    initialized = true;
	  }
	  
	  private static void registerResourceFactories()
	  {
	    // The "*" entry covers every extension not listed, so files other than .bpel load as XMI.
	    Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("bpel", new ProcessResourceFactoryImpl());
	    Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
	    // Registered on the shared INSTANCE, which per-set registries ask when delegating; the
	    // name equals BpelPlusConstants.BPEL_FILE_NAME.
	    BpelPlusResourceFactoryRegistry.INSTANCE.registerLastFileSegment("outputBPELPlus.xml", new ProcessResourceFactoryImpl());
	  }
	  
	  private static void preRegisterPackages()
	  {
	    EcorePackage eCorePackage = EcorePackage.eINSTANCE;
	    // A descriptor keeps its package class from being initialized until the registry first
	    // asks for the package.
	    preRegisterPackage("http://schemas.xmlsoap.org/ws/2003/03/business-process/", new EPackage.Descriptor()
	    {
	      public EPackage getEPackage()
	      {
	        return ProcessPackage.eINSTANCE;
	      }

	      public EFactory getEFactory()
	      {
	        // the package's making asks the registry for this factory (ProcessFactoryImpl.init): its
	        // eINSTANCE, null while it is being made, lets init make it
	        return ProcessFactory.eINSTANCE;
	      }
	    });
	    preRegisterPackage("http://www.ibm.com/schemas/workflow/wswf/plugins/staff", new EPackage.Descriptor()
	    {
	      public EPackage getEPackage()
	      {
	        return StaffPackage.eINSTANCE;
	      }

	      public EFactory getEFactory()
	      {
	        return StaffPackage.eINSTANCE.getEFactoryInstance();
	      }
	    });
	    
	    preRegisterPackage("http://www.ibm.com/xmlns/prod/websphere/business-process/v5.1/", new EPackage.Descriptor()
	    {
	      public EPackage getEPackage()
	      {
	        return wpcPackage.eINSTANCE;
	      }

	      public EFactory getEFactory()
	      {
	        return wpcPackage.eINSTANCE.getEFactoryInstance();
	      }
	    });
	  }
	  
	  public static void preRegisterPackage(String nsPrefix, EPackage.Descriptor descriptor)
	  {
	    // An existing entry under the URI, whether a package or a descriptor, is kept and never
	    // replaced.
	    if (!EPackage.Registry.INSTANCE.containsKey(nsPrefix))
	      EPackage.Registry.INSTANCE.put(nsPrefix, descriptor);
	  }

	  public static ResourceSet getBpelResourceSet()
	  {
	    init();
	    // Each call returns a new set with its own registry, so two sets never hold the same
	    // resource objects.
	    ResourceSet resSet = new BPELPlusResourceSet();
	    resSet.setResourceFactoryRegistry(new BpelPlusResourceFactoryRegistry());
	    return resSet;
	  }
}
