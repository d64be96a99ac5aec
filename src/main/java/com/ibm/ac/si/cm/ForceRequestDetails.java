/*
 * Records which IU type IDs and which feature selections a force request covers, and answers
 * whether a given IU or feature is forced. The constructor copies the given IDs into a list and
 * keeps the selections only when there are some, setting two flags that every query checks first.
 * expandAggregateIUSelections takes the instance tree and, for each aggregated or reference node
 * whose type ID is already listed, adds the type IDs of that node's whole branch. isIUSelected
 * then scans the list in order.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.features.InvalidSelectionIDException;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ForceRequestDetails {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private InputSelections inputSelections;

    /**
     * Holds the IDs given at construction plus those added by expansion; addIUSelection skips IDs
     * already present, but the constructor's copy does not check for repeats.
     */
    private List iuTypeIDList = new ArrayList();

    private boolean hasIUSelections;

    private boolean hasFeatureSelections;
    
    ForceRequestDetails(IUTypeID[] iuTypeIDs, InputSelections selections) {
        // A null array and an empty array are treated alike: the flag stays false and the list
        // stays empty, so isIUSelected returns false for every ID.
        if (iuTypeIDs == null || iuTypeIDs.length == 0) {
            hasIUSelections = false;
        } else {
            hasIUSelections = true;
            for (int i = 0; i < iuTypeIDs.length; i++) {
                iuTypeIDList.add(iuTypeIDs[i]);
            }
        }

        // When there are no selections, inputSelections stays null; isFeatureSelected tests
        // hasFeatureSelections first, so it never reads the null field.
        if (selections == null || selections.getSelections().length == 0) {
            hasFeatureSelections = false;
        } else {
            hasFeatureSelections = true;
            inputSelections = selections;
        }
    }

    /**
     * Nothing happens when no IU IDs were given, so expansion only grows branches whose root type
     * ID is already listed.
     */
    public void expandAggregateIUSelections(IUInstanceTree iuInstTree) {
        if (hasIUSelections) {
            List iuBaseNodeList = iuInstTree.getAllNonSelectableIUs();

            Iterator itr = iuBaseNodeList.iterator();
            while (itr.hasNext()) {
                IUBaseNode node = (IUBaseNode) itr.next();
                // Two kinds of branch root qualify: an aggregated node matched by its own type ID,
                // and a reference node matched by the root type ID of the descriptor it refers to;
                // selectable content IUs are skipped in both cases.
                if (node.isAggregatedIU() && !node.isSelectableContentIU()) {
                    if (iuTypeIDList.contains(((IUInstanceNode) node).getIUTypeID())) {
                        addCompleteIUSelectionBranch(node);
                    }

                } else if (node instanceof IURefNode 
                        && !node.isSelectableContentIU()) {
                    
                    if (iuTypeIDList.contains(((IURefNode) node)
                            .getReferencedIUDD().getRootTypeID())) {
                        addCompleteIUSelectionBranch(node);
                    }
                    
                }
            }
        }
    }
    
    private void addCompleteIUSelectionBranch(IUBaseNode node) {
        // A feature node ends the walk, so neither it nor anything below it contributes type IDs.
        if (!node.isFeature()) {
            IUBaseNode thisNode = node;
            if (node instanceof IUInstanceNode) {
                addIUSelection(((IUInstanceNode) node).getIUTypeID());
            } else if (node instanceof IURefNode) {
                addIUSelection(((IURefNode) node).getReferencedIUDD()
                        .getRootTypeID());
                
                // For a reference, the children come from the referenced root IU, not from the
                // reference node itself.
                thisNode = ((IURefNode) node).getReferencedRootIU();
            }
            // The cast requires thisNode to be an IUInstanceNode; any other node type reaching
            // this line throws ClassCastException.
            IUBaseNode[] childNodes = ((IUInstanceNode)thisNode).getChildren();
            for (int counter = 0; counter < childNodes.length; counter++) {
                addCompleteIUSelectionBranch(childNodes[counter]);
            }
        }
    }

    private void addIUSelection(IUTypeID iuTypeID) {
        // This check means a node reachable from two listed roots is added only once.
        if (!iuTypeIDList.contains(iuTypeID)) {
            iuTypeIDList.add(iuTypeID);
        }
    }

    /**
     * The result is true on the first list entry that equals the given ID. Only entries that are
     * SoftwareIUTypeID or FixIUTypeID are compared, and the entry's own equals decides the match.
     */
    public boolean isIUSelected(IUTypeID iuTypeID) {
        boolean retVal = false;

        if (hasIUSelections) {
            Iterator itr = iuTypeIDList.iterator();
            while (itr.hasNext()) {
                IUTypeID tempIUTypeID = (IUTypeID)itr.next();
                if (tempIUTypeID instanceof SoftwareIUTypeID) {
                    if (((SoftwareIUTypeID)tempIUTypeID).equals(iuTypeID)) {
                        retVal = true;
                        break;
                    }
                } else if (tempIUTypeID instanceof FixIUTypeID) {
                    if (((FixIUTypeID)tempIUTypeID).equals(iuTypeID)) {
                        retVal = true;
                        break;
                    }
                }
            }
        } else {
            retVal = false;
        }

        return retVal;
    }

    public boolean isFeatureSelected(String id) {
        boolean retVal = false;

        if (!hasFeatureSelections) {
            retVal = false;
        } else {
            // An ID unknown to the selections throws InvalidSelectionIDException, which is caught
            // below, so the result is false.
            try {
                if (inputSelections.isSelected(id)) {
                    retVal = true;
                }
            } catch (InvalidSelectionIDException invalidSelIDEx) {
                // an unknown feature ID counts as not selected
            }
        }

        return retVal;
    }

    public boolean hasFeatureSelections() {
        return hasFeatureSelections;
    }

    public boolean hasIUSelections() {
        return hasIUSelections;
    }

    public String toString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("ForceRequestDetails[");
        if (hasFeatureSelections) {
            strbuf.append("hasFeatureSelections=true,");
        } else {
            strbuf.append("hasFeatureSelections=false,");
        }

        if (hasIUSelections) {
            strbuf.append("hasIUSelections=true");
        } else {
            strbuf.append("hasIUSelections=false");
        }

        strbuf.append("]");

        return strbuf.toString();
    }
}
