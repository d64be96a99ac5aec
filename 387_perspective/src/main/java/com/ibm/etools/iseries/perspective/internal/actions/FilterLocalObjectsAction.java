/*
 * Toggle action that shows or hides local objects in the navigator by removing or adding the
 * navigator's local-object viewer filter.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.LocalObjectViewerFilter;

public class FilterLocalObjectsAction extends ISeriesNavigatorLongOperationAction
{
	static public final String Copyright = "(C) Copyright Example Software Co. 2002, 2003.  All Rights Reserved.";

	public FilterLocalObjectsAction(ISeriesNavigator viewPart)
	{
		super(viewPart, ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.show.localObjects"));
		super.setChecked(true);
		setHelp("com.ibm.etools.iseries.perspective.act01");
	}

	/**
	 * Shows local objects when checked, hides them otherwise.
	 */
	protected void doRun(ISeriesNavigator mainPart)
	{
		LocalObjectViewerFilter localFilter = mainPart.getLocalObjectViewerFilter();

		// The checked state is read as it stands when doRun runs: unchecked adds the filter, which
		// hides local objects, and checked removes it.
		if (!isChecked())
			mainPart.addObjectViewerFilter(localFilter);
		else
			mainPart.removeObjectViewerFilter(localFilter);

	}
}
