/*
 * Reads and changes the system-monitoring setup of the collection services on the host held in
 * as400, through PCML program calls built by SimplePCMLInvoker and through command strings run by
 * MCUtilities.callCommand. Callers set the host first, then gather wanted categories with
 * addCategory into the shared categories map, which persists across calls until clearCategory
 * empties it. updateCategory fetches the installed categories, merges the wanted ones into that
 * list, and sends the merged list only when something would change. enableSystemMonitoring then
 * reads the enabled flag and the collector state once and issues the enable, start or cycle steps
 * that this combination calls for. Progress and category lists are printed to standard output.
 */
package com.ibm.as400.mc.system.backend;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.RunCommandException;
import com.ibm.as400.mc.common.SimplePCMLInvokeException;
import com.ibm.as400.mc.common.SimplePCMLInvoker;
import com.ibm.as400.mc.common.SimpleProgramCallDocument;
import com.ibm.as400.mc.system.Category;
import com.ibm.as400.mc.system.CategoryType;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.util.api.PlatformException;

import java.util.HashMap;
import java.util.Map;

public class SystemMonitorConfigurer {
	/**
	 * Program names are paired with PCML documents: the RETRIEVE ones with RETRIEVE_PCML_FILE,
	 * UPDATE and ENABLE with CHANGE_PCML_FILE, and START and CYCLE with their own documents below.
	 */
	private static final String RETRIEVE_CATEGORIES_PGM = "qrcsa0400";
	private static final String RETRIEVE_CS_STATUS_PGM = "qrcsa0010";
	//retrieve current systemMonitor is enabled?
	private static final String RETRIEVE_MONITORING_STATUS_PGM = "qrcsa0100";
	private static final String RETRIEVE_PCML_FILE = "com.ibm.as400.mc.system.backend.qrcsa";
	/**
	 * Receiver length passed to the category retrieval before the call; only the entries counted
	 * in the returned data are read back.
	 */
	private static final int BUFFER_SIZE = 512;
	
	private static final String UPDATE_CATEGORIES_PGM = "qccsa0400";
	private static final String ENABLE_MONITORING_PGM = "qccsa0100";
	private static final String CHANGE_PCML_FILE = "com.ibm.as400.mc.system.backend.qccsa";
	
	private static final String START_CS_PGM = "QYPSSTRC";
	private static final String CYCLE_CS_PGM = "QYPSCYCC";
	private static final String START_COL_PCML_FILE = "com.ibm.as400.mc.system.backend.QYPSSTRC";
	private static final String CYCLE_COL_PCML_FILE = "com.ibm.as400.mc.system.backend.QYPSCYCC";
	
	/**
	 * Wanted categories keyed by name, with one entry per name; filled by addCategory and read by
	 * updateCategory and needUpdateCategory.
	 */
	private Map<String,Category> categories = new HashMap<String, Category>();

	/**
	 * Host used by every program call and command; setAs400 must be called before any query or
	 * change method.
	 */
	private AS400 as400 = null;

	/**
	 * Combined with the trace setting in debug() to decide whether the category lists are printed.
	 */
	private static boolean debug = true;

	protected static String getCopyright() {
		return "Licensed Materials - Property of IBM, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. "
				+ "US Government Users restricted Rights - Use, "
				+ "Duplication or Disclosure restricted by GSA ADP Schedule "
				+ "Contract with IBM Corp.";
	}

	/**
	 * @param as400
	 *            the as400 to set
	 */
	public void setAs400(AS400 as400) {
		this.as400 = as400;
	}
	
	/**
	 * Drops every wanted category so that later addCategory calls start a new set; the categories
	 * installed on the host are untouched.
	 */
	public void clearCategory() {
		categories.clear();
	}
	
	/**
	 * A name already present keeps its existing Category object and only passes the new interval
	 * to its updateInterval, so adding the same name twice never creates a second entry.
	 */
	public void addCategory(Category category) {
		Category cate = categories.get(category.name());
		if (cate == null) {
			categories.put(category.name(), category);
		} else {
			cate.updateInterval(category.interval());
		}
	}
	
	/**
	 * categoryUpdated is consulted only when monitoring is already enabled and the collector is
	 * running: a cycle is issued if it is true, and nothing is issued otherwise. The two flags are
	 * read once before any action, so exactly one of the four enabled/running cases acts.
	 */
	public void enableSystemMonitoring(boolean categoryUpdated) throws SimplePCMLInvokeException, PlatformException, RunCommandException {
		boolean enabled = isEnabledSystemMonitoring();
		boolean running = isCollectionServicesRunning();
		System.out.println("enableSystemMonitoring:>> enabled=" + enabled + ", running=" + running);
		if (enabled && running) {
			//it is running and enabled now
			if (categoryUpdated) {
				System.out.println("enableSystemMonitoring:>> doCycleCollectionServices to update category");
				//need to update the category 
				doCycleCollectionServicesByCommand();
			}
			return;
		} 
		
		 if (enabled && !running) {
			//enable, but not running
			//need to start collection services to make it running
			 System.out.println("enableSystemMonitoring:>> doStartCollectionServices");
			 // The start helper queries the collector state again and returns early if it is
			 // already running.
			 doStartCollectionServicesByCommand();
		}
		
		 if (!enabled && running) {
			//not enable, but running
			//need to enable the system monitoring, then cycle to make it take effect
			 System.out.println("enableSystemMonitoring:>> doEnableSystemMonitoring");
			 doEnableSystemMonitoringByCommand();
			 System.out.println("enableSystemMonitoring:>> doCycleCollectionServices");
			 doCycleCollectionServicesByCommand();
		}
		 
		 if (!enabled && !running) {
			//neither enable nor running
			//need to enable the system monitoring, then start to make it take effect
			 System.out.println("enableSystemMonitoring:>> doEnableSystemMonitoring");
			 doEnableSystemMonitoringByCommand();
			 System.out.println("enableSystemMonitoring:>> doStartCollectionServices");
			 doStartCollectionServicesByCommand();
		}
	}
	
	/**
	 * PCML counterpart of doEnableSystemMonitoringByCommand; it passes no result path, so only the
	 * call's success or its exception matters.
	 */
	private void doEnableSystemMonitoring() throws PlatformException, SimplePCMLInvokeException {
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(CHANGE_PCML_FILE, ENABLE_MONITORING_PGM, null,
				"Enable system monitoring", as400);

		invoker.invoke();
	}
	
	private void doEnableSystemMonitoringByCommand() throws RunCommandException {
		MCUtilities.callCommand(this.as400, "CFGPFRCOL ENBSYSMON(*YES)");
	}
	
	/**
	 * Returns without calling the start program when the collector already reports a running
	 * state.
	 */
	private void doStartCollectionServices() throws PlatformException, SimplePCMLInvokeException{
		if (this.isCollectionServicesRunning()) {
			return;
		}
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(START_COL_PCML_FILE, START_CS_PGM, null,
				"Start collection services", as400);
		invoker.invoke();
	}
	
	/**
	 * Makes the same running check as doStartCollectionServices, then runs the start command
	 * instead of the program.
	 */
	private void doStartCollectionServicesByCommand() throws PlatformException, SimplePCMLInvokeException, RunCommandException {
		if (this.isCollectionServicesRunning()) {
			return;
		}
		MCUtilities.callCommand(this.as400, "STRPFRCOL");
	}
	
	private void doCycleCollectionServices() throws PlatformException, SimplePCMLInvokeException {
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(CYCLE_COL_PCML_FILE, CYCLE_CS_PGM, null,
				"Cycle collection services", as400);
		invoker.invoke();
	}
	
	/**
	 * Cycles with no running check; enableSystemMonitoring calls it only after it has seen the
	 * collector running.
	 */
	private void doCycleCollectionServicesByCommand() throws RunCommandException {
		MCUtilities.callCommand(this.as400, "STRPFRCOL CYCCOL(*YES)");
	}

	/**
	 * equals(1) compares against a boxed Integer, so only an Integer result of 1 counts as
	 * enabled; any other value or result type gives false.
	 */
	public boolean isEnabledSystemMonitoring() throws PlatformException, SimplePCMLInvokeException {
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(RETRIEVE_PCML_FILE, RETRIEVE_MONITORING_STATUS_PGM, 
				"receiver.enableSystemMonitoring", "Check if system monitoring enabled", as400);

		invoker.invoke();
		return invoker.getResult().equals(1);
	}
	
	/**
	 * Any currentCollectorDefinition other than the exact string *NONE counts as running, so a
	 * blank value or a differently written one also yields true.
	 */
	public boolean isCollectionServicesRunning() throws PlatformException, SimplePCMLInvokeException {
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(RETRIEVE_PCML_FILE, RETRIEVE_CS_STATUS_PGM, 
				"receiver.currentCollectorDefinition", "Check collection services status", as400);

		invoker.invoke();
		return !(invoker.getResult().equals("*NONE"));
	}
	
	/**
	 * Calls the same status program as isCollectionServicesRunning but reads two receiver fields
	 * from the PCML document afterwards; element 0 is the library and element 1 the object name.
	 */
	public String[] getLibObject() throws PlatformException, SimplePCMLInvokeException {
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(RETRIEVE_PCML_FILE, RETRIEVE_CS_STATUS_PGM, 
				null, "Get collection library and actived member", as400);

		invoker.invoke();
		return new String[]{invoker.getPCML().getValue("receiver.managementCollectionObjectLibrary").toString(), invoker.getPCML().getValue("receiver.managementCollectionObjectName").toString()}; 
	}

	/**
	 * retrieve installed categories, compare with the categories will be set
	 * if interval of a existing category will be changed, the new category interval will replace the old one, to ensure the looger has the min collection interval
	 * @throws SimplePCMLInvokeException 
	 * @throws PlatformException 
	 * @throws RunCommandException 
	 */
	public boolean updateCategory() throws PlatformException, SimplePCMLInvokeException, RunCommandException {
		//making up the categories which will be set by detecting the duplication
		boolean updated = false;
		// Built fresh on each call, so adding entries to it and changing its intervals never
		// alters the categories field.
		Map<String,Category> currentCategories = getCurrentCategories();
		if (debug()) {
			System.out.println("Category to need set");
			for (Category catetory : this.categories.values()) {
				System.out.println(catetory);
			}
		}
		Category curCate = null;
		for (Category category : this.categories.values()) {
			curCate = currentCategories.get(category.name());
			if (curCate == null) {
				System.out.println("Add new category: " + category);
				// A wanted name that is missing from the host is added to the merged list and
				// always forces an update.
				currentCategories.put(category.name(), category);
				updated = true;
			} else{
				System.out.println(curCate + " old interval=" + curCate.interval() + " new interval=" + category.interval());
				// Only a shorter wanted interval marks a change: installed 60 with wanted 15 sets
				// updated, while installed 60 with wanted 300 does not, though updateInterval is
				// still called with the wanted value.
				if (curCate.interval() > category.interval()) {
					updated = true;
				}
				curCate.updateInterval(category.interval());				
			}
		}
		if (currentCategories.size() > 10) {
			// TODO  check if category number bigger than 10
		}
		// When nothing changed, no command is sent; otherwise the merged list carries every
		// installed category plus the new ones, so none are dropped.
		if (updated) {
			doUpdateCategoryByCommand(currentCategories);
		}
		return updated;
	}
	
	/**
	 * Does the same fetch and merge as updateCategory and returns the same decision, but sends
	 * nothing and discards the merged map.
	 */
	public boolean needUpdateCategory() throws PlatformException, SimplePCMLInvokeException {
		//making up the categories which will be set by detecting the duplication
		boolean updated = false;
		Map<String,Category> currentCategories = getCurrentCategories();
		if (debug()) {
			System.out.println("Category to need set");
			for (Category catetory : this.categories.values()) {
				System.out.println(catetory);
			}
		}
		Category curCate = null;
		for (Category category : this.categories.values()) {
			curCate = currentCategories.get(category.name());
			if (curCate == null) {
				System.out.println("Add new category: " + category);
				currentCategories.put(category.name(), category);
				updated = true;
			} else{
				System.out.println(curCate + " old interval=" + curCate.interval() + " new interval=" + category.interval());
				if (curCate.interval() > category.interval()) {
					updated = true;
				}
				curCate.updateInterval(category.interval());				
			}
		}
		if (currentCategories.size() > 10) {
			// TODO  check if category number bigger than 10
		}
		return updated;
	}
	
	private void doUpdateCategory(Map<String,Category> currentCategories) throws PlatformException, SimplePCMLInvokeException {
		if (debug()) {
			System.out.println("After setting:");
			for (Category cate : currentCategories.values()) {
				System.out.println(cate);
			}
		}		
		
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(CHANGE_PCML_FILE, UPDATE_CATEGORIES_PGM, null,
				"Update catetories", as400);
		SimpleProgramCallDocument spcd = invoker.getPCML();
		// Both lengths are 32 plus 14 per entry; three categories give 32 + 3 * 14 = 74.
		spcd.setValue("changes.bytesProvided", Integer.valueOf(32 + currentCategories.size() * 14));
		spcd.setValue("changesLength", Integer.valueOf(32 + currentCategories.size() * 14));
		spcd.setValue("changes.numberOfCategoryListEntries", Integer.valueOf(currentCategories.size()));
		
		// This single-element index array selects the list slot for each indexed setValue. It
		// advances only after both fields of an entry are written, so entries fill slots 0 to
		// size-1 in the map's iteration order.
		int[] indices = new int[] { 0 }; 
		for (Category cate : currentCategories.values()) {
			spcd.setValue("changes.category.name", indices, cate.name());
			spcd.setValue("changes.category.interval", indices, Integer.valueOf(cate.interval()));
			indices[0]++;
		}

		invoker.invoke();		
	}
	
	/**
	 * No separator is added between categories here, so the format of each list element comes
	 * entirely from each Category's string form.
	 */
	private void doUpdateCategoryByCommand(Map<String,Category> currentCategories) throws PlatformException, SimplePCMLInvokeException, RunCommandException {
		String command = "CFGPFRCOL SYSMONCGY(";
		for (Category cate : currentCategories.values()) {
			command += cate;
		}
		command += ")";
		if (debug()) {
			System.out.println("Setting:" + command);
		}		
		MCUtilities.callCommand(this.as400, command);
	}
	
	private Map<String, Category> getCurrentCategories() throws PlatformException, SimplePCMLInvokeException {
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(RETRIEVE_PCML_FILE, RETRIEVE_CATEGORIES_PGM, null,
				"Retrieve catetories", as400);
		SimpleProgramCallDocument spcd = invoker.getPCML();

		// Must be set before invoke; BUFFER_SIZE bounds the receiver from which the entries below
		// are read.
		spcd.setValue("receiverLength", Integer.valueOf(BUFFER_SIZE));

		invoker.invoke();
		
		Map<String, Category> currentCategories = new HashMap<String, Category>();
		int[] indices = new int[1];
		String name;
		int interval;
		// The entry count from the receiver bounds the loop; a name repeated in the output
		// overwrites the earlier entry in the map.
		int entryNum = spcd.getIntValue("receiver.numberOfCategoryListEntries");
		for (indices[0] = 0; indices[0] < entryNum; indices[0]++) {
			name = spcd.getStringValue("receiver.category.name", indices);
			interval = spcd.getIntValue("receiver.category.interval", indices);
			currentCategories.put(name, new Category(name, interval));
		}
		if (debug()) {
			System.out.println("Current category setting:");
			for (Category c : currentCategories.values()) {
				System.out.println(c);
			}
		}
		return currentCategories;
	}

	/**
	 * Runs a status query, a category read, a cycle and a category update in sequence against one
	 * host, using the command path.
	 */
	public static void main(String[] args) throws PlatformException,
			SimplePCMLInvokeException, RunCommandException {
		SystemMonitorConfigurer configurer = new SystemMonitorConfigurer();
		
		configurer.setAs400(new AS400("203.0.113.10", "user1", "PASSWORD"));
		
		configurer.isCollectionServicesRunning();
		configurer.getCurrentCategories();
		
		configurer.isEnabledSystemMonitoring();
		
		configurer.doCycleCollectionServicesByCommand();
		
		configurer.addCategory(Category.createCategory(CategoryType.JOBMI));
		
		configurer.updateCategory();
	}
	
	/**
	 * True when the static flag is set or the trace facility has debug turned on.
	 */
	private static boolean debug() {
		return debug || TraceUtil.isDebugOn();
	}
}
