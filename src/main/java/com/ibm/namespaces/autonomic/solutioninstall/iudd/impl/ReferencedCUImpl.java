package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.init.IUDDResourceSet;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.internal.DataValue.HexBin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Referenced CU</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ReferencedCUImpl#getUUID <em>UUID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ReferencedCUImpl#getFileIdRef <em>File Id Ref</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ReferencedCUImpl#getParameterMaps <em>Parameter Maps</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ReferencedCUImpl#getCUName <em>CU Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReferencedCUImpl extends EObjectImpl implements ReferencedCU
{
	/**
	 * The default value of the '{@link #getUUID() <em>UUID</em>}' attribute.
	 * 
	 * @see #getUUID()
	 * @generated
	 * @ordered
	 */
	protected static final byte[] UUID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUUID() <em>UUID</em>}' attribute.
	 * 
	 * @see #getUUID()
	 * @generated
	 * @ordered
	 */
	protected byte[] uUID = UUID_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * 
	 * @see #getFileIdRef()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * 
	 * @see #getFileIdRef()
	 * @generated
	 * @ordered
	 */
	protected String fileIdRef = FILE_ID_REF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameterMaps() <em>Parameter Maps</em>}' containment reference.
	 * 
	 * @see #getParameterMaps()
	 * @generated
	 * @ordered
	 */
	protected Maps parameterMaps = null;

	/**
	 * The default value of the '{@link #getCUName() <em>CU Name</em>}' attribute.
	 * 
	 * @see #getCUName()
	 * @generated
	 * @ordered
	 */
	protected static final String CUNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCUName() <em>CU Name</em>}' attribute.
	 * 
	 * @see #getCUName()
	 * @generated
	 * @ordered
	 */
	protected String cUName = CUNAME_EDEFAULT;

	/**
	 * The cached reference to the Deployment Descriptor for this nested element
	 */
	protected EObject deploymentDescriptor;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReferencedCUImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return IuddPackage.eINSTANCE.getReferencedCU();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public byte[] getUUID()
	{
		return uUID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUUID(byte[] newUUID)
	{
		byte[] oldUUID = uUID;
		uUID = newUUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUUID, uUID));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFileIdRef()
	{
		return fileIdRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileIdRef(String newFileIdRef)
	{
		String oldFileIdRef = fileIdRef;
		fileIdRef = newFileIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFileIdRef, fileIdRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Maps getParameterMaps()
	{
		return parameterMaps;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParameterMaps(Maps newParameterMaps, NotificationChain msgs)
	{
		Maps oldParameterMaps = parameterMaps;
		parameterMaps = newParameterMaps;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldParameterMaps, newParameterMaps);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParameterMaps(Maps newParameterMaps)
	{
		if (newParameterMaps != parameterMaps)
		{
			NotificationChain msgs = null;
			if (parameterMaps != null)
				msgs = ((InternalEObject)parameterMaps).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newParameterMaps != null)
				msgs = ((InternalEObject)newParameterMaps).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetParameterMaps(newParameterMaps, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newParameterMaps, newParameterMaps));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCUName()
	{
		return cUName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCUName(String newCUName)
	{
		String oldCUName = cUName;
		cUName = newCUName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCUName, cUName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 2:
					return basicSetParameterMaps(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getUUID();
			case 1:
				return getFileIdRef();
			case 2:
				return getParameterMaps();
			case 3:
				return getCUName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setUUID((byte[])newValue);
				return;
			case 1:
				setFileIdRef((String)newValue);
				return;
			case 2:
				setParameterMaps((Maps)newValue);
				return;
			case 3:
				setCUName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setUUID(UUID_EDEFAULT);
				return;
			case 1:
				setFileIdRef(FILE_ID_REF_EDEFAULT);
				return;
			case 2:
				setParameterMaps((Maps)null);
				return;
			case 3:
				setCUName(CUNAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT.equals(uUID);
			case 1:
				return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null : !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
			case 2:
				return parameterMaps != null;
			case 3:
				return CUNAME_EDEFAULT == null ? cUName != null : !CUNAME_EDEFAULT.equals(cUName);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uUID: ");
		result.append(uUID);
		result.append(", fileIdRef: ");
		result.append(fileIdRef);
		result.append(", cUName: ");
		result.append(cUName);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Retrieve the Deployment Descriptor for this nested type.  On-the-fly loading/resolving is
	 * provided in order to "lazy load" from within the same resourceSet
	 * <!-- end-user-doc -->
	 * 
	 * @return Deployment Descriptor for this nested element
	 * @throws NestedDeploymentDescriptorException if the nested descriptor cannot be located or parsed
	 * 
	 * @generated NOT
	 */
	public EObject getDeploymentDescriptor() throws NestedDeploymentDescriptorException
	{
		if (deploymentDescriptor == null)
		{
			loadDeploymentDescriptor();
		}

		if (deploymentDescriptor != null && deploymentDescriptor.eIsProxy())
		{
			deploymentDescriptor = EcoreUtil.resolve(deploymentDescriptor, this);
		}

		return deploymentDescriptor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * load the Deployment Descriptor for this nested type into the cache
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void loadDeploymentDescriptor() throws NestedDeploymentDescriptorException
	{
		Resource thisResource = eResource();
		if (thisResource == null)
		{
			throw new NestedDeploymentDescriptorException("Current resource is null");
		}

		ResourceSet set = thisResource.getResourceSet();
		if (set == null)
		{
			throw new NestedDeploymentDescriptorException("Current resource is not contained in a ResourceSet");
		}

		if (cUName == null)
		{
			throw new NestedDeploymentDescriptorException("Cannot lookup resolved URI because the cUName is null");
		}

		// construct the map key for the package URI
		String cUNameKey = new StringBuffer(cUName).append("|").append(getRootCUTypeIDString()).toString();
		URI resolvedURI = ((IUDDResourceSet) set).getNestedPackageURI(cUNameKey);

		if (resolvedURI == null)
		{
			throw new NestedDeploymentDescriptorException("Cannot parse nested deployment descriptor because the URI is not mapped for " + cUNameKey);
		}

		loadDeploymentDescriptor(set, resolvedURI);
	}

	/**
	 * <!-- begin-user-doc -->
	 * load the Deployment Descriptor via a given URI, set the cache
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void loadDeploymentDescriptor(ResourceSet set, URI resolvedURI) throws NestedDeploymentDescriptorException
	{
		// use the resource set to get the nested deployment descriptor
		Resource aResource = set.getResource(resolvedURI, true);
		if (aResource == null)
		{
			throw new NestedDeploymentDescriptorException("Unable to parse nested deployment descriptor.  IUName = " + cUName + ", URI = " + resolvedURI);
		}

		// cache the contained element of the nested resource
		List contents = aResource.getContents();
		if (contents.isEmpty()) // this is an error
		{
			throw new NestedDeploymentDescriptorException("Error parsing nested deployment descriptor; contents are empty.  CUName = " + cUName + ", URI = " + resolvedURI);
		}
		else
		{
			deploymentDescriptor = ((DocumentRoot) contents.get(0)).getRootCU();
		}
	}

	/*
	 * <!-- begin-user-doc -->
	 * get a string representation of the TypeID for this rootCU
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private String getRootCUTypeIDString()
	{
		String uuid = "";
		String name = "";

		// if we cannot find a rootCU, return a null
		RootCU rootCU = getRootCU();
		if (rootCU == null)
			return null;

		if (rootCU.getCUName() != null)
		{
			uuid = HexBin.encode(rootCU.getIdentity().getUUID());
		}

		String rootCUTypeID = new StringBuffer("RootCUTypeID[").append(uuid).append("]").toString();
		return rootCUTypeID;
	}

	/*
	 * <!-- begin-user-doc -->
	 * Get the rootCU for this ReferencedCU using the EContainer
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private RootCU getRootCU()
	{
		EObject eObj = this;

		while (!(eObj instanceof RootCU))
		{
			eObj = eObj.eContainer();
			if (eObj == null)
			{
				return null;
			}
		}

		return (RootCU) eObj;
	}

} //ReferencedCUImpl
