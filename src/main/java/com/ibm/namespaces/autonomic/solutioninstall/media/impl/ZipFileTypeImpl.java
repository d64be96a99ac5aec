package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType2;
import com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia;
import com.ibm.namespaces.autonomic.solutioninstall.media.ZipFileType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Zip File Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.ZipFileTypeImpl#getNetworkSource <em>Network Source</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.ZipFileTypeImpl#getRemovableMedia <em>Removable Media</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.ZipFileTypeImpl#getMultipleRemovableMedia <em>Multiple Removable Media</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.ZipFileTypeImpl#getPath <em>Path</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ZipFileTypeImpl extends EObjectImpl implements ZipFileType {
    /**
     * The default value of the '{@link #getNetworkSource() <em>Network Source</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNetworkSource()
     * @generated
     * @ordered
     */
    protected static final String NETWORK_SOURCE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNetworkSource() <em>Network Source</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNetworkSource()
     * @generated
     * @ordered
     */
    protected String networkSource = NETWORK_SOURCE_EDEFAULT;

    /**
     * The cached value of the '{@link #getRemovableMedia() <em>Removable Media</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRemovableMedia()
     * @generated
     * @ordered
     */
    protected RemovableMediaType2 removableMedia = null;

    /**
     * The cached value of the '{@link #getMultipleRemovableMedia() <em>Multiple Removable Media</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMultipleRemovableMedia()
     * @generated
     * @ordered
     */
    protected SegmentedMedia multipleRemovableMedia = null;

    /**
     * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPath()
     * @generated
     * @ordered
     */
    protected static final String PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPath()
     * @generated
     * @ordered
     */
    protected String path = PATH_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ZipFileTypeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return MediaPackage.eINSTANCE.getZipFileType();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getNetworkSource() {
        return networkSource;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNetworkSource(String newNetworkSource) {
        String oldNetworkSource = networkSource;
        networkSource = newNetworkSource;
        if (eNotificationRequired()) {
              eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNetworkSource, networkSource));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public RemovableMediaType2 getRemovableMedia() {
        return removableMedia;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetRemovableMedia(RemovableMediaType2 newRemovableMedia, NotificationChain msgs) {
        RemovableMediaType2 oldRemovableMedia = removableMedia;
        removableMedia = newRemovableMedia;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldRemovableMedia, newRemovableMedia);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRemovableMedia(RemovableMediaType2 newRemovableMedia) {
        if (newRemovableMedia != removableMedia) {
            NotificationChain msgs = null;
            if (removableMedia != null)
				msgs = ((InternalEObject)removableMedia).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newRemovableMedia != null)
				msgs = ((InternalEObject)newRemovableMedia).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetRemovableMedia(newRemovableMedia, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newRemovableMedia, newRemovableMedia));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SegmentedMedia getMultipleRemovableMedia() {
        return multipleRemovableMedia;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetMultipleRemovableMedia(SegmentedMedia newMultipleRemovableMedia, NotificationChain msgs) {
        SegmentedMedia oldMultipleRemovableMedia = multipleRemovableMedia;
        multipleRemovableMedia = newMultipleRemovableMedia;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldMultipleRemovableMedia, newMultipleRemovableMedia);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMultipleRemovableMedia(SegmentedMedia newMultipleRemovableMedia) {
        if (newMultipleRemovableMedia != multipleRemovableMedia) {
            NotificationChain msgs = null;
            if (multipleRemovableMedia != null)
				msgs = ((InternalEObject)multipleRemovableMedia).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newMultipleRemovableMedia != null)
				msgs = ((InternalEObject)newMultipleRemovableMedia).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetMultipleRemovableMedia(newMultipleRemovableMedia, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newMultipleRemovableMedia, newMultipleRemovableMedia));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getPath() {
        return path;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPath(String newPath) {
        String oldPath = path;
        path = newPath;
        if (eNotificationRequired()) {
              eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPath, path));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 1:
                    return basicSetRemovableMedia(null, msgs);
                case 2:
                    return basicSetMultipleRemovableMedia(null, msgs);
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
                return getNetworkSource();
            case 1:
                return getRemovableMedia();
            case 2:
                return getMultipleRemovableMedia();
            case 3:
                return getPath();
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
                setNetworkSource((String)newValue);
                return;
            case 1:
                setRemovableMedia((RemovableMediaType2)newValue);
                return;
            case 2:
                setMultipleRemovableMedia((SegmentedMedia)newValue);
                return;
            case 3:
                setPath((String)newValue);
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
                setNetworkSource(NETWORK_SOURCE_EDEFAULT);
                return;
            case 1:
                setRemovableMedia((RemovableMediaType2)null);
                return;
            case 2:
                setMultipleRemovableMedia((SegmentedMedia)null);
                return;
            case 3:
                setPath(PATH_EDEFAULT);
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
                return NETWORK_SOURCE_EDEFAULT == null ? networkSource != null : !NETWORK_SOURCE_EDEFAULT.equals(networkSource);
            case 1:
                return removableMedia != null;
            case 2:
                return multipleRemovableMedia != null;
            case 3:
                return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (networkSource: ");
        result.append(networkSource);
        result.append(", path: ");
        result.append(path);
        result.append(')');
        return result.toString();
    }

} //ZipFileTypeImpl
