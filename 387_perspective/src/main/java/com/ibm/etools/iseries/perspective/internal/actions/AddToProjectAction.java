package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.core.api.ISeriesFile;
import com.ibm.etools.iseries.core.api.ISeriesMember;
import com.ibm.etools.iseries.core.api.ISeriesObject;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesNativeMemberModelValidator;
import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesNativeObjectModelValidator;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeMember;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeObject;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;
import com.ibm.etools.iseries.perspective.model.util.ISeriesModelUtil;
import com.ibm.etools.iseries.perspective.model.util.ISeriesNativeObjectUtil;
import com.ibm.etools.systems.core.messages.SystemMessageException;

import java.util.Arrays;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

/**
 * Action to add remote source files or members to their project
 */

public class AddToProjectAction extends ISeriesNavigatorWorkspaceModifyAction
{

	static public final String Copyright = "(C) Copyright Example Software Co. 2002, 2003.  All Rights Reserved.";

	private IFolder srcpfToSelect = null;

	private ISeriesObject[] rseObjectArray = null;
	private ISeriesMember[] rseMemberArray = null;

	public AddToProjectAction(ISeriesNavigator aViewPart)
	{
		super(aViewPart, ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.addToProject"));

		setHelp("com.ibm.etools.iseries.perspective.act06");

	}

	public AddToProjectAction(ISeriesNavigator aViewPart, String actionText)
	{
		super(aViewPart, actionText);
	}

	/**
	 * Picks the array by the type of the first element; updateSelection has already required one
	 * type and one project for all elements. If the first element is neither type, srcpfToSelect
	 * keeps its previous value.
	 */
	protected void doRun(IProgressMonitor pm, ISeriesNavigator aView) throws SystemMessageException
	{

		Object obj = getStructuredSelection().getFirstElement();
		Shell parent = getShell();

		if (obj instanceof AbstractISeriesNativeMember)
		{
			IProject iSeriesProject = ((AbstractISeriesNativeMember) obj).getISeriesProject().getBaseIProject();
			srcpfToSelect = ISeriesNativeObjectUtil.createFromObjectArray(rseMemberArray, iSeriesProject, pm, parent);
		} else if (obj instanceof AbstractISeriesNativeObject)
		{
			IProject iSeriesProject = ((AbstractISeriesNativeObject) obj).getISeriesProject().getBaseIProject();
			srcpfToSelect = ISeriesNativeObjectUtil.createFromObjectArray(rseObjectArray, iSeriesProject, pm, parent);
		}
	}

	/**
	 * Reveals the folder that doRun answered; this runs only after the workspace operation has
	 * finished.
	 */
	protected void endRun(ISeriesNavigator aView)
	{
		IFolder src = srcpfToSelect;
		boolean paintNow = true;
		ISeriesModelUtil.selectRevealInISeriesProjectView(src, paintNow);
	}

	protected boolean updateSelection(IStructuredSelection selection)
	{

		// Default arrays to null every time updateSelection() is called 
		// to ensure code written in doRun() is always in sync with code written here
		rseObjectArray = null;
		rseMemberArray = null;

		// Enabled only for a non-empty selection whose elements all carry the same one of the two
		// accepted type codes and pass the matching validation; every other case disables the
		// action.
		if ((!selection.isEmpty()) && singleTypeSelection(selection))
		{
			AbstractISeriesResource res = (AbstractISeriesResource) selection.getFirstElement();
			if (res instanceof AbstractISeriesNativeObject)
			{
				return validateSRCPFSelection(selection);
			} else if (res instanceof AbstractISeriesNativeMember)
			{
				return validateMemberSelection(selection);
			}
		}

		return false;
	}

	/**
	 * True when every selected resource is of type 128, or every one is of type 256. A mix of the
	 * two fails.
	 */
	protected boolean singleTypeSelection(IStructuredSelection selection)
	{

		if (ISeriesModelUtil.allISeriesResourcesAreOfType(selection, 128)
				|| ISeriesModelUtil.allISeriesResourcesAreOfType(selection, 256))
		{
			return true;
		}

		return false;
	}

	/**
	 * Needs at least one element, since element 0 supplies the reference project. Projects are
	 * compared by identity, not equals().
	 */
	protected boolean allMembersBelongToSameProject(AbstractISeriesResource[] selectionArrayFirst)
	{
		AbstractISeriesProject rseProject = selectionArrayFirst[0].getISeriesProject();
		for (int i = 0; i < selectionArrayFirst.length; i++)
		{
			if (selectionArrayFirst[i].getISeriesProject() != rseProject)
			{
				return false;
			}
		}
		return true;
	}

	protected boolean validateSRCPFSelection(IStructuredSelection selection)
	{

		Object[] selectionArray = selection.toArray();
		// The copy into this typed array throws ArrayStoreException if any selected element is not
		// an AbstractISeriesNativeObject.
		AbstractISeriesNativeObject[] selectionArrayFirst = new AbstractISeriesNativeObject[selectionArray.length];

		// convert selection to array of native objects
		java.util.Arrays.asList(selectionArray).toArray(selectionArrayFirst);

		// check to see if all objects that have been selected belong to the same project)
		if (!allMembersBelongToSameProject(selectionArrayFirst))
		{
			return false;
		}

		// create array of ISeriesObjects to be used in doRun()
		rseObjectArray = new ISeriesObject[selectionArray.length];

		// Stops at the first object that is local, a leaf, not a source file or badly named.
		// rseObjectArray is then only partly filled, with nulls from that index on.
		for (int i = 0; i < selectionArrayFirst.length; i++)
		{
			AbstractISeriesNativeObject nsSrcpf = selectionArrayFirst[i];

			// make sure object is a remote object
			if (nsSrcpf.getIsLocal())
			{
				return false;
			}

			// leaf objects cannot be added
			if (nsSrcpf.isLeafObject())
			{
				return false;
			}

			// Throws ClassCastException if the base object is not an ISeriesFile.
			ISeriesFile rseSrcpf = (ISeriesFile) nsSrcpf.getBaseISeriesObject();

			boolean ok = ISeriesNativeObjectModelValidator.isValidSourceFileName(rseSrcpf.getName());
			ok = nsSrcpf.isSourceFile() && ok;

			if (!ok)
			{
				return false;
			}

			// aggregate all the objects into one array to be used in doRun()
			rseObjectArray[i] = nsSrcpf.getBaseISeriesObject();
		}

		return true;
	}

	protected boolean validateMemberSelection(IStructuredSelection selection)
	{

		Object[] selectionArray = selection.toArray();
		// The copy throws ArrayStoreException if any selected element is not an
		// AbstractISeriesNativeMember.
		AbstractISeriesNativeMember[] selectionArrayFirst = new AbstractISeriesNativeMember[selectionArray.length];

		// convert selection to array of SourceMembers
		java.util.Arrays.asList(selectionArray).toArray(selectionArrayFirst);

		// check to see if all members that have been selected belong to the same project)
		if (!allMembersBelongToSameProject(selectionArrayFirst))
		{
			return false;
		}

		// create array of rseMembers to be used in doRun()
		rseMemberArray = new ISeriesMember[selectionArray.length];

		// A member passes only if it is remote, its name and source type validate together, and
		// its parent file's name is a valid source file name. The first failure returns false and
		// leaves rseMemberArray partly filled.
		for (int i = 0; i < selectionArrayFirst.length; i++)
		{
			AbstractISeriesNativeMember nsMember = selectionArrayFirst[i];

			// make sure member is a remote object
			if (nsMember.getIsLocal())
			{
				return false;
			}

			ISeriesMember rseMember = nsMember.getBaseISeriesMember();

			boolean ok = ISeriesNativeMemberModelValidator.isValidMemberNameAndExtension(rseMember.getName(), rseMember.getSourceType());
			ok = ok && ISeriesNativeObjectModelValidator.isValidSourceFileName(nsMember.getParentObject().getBaseISeriesObject().getName());

			if (!ok)
			{
				return false;
			}

			// aggregate all the members into one array to be used in doRun()
			rseMemberArray[i] = nsMember.getBaseISeriesMember();
		}

		return true;
	}
}
