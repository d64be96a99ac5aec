package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds the file segment path list; there is no setter, so entries are added through the returned
 * EList.
 */
public interface SegmentedMedia extends EObject {

    EList getFileSegmentPath();

}
