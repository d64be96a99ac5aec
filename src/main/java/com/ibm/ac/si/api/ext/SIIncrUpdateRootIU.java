/*
 * Exposes an incremental update root IU's version, its incremental update type name, and whether
 * it can be undone, each read from the identity or model held by the update root parent class. The
 * undo check walks every smallest installable unit found under the root IU and inspects the
 * install artifact of each artifact set; each method traces its entry and exit.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMIncrementalIUType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact;

import java.util.List;

public class SIIncrUpdateRootIU extends SIUpdateRootIU{
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASSNAME = "SIIncrUpdateRootIU"; //$NON-NLS-1$

    private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);
    
    
    public SIIncrUpdateRootIU(IUDDHandle iudd) {
        // All setup is delegated to the parent, and the identity returned by getIuid() and the
        // rootIU field read below come from that parent class.
        super(iudd);
    }
    
    /**
     * getVersion() - returns the version of the IU identity
     * @return the version, or null if there is no identity
     */
    public String getVersion() {
    	final String METHOD = "getVersion"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD); 
		// The identity is cast to IUIdentity, the subtype that carries a version and an
		// incremental element; a null identity yields null.
		IUIdentity iuid = (IUIdentity)super.getIuid();
		if(iuid !=null){
				log.traceExit(CLASSNAME, METHOD, iuid.getVersion()); 
				return iuid.getVersion();
		}
		log.traceExit(CLASSNAME, METHOD); 
		return null;
    }
    
    public String getUpdateType() {
    	final String METHOD = "getUpdateType"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD); 
		IUIdentity iuid = (IUIdentity)super.getIuid();
		if(iuid !=null){
			// Null is returned when the identity, its incremental element or that element's type
			// is absent; otherwise the result is the type's name.
			IncrementalType it =iuid.getIncremental();
			if(it!=null){
				IBMIncrementalIUType tt2 =it.getType();
				if(tt2!=null){
					log.traceExit(CLASSNAME, METHOD, tt2.getName()); 
					return tt2.getName();
				}
			}
		}
		log.traceExit(CLASSNAME, METHOD); 
		return null;
    }

    /**
     * The IU can be undone unless some SIU install artifact is not explicitly
     * marked undoable.
     * @see com.ibm.ac.si.api.ext.SIUpdateRootIU#isUndoable()
     */
    public boolean isUndoable() {
		final String METHOD = "isUndoable"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD); 
		// The result starts false and is set true only if no artifact cleared allIsTrue, so a root
		// with no SIUs, no units or no install artifacts counts as undoable.
		boolean isUndoable = false;
    	boolean allIsTrue = true;
    	List siuList = EMFUtil.findEObjects(rootIU, "com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit");
    	if(siuList!=null){
    		// Both loops stop as soon as allIsTrue drops, so later units are not inspected; for
    		// example, with two SIUs whose artifacts are undoable=true and unset, the second
    		// clears the flag and the method returns false.
    		for(int i=0; i<siuList.size() && allIsTrue; i++){
    			SmallestInstallableUnit siu = (SmallestInstallableUnit)siuList.get(i);
    			if(siu!=null){
    				List unitList = siu.getUnit();
    				if(unitList!=null){
    					for (int j=0; j<unitList.size() && allIsTrue; j++){
    						InstallArtifactSet ias = (InstallArtifactSet)unitList.get(j);
    						InstallArtifactsType iat = ias.getInstallArtifacts();
    						if (iat!=null){
    							UndoableArtifact ua = iat.getInstallArtifact();
    							if(ua!=null){
    								// An artifact whose undoable attribute was never set is
    								// treated like one set to false, while artifact sets with no
    								// install artifacts are skipped.
    								if((!ua.isSetUndoable())||(!ua.isUndoable())){
    									allIsTrue = false;
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    	if (allIsTrue){
    		isUndoable = true;
    	}
		log.traceExit(CLASSNAME, METHOD, new Boolean(isUndoable)); 
        return isUndoable;
    }

}
