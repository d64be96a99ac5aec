package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.remotebuild.RBMarking;
import com.ibm.etools.iseries.remotebuild.RBResource;
import com.ibm.etools.iseries.remotebuild.RBResourceDelta;
import com.ibm.etools.iseries.remotebuild.RBResourceDeltaVisitor;
import com.ibm.etools.iseries.remotebuild.RBStatus;

import java.util.Iterator;
import java.util.List;

/**
 * Pushes only what changed since the saved snapshot, together with the ancestors of the changed
 * resources.
 */
public class PushChanges extends PushAction
{
	public static final String Copyright =
	  "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

	//------------------------------------------------------------------------
	// Protected Overrides
	//------------------------------------------------------------------------
	
	/**
	 * Performs validation on the resources that we are about to push.
	 * @see com.ibm.etools.iseries.remotebuild.styles.PushAction#checkResources(
	 *   List)
	 */
	protected RBStatus checkResources(List resources)
	{
		
		// Initialize.
		RBStatus state = RBStatus.OK;

		// Check names across changes.
		Iterator iterator = resources.iterator();
		// Stops at the first bad name and returns it. That status blocks the whole push.
		while(iterator.hasNext() && state.isOK())
		{
			RBResourceDelta delta = (RBResourceDelta)iterator.next();
			RBResource resource = delta.getResource();
			state = resource.checkName();
		}
		
		// Return validation status.
		return state;

	}

	/**
	 * Returns the name of the currently running task.
	 * @see com.ibm.etools.iseries.remotebuild.styles.PushAction#getTaskName()
	 */
	protected String getTaskName()
	{
		return Message.bind("Communication.pushChangedTitle"); //$NON-NLS-1$
	}

	/**
	 * The push changes action is enabled if there is a local project.
	 */
	public void checkSelection()
	{
		setEnabled(selectionIsLocal() &&
				   selectionIsProject() &&
				   (getModelProject() != null));
	}
	
	/**
	 * Causes resources to be marked as to the order and nature of their push
	 * changes algorithm.
	 * @see com.ibm.etools.iseries.remotebuild.styles.PushAction#markResources(
	 *   RBResourceDelta)
	 */
	protected void
		markResources(RBResourceDelta resources)
	{

		// Initialize.
		final RBResourceDelta root = resources;

		// Simply loop through true deltas.		
		root.accept(
		  new RBResourceDeltaVisitor()
		  {
			public boolean visit(RBResourceDelta resource)
			{
				
				// Determine all the required changes.
				RBMarking marking = resource.getIntentMarking();
				// These checks are independent, so the flags add up. Created asks for everything,
				// changed adds contents, and touched adds source type and properties.
				if(resource.wasCreated())
				{
					marking.pushCreate = true;
					marking.pushContents = true;
					marking.pushSourceType = true;
					marking.pushProperties = true;
				}
				if(resource.wasChanged())
				{
					marking.pushVerify = true;
					marking.pushContents = true;
				}
				if(resource.wasTouched())
				{
					marking.pushVerify = true;
					marking.pushSourceType = true;
					marking.pushProperties = true;
				}
				// Any resource due for pushing pulls its ancestors in, so they pass the push
				// filter too.
				if(marking.pushVerify || marking.pushCreate)
				{
					verifyAncestors(resource);
				}
				
				// Recurse.
				return true;

			}
		  });

	}

}
