/*
 * Expands every node of the navigator tree in one step by calling expandAll on the navigator's
 * tree viewer. It is enabled for any selection, including an empty one.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Actions that expands all nodes in the iSeries Navigator view
 */
public class NavigatorExpandAllAction extends ISeriesNavigatorLongOperationAction {

	public static final String Copyright =
		"(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * Constructor for NavigatorExpandAllAction.
	 */
	public NavigatorExpandAllAction(ISeriesNavigator iSeriesNavigator) {
		// The label is taken from the Navigator.Actions.expandAll resource string; no help id,
		// image or tooltip is set here.
		super(iSeriesNavigator,ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.expandAll"));
	}

	/**
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorLongOperationAction#doRun(com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator)
	 */
	protected void doRun(ISeriesNavigator iSeriesNavigator) {
		TreeViewer treeViewer = iSeriesNavigator.getTreeViewer();
		treeViewer.expandAll();
	}

	/**
	 * @see com.ibm.etools.iseries.perspective.internal.actions.ISeriesNavigatorAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	protected boolean updateSelection(IStructuredSelection iStructuredSelection) {
			// Always enabled, since expanding the whole tree does not depend on what is selected.
			return true;
	}
}
