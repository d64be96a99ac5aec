/*
 * Toggle action that shows or hides remote objects in the navigator by removing or adding the
 * navigator's remote-object viewer filter.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.RemoteObjectViewerFilter;

public class FilterRemoteObjectsAction extends ISeriesNavigatorLongOperationAction
{
	static public final String Copyright = "(C) Copyright Example Software Co. 2002, 2003.  All Rights Reserved.";

	public FilterRemoteObjectsAction(ISeriesNavigator viewPart)
	{
		super(viewPart, ISeriesPerspectivePlugin.getResourceString("Navigator.Actions.show.remoteObjects"));
		super.setChecked(true);
		setHelp("com.ibm.etools.iseries.perspective.act02");
	}

	/**
	 * Shows remote objects when checked, hides them otherwise.
	 */
	protected void doRun(ISeriesNavigator mainPart)
	{
		RemoteObjectViewerFilter remoteFilter = mainPart.getRemoteObjectViewerFilter();

		// The checked state is read as it stands when doRun runs: unchecked adds the filter, which
		// hides remote objects, and checked removes it.
		if (!isChecked())
			mainPart.addObjectViewerFilter(remoteFilter);
		else
			mainPart.removeObjectViewerFilter(remoteFilter);

	}
}
