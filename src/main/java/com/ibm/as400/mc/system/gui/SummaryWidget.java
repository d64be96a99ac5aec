/*
 * Builds the data for a summary widget of one system monitor. Each time the base class asks for
 * replacements, prepareReplacements turns every metric of the monitor into an Item row. Each row
 * holds the metric name, the localized type text, and the trigger and reset descriptions of both
 * thresholds. It serializes the rows with Json.toJson and registers them, with the monitor's name
 * and description, under fixed keys. The row list lives across calls and is emptied at the start
 * of each one.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase;
import com.ibm.as400.opnav.bridge.commonwidget.base.Json;
import com.ibm.ccp.ICciContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SummaryWidget extends CommonWidgetBase {
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Examplesoft, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
	}
	
	/**
	 * The items displayed in monitor summary
	 */
	private List<Item> data = new ArrayList<Item>();
	private SystemMonitor monitor;
	private ICciContext context;
	
	/**
	 * The base class gets the locale from the context's user context and an empty String array;
	 * the monitor and context are kept for prepareReplacements.
	 */
	public SummaryWidget(SystemMonitor m, ICciContext context){
		super(context.getUserContext().getLocale(), new String[0]);
		
		System.out.println("SummaryWidget Locale: " + context.getUserContext().getLocale());
		this.monitor = m;
		this.context = context;
	}
	
	/**
	 * One summary row; equality and hash use only id, which is the same key checkDuplication
	 * compares.
	 */
	public static class Item{
		String id;
		String name;
		String trigger1;
		String reset1;
		String trigger2;
		String reset2;
		
		public Item(String id, String name, String trigger1, String reset1,
				String trigger2, String reset2) {
			super();
			this.id = id;
			this.name = name;
			this.trigger1 = trigger1;
			this.reset1 = reset1;
			this.trigger2 = trigger2;
			this.reset2 = reset2;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getTrigger1() {
			return trigger1;
		}
		public void setTrigger1(String trigger1) {
			this.trigger1 = trigger1;
		}
		public String getReset1() {
			return reset1;
		}
		public void setReset1(String reset1) {
			this.reset1 = reset1;
		}
		public String getTrigger2() {
			return trigger2;
		}
		public void setTrigger2(String trigger2) {
			this.trigger2 = trigger2;
		}
		public String getReset2() {
			return reset2;
		}
		public void setReset2(String reset2) {
			this.reset2 = reset2;
		}
		@Override
		public int hashCode() {
			return id.hashCode();
		}
		@Override
		public boolean equals(Object o) {
			if(o instanceof Item){
				return ((Item)o).id.equals(id);
			}
			return false;
		}
	}
	
	/**
	 * Every row passes the duplicate check first, so ids stay unique within data.
	 */
	private void addItem(String id, String name, String trigger1, String reset1,
			String trigger2, String reset2){
		checkDuplication(id);
		data.add(new Item(id, name, trigger1, reset1, trigger2, reset2));
	}
	
	/**
	 * Linear scan over the rows added so far. On a match it throws IllegalArgumentException naming
	 * the id and the existing row's name. For example, a second metric named X stops the build at
	 * that metric.
	 */
	private void checkDuplication(String id){
		for(Item i : data){
			if(i.id.equals(id)){
				throw new IllegalArgumentException("Duplicated item id: " + id + ", text of existing item =" + i.name);
			}
		}
	}

	@Override
	protected void prepareReplacements() {
		// Clearing first keeps rows from an earlier call from piling up and from being reported as
		// duplicates of the same metrics.
		data.clear();
		
		for(Iterator<Metric> it = monitor.getMetrics().iterator(); it.hasNext(); ){
			Metric metric = it.next();
			
			// The id is the metric name, the shown name is the metric type's display name for the
			// context, and the four texts come from threshold 1 and threshold 2 in that order.
			addItem(metric.getMetricName(), 
					metric.getType().displayName(context),
					metric.getThreshold1().getTriggerDesc(),
					metric.getThreshold1().getResetDesc(),
					metric.getThreshold2().getTriggerDesc(),
					metric.getThreshold2().getResetDesc());
		}
		
		// The whole row list is serialized at once, after the loop, so any duplicate exception
		// leaves the replacements unset.
		final String jsonData = Json.toJson(data);
		replace("tableData", jsonData);
		replace("monitorName", monitor.getName());
		replace("monitorDesc", monitor.getDescription());
	}
	
	/**
	 * Returns at once, so any data string handed back to the widget is ignored.
	 */
	protected void onWidgetDataString(String dataString)
	{
		return;
	}

}
