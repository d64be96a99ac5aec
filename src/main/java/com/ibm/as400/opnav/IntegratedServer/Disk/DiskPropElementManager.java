package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.UserTaskManager;

final public class DiskPropElementManager
			implements ElementManager
{
	// Member variables
	private String m_copyright = "Copyright (C) 1997-2006 Sample Vendor and others.";

        /**
	 * Default constructor.
	 *
	 * @see <code>ElementManager</code>
	 */
	public DiskPropElementManager()
	{
		super();
	}

	/**
	 * Renders various components.
	 *
	 * @param  componentName The unique name of the component to be rendered.
	 * @param  ute A properly initialized UserTaskManager.
	 * @return The rendered element.
	 * @see <code>ElementManager#render(String, UserTaskManager)</code>
	 *
	 */

	public Object render(String componentName, UserTaskManager ute) {
		final String sId = "DiskPropElementManager.render: ";
		// Render the "Percent of Capacity" pie chart

		if (componentName.equals("DISK_PROP_CAPACITY.PercentOfCapacityPieChart")) {
			// Find the data bean object in the user task manager and
			// get the data we need from it

			DiskDataBean dataBean = (DiskDataBean) Util.findDataBean(ute, "com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean");
			PieChart pieChart = null;

			if (dataBean != null) pieChart = new PieChart(dataBean.getPercentUsed());

			return pieChart;
		} // End of render for Capacity pie chart
		// Render the "Percent of Capacity" pie chart Free legend

		else if (componentName.equals("DISK_PROP_CAPACITY.PercentOfCapacityPieChartLegendFree")) {
			// The legends need no data, only the colours the pie chart uses.
			return new PieChartLegend(PieChart.PieChartFreeColor);
		} // End of render for Capacity pie chart legend
		else if (componentName.equals("DISK_PROP_CAPACITY.PercentOfCapacityPieChartLegendUsed")) {
			return new PieChartLegend(PieChart.PieChartUsedColor);
		}
		// Component names not handled above are logged as errors and render nothing.
		Trace.log(4, sId + "ERROR. Unexpected component name: " + componentName);
		return null;
	} // End of render method

	/**
	 * The load method. Nothing needs to be loaded for this page.
	 */
	public void load(String key)
	{
	}

	/** Required by ElementManager
        *  However, nothing needs to be saved for this page, so this is a NO-OP
        *  @param pageKey the page key being saved.
        */
	public void store(String pageKey) {}
} // End of DiskPropElementManager
