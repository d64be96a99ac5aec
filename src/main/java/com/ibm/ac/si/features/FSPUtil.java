/*
 * Converts between two forms of selections for a deployment descriptor. Request-style
 * SelectionInput objects become a BasicInputSelections keyed by feature ID or group name. An
 * InputSelections set becomes a list of FeatureSelectionInput and InstallGroupSelectionInput
 * objects for a change-management operation. Both directions look each name up in the descriptor
 * and silently drop entries it does not know, and on the way back a delete operation inverts the
 * selected flag.
 */
package com.ibm.ac.si.features;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.selections.FeatureSelectionInput;
import com.ibm.ac.si.selections.InstallGroupSelectionInput;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.selections.SelectionInput;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;

import java.util.ArrayList;
import java.util.List;

public class FSPUtil {

    /**
     * Builds an InputSelections object from an array of selections
     * 
     * @param dd
     * @param selections
     * @return the input selections
     */
    public static BasicInputSelections buildInputSelections(
            IUDeploymentDescriptor dd, SelectionInput[] selections) {

        BasicInputSelections bis = new BasicInputSelections();

        for (int i = 0; i < selections.length; i++) {
            // Each input is matched by its name; a feature input is then stored under the
            // feature's ID, but a group input keeps its name as the key.
            String selectionName = selections[i].getSelectionID()
                    .getName();
            // Inputs that are neither feature nor group inputs are skipped, and if two inputs
            // resolve to the same key the later one replaces the earlier.
            if (selections[i] instanceof FeatureSelectionInput) {
                Feature feature = dd.getFeatureByName(selectionName);
                if (feature != null) {
                    if (selections[i].isSelected()) {
                        bis.addSelection(feature.getFeatureID());
                    } else {
                        bis.addDeselection(feature.getFeatureID());
                    }
                }
            } else if (selections[i] instanceof InstallGroupSelectionInput) {
                InstallationGroup igroup = dd.getGroup(selectionName);
                if (igroup != null) {
                    if (selections[i].isSelected()) {
                        bis.addSelection(selectionName);
                    } else {
                        bis.addDeselection(selectionName);
                    }
                }
            }
        }
        // An empty input array yields an empty selection set.
        return bis;
    }

    /**
     * Group membership is tested first, so an ID that names both a group and a feature is treated
     * as a group. Every output uses the descriptor's root type ID, cast to RootIUTypeID.
     */
    public static List buildSelectionInputList(IUDeploymentDescriptor dd,
            InputSelections selections, ChangeManagementOperation cmop) {
        List retVal = new ArrayList();
        InputSelection[] selectionArr = selections.getSelections();
        for (int i = 0; i < selectionArr.length; i++) {
            if (dd.getGroup(selectionArr[i].getSelectionID()) != null) {
                if (selectionArr[i].isSelected()) {
                    // For a delete, a selected entry is emitted as deselected: a selected group
                    // "G" becomes InstallGroupSelectionInput(root, "G", false).
                    if (cmop instanceof DeleteOperation) {
                        retVal.add(new InstallGroupSelectionInput(
                                ( RootIUTypeID) dd.getRootTypeID(),
                                selectionArr[i].getSelectionID(), false));
                    } else {
                        retVal.add(new InstallGroupSelectionInput(
                                (RootIUTypeID) dd.getRootTypeID(),
                                selectionArr[i].getSelectionID(), true));
                    }
                } else {
                    if (cmop instanceof DeleteOperation) {
                        // A deselected entry in a delete becomes selected only when it is not a
                        // ValidatedInputSelection or it reports itself state-changeable; otherwise
                        // it is left out of the list.
                        if (!(selectionArr[i] instanceof ValidatedInputSelection)
                                || selectionArr[i].isStateChangeable()) {
                            retVal
                                    .add(new InstallGroupSelectionInput(
                                            (RootIUTypeID) dd
                                                    .getRootTypeID(),
                                            selectionArr[i]
                                                    .getSelectionID(),
                                            true));
                        }
                    } else {
                        // Outside a delete, the output flag matches the input's selected state.
                        retVal.add(new InstallGroupSelectionInput(
                                (RootIUTypeID) dd.getRootTypeID(),
                                selectionArr[i].getSelectionID(), false));
                    }
                }
            } else {
                // Entries that match neither a group nor a feature produce no output.
                Feature feature = getFeature(dd, selectionArr[i].getSelectionID());
                if (feature != null) {
                    if (selectionArr[i].isSelected()) {
                        if (cmop instanceof DeleteOperation) {
                            // Feature outputs are named by the feature's identity name, not by the
                            // selection ID, which may have been a feature ID.
                            retVal
                                    .add((new FeatureSelectionInput(
                                            new SelectionID(
                                                    (RootIUTypeID) dd
                                                            .getRootTypeID(),
                                                    feature
                                                            .getIdentity()
                                                            .getName()),
                                            false)));
                        } else {
                            retVal
                                    .add((new FeatureSelectionInput(
                                            new SelectionID(
                                                    (RootIUTypeID) dd
                                                            .getRootTypeID(),
                                                    feature
                                                            .getIdentity()
                                                            .getName()),
                                            true)));
                        }
                    } else {
                        if (cmop instanceof DeleteOperation) {
                            // Same rule as for groups: a deselected feature in a delete is added
                            // as selected only if it is not validated or it is state-changeable.
                            if (!(selectionArr[i] instanceof ValidatedInputSelection)
                                    || selectionArr[i]
                                            .isStateChangeable()) {
                                retVal
                                        .add((new FeatureSelectionInput(
                                                new SelectionID(
                                                        (RootIUTypeID) dd
                                                                .getRootTypeID(),
                                                        feature
                                                                .getIdentity()
                                                                .getName()),
                                                true)));
                            }
                        } else {
                            retVal
                                    .add(new FeatureSelectionInput(
                                            new SelectionID(
                                                    (RootIUTypeID) dd
                                                            .getRootTypeID(),
                                                    feature
                                                            .getIdentity()
                                                            .getName()),
                                            false));
                        }
                    }
                }
            }
        }

        return retVal;
    }

    /**
     * Tries the string as a feature ID first and falls back to a feature name, so an ID match wins
     * over a name match; returns null when neither matches.
     */
    private static Feature getFeature(IUDeploymentDescriptor dd, String featureIDorName) {
        Feature feature = dd.getFeature(featureIDorName);
        if (feature == null) {
            feature =dd.getFeatureByName(featureIDorName);
        }
        return feature;
    }
}
