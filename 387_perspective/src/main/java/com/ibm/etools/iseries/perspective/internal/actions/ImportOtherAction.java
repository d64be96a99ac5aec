/*
 * Imports source physical files or members picked on a remote system into the selected project.
 * beginRun opens a multi-select prompt on the project's associated connection and stores the
 * chosen objects in selectedObjects. The prompt is limited to source physical files, and this
 * class's own isValid vets each pick. doRun hands those objects to
 * ISeriesNativeObjectUtil.createFromObjectArray and keeps the returned folder in srcpfToSelect,
 * which endRun reveals in the project view. doRun depends on beginRun having run first for the
 * same selection, and updateSelection allows only one selected element, which both treat as the
 * target project.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.core.api.ISeriesFile;
import com.ibm.etools.iseries.core.descriptors.ISeriesDataElementDescriptorType;
import com.ibm.etools.iseries.core.ui.actions.select.ISeriesSelectMemberAction;
import com.ibm.etools.iseries.core.util.ISeriesDataElementUtil;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesNativeMemberModelValidator;
import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesNativeObjectModelValidator;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.internal.util.DialogUtil;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;
import com.ibm.etools.iseries.perspective.model.util.ISeriesModelUtil;
import com.ibm.etools.iseries.perspective.model.util.ISeriesNativeMemberUtil;
import com.ibm.etools.iseries.perspective.model.util.ISeriesNativeObjectUtil;
import com.ibm.etools.iseries.perspective.model.util.ISeriesProjectRSEUtil;
import com.ibm.etools.systems.core.messages.IndicatorException;
import com.ibm.etools.systems.core.messages.SystemMessage;
import com.ibm.etools.systems.core.messages.SystemMessageException;
import com.ibm.etools.systems.core.ui.validators.IValidatorRemoteSelection;
import com.ibm.etools.systems.core.ui.view.ISystemRemoteElementAdapter;
import com.ibm.etools.systems.dstore.core.model.DataElement;
import com.ibm.etools.systems.model.SystemConnection;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Action to import a member from an arbitrary source
 * remote source physical file.
 */

public class ImportOtherAction
extends ISeriesNavigatorWorkspaceModifyAction
implements IValidatorRemoteSelection {
	public static final String Copyright =
		"(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * Prompt built anew by each beginRun; what it returns after running is copied into
	 * selectedObjects.
	 */
	private ISeriesSelectMemberAction selectAction = null;
	private ISeriesNativeMemberUtil downloadManager = null;
	/**
	 * Objects picked in the prompt. It is null when the project has no connection, and that makes
	 * doRun skip the import.
	 */
	private Object[] selectedObjects = null;
	
	/**
	 * Folder returned by the import in doRun and revealed by endRun; doRun resets it to null at
	 * the start of each run.
	 */
	IFolder srcpfToSelect = null;

	/**
	 * Constructor for ImportOtherAction.
	 */
	public ImportOtherAction(ISeriesNavigator iSeriesNavigator) {
		super(iSeriesNavigator, ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.importOther"));
		setHelp("com.ibm.etools.iseries.perspective.act05");
	}
	/* (non-Javadoc)
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorWorkspaceModifyAction#beginRun(com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator)
	 */
	protected void beginRun(ISeriesNavigator iSeriesNavigator) {
		
		// The cast relies on updateSelection enabling the action only for a one-element selection;
		// a selected element that is not a project throws ClassCastException here.
		AbstractISeriesProject iProject =
			(AbstractISeriesProject) getStructuredSelection().getFirstElement();

		selectAction = new ISeriesSelectMemberAction(getShell());
		selectAction.setDialogTitle(ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.ImportOther.dialogTitle")); // $NON-NLS-1$
		selectAction.setMessage(ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.ImportOther.dialogMessage"));
		// Several files or members can be picked at once, and isValid then receives all of them
		// together with their adapters.
		selectAction.setMultipleSelectionMode(true);
		selectAction.setShowPropertySheet(false, false);

		ISeriesConnection connection =
			ISeriesProjectRSEUtil.getAssociatedConnection(iProject);
		if (connection != null) {

			selectAction.setDefaultConnection(connection.getSystemConnection());
			// Only source physical files are offered in the selection prompt
			selectAction.setFileType("*FILE:PF-SRC");
			// This instance's isValid decides whether the picked items may be imported.
			selectAction.setSelectionValidator(this);
			selectAction.setDialogHelp("com.ibm.etools.iseries.perspective.dia01");
			selectAction.run();
			this.selectedObjects = selectAction.getSelectedObjects();
		}
		else {
			// With no associated connection, the user sees message IPSP3008 naming the project.
			// Setting selectedObjects to null makes doRun return without importing.
			DialogUtil.showMessage(null,"IPSP3008",new Object[] { iProject.getBaseIProject().getName() });
			selectedObjects = null;
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorWorkspaceModifyAction#doRun(org.eclipse.core.runtime.IProgressMonitor, com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator)
	 */
	protected void doRun(
		IProgressMonitor monitor,
		ISeriesNavigator iSeriesNavigator) throws SystemMessageException{
			
		// Cleared before the early return so endRun never reveals a folder left over from an
		// earlier run.
		srcpfToSelect = null;
		if (this.selectedObjects == null) return;
		AbstractISeriesProject srcProject = (AbstractISeriesProject) getStructuredSelection().getFirstElement();

		// Builds workspace resources for the picked objects under the project's underlying
		// IProject, reporting to monitor; the returned folder is what endRun reveals.
		srcpfToSelect = ISeriesNativeObjectUtil.createFromObjectArray(
			selectedObjects,
			srcProject.getBaseIProject(),monitor,getShell());
	}
	/* (non-Javadoc)
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorWorkspaceModifyAction#endRun(com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator)
	 */
	protected void endRun(ISeriesNavigator iSeriesNavigator) {
		// srcpfToSelect is still null here when doRun returned early because nothing was picked.
		ISeriesModelUtil.selectRevealInISeriesProjectView(srcpfToSelect, false);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	protected boolean updateSelection(IStructuredSelection selection) {

		// Exactly one element is required because beginRun and doRun both read only the first
		// element as the target project.
		if (selection.size() != 1)
			return false;
		return true;
	}
	
	////
	//
	//	Selection validator for Select Remote Member
	/**
	* @see com.ibm.etools.systems.core.ui.validators.IValidatorRemoteSelection#isValid(com.ibm.etools.systems.model.SystemConnection, java.lang.Object[], com.ibm.etools.systems.core.ui.view.ISystemRemoteElementAdapter[])
	*/
   public SystemMessage isValid(SystemConnection selectedConnection, Object[] selected,ISystemRemoteElementAdapter[] adapters) {
   	// Checks the picked items in order and returns the invalid-selection message at the first bad
   	// one; null means every item passed. For example, a library followed by a valid member is
   	// rejected on the library, and an empty array passes. Items that are neither library, source
   	// file nor source member are not checked.
   	try {
		int successCount = 1;
		for (int idx = 0; idx < selected.length; idx++) {
			String memberName = ISeriesDataElementUtil.getName((DataElement)selected[idx]);
			ISeriesDataElementDescriptorType descriptorType = ISeriesDataElementDescriptorType.getDescriptorTypeObject((DataElement)selected[idx]);
			if (descriptorType.isLibrary()) {
				return getInvalidSelectionSystemMessage();
			}
			else if (descriptorType.isSourceFile()){
				if (!ISeriesNativeObjectModelValidator.isValidSourceFileName(memberName)) {
					return getInvalidSelectionSystemMessage();
				}
			}
			else if (descriptorType.isSourceMember()){
				String memberType = ISeriesDataElementUtil.getType((DataElement)selected[idx]);
				// The parent source file name comes from the adapter at the same index, so
				// adapters must line up with selected.
				String srcFileName = ((ISeriesFile)adapters[idx].getRemoteParent(getShell(),selected[idx])).getName();

				// A member passes only when its name and type are valid and its parent file name
				// is also a valid source file name.
				boolean memberNameAndExtensionAreValid = ISeriesNativeMemberModelValidator.isValidMemberNameAndExtension(memberName,memberType);
				if (memberNameAndExtensionAreValid) {
					memberNameAndExtensionAreValid = ISeriesNativeObjectModelValidator.isValidSourceFileName(srcFileName);
				}

				if (!memberNameAndExtensionAreValid) {
					return getInvalidSelectionSystemMessage();
				}
			}
		}
		
		return null;
	} catch (Exception e) {
		// Any failure while inspecting the selection rejects it
		  ISeriesPerspectivePlugin.out.logError(null,e);
		  // This also covers an item that is not a DataElement, whose cast throws before any
		  // check.
		  return getInvalidSelectionSystemMessage();
	}
   }
	
   /**
    * Returns the message shown for an invalid selection, split between part1 and part2,
    * or null if the message cannot be created.
    */
   private SystemMessage getInvalidSelectionSystemMessage() {
   	
	   	try{
	   		// Builds the message from two resource strings, the first and second part of the text
	   		// shown. The constructor declares IndicatorException, and that exception turns into a
	   		// null return.
	   		return
	   			new SystemMessage
				("", "", "IPSP", 'I',
					ISeriesPerspectivePlugin.getResourceString(
					"Navigator.Actions.ImportOther.invalidSelection"),
					ISeriesPerspectivePlugin.getResourceString(
					"Navigator.Actions.ImportOther.invalidSelectionII"));
	   	}catch (IndicatorException e) {
	   		return null;
	   	}
   }   
   
}
