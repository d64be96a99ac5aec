package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Segmented Media</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.SegmentedMediaImpl#getFileSegmentPath <em>File Segment Path</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SegmentedMediaImpl extends EObjectImpl implements SegmentedMedia {
    /**
     * The cached value of the '{@link #getFileSegmentPath() <em>File Segment Path</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFileSegmentPath()
	 * @generated
	 * @ordered
	 */
	protected EList fileSegmentPath = null;

	/**
	 * Cached class object of the FileSegmentPathType elements.
	 * @see #getFileSegmentPath()
     */
    static Class fileSegmentPathTypeClass;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SegmentedMediaImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return MediaPackage.eINSTANCE.getSegmentedMedia();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getFileSegmentPath() {
		if (fileSegmentPath == null) {
		    Class type = fileSegmentPathTypeClass;
		    if (type == null) {
		        try {
		            type = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.media.FileSegmentPathType");
		        } catch (ClassNotFoundException e) {
		            throw new NoClassDefFoundError(e.getMessage());
                }
		        fileSegmentPathTypeClass = type;
		    }
		    fileSegmentPath = new EObjectContainmentEList(type, this, 0);
		}
		return fileSegmentPath;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return ((InternalEList)getFileSegmentPath()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getFileSegmentPath();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                getFileSegmentPath().clear();
                getFileSegmentPath().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                getFileSegmentPath().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return fileSegmentPath != null && !fileSegmentPath.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //SegmentedMediaImpl
