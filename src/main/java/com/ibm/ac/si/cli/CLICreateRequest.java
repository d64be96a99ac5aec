package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.features.BasicInputSelections;
import com.ibm.ac.si.features.InputSelection;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.util.IUDDUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Represents a create software instance request.  This object is created upon parsing an initial
 * create request from stdin or by using the top-level constructor.
 * Also contains a list of selected and deselected features, if necessary.
 */

public class CLICreateRequest extends DECLIRequest {
	/**
	 * Also overwritten by setInstanceID.
	 */
	private String discriminant = null;
	private BasicInputSelections selectedFeatures = null;
	private BasicInputSelections deselectedFeatures = null;
	private String installGroup = "";

	/**
	 * Creates a create request with the supplied package URI and discriminant
	 * @param selections ArrayList of selected feature names
	 * @param deselections ArrayList of deselected feature names
	 */
	public CLICreateRequest(String uri, String discriminant, ArrayList selections, ArrayList deselections) throws SIException{
		// Both lists must be non-null. Every element is cast to String.
		this.discriminant = discriminant;
		setPackageURI(uri);
		
		selectedFeatures = new BasicInputSelections();
		for (int i = 0; i < selections.size(); i++) {
			selectedFeatures.addSelection((String)selections.get(i));
		}
		
		deselectedFeatures = new BasicInputSelections();
		for (int i = 0; i < deselections.size(); i++) {
			deselectedFeatures.addDeselection((String)deselections.get(i));
		}
	}
	
	/**
	 * Creates a new create request from an XML response
	 */
	public CLICreateRequest(Element request, SIRuntime runtime, IDependencyChecker checker) throws SIException {
		super(request, runtime);
		this.runtime = runtime;
		
		setChecker(checker);
		// Only the first create element and its first discriminant and packageURI children are
		// read.
		Element currElement = (Element)request.getElementsByTagName("create").item(0);
		discriminant = DECLICommon.getTextContent((Element)currElement.getElementsByTagName("discriminant").item(0));
		setPackageURI(DECLICommon.getTextContent((Element)currElement.getElementsByTagName("packageURI").item(0)));
		
		//add the selected features
		selectedFeatures = new BasicInputSelections();
		//process the install group first
		Element selectionsElement = (Element) request.getElementsByTagName("selections").item(0);
		// A missing attribute yields "" under DOM, so the empty check covers absence. When
		// present, the install group becomes the first selection, ahead of any selectedFeature
		// entries.
		if (selectionsElement != null) {
			installGroup = selectionsElement.getAttribute("installGroup");
			if (installGroup != null && !installGroup.equals("")) {
				selectedFeatures.addSelection(installGroup);
			}
		}
		//process the remaining selected features
		NodeList selections = request.getElementsByTagName("selectedFeature");
		for (int i = 0; i < selections.getLength(); i++) {
			selectedFeatures.addSelection(((Element)selections.item(i)).getAttribute("name"));
		}
		
		//add the deselected features
		deselectedFeatures = new BasicInputSelections();
		NodeList deselections = request.getElementsByTagName("deselectedFeature");
		for (int i = 0; i < deselections.getLength(); i++) {
			deselectedFeatures.addDeselection(((Element)deselections.item(i)).getAttribute("name"));
		}
		// Base elements are read last, after discriminant, package URI and features.
		super.setBaseElements(request, runtime);
	}
	
	public ChangeManagementOperation getChangeManagementOperation() throws SIException {
		SoftwareInstance instance = null;
		IUDDHandle iudd = getIUDDHandle();
		IUDDUtil iuddUtil = new IUDDUtil(runtime);

		// Only the first hosting environment is used. An empty list makes next() throw
		// NoSuchElementException.
		List hostingEnvList = getHostingEnvironments(iudd);
		Iterator iter = hostingEnvList.iterator();
		String heMRID = (String)iter.next();
		instance = new SoftwareInstance((RootIUTypeID)this.getRootTypeID(), iuddUtil.getRootIdentityName(iudd), heMRID, discriminant, 0);
		return new CreateOperation(instance, null, false);
	}
	
	/**
	 * Returns the discriminant specified by this create request
	 */
	public String getDiscriminant() {
		return discriminant;
	}
	
	/**
	 * Sets the instance ID associated with this create request
	 */
	public void setInstanceID(String value) {
		discriminant = value;
	}
	
	/**
	 * Returns the selected features for this create command
	 */
	public InputSelections getSelectedFeatures() {
		return selectedFeatures;
	}
	
	/**
	 * Sets the selected features for this create request
	 */
	public void setSelectedFeatures(BasicInputSelections value) {
		selectedFeatures = value;
	}

	/**
	 * Sets the selected features for this create request from an array list of feature names
	 */
	public void setSelectedFeatures(ArrayList value) {
		selectedFeatures = new BasicInputSelections();
		for (int i = 0; i < value.size(); i++) {
			selectedFeatures.addSelection((String)value.get(i));
		}
		
	}
	
	/**
	 * Adds a selected feature to the selected features for this create request
	 */
	public void addSelectedFeature(String featureName) {
		// Created on demand, since a setter may have left this null.
		if (selectedFeatures == null) selectedFeatures = new BasicInputSelections();
		selectedFeatures.addSelection(featureName);
	}
	
	/**
	 * Returns the deselected features for this create command
	 */
	public InputSelections getDeselectedFeatures() {
		return deselectedFeatures;
	}
	
	/**
	 * Sets the deselected features for this create request
	 */
	public void setDeselectedFeatures(BasicInputSelections value) {
		deselectedFeatures = value;
	}
	
	/**
	 * Sets the deselected features for this create request from an array list of feature names
	 */
	public void setDeselectedFeatures(ArrayList value) {
		// Replaces the current deselections rather than adding to them.
		deselectedFeatures = new BasicInputSelections();
		for (int i = 0; i < value.size(); i++) {
			deselectedFeatures.addDeselection((String)value.get(i));
		}
	}

	/**
	 * Adds a deselected feature to the deselected features for this create request
	 */
	public void addDeselectedFeature(String featureName) {
		// Created on demand, since a setter may have left this null.
		if (deselectedFeatures == null) deselectedFeatures = new BasicInputSelections();
		deselectedFeatures.addDeselection(featureName);
	}
	
	/**
	 * Returns the install group of this create request
	 */
	public String getInstallGroup() {
		return installGroup;
	}

	/**
	 * Returns the selected and deselected features combined into one set of selections
	 */
	public InputSelections getSelectedDeselectedFeatures() {
		// Selections are added before deselections. Both sets must be non-null here. The
		// constructors always create them, but the setters accept null.
		BasicInputSelections combinedSelections = new BasicInputSelections();
		InputSelection comboArray[] = selectedFeatures.getSelections();
		for (int i=0; i<comboArray.length; i++) {
			combinedSelections.addSelection(comboArray[i].getSelectionID());
		}
		comboArray = deselectedFeatures.getSelections();
		for (int i=0; i<comboArray.length; i++) {
			combinedSelections.addDeselection(comboArray[i].getSelectionID());
		}
		return combinedSelections;
	}
	
}
