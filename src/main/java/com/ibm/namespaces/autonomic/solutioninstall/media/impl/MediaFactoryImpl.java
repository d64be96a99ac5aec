package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.BindingInfo;
import com.ibm.namespaces.autonomic.solutioninstall.media.DeploymentDescriptorType;
import com.ibm.namespaces.autonomic.solutioninstall.media.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSegmentPathType;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;
import com.ibm.namespaces.autonomic.solutioninstall.media.MediaFactory;
import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType1;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType2;
import com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia;
import com.ibm.namespaces.autonomic.solutioninstall.media.UnknownType;
import com.ibm.namespaces.autonomic.solutioninstall.media.ZipFileType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MediaFactoryImpl extends EFactoryImpl implements MediaFactory {
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return (EObject)createBindingInfo();
			case 1: return (EObject)createDeploymentDescriptorType();
			case 2: return (EObject)createDocumentRoot();
			case 3: return (EObject)createFileSegmentPathType();
			case 4: return (EObject)createFileSourceType();
			case 5: return (EObject)createLocationType();
			case 6: return (EObject)createLogicalSource();
			case 7: return (EObject)createRemovableMediaType();
			case 8: return (EObject)createRemovableMediaType2();
			case 9: return (EObject)createSegmentedMedia();
			case 10: return (EObject)createUnknownType();
			case 11: return (EObject)createZipFileType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 12: {
				RemovableMediaType1 result = RemovableMediaType1.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 13:
				return createRemovableMediaTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 12:
				return instanceValue == null ? null : instanceValue.toString();
			case 13:
				return convertRemovableMediaTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public BindingInfo createBindingInfo() {
		BindingInfoImpl bindingInfo = new BindingInfoImpl();
		return bindingInfo;
	}

	public DeploymentDescriptorType createDeploymentDescriptorType() {
		DeploymentDescriptorTypeImpl deploymentDescriptorType = new DeploymentDescriptorTypeImpl();
		return deploymentDescriptorType;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public FileSegmentPathType createFileSegmentPathType() {
		FileSegmentPathTypeImpl fileSegmentPathType = new FileSegmentPathTypeImpl();
		return fileSegmentPathType;
	}

	public FileSourceType createFileSourceType() {
		FileSourceTypeImpl fileSourceType = new FileSourceTypeImpl();
		return fileSourceType;
	}

	public LocationType createLocationType() {
		LocationTypeImpl locationType = new LocationTypeImpl();
		return locationType;
	}

	public LogicalSource createLogicalSource() {
		LogicalSourceImpl logicalSource = new LogicalSourceImpl();
		return logicalSource;
	}

	public RemovableMediaType createRemovableMediaType() {
		RemovableMediaTypeImpl removableMediaType = new RemovableMediaTypeImpl();
		return removableMediaType;
	}

	public RemovableMediaType2 createRemovableMediaType2() {
		RemovableMediaType2Impl removableMediaType2 = new RemovableMediaType2Impl();
		return removableMediaType2;
	}

	public SegmentedMedia createSegmentedMedia() {
		SegmentedMediaImpl segmentedMedia = new SegmentedMediaImpl();
		return segmentedMedia;
	}

	public UnknownType createUnknownType() {
		UnknownTypeImpl unknownType = new UnknownTypeImpl();
		return unknownType;
	}

	public ZipFileType createZipFileType() {
		ZipFileTypeImpl zipFileType = new ZipFileTypeImpl();
		return zipFileType;
	}

	public RemovableMediaType1 createRemovableMediaTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (RemovableMediaType1)MediaFactory.eINSTANCE.createFromString(MediaPackage.eINSTANCE.getRemovableMediaType1(), initialValue);
	}

	public String convertRemovableMediaTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return MediaFactory.eINSTANCE.convertToString(MediaPackage.eINSTANCE.getRemovableMediaType1(), instanceValue);
	}

	public MediaPackage getMediaPackage() {
		return (MediaPackage)getEPackage();
	}

	public static MediaPackage getPackage() {
		return MediaPackage.eINSTANCE;
	}

} //MediaFactoryImpl
