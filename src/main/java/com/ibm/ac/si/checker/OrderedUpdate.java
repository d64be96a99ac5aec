/*
 * Describes one update unit to apply to an existing installed unit instance. The constructor
 * resolves the update's deployment descriptor through the runtime and takes its root type ID as
 * the unit to run. It then scans every install-artifacts element in that descriptor to derive two
 * flags: whether a migrate step is needed and whether the whole update can be undone.
 * getUpdateOperation combines the undo flag with the caller's flag into an UpdateOperation aimed
 * at the target instance.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact;

import java.util.Iterator;
import java.util.List;

public class OrderedUpdate extends Update
{
  final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  private final IUInstance target;
  private final IUTypeID updateIU;
  /**
   * Stays true only while every install artifact seen is undoable, so a descriptor with no
   * install-artifacts elements leaves it true.
   */
  private boolean isUndoable = true;
  
  /**
   * Set once any install-artifacts element carries a migrate artifact, and never reset afterwards.
   */
  private boolean needsMigrate = false;
  
  private static final String INSTALL_ARTIFACTS_CLASS = 
  	"com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType";

    OrderedUpdate(SIRuntimeInternal runtime, IUInstance target, IUDDHandle handle,
	UpdateAssociationResults results)
    {
        super(handle, results);

        this.target = target;
        DeploymentDescriptor dd = runtime.resolveDescriptor(handle);
        updateIU = dd.getRootTypeID();
        List artifacts =
	    EMFUtil.findEObjects(dd.getRootObject(), INSTALL_ARTIFACTS_CLASS);
	for (Iterator iterator = artifacts.iterator(); iterator.hasNext();) {
	    InstallArtifactsType artifact = (InstallArtifactsType) iterator
		.next();
	    UndoableArtifact install = artifact.getInstallArtifact();
	    // The OR keeps an earlier true; for example, elements whose migrate artifact is null,
	    // present, then null still give true.
	    needsMigrate = needsMigrate || (artifact.getMigrateArtifact() != null);
	    boolean undoable = true;
	    // An element without an install artifact does not block undo.
	    if (install != null) {
		undoable = install.isUndoable();
	    }
	    isUndoable = isUndoable && undoable;
	}
	
    }
    
    
    /**
     * Return UpdateOperation target Solution ID,
     * IUTypeID to execute and isUndoable.
     */
    
    public UpdateOperation getUpdateOperation(boolean undoable) {
        
        // undoable = this IU AND the passed-in flag
	undoable = isUndoable && undoable;
        
        // Both must hold, so a caller passing false or any non-undoable artifact yields a
        // non-undoable operation.
        return new UpdateOperation(target, updateIU, undoable);
    }
    
    public boolean needsMigrate() {
    	return needsMigrate;
    }
    
    public boolean isUndoable() {
        return isUndoable;
    }
    
    public IUDDHandle getIUDDHandle() {
        return super.getIUDDHandle();
    }
    
    public UpdateAssociationResults getUpdateAssociationResults() {
        return super.getUpdateAssociationResults();
    }
}
