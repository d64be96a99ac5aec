// The UndoableArtifact model object (EMF interface of UndoableArtifactImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.InOutParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.siu.HERestartType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * An Artifact with one extra feature, an unsettable undoable flag.
 */
public interface UndoableArtifact extends Artifact {
	boolean isUndoable();
	void setUndoable(boolean newUndoable);
	/**
	 * Under EMF's unsettable pattern, isSetUndoable tells whether a value was set explicitly, so a
	 * false from isUndoable may be either an explicit false or the unset state.
	 */
	void unsetUndoable();
	boolean isSetUndoable();
}
