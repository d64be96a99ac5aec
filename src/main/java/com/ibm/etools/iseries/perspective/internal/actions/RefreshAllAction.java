package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.core.api.ISeriesLibrary;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.model.impl.ISeriesProjectRoot;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.internal.util.ImageUtil;
import com.ibm.etools.iseries.perspective.internal.util.Util;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeLibrary;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;
import com.ibm.etools.systems.core.SystemPlugin;
import com.ibm.etools.systems.model.impl.SystemResourceChangeEvent;

import java.util.Iterator;
import java.util.Vector;

import org.eclipse.ui.actions.RefreshAction;

/**
 * Actions that refreshes all of the nodes in the iSeries Navigator view.
 */
public class RefreshAllAction extends ISeriesNavigatorLongOperationAction {

	public static final String Copyright =
		"(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	private RefreshAction localRefreshAction;

	/**
	 * Constructor for RefreshAllAction.
	 */
	public RefreshAllAction(ISeriesNavigator iSeriesNavigator) {
		super(iSeriesNavigator,ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.refresh"));
		localRefreshAction = new RefreshAction(getShell());
		setHelp("com.ibm.etools.iseries.perspective.act09");
		setImageDescriptor(ImageUtil.getResourceNavigatorImageDescriptor("elcl16/refresh_nav.gif"));
		setToolTipText(ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.Tooltip.refresh"));
	}

	/**
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorLongOperationAction#doRun(com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator)
	 */
	protected void doRun(ISeriesNavigator iSeriesNavigator) {

		// Workspace resources are refreshed first, then each distinct iSeries project in the
		// selection once.
		doLocalIResourceRefresh();
		Vector iSeriesProjects = getISeriesProjectsInSelection();
		
		for (int idx = 0; idx < iSeriesProjects.size(); idx++) {
			AbstractISeriesProject iSeriesProject = (AbstractISeriesProject)iSeriesProjects.elementAt(idx);
			// Unsynchronized projects and projects with no libraries only get the workspace refresh above.
			if (iSeriesProject.getIsSynchronized() && !iSeriesProject.getNativeRoot().getNativeLibraries().isEmpty()) {
				// Only the first native library is refreshed.
				AbstractISeriesNativeLibrary library = iSeriesProject.getNativeRoot().getNativeLibraries().elementAt(0);
				doRefreshRSELibrary(library);
				// Clear the member cache, set isSynchronized to false and synchronize again
				library.setCachedRemoteObjects(null);
				library.setIsSynchronized(false);
				library.synchronize();
				// Viewers are refreshed after synchronize so they show the reloaded members.
				ISeriesProjectRoot.getInstance().getISeriesProjectViewerManager().refreshAllViewersAt(iSeriesProject);
			}
		}
	}
	
	/**
	 * Refreshes the workspace resources selected in the Navigator view
	 */
	protected void doLocalIResourceRefresh() {
		localRefreshAction.selectionChanged(getISeriesNavigator().getIResourceSelection());
		localRefreshAction.run();
	}
	
		/**
	 * Returns a Vector of ISeriesProjects associated with the selection in the Navigator view.  For each
	 * selected AbstractISeriesResource, the associated AbstractISeriesProject is added to the Vector,
	 * if that AbstractISeriesProject is not already in the Vector.
	 * @return A Vector of ISeriesProjects associated with the selection in the Navigator view. 
	 */
	protected Vector getISeriesProjectsInSelection() {
		Vector iSeriesProjects = new Vector();
		Iterator iteSelection = getISeriesNavigator().getISeriesSelection().iterator();
		while (iteSelection.hasNext()) {
			// Every selected element must be an AbstractISeriesResource, or this cast throws
			// ClassCastException.
			AbstractISeriesResource aISR = (AbstractISeriesResource)iteSelection.next();
			AbstractISeriesProject iSeriesProject = aISR.getISeriesProject();
			// Several selected resources from one project add it only once, so it is refreshed
			// only once.
			if (!iSeriesProjects.contains(iSeriesProject)) {
				iSeriesProjects.add(iSeriesProject);
			}
		}
		return iSeriesProjects;
	}
	
	/**
	 * Failures are logged instead of thrown, so one library does not stop the loop in doRun.
	 */
	protected void doRefreshRSELibrary(AbstractISeriesNativeLibrary nativeLibrary) {
		try {
			if (!nativeLibrary.getRemoteIncluded()) return; // only libraries included remotely are refreshed
			
			ISeriesLibrary iSeriesLibrary = nativeLibrary.getBaseISeriesLibrary();
			if (iSeriesLibrary != null) {
				SystemPlugin.getTheSystemRegistry()
				.fireEvent(
					new SystemResourceChangeEvent(
						iSeriesLibrary,
						85, // refresh event
						null));
			}
		} catch (Exception ex) {
			Util.logInternalError(ex,null);
		}		
	}
}
