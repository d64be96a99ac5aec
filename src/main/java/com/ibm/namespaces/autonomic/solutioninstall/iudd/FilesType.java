/*
 * Wraps the live file list that RootIU holds through getFiles.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FilesType extends EObject
{
	EList getFile();

} // FilesType
