/*
 * Wraps an IUDD handle as a package view. The constructor checks the handle, reads its media info
 * and resolves its deployment descriptor, then keeps the descriptor's root object; every later
 * call reads only that state. getRoot chooses a root wrapper class from the kind of root object
 * and its identity. getDisplayName turns display info into text through the media reader's
 * resource bundle, falling back to the default text. getDisplayInfo finds the display element of
 * the model element with a given ID and attaches the package's media info to it.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.DisplayInfo;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.impl.IUDDHandleImpl;
import com.ibm.ac.si.runtime.impl.MRAPIController;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SIPackageImpl implements SIPackage {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	static final String sccsId = "1 18 1.18.1.7 workspace/si/src/com/ibm/ac/si/api/ext/SIPackageImpl.java, si_flat_ext, si_dev 4/6/06 12:29:16";

	/** This class' name */
	private static final String CLASSNAME = "SIPackageImpl";
	
	/** IUDD Handle to which this object provides support */
	private IUDDHandleImpl handle = null;
	
	/** MediaReader for IUDD associated with this SIPackage */
	private IMediaReader mr = null;
	
	/** MediaInfo for IUDD associated with this SIPackage */
	private MediaInfo mediaInfo = null;
	
	/** DeploymentDescriptor for IUDD associated with this SIPackage */
	private DeploymentDescriptor dd = null;
	
	/** Object in DD that is referenced by this SIPackage */
	private EObject rootObject = null;
	
	/** Logger used for tracing and recording exceptions */
	private static LogUtil log =
		LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);
	
	/**
	 * Constructor for SIPackage.
	 */
	SIPackageImpl(IUDDHandle iudd) {
		String METHOD = "SIPackageImpl(IUDDHandle iudd)";
		// Each failed check below logs the exception and then throws a SIRuntimeException keyed
		// "InvalidIUDDHandle", so no half-built instance escapes.
		if (iudd == null) {
			SIRuntimeException siEx = new SIRuntimeException("InvalidIUDDHandle");
			log.traceException(CLASSNAME, METHOD, siEx);
			throw siEx;
		}
		// The cast on the next lines needs the concrete class, because the media reader and
		// runtime are reached only through IUDDHandleImpl.
		if (!(iudd instanceof IUDDHandleImpl)) {
			SIRuntimeException siEx =
				new SIRuntimeException(
					"InvalidIUDDHandle",
					new String[] { iudd.toString()});
			log.traceException(CLASSNAME, METHOD, siEx);
			throw siEx;
		}
			
		handle = (IUDDHandleImpl) iudd;
		mr = handle.getMediaReader();
		// A checked InvalidMediaException from reading media info is rethrown as the unchecked
		// SIRuntimeException, with the handle's text as its argument.
		try {
			mediaInfo = mr.getMediaInfo();
		}
		catch (InvalidMediaException mEx) {
			SIRuntimeException siEx =
				new SIRuntimeException(
					"InvalidIUDDHandle",
					new String[] { handle.toString()});
			log.traceException(CLASSNAME, METHOD, siEx);
			throw siEx;
		}
		// The runtime resolves the descriptor from the handle, and a null result is treated as an
		// invalid handle rather than an empty package.
		SIRuntimeInternal runtime = handle.getSIRuntimeInternal();
		// resolve IUDD, also as a check to see we have a valid IUDD
		dd = runtime.resolveDescriptor(handle);
		// if the dd was not found
		if (dd == null) {
			SIRuntimeException siEx =
				new SIRuntimeException(
					"InvalidIUDDHandle",
					new String[] { handle.toString()});
			log.traceException(CLASSNAME, METHOD, siEx);
			throw siEx;
		}
		// rootObject is either a RootIU or a RootCU in the cases getRoot and getDisplayInfo
		// handle; any other kind makes getRoot return null.
		rootObject = dd.getRootObject();
		
		log.traceExit(CLASSNAME, "SIPackageImpl(IUDDHandle iudd)");
	}

	/**
	 * @see com.ibm.ac.si.api.ext.SIPackage#getRoot()
	 */
	public SIRoot getRoot() {
		// A RootIU is refined further by its identity, while a RootCU always maps to SIRootCU.
		if (rootObject instanceof RootIU)
			return getRoot((RootIU) rootObject);
		if (rootObject instanceof RootCU)
			return new SIRootCU(handle);
		return null; // should not get here
	}
	
	/** Map rootIU to the appropriate SIRoot* object */
	private SIRoot getRoot(RootIU rootIU) {
		// The order of checks decides the wrapper. Full identity wins over incremental, and a
		// plain identity with neither gives the base root IU. A fix identity is checked only when
		// there is no identity.
		IUIdentity iuid = rootIU.getIdentity(); 
		if (iuid != null) {
			if (iuid.getFull() != null) {
				return new SIFullUpdateRootIU(handle);
			} else if (iuid.getIncremental() != null) {
				return new SIIncrUpdateRootIU(handle);
			} else {
				return new SIBaseRootIU(handle);
			}
		} else if (rootIU.getFixIdentity() != null) {
			return new SIFixRootIU(handle);
		}
		// The result is null when the RootIU carries neither an identity nor a fix identity.
		return null;
	}
	

	/**
	 * @see com.ibm.ac.si.api.ext.SIPackage#getIUDDHandle()
	 */
	public IUDDHandle getIUDDHandle() {
		return handle;
	}

	/**
	 * @see com.ibm.ac.si.api.ext.SIPackage#getDisplayName(DisplayInfo, Locale)
	 */
	public String getDisplayName(DisplayInfo displayInfo, Locale locale) {
		String METHOD = "getDisplayName";
		log.traceEntry(CLASSNAME, METHOD);
		String translatedText = null;
		ResourceBundle bundle = null;
		
		// The media reader is cast to MRAPIController to reach its resource-bundle lookup; a null
		// reader skips the lookup and goes to the default text.
		MRAPIController mrcontroller = (MRAPIController) mr;
		if (mrcontroller != null) {
			try {
				// A MediaException here is only traced, so bundle stays null and the default text
				// is used below.
				bundle =
					mrcontroller.getResourceBundle(
						displayInfo.getBundleName(),
						locale);
			} catch (MediaException me) { 
				log.traceException(CLASSNAME, METHOD, me);
			}
		}
		
		// The bundle is looked up by the key from displayInfo. For example, if that key is absent
		// from the locale's bundle, MissingResourceException leads to getDefaultLineText, the same
		// result as having no bundle.
		if (bundle != null) {
			try {
	            translatedText =
	                bundle.getString(displayInfo.getDefaultLineTextKey());
			} catch (MissingResourceException mre) { 
                //no real exception here since we just need the default
				translatedText = displayInfo.getDefaultLineText();
			}
		} else {
			translatedText = displayInfo.getDefaultLineText();
		}
		
		log.traceExit(CLASSNAME, METHOD, translatedText);
		return translatedText;
	}
	
	public SIDisplayElement getDisplayInfo( String elementID ) {
        DisplayElement displayInfo = null;
        
        // The root object is checked first by its own ID, and for a RootIU or RootCU its display
        // name comes from its identity or the root itself.
        String id = EcoreUtil.getID(rootObject);
        if (id.equals(elementID)) {
            EObject e = rootObject;
            // For a RootIU, identity takes precedence over fix identity; if both are null,
            // displayInfo stays null.
            if (e instanceof RootIU) {
                RootIU rootIU = (RootIU) e;
                if (rootIU.getIdentity() != null)
                    displayInfo = rootIU.getIdentity().getDisplayName();
                else if (rootIU.getFixIdentity() != null)
                        displayInfo = rootIU.getFixIdentity().getDisplayName();
                
            } else if (e instanceof RootCU) {
                RootCU rootCU = (RootCU) e;
                displayInfo = rootCU.getDisplayName();
            }
            
        } else {
            // eAllContents walks every descendant of the root without including the root, which is
            // why the root was matched separately above.
            Iterator it = dd.getRootObject().eAllContents();
            
            while (it.hasNext()) {
                EObject e = (EObject) it.next();
                id = EcoreUtil.getID(e);
                
                // Elements without an ID are skipped. The loop does not stop at a match, so when
                // several descendants share the ID, the last one visited sets displayInfo.
                if (id!=null && id.equals(elementID)) {
                    // The first type test that matches decides which field is read. Groups,
                    // targets, variables, alternatives, requirements and checks give a
                    // description; features and units give a display name.
                    if (e instanceof InstallationGroup)
                        displayInfo = ((InstallationGroup) e).getDescription();
                    else if (e instanceof Feature)
                        displayInfo = ((Feature) e).getIdentity().getDisplayName();
                    else if (e instanceof Target)
                        displayInfo = ((Target) e).getDescription();
                    else if (e instanceof SmallestInstallableUnit) {
                        // As with the root, identity is preferred over fix identity for
                        // installable units.
                        SmallestInstallableUnit sinst = (SmallestInstallableUnit) e;
                        if (sinst.getIdentity() != null)
                            displayInfo = sinst.getIdentity().getDisplayName();
                        else if (sinst.getFixIdentity() != null)
                                displayInfo = sinst.getFixIdentity().getDisplayName();
                    }
                    else if (e instanceof SmallestConfigurationUnit)
                        displayInfo = ((SmallestConfigurationUnit) e).getDisplayName();
                    else if (e instanceof ContainerInstallableUnit) {
                        ContainerInstallableUnit cinst = (ContainerInstallableUnit) e;
                        if (cinst.getIdentity() != null)
                            displayInfo = cinst.getIdentity().getDisplayName();
                        else if (cinst.getFixIdentity() != null)
                                displayInfo = cinst.getFixIdentity().getDisplayName();
                    }
                    else if (e instanceof Variable)
                        displayInfo = ((Variable) e).getDescription();
                    else if (e instanceof AlternativeType) 
                        displayInfo = ((AlternativeType) e).getDescription();
                    else if (e instanceof Requirement)
                        displayInfo = ((Requirement) e).getDescription();
                    else if (e instanceof Check)
                        displayInfo = ((Check) e).getDescription();
                    else if (e instanceof InstallableUnit) {
                        InstallableUnit inst = (InstallableUnit) e;
                        if (inst.getIdentity() != null)
                            displayInfo = inst.getIdentity().getDisplayName();
                        else if (inst.getFixIdentity() != null)
                                displayInfo = inst.getFixIdentity().getDisplayName();
                    }
                }
            }
        }

        // only wrap a display element when one was found
        SIDisplayElement retVal=null;
        // Null is returned when no element matched the ID or when the matched element had no
        // display element.
        if ( displayInfo!=null ) {
            retVal=new SIDisplayElement( displayInfo );
            // Media info read in the constructor goes with the element, so callers can resolve its
            // text against the same IUDD media.
            retVal.setMediaInfo(mediaInfo);
        }
        return retVal;
    }
    
    
}
