/*
 * Holds the session ID, compare-results map and context for the compare-selection panel, and
 * builds a SelectCompareWidget from them. setCompareResults has to run before load(ICciContext),
 * because load hands the stored map and session ID to the widget constructor. The launcher reads
 * the public widget field afterwards.
 */
package com.ibm.as400.mc.ptf.widget.compare;

import com.ibm.as400.mc.ptf.ICompareResultsTreeNode;
import com.ibm.as400.mc.ptf.PTFWizardManager;
import com.ibm.as400.mc.ptf.WizardBaseDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.util.Map;

public class SelectCompareBean extends WizardBaseDataBean implements DataBean,TaskActionListener {
	private Map<String,ICompareResultsTreeNode>	compareResultsMap;
	private String								sessionID;
	
	public SelectCompareWidget widget;
	private PTFWizardManager	manager;
	private ICciContext			context;

	/**
	 * Takes the context from the manager, so a later load(ICciContext) or setCompareResults call
	 * replaces it.
	 */
	public SelectCompareBean(PTFWizardManager manager) {
		super();
		this.manager = manager;
		context = manager.getContext();
	}
	
	/**
	 * Leaves manager and context null until setCompareResults or load supplies a context.
	 */
	public SelectCompareBean(){		
	}
	
	public void setCompareResults(String sessionID,Map<String,ICompareResultsTreeNode>  compareResultsMap, ICciContext context){
		this.compareResultsMap	= compareResultsMap;
		this.sessionID 			= sessionID;
		this.context 			= context;
	}
	
	public void load(ICciContext context){
		this.context = context;
		// The base load runs first, then the widget is created from whatever setCompareResults
		// stored.
		super.load();
		widget = new SelectCompareWidget(sessionID, compareResultsMap, context);
		widget.setDebugReloadTemplateOnRefresh(true);
	}

	public void actionPerformed(TaskActionEvent arg0) {

	}

	/**
	 * Returns null, so the bean reports no capabilities object.
	 */
	public Capabilities getCapabilities() {
		
		return null;
	}

	public void save() {
	}

	public void verifyChanges() throws IllegalUserDataException {	
	}
}
