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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage
 * @generated
 */
public class MediaAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static MediaPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public MediaAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = MediaPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MediaSwitch modelSwitch = new MediaSwitch() {
		@Override
		public Object caseBindingInfo(BindingInfo object) {
			return createBindingInfoAdapter();
		}

		@Override
		public Object caseDeploymentDescriptorType(
				DeploymentDescriptorType object) {
			return createDeploymentDescriptorTypeAdapter();
		}

		@Override
		public Object caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}

		@Override
		public Object caseFileSegmentPathType(FileSegmentPathType object) {
			return createFileSegmentPathTypeAdapter();
		}

		@Override
		public Object caseFileSourceType(FileSourceType object) {
			return createFileSourceTypeAdapter();
		}

		@Override
		public Object caseLocationType(LocationType object) {
			return createLocationTypeAdapter();
		}

		@Override
		public Object caseLogicalSource(LogicalSource object) {
			return createLogicalSourceAdapter();
		}

		@Override
		public Object caseRemovableMediaType(RemovableMediaType object) {
			return createRemovableMediaTypeAdapter();
		}

		@Override
		public Object caseRemovableMediaType2(RemovableMediaType2 object) {
			return createRemovableMediaType2Adapter();
		}

		@Override
		public Object caseSegmentedMedia(SegmentedMedia object) {
			return createSegmentedMediaAdapter();
		}

		@Override
		public Object caseUnknownType(UnknownType object) {
			return createUnknownTypeAdapter();
		}

		@Override
		public Object caseZipFileType(ZipFileType object) {
			return createZipFileTypeAdapter();
		}

		@Override
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.BindingInfo
	 * <em>Binding Info</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.BindingInfo
	 * @generated
	 */
	public Adapter createBindingInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.DeploymentDescriptorType
	 * <em>Deployment Descriptor Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.DeploymentDescriptorType
	 * @generated
	 */
	public Adapter createDeploymentDescriptorTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.DocumentRoot
	 * <em>Document Root</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.FileSegmentPathType
	 * <em>File Segment Path Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.FileSegmentPathType
	 * @generated
	 */
	public Adapter createFileSegmentPathTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType
	 * <em>File Source Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType
	 * @generated
	 */
	public Adapter createFileSourceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.LocationType
	 * <em>Location Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.LocationType
	 * @generated
	 */
	public Adapter createLocationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource
	 * <em>Logical Source</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource
	 * @generated
	 */
	public Adapter createLogicalSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType
	 * <em>Removable Media Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType
	 * @generated
	 */
	public Adapter createRemovableMediaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType2
	 * <em>Removable Media Type2</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType2
	 * @generated
	 */
	public Adapter createRemovableMediaType2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia
	 * <em>Segmented Media</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia
	 * @generated
	 */
	public Adapter createSegmentedMediaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.UnknownType
	 * <em>Unknown Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.UnknownType
	 * @generated
	 */
	public Adapter createUnknownTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.media.ZipFileType
	 * <em>Zip File Type</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.ZipFileType
	 * @generated
	 */
	public Adapter createZipFileTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
