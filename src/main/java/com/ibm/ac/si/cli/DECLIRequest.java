// The base of the CLI requests: what a change or check request file names besides its operation.
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.checker.CheckerUtil;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Holds what every request shares, while subclasses build the operation and feature selections.
 * Call setChecker before setPackageURI, and setPackageURI before setBaseElements, because
 * parameter overrides are read only once a parsed descriptor gives a root type ID.
 */
public abstract class DECLIRequest {

	protected SIRuntime runtime = null;
	protected InstanceID instance = null;
	boolean includeRequirementResults = false;

	private IDependencyChecker checker = null;
	private String packageURI = null;
	private IUDDHandle iuddHandle = null;
	private ParameterOverrides parameterOverrides = null;
	private ForceOptions forceOptions = null;
	private String eventLogFilename = null;

	public DECLIRequest() {
	}

	/**
	 * Keeps only the runtime; this constructor does not read the request element itself.
	 */
	public DECLIRequest(Element request, SIRuntime runtime) {
		this.runtime = runtime;
	}

	public abstract ChangeManagementOperation getChangeManagementOperation() throws SIException;

	public abstract InputSelections getSelectedDeselectedFeatures();

	public void setChecker(IDependencyChecker checker) {
		this.checker = checker;
	}

	/** With a checker set, the package's descriptor is parsed now. */
	public void setPackageURI(String uri) throws SIException {
		// The URI is kept even without a checker, but then no handle is parsed and getRootTypeID
		// stays null.
		packageURI = uri;
		if (checker != null && uri != null)
			iuddHandle = checker.parseDeploymentDescriptor(SIRuntimeFactory.createMediaReader(uri));
	}

	public String getPackageURI() {
		return packageURI;
	}

	public IUDDHandle getIUDDHandle() {
		return iuddHandle;
	}

	public RootTypeID getRootTypeID() {
		return iuddHandle == null ? null : iuddHandle.getRootTypeID();
	}

	public void setInstance(InstanceID value) {
		instance = value;
	}

	public InstanceID getInstance() {
		return instance;
	}

	/** The MRIDs a root may be created on: this runtime's operating system. */
	public List getHostingEnvironments(IUDDHandle iudd) {
		List l = new ArrayList();
		// The list always holds this one MRID, whatever descriptor is passed.
		l.add(CheckerUtil.OSTP_MRID);
		return l;
	}

	/** The request's attributes and its parameterOverrides and forceOptions elements. */
	public void setBaseElements(Element request, SIRuntime runtime) {
		// A null runtime keeps the one given to the constructor.
		if (runtime != null)
			this.runtime = runtime;
		// Boolean.valueOf is true only for "true" in any case; a missing attribute reads as "" and
		// gives false.
		includeRequirementResults = Boolean.valueOf(request.getAttribute("includeRequirementResults")).booleanValue();
		// DOM returns "" for a missing attribute, so the filename stays null unless the attribute
		// has text.
		if (request.getAttribute("eventLogFile").length() > 0)
			eventLogFilename = request.getAttribute("eventLogFile");
		NodeList params = request.getElementsByTagName("parameter");
		// Parameter elements at any depth are read, but only while a root type ID exists; without
		// a parsed descriptor the loop never runs and the overrides stay null.
		for (int i = 0; i < params.getLength() && getRootTypeID() != null; i++) {
			if (parameterOverrides == null)
				parameterOverrides = new ParameterOverrides();
			Element p = (Element) params.item(i);
			parameterOverrides.addOverride(getRootTypeID(), p.getAttribute("name"), p.getAttribute("value"));
		}
		// Only the first forceOptions element counts; item(0) is null when there is none, which
		// leaves forceOptions null.
		Element force = (Element) request.getElementsByTagName("forceOptions").item(0);
		if (force != null) {
			forceOptions = new ForceOptions();
			NodeList reqs = force.getElementsByTagName("requirement");
			for (int i = 0; i < reqs.getLength(); i++)
				forceOptions.addRequirementIdentifierList(((Element) reqs.item(i)).getAttribute("name"));
			// Each flag is true when at least one such element appears anywhere under
			// forceOptions.
			forceOptions.setBreakRelationships(force.getElementsByTagName("breakUsesRelationships").getLength() > 0);
			forceOptions.setSupersedeAllFixesOnFullUpdate(force.getElementsByTagName("supersedeAllFixesOnFullUpdate").getLength() > 0);
		}
	}

	public ParameterOverrides getParameterOverrides() {
		return parameterOverrides;
	}

	/** No decision of a request file is read yet: the change manager makes its own. */
	public com.ibm.ac.si.checker.DecisionInput getDecisions() {
		return null;
	}

	public ForceOptions getForceOptions() {
		return forceOptions;
	}

	public String getEventLogFilename() {
		return eventLogFilename;
	}

	public boolean getIncludeRequirementResultsFlag() {
		return includeRequirementResults;
	}
}
