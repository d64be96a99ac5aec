/*
 * Recreates project members from their remote counterparts for a selection of members whose
 * location mask is 2. updateSelection accepts a non-empty selection only when every element is of
 * resource type 256, all belong to one project and each has that mask. While checking, it stores
 * each member's base remote member in rseMemberArray in selection order. doRun then passes that
 * array to ISeriesNativeMemberUtil.createMembers for the first member's project, so it relies on
 * the latest updateSelection having succeeded.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.core.api.ISeriesMember;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeMember;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;
import com.ibm.etools.iseries.perspective.model.util.ISeriesModelUtil;
import com.ibm.etools.iseries.perspective.model.util.ISeriesNativeMemberUtil;
import com.ibm.etools.systems.core.messages.SystemMessageException;

import java.util.Arrays;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

/**
 * Action which replaces selected RSE members from the
 * remote source physical file by name.
 */
public class ReplaceFromLibraryAction extends AddToProjectAction {
	public static final String Copyright = "(C) Copyright Example Vendor 2003.  All Rights Reserved.";

	private IFolder srcpfToSelect = null;
	/**
	 * Constructor for the ReplaceFromLibraryAction type.
	 * @param iSeriesNavigator the navigator
	 */
	public ReplaceFromLibraryAction(ISeriesNavigator iSeriesNavigator) {
		super(iSeriesNavigator, ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.replaceFromLibrary"));
		setHelp("com.ibm.etools.iseries.perspective.act11");
	}
	
	/**
	 * Filled by validateMemberSelection with one entry per selected member, at the same index, and
	 * read by doRun.
	 */
	private ISeriesMember[] rseMemberArray = null;

	/**
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorWorkspaceModifyAction#doRun(org.eclipse.core.runtime.IProgressMonitor, com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator)
	 */
	protected void doRun(IProgressMonitor iProgressMonitor, ISeriesNavigator iSeriesNavigator) throws SystemMessageException {
		Shell shell = getShell();
		AbstractISeriesNativeMember nativeMember =
			(AbstractISeriesNativeMember) getStructuredSelection().getFirstElement();
		// validateMemberSelection required all members to share one project, so the first member's
		// project serves as the target for all of them.
		AbstractISeriesProject project = nativeMember.getISeriesProject();
		IProject iProject = project.getBaseIProject();
		srcpfToSelect = ISeriesNativeMemberUtil.createMembers(rseMemberArray,	iProject, iProgressMonitor, shell);

	}
	protected void endRun(ISeriesNavigator iSeriesNavigator) {
	}
	/**
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	protected boolean updateSelection(IStructuredSelection selection) {

		// 256: member resource type
		if (selection.isEmpty() || !ISeriesModelUtil.allISeriesResourcesAreOfType(selection, 256))
			return false;

		// Cleared first so a selection rejected by the same-project check leaves no members from
		// an earlier selection for doRun.
		rseMemberArray = null;
		return this.validateMemberSelection(selection);
	}
	/**
	 * Validates the selection. Returns true if valid, false otherwise
	 */
	protected boolean validateMemberSelection(IStructuredSelection selection) {

		Object[] oSelection = selection.toArray();
		AbstractISeriesNativeMember[] nSelection = new AbstractISeriesNativeMember[oSelection.length];
		// Copies the elements into a typed array; an element that is not an
		// AbstractISeriesNativeMember makes toArray throw ArrayStoreException.
		Arrays.asList(oSelection).toArray(nSelection);
		if (!allMembersBelongToSameProject(nSelection))
			return false;

		rseMemberArray = new ISeriesMember[nSelection.length];
		for (int idx = 0; idx < nSelection.length; idx++) {
			AbstractISeriesNativeMember anRSEMember = nSelection[idx];
			// 2: member exists only on the remote system
			if (anRSEMember.getLocationMask() != 2)
				return false;
			ISeriesMember rSEM = anRSEMember.getBaseISeriesMember();
			// Kept at the same index the member has in the selection, so doRun sees members in
			// selection order.
			rseMemberArray[idx] = rSEM;
		}
		return true;
	}
}
