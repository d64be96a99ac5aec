/*
 * Builds a request to remove features from an installed software instance, either from an instance
 * ID string plus a list of feature names or by reading a removeFeature XML element. Both
 * constructors set the instanceID string and the inherited instance field together, and add each
 * feature name as a deselection in a BasicInputSelections. getChangeManagementOperation does not
 * read the deselections: it always returns a DeleteOperation for a SoftwareInstance built from the
 * instance's root UUID, version, name, hosting environment and discriminant.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.features.BasicInputSelections;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

// should be for delete operation always
public class CLIRemoveFeatureRequest extends DECLIRequest
{
	/**
	 * Raw ID text; the constructors and setInstanceID set it together with the inherited instance
	 * so both describe the same ID.
	 */
	private String instanceID = null;

	private BasicInputSelections deselectedFeatures = null;

	/**
	 * Each element of deselections must be a String or the cast throws ClassCastException; an
	 * empty list gives an empty selection set.
	 */
	public CLIRemoveFeatureRequest(String id, ArrayList deselections)
	{
		this.instanceID = id;
		this.instance = new InstanceID(id);
		this.deselectedFeatures = new BasicInputSelections();
		for (int i = 0; i < deselections.size(); i++)
		{
			this.deselectedFeatures.addDeselection((String) deselections.get(i));
		}
	}

	/**
	 * If the request has no removeFeature element, item(0) returns null and the next call on it
	 * throws NullPointerException.
	 */
	public CLIRemoveFeatureRequest(Element request, SIRuntime rt)
	{
		super(request, rt);
		Element currElement;

		NodeList baseElements;

		// find the removeFeature child node
		currElement = (Element) request.getElementsByTagName("removeFeature").item(0);

		baseElements = currElement.getElementsByTagName("instanceID");
		currElement = (Element) baseElements.item(0);
		this.instanceID = DECLICommon.getTextContent(currElement);

		// initialize the instance id
		this.instance = new InstanceID(this.instanceID);

		if (this.deselectedFeatures == null) this.deselectedFeatures = new BasicInputSelections();

		// The search covers the whole request, not only the removeFeature child, so
		// deselectedFeature elements anywhere below it are added; an element without a name
		// attribute adds an empty string, as DOM getAttribute returns.
		NodeList deselections = request.getElementsByTagName("deselectedFeature");

		for (int i = 0; i < deselections.getLength(); i++)
		{
			this.deselectedFeatures.addDeselection(((Element) deselections.item(i)).getAttribute("name"));
		}
		super.setBaseElements(request, rt);
	}

	public ChangeManagementOperation getChangeManagementOperation() throws SIException
	{
		SoftwareInstance currInstance = null;

		RootIUTypeID rootTypeID = new RootIUTypeID(getInstance().getRootUUID(), getInstance().getVersion());
		currInstance = new SoftwareInstance(rootTypeID, instance.getName(), instance.getHostingEnv(), instance.getDiscriminant() , 0);

		return new DeleteOperation(currInstance);
	}

	public String getInstanceID()
	{
		return instanceID;
	}

	/**
	 * Replaces both the string and the parsed instance so getInstanceID and getInstance stay in
	 * step.
	 */
	public void setInstanceID(String id)
	{
		this.instanceID = id;
		this.instance = new InstanceID(id);
	}

	public InputSelections getDeselectedFeatures()
	{
		return deselectedFeatures;
	}

	public void setDeselectedFeatures(BasicInputSelections value)
	{
		this.deselectedFeatures = value;
	}

	/**
	 * Replaces any earlier selections instead of adding to them; each element must be a String.
	 */
	public void setDeselectedFeatures(ArrayList value)
	{
		this.deselectedFeatures = new BasicInputSelections();
		for (int i = 0; i < value.size(); i++)
		{
			this.deselectedFeatures.addDeselection((String) value.get(i));
		}
	}

	/**
	 * Creates the set when it is missing, so this works after setDeselectedFeatures was given
	 * null.
	 */
	public void addDeselectedFeature(String featureName)
	{
		if (this.deselectedFeatures == null) this.deselectedFeatures = new BasicInputSelections();
		this.deselectedFeatures.addDeselection(featureName);
	}

	/**
	 * Returns the same object as getDeselectedFeatures.
	 */
	public InputSelections getSelectedDeselectedFeatures()
	{
		return deselectedFeatures;
	}

}
