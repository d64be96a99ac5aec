/*
 * Wraps the live file list that RootCU holds through getFiles, kept apart from FilesType.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FilesType1 extends EObject
{
	EList getFile();
} // FilesType1
