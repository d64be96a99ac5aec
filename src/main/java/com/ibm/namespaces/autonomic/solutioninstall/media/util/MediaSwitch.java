package com.ibm.namespaces.autonomic.solutioninstall.media.util;

import com.ibm.namespaces.autonomic.solutioninstall.media.BindingInfo;
import com.ibm.namespaces.autonomic.solutioninstall.media.DeploymentDescriptorType;
import com.ibm.namespaces.autonomic.solutioninstall.media.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSegmentPathType;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;
import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType2;
import com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia;
import com.ibm.namespaces.autonomic.solutioninstall.media.UnknownType;
import com.ibm.namespaces.autonomic.solutioninstall.media.ZipFileType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage
 * @generated
 */
public class MediaSwitch {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static MediaPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public MediaSwitch() {
		if (modelPackage == null) {
			modelPackage = MediaPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
					eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			BindingInfo bindingInfo = (BindingInfo) theEObject;
			Object result = caseBindingInfo(bindingInfo);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			DeploymentDescriptorType deploymentDescriptorType = (DeploymentDescriptorType) theEObject;
			Object result = caseDeploymentDescriptorType(deploymentDescriptorType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			DocumentRoot documentRoot = (DocumentRoot) theEObject;
			Object result = caseDocumentRoot(documentRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			FileSegmentPathType fileSegmentPathType = (FileSegmentPathType) theEObject;
			Object result = caseFileSegmentPathType(fileSegmentPathType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			FileSourceType fileSourceType = (FileSourceType) theEObject;
			Object result = caseFileSourceType(fileSourceType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			LocationType locationType = (LocationType) theEObject;
			Object result = caseLocationType(locationType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			LogicalSource logicalSource = (LogicalSource) theEObject;
			Object result = caseLogicalSource(logicalSource);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			RemovableMediaType removableMediaType = (RemovableMediaType) theEObject;
			Object result = caseRemovableMediaType(removableMediaType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			RemovableMediaType2 removableMediaType2 = (RemovableMediaType2) theEObject;
			Object result = caseRemovableMediaType2(removableMediaType2);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			SegmentedMedia segmentedMedia = (SegmentedMedia) theEObject;
			Object result = caseSegmentedMedia(segmentedMedia);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			UnknownType unknownType = (UnknownType) theEObject;
			Object result = caseUnknownType(unknownType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			ZipFileType zipFileType = (ZipFileType) theEObject;
			Object result = caseZipFileType(zipFileType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Binding Info</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Binding Info</em>'.
	 * @generated
	 */
	public Object caseBindingInfo(BindingInfo object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Deployment Descriptor Type</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Deployment Descriptor Type</em>'.
	 * @generated
	 */
	public Object caseDeploymentDescriptorType(DeploymentDescriptorType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Document Root</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Document Root</em>'.
	 * @generated
	 */
	public Object caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>File Segment Path Type</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>File Segment Path Type</em>'.
	 * @generated
	 */
	public Object caseFileSegmentPathType(FileSegmentPathType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>File Source Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>File Source Type</em>'.
	 * @generated
	 */
	public Object caseFileSourceType(FileSourceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Location Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Location Type</em>'.
	 * @generated
	 */
	public Object caseLocationType(LocationType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Logical Source</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Logical Source</em>'.
	 * @generated
	 */
	public Object caseLogicalSource(LogicalSource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Removable Media Type</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Removable Media Type</em>'.
	 * @generated
	 */
	public Object caseRemovableMediaType(RemovableMediaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Removable Media Type2</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Removable Media Type2</em>'.
	 * @generated
	 */
	public Object caseRemovableMediaType2(RemovableMediaType2 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Segmented Media</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Segmented Media</em>'.
	 * @generated
	 */
	public Object caseSegmentedMedia(SegmentedMedia object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Unknown Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Unknown Type</em>'.
	 * @generated
	 */
	public Object caseUnknownType(UnknownType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Zip File Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Zip File Type</em>'.
	 * @generated
	 */
	public Object caseZipFileType(ZipFileType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch, but this is
	 * the last case anyway. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
