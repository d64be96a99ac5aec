package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;
import com.ibm.etools.iseries.remotebuild.RBMarking;
import com.ibm.etools.iseries.remotebuild.RBResource;
import com.ibm.etools.iseries.remotebuild.RBResourceContext;
import com.ibm.etools.iseries.remotebuild.RBResourceDelta;
import com.ibm.etools.iseries.remotebuild.RBStatus;

import java.util.Iterator;
import java.util.List;

/**
 * Pushes the selected resources in full, checks their ancestors, and pushes all their descendants
 * with the same marking.
 */
public class PushSelected
extends PushAction
{
	public static final String Copyright =
	  "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

	/**
	 * @see
	 * com.ibm.etools.iseries.remotebuild.styles.PushAction#markResources(
	 * RBResourceDelta)
	 */
	protected void markResources(RBResourceDelta root)
	{

		// Initalize.
		RBResource rootResource = root.getRight();
		RBResourceContext context = rootResource.getContext();
		
		// Loop through selected resources.
		Iterator resources = getSelection().iterator();
		while(resources.hasNext())
		{
			
			// Bind the delta that corresponds to this selected resource.
			AbstractISeriesResource entity =
				(AbstractISeriesResource)resources.next();
			RBResource resource = RBResource.makeFrom(entity, context);
			RBResourceDelta delta =
				root.locate(resource.getKeyPath().removeFirstSegments(1));
			// A selection with no matching delta under the root is skipped silently.
			if(delta == null)
			{
				// Skip resources without a corresponding delta.
				continue;
			}

			// Mark related upstreams as required.
			verifyAncestors(delta);

			// Mark the selected.
			final RBMarking marking = new RBMarking();
			marking.pushVerify = true;
			marking.pushContents = true;
			marking.pushProperties = true;
			marking.pushSourceType = true;
			// The selection is marked for everything, whatever it changed. Its descendants get a
			// copy.
			delta.addIntentMarking(marking);

			// Mark related downstreams as required.
			markDescendents(delta, marking.copy());

		}
		
	}

	/**
	 * @see
	 * com.ibm.etools.iseries.remotebuild.styles.RemoteAction#checkSelection()
	 */
	public void checkSelection()
	{
		setEnabled(selectionIsLocal() && (getModelProject() != null));
	}

	/**
	 * @see
	 * com.ibm.etools.iseries.remotebuild.styles.PushAction#getTaskName()
	 */
	protected String getTaskName()
	{
		return Message.bind("Communication.pushSelectedTitle"); //$NON-NLS-1$
	}
	
	/**
	 * @see com.ibm.etools.iseries.remotebuild.styles.PushAction#checkResources
	 */
	protected RBStatus checkResources(List resources)
	{
		
		// Initialize.
		RBStatus state = RBStatus.OK;

		// Check names across changes.
		Iterator iterator = resources.iterator();
		// Stops at the first bad name. That status blocks the whole push.
		while(iterator.hasNext() && state.isOK())
		{
			RBResourceDelta delta = (RBResourceDelta)iterator.next();
			RBResource resource = delta.getResource();
			state = resource.checkName();
		}
		
		// Return validation status.
		return state;

	}
}
