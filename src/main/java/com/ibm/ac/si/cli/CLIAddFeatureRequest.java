/*
 * Builds an add-feature change request in one of two ways: directly from an instance ID, package
 * URI and list of feature names, or by reading them from a change request's DOM element. Both
 * paths store the instance ID twice, as the raw string and as a parsed InstanceID, and gather the
 * feature names into one BasicInputSelections. getChangeManagementOperation later takes the parsed
 * InstanceID and the base class's root type ID, builds a SoftwareInstance from them and wraps it
 * in a CreateOperation.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.features.BasicInputSelections;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CLIAddFeatureRequest extends DECLIRequest
{
    // Instance variables
    private String instanceID = null;
    /**
     * getSelectedFeatures and getSelectedDeselectedFeatures both return this same object.
     */
    private BasicInputSelections selectedFeatures = null;

    // Constructors
    public CLIAddFeatureRequest(String URI, String instanceID, ArrayList selFeatures) throws SIException
    {
        this.instanceID = instanceID;
        instance = new InstanceID(instanceID);
        setPackageURI(URI);
        this.selectedFeatures = new BasicInputSelections();
        // Each list element is cast to String, so a non-String entry throws ClassCastException and
        // a null list throws NullPointerException.
        for (int i = 0; i < selFeatures.size(); i++)
        {
            this.selectedFeatures.addSelection((String)selFeatures.get(i));
        }
    }

    public CLIAddFeatureRequest(Element changeElement,
                                IDependencyChecker checker)
                                throws SIException
    {
        final String FEAT_REQ_ELD = "addFeature";
        final String INSTANCE_ID_ELD = "instanceID";
        final String PACKAGE_URI_ELD = "packageURI";

        final String SEL_FEATURE_ELD = "selectedFeature";
        final String NAME_ATT = "name";

        String currURI = null;

        // Only the first addFeature element is read. If there is none, item(0) returns null and
        // the next lookup throws NullPointerException.
        Element currElement = (Element)changeElement.getElementsByTagName(FEAT_REQ_ELD).item(0);

        // Get the instance ID
        instanceID = DECLICommon.getTextContent((Element)currElement.getElementsByTagName(INSTANCE_ID_ELD).item(0));

        // Get the package URI
        setChecker(checker);
        currURI = DECLICommon.getTextContent((Element)currElement.getElementsByTagName(PACKAGE_URI_ELD).item(0));
        setPackageURI(currURI);

        instance = new InstanceID(instanceID);

        // Get the selections
        selectedFeatures = new BasicInputSelections();
        // This searches the whole change element, not only the addFeature element, so every
        // selectedFeature at any depth is added. One with no name attribute adds an empty string,
        // as DOM getAttribute returns that for a missing attribute.
        NodeList nl = changeElement.getElementsByTagName(SEL_FEATURE_ELD);
        for (int i = 0; i < nl.getLength(); i++)
        {
            // Set this feature selection
            selectedFeatures.addSelection(((Element)nl.item(i)).getAttribute(NAME_ATT));
        }

        // Set base elements
        super.setBaseElements(changeElement, runtime);
    }

    // ChangeRequest methods
    public ChangeManagementOperation getChangeManagementOperation()
                            throws SIException
    {
        // Uses the name, hosting environment and discriminant parsed into instance, so a
        // constructor or setInstanceID must have set it first.
        SoftwareInstance top = null;

        // Create the software instance for the IU
        top = new SoftwareInstance((RootIUTypeID)getRootTypeID(),
                                   instance.getName(),
                                   instance.getHostingEnv(),
                                   instance.getDiscriminant(),
                                   0);

        // Create the add operation
        return new CreateOperation(top, null, false);
    }

    // Access methods
    public String getInstanceID()
    {
        return instanceID;
    }

    public void setInstanceID(String value)
    {
        instanceID = value;
        // Rebuilds the parsed InstanceID so it stays in step with the string that getInstanceID
        // returns.
        instance = new InstanceID(value);
    }

    public InputSelections getSelectedFeatures()
    {
        return selectedFeatures;
    }

    public void setSelectedFeatures(BasicInputSelections value)
    {
        selectedFeatures = value;
    }

    public void setSelectedFeatures(ArrayList value)
    {
        // Replaces any earlier selections rather than adding to them; addSelectedFeature appends a
        // single name instead.
        this.selectedFeatures = new BasicInputSelections();
        for (int i = 0; i < value.size(); i++)
        {
            this.selectedFeatures.addSelection((String)value.get(i));
        }
    }

    public void addSelectedFeature(
                    String selFeature)
    {
        // Creates the selections on first use, because setSelectedFeatures(BasicInputSelections)
        // may have set them to null.
        if (selectedFeatures == null)
        {
            selectedFeatures = new BasicInputSelections();
        }
        selectedFeatures.addSelection(selFeature);
    }

    public InputSelections getSelectedDeselectedFeatures()
    {
        return selectedFeatures;
    }

}
