package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.core.api.ISeriesLibrary;
import com.ibm.etools.iseries.perspective.internal.actions.RefreshAllAction;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeLibrary;
import com.ibm.etools.iseries.remotebuild.RBMarking;
import com.ibm.etools.iseries.remotebuild.RBProject;
import com.ibm.etools.iseries.remotebuild.RBResource;
import com.ibm.etools.iseries.remotebuild.RBResourceDelta;
import com.ibm.etools.iseries.remotebuild.RBResourceDeltaFilter;
import com.ibm.etools.iseries.remotebuild.RBResourceDeltaVisitor;
import com.ibm.etools.iseries.remotebuild.RBStatus;
import com.ibm.etools.iseries.remotebuild.RBSystem;
import com.ibm.etools.systems.core.SystemPlugin;
import com.ibm.etools.systems.model.impl.SystemResourceChangeEvent;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;

/**
 * Merges the saved snapshot with the current project into a delta tree. The subclass marks which
 * deltas need work, each marked delta is pushed, and the flattened tree is saved as the new
 * snapshot.
 */
abstract public class PushAction extends RemoteAction
{
	public static final String Copyright =
	  "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$
	
	//------------------------------------------------------------------------
	// Static Fields
	//------------------------------------------------------------------------
	
	/**
	 * Member name spaces.
	 */
	protected static final int M_CONTENTS = 0;
	protected static final int M_PROPERTIES = 1;
	protected static final int M_EXISTENCE = 2;

	//------------------------------------------------------------------------
	// Private Fields
	//------------------------------------------------------------------------
	
	// The snapshot.
	private RBProject snapshot;
	
	// The system.
	private RBSystem system;
	
	// The conflict actions.
	private static final int Ask = 0;
	/**
	 * Ask prompts at each contents conflict. Force and Skip come from yes-to-all and no-to-all,
	 * and they last until initialize resets them to Ask.
	 */
	private static final int Force = 1;
	private static final int Skip = 2;
	
	// The user's desired action.
	private int conflictAction = Ask;

	//------------------------------------------------------------------------
	// Protected Abstract Methods
	//------------------------------------------------------------------------
	
	/**
	 * Performs validation on the resources that we are about to push.
	 */
	protected abstract RBStatus checkResources(List deltas);
	
	/**
	 * Returns the name of the task currently running.
	 */
	protected abstract String getTaskName();
	
	//------------------------------------------------------------------------
	// Protected Methods
	//------------------------------------------------------------------------

	/**
	 * Perform initial canceling.
	 */
	protected void initialize()
	{

		// Initialize.
		super.initialize();

		// Reset the force.
		conflictAction = Ask;
		
		// Check for dirty editors when possible.
		setCanceled(!checkDirtyEditors());

	}

	/**
	 * Performs a push synchronization on the locals to the remotes.
	 */
	protected final RBStatus performAction(IProgressMonitor monitor)
	{

		// Initialize.
		RBStatus status = null;
		RBProject project = null;
		RBResourceDelta root = null;

		// Check the connection.
		if(!isConnectionValid())
		{
			// An invalid connection counts as a cancel. OK is returned so no error is reported.
			setCanceled(true);
			return RBStatus.OK;
		}

		// Initialize.
		project = getProject();
		system = project.getSystem();
		// This returns before the snapshot is loaded, so nothing is saved either.
		if(system == null)
		{
			// Can get here if the system is disconnected.
			return RBStatus.OK;
		}

		// Load synchronization state.
		snapshot = project.load();

		// Merge in any modifications.
		root = RBResourceDelta.merge(snapshot, project);
		
		// Mark resources appropriately.
		markResources(root);

		// Filter down to only those needing work.
		final RBResourceDelta resources = root;
		// Only deltas marked for verify or create are pushed. A delta marked only for contents or
		// properties, without one of those two flags, is dropped here.
		List work =
			resources.apply(
				new RBResourceDeltaFilter()
				{
					public boolean accept(RBResourceDelta resource)
					{
						RBMarking marking = resource.getIntentMarking();
						return marking.pushVerify || marking.pushCreate;
					}
				});

		// Verify object and aknowledge possible long running task.
		status = checkResources(work);
		// A failed name check or an earlier cancel, such as unsaved editors found in initialize,
		// skips every push. The tree is still flattened and saved below.
		if(status.isOK() && !isCanceled())
		{

			// Setup progress.
			int size = work.size();
			// There is one unit of work per delta, matching worked(1) in the loop.
			monitor.beginTask(getTaskName(), size);

			// Perform the push.
			final List deltas = work;
			runWorkspaceOperation(
				new Runnable ()
				{
					public void run()
					{

						// Loop through resources and process each.
						Iterator resources = deltas.iterator();
						// Cancel is checked only between resources, so the current one always
						// finishes. A failed resource is reported and the loop goes on to the
						// next.
						while(resources.hasNext() && !isCanceled())
						{

							// Push the next resource.
							RBResourceDelta resource =
								(RBResourceDelta) resources.next();
							monitor.subTask(resource.getRemoteName());
							RBStatus resourceStatus = pushResource(resource);
							if(!resourceStatus.isOK())
							{
								showStatusMessage(resourceStatus);
							}
							monitor.worked(1);
							
							// Check for cancel.
							if(monitor.isCanceled())
							{
								setCanceled(true);
							}

						}

					}
				});

			// Status.
			monitor.done();

		}

		// Report if necessary.
		if(!status.isOK())
		{
			// Only the checkResources status is reported and returned here. Failures of single
			// resources were already shown in the loop and do not change the return.
			showStatusMessage(status);
		}

		// Resolve any deltas and store back the last state.
		snapshot = (RBProject)resources.flatten();
		// This runs after success, failure, cancel or a rejected check alike. The stored state
		// therefore keeps whatever markings were recorded.
		snapshot.save();

		// Return status.
		return status;

	}

	/**
	 * Refreshes the views after the push.
	 */
	protected void performPostActions()
	{

		// Order of these is important.
		performNavigatorRefresh();
		// A remote-included library refreshes only the navigator, and any other library refreshes
		// only the remote one. At most one of the two does work.
		performRSERefresh();

	}

	/**
	 * Does a navigator refresh, if necessary.
	 */
	private void performNavigatorRefresh()
	{

		// Initialize.
		ISeriesNavigator navigator = null;
		AbstractISeriesNativeLibrary library = getModelLibrary();
		if((library != null) && library.getRemoteIncluded())
		{
	
			// Locate the navigator.
			IViewReference[] views =
				getActivePart().getSite().getPage().getViewReferences();
			for(int i = 0; i < views.length; i++)
			{
				// getView(true) restores a view that has not been created yet, so a navigator that
				// was never opened is still found.
				IViewPart view = views[i].getView(true);
				if(view instanceof ISeriesNavigator)
				{
					navigator = (ISeriesNavigator)view;
					break;
				}
			}
	
			// Refresh all in the navigator.
			if(navigator != null)
			{
				RefreshAllAction action = new RefreshAllAction(navigator);
				action.selectionChanged(getSelection());
				action.run();
			}

		}

	}
	
	/**
	 * Does a files refresh, if necessary.
	 */
	private void performRSERefresh()
	{

		// Refresh the remote library, if necessary.
		AbstractISeriesNativeLibrary library = getModelLibrary();
		if((library != null) && !library.getRemoteIncluded())
		{
			
			// Refresh the disconnected entity.
			ISeriesLibrary remote = library.getBaseISeriesLibrary();
			if(remote != null)
			{
				// An event is fired for the remote library so registry listeners showing it can
				// update.
				SystemPlugin.getTheSystemRegistry().fireEvent(
					new SystemResourceChangeEvent(
					  remote,
					  85,
					  null));
			}
			
		}

	}
	
	/**
	 * Returns the model library.
	 * @return null if there isn't one.
	 */
	private AbstractISeriesNativeLibrary getModelLibrary()
	{
		
		// Initialize.
		RBProject project = getProject();
		if(project == null)
		{
			return null;
		}
		List libraries =
			project.getModelProject().getNativeRoot().getNativeLibraries();
		// Only the first native library is used. A missing project or an empty list gives null.
		if(libraries.isEmpty())
		{
			return null;
		}
		
		// Get the library.
		return (AbstractISeriesNativeLibrary)libraries.get(0);

	}

	//------------------------------------------------------------------------
	// Private Methods
	//------------------------------------------------------------------------
	
	/**
	 * Pushes the given resource.
	 */
	private final RBStatus pushResource(RBResourceDelta delta)
	{

		// Initialize.
		RBStatus status = RBStatus.OK;
		// marking records what actually succeeded, and required is what was asked for. Each step
		// runs only while status is OK, so the first failure stops the later steps.
		RBMarking marking = new RBMarking();
		RBMarking required = delta.getIntentMarking();

		// Bind the resource.
		RBResource resource = delta.getRight();

		// Either create object or verify that it is there.
		marking.pushVerify = resource.existsOn(system);
		// An object that is not there is created. pushCreate is set only if creation succeeded,
		// and pushVerify stays false in that case.
		if(!marking.pushVerify)
		{
			status = resource.createOn(system);
			marking.pushCreate = status.isOK();
		}

		// Push properties if necessary.
		if(status.isOK() && required.pushProperties)
		{
			// A record length mismatch only warns and returns OK, so the properties are still
			// pushed.
			status = resolvePropertiesConflict(resource);
			if(status.isOK())
			{
				status = resource.pushPropertiesTo(system);
				marking.pushProperties = status.isOK();
			}
		}

		// Push source type if necessary.
		if(status.isOK() && required.pushSourceType)
		{
			status = resource.pushSourceTypeTo(system);
			marking.pushSourceType = status.isOK();
		}
		
		// Push contents if necessary.
		if(status.isOK() && required.pushContents)
		{
			// A No, No to All, Skip or Cancel answer returns a non-OK state. That ends this
			// resource without pushing its contents.
			status = resolveContentsConflict(resource);
			if(status.isOK())
			{
				status = resource.pushContentsTo(system);
				marking.pushContents = status.isOK();
			}
		}

		// Mark the delta to indicate completion.
		delta.addActualMarking(marking);

		// Return status.
		return status;

	}

	/**
	 * Prompts the user and performs the appropriate action.
	 */
	private final RBStatus resolveContentsConflict(RBResource resource)
	{
		
		// Initialize.
		int answer = 0;
		RBStatus status = RBStatus.OK;

		// Check for forced behavior.
		if(conflictAction == Force)
		{
			// Force skips the remote check entirely and always pushes.
			return status;
		}
		
		// The minimum state.
		RBStatus state = resource.checkContentsOn(system);
		if(state.isOK())
		{
			// OK.
			return state;
		}
		else
		if(state.getCode() != 3211)
		{
			// Push will still fail.
			return state;
		}
		
		// Aknowledge skipping.
		if(conflictAction == Skip)
		{
			// Skip returns the conflict state, which pushResource treats as a failure for this
			// resource.
			return state;
		}

		// Confirm the forced update.
		String resourceName = resource.getRemoteName();
		String title = Message.bind("Conflict.title"); 
		String mainMessage =
			Message.bind(
				"Conflict.item", resourceName);
		String subMessage =
			Message.bind(
				"Conflict.item.message", resourceName);
		String fullMessage = mainMessage + "\n\n" + subMessage;
		String[] labels = new String[]
			{
			  IDialogConstants.YES_LABEL,
			  IDialogConstants.YES_TO_ALL_LABEL,
			  IDialogConstants.NO_LABEL,
			  IDialogConstants.NO_TO_ALL_LABEL,
			  IDialogConstants.CANCEL_LABEL
		    };
		MessageDialog dialog =
			new MessageDialog(
				getShell(),
				title,
				null,
				fullMessage,
				MessageDialog.QUESTION,
				labels,
				0);
		// open returns the index of the pressed button in labels. Any index outside 0 to 3,
		// including closing the dialog, falls through to cancel.
		answer = dialog.open();

		// Act on the user's reply.
		switch(answer)
		{

			// MessageDialog.OK is 0, the index of YES.
			case MessageDialog.OK:
			{
				// YES: push the contents.
				return RBStatus.OK;
			}

			case 1:
			{
				// YES TO ALL: force every contents push.
				conflictAction = Force;
				return RBStatus.OK;
			}

			case 2:
			{
				// NO: do not push the contents.
				return state;
			}

			case 3:
			{
				// NO TO ALL: skip every contents push that encounters conflicts.
				conflictAction = Skip;
				return state;
			}
		}

		// CANCEL.
		setCanceled(true);
		// Cancel makes the push loop stop before the next resource.
		return state;

	}

	/**
	 * Prompts the user and performs the appropriate action.
	 */
	private final RBStatus resolvePropertiesConflict(RBResource resource)
	{
		
		// Check the properties on the remote.
		RBStatus state = resource.checkPropertiesOn(system);
		// Code 3213 carries two Integer record lengths in getObjects. It is only warned about and
		// turned into OK. Any other failure is shown and returned, which skips the properties
		// push.
		if(state.getCode() == 3213)
		{
			
			// Warn the user about the record length mismatch.
			Object[] objects = state.getObjects();
			String rcdlen1 = ((Integer)objects[0]).toString();
			String rcdlen2 = ((Integer)objects[1]).toString();
			String resourceName = resource.getQSYSName();
			String title = Message.bind("RcdlenConflict.title");
			String mainMessage =
				Message.bind(
					"RcdlenConflict.item", resourceName);
			String subMessage =
				Message.bind(
					"RcdlenConflict.message",
					resourceName,
					rcdlen1,
					rcdlen2);
			String fullMessage = mainMessage + "\n\n" + subMessage;
			MessageDialog.openWarning(getShell(), title, fullMessage);
			
			// Properties are simply ignored.
			state = RBStatus.OK;
			
		}
		else
		if(!state.isOK())
		{
			showStatusMessage(state);
		}

		// Return status.
		return state;

	}

	/**
	 * Causes all the appropriate ancestors to be marked to specify that they
	 * must be pushed into existence.
	 */
	protected void verifyAncestors(RBResourceDelta delta)
	{

		// Loop back through the parents marking required.
		RBResourceDelta parent = delta.getParent();
		while(parent != null)
		{
			// Each ancestor up to the root is marked for verify, so it passes the push filter and
			// is checked or created as well.
			parent.getIntentMarking().pushVerify = true;
			parent = parent.getParent();
		}

	}

	/**
	 * Causes all the appropriate descendents to be marked to specify that they
	 * must be pushed into existence.
	 */
	protected void markDescendents(
		RBResourceDelta delta, final RBMarking marking)
	{

		// Loop through all children using a visitor.
		delta.accept(
			new RBResourceDeltaVisitor()
			{

				public boolean visit(RBResourceDelta resource)
				{

					// Mark descendents.
					if(resource != delta)
					{
						resource.addIntentMarking(marking.copy());
					}

					// Allow recursion.
					return true;

				}

			});

	}

	/**
	 * Performs marking with respect to the appropriate algorithm for the
	 * desired push action.
	 */
	abstract protected void markResources(RBResourceDelta resources);

}
