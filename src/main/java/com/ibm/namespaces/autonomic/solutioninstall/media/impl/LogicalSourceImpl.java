package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;
import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType;
import com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia;
import com.ibm.namespaces.autonomic.solutioninstall.media.UnknownType;
import com.ibm.namespaces.autonomic.solutioninstall.media.ZipFileType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Logical Source</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.LogicalSourceImpl#getLocal <em>Local</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.LogicalSourceImpl#getZipFile <em>Zip File</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.LogicalSourceImpl#getRemovableMedia <em>Removable Media</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.LogicalSourceImpl#getMultipleRemovableMedia <em>Multiple Removable Media</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.LogicalSourceImpl#getURL <em>URL</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.LogicalSourceImpl#getUnknown <em>Unknown</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LogicalSourceImpl extends EObjectImpl implements LogicalSource {
	/**
	 * The default value of the '{@link #getLocal() <em>Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocal()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocal() <em>Local</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocal()
	 * @generated
	 * @ordered
	 */
	protected String local = LOCAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getZipFile() <em>Zip File</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZipFile()
	 * @generated
	 * @ordered
	 */
	protected ZipFileType zipFile = null;

	/**
	 * The cached value of the '{@link #getRemovableMedia() <em>Removable Media</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemovableMedia()
	 * @generated
	 * @ordered
	 */
	protected RemovableMediaType removableMedia = null;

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
	 * The default value of the '{@link #getURL() <em>URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getURL()
	 * @generated
	 * @ordered
	 */
	protected static final String URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getURL() <em>URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getURL()
	 * @generated
	 * @ordered
	 */
	protected String uRL = URL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUnknown() <em>Unknown</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnknown()
	 * @generated
	 * @ordered
	 */
	protected UnknownType unknown = null;

	protected LogicalSourceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MediaPackage.eINSTANCE.getLogicalSource();
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String newLocal) {
		String oldLocal = local;
		local = newLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLocal, local));
	}

	public ZipFileType getZipFile() {
		return zipFile;
	}

	public NotificationChain basicSetZipFile(ZipFileType newZipFile, NotificationChain msgs) {
		ZipFileType oldZipFile = zipFile;
		zipFile = newZipFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldZipFile, newZipFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setZipFile(ZipFileType newZipFile) {
		if (newZipFile != zipFile) {
			NotificationChain msgs = null;
			if (zipFile != null)
				msgs = ((InternalEObject)zipFile).eInverseRemove(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newZipFile != null)
				msgs = ((InternalEObject)newZipFile).eInverseAdd(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetZipFile(newZipFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newZipFile, newZipFile));
	}

	public RemovableMediaType getRemovableMedia() {
		return removableMedia;
	}

	public NotificationChain basicSetRemovableMedia(RemovableMediaType newRemovableMedia, NotificationChain msgs) {
		RemovableMediaType oldRemovableMedia = removableMedia;
		removableMedia = newRemovableMedia;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldRemovableMedia, newRemovableMedia);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRemovableMedia(RemovableMediaType newRemovableMedia) {
		if (newRemovableMedia != removableMedia) {
			NotificationChain msgs = null;
			if (removableMedia != null)
				msgs = ((InternalEObject)removableMedia).eInverseRemove(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newRemovableMedia != null)
				msgs = ((InternalEObject)newRemovableMedia).eInverseAdd(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetRemovableMedia(newRemovableMedia, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newRemovableMedia, newRemovableMedia));
	}

	public SegmentedMedia getMultipleRemovableMedia() {
		return multipleRemovableMedia;
	}

	public NotificationChain basicSetMultipleRemovableMedia(SegmentedMedia newMultipleRemovableMedia, NotificationChain msgs) {
		SegmentedMedia oldMultipleRemovableMedia = multipleRemovableMedia;
		multipleRemovableMedia = newMultipleRemovableMedia;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldMultipleRemovableMedia, newMultipleRemovableMedia);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMultipleRemovableMedia(SegmentedMedia newMultipleRemovableMedia) {
		if (newMultipleRemovableMedia != multipleRemovableMedia) {
			NotificationChain msgs = null;
			if (multipleRemovableMedia != null)
				msgs = ((InternalEObject)multipleRemovableMedia).eInverseRemove(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newMultipleRemovableMedia != null)
				msgs = ((InternalEObject)newMultipleRemovableMedia).eInverseAdd(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetMultipleRemovableMedia(newMultipleRemovableMedia, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newMultipleRemovableMedia, newMultipleRemovableMedia));
	}

	public String getURL() {
		return uRL;
	}

	public void setURL(String newURL) {
		String oldURL = uRL;
		uRL = newURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldURL, uRL));
	}

	public UnknownType getUnknown() {
		return unknown;
	}

	public NotificationChain basicSetUnknown(UnknownType newUnknown, NotificationChain msgs) {
		UnknownType oldUnknown = unknown;
		unknown = newUnknown;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldUnknown, newUnknown);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUnknown(UnknownType newUnknown) {
		if (newUnknown != unknown) {
			NotificationChain msgs = null;
			if (unknown != null)
				msgs = ((InternalEObject)unknown).eInverseRemove(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newUnknown != null)
				msgs = ((InternalEObject)newUnknown).eInverseAdd(this, InternalEObject.EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetUnknown(newUnknown, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newUnknown, newUnknown));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return basicSetZipFile(null, msgs);
				case 2:
					return basicSetRemovableMedia(null, msgs);
				case 3:
					return basicSetMultipleRemovableMedia(null, msgs);
				case 5:
					return basicSetUnknown(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getLocal();
			case 1:
				return getZipFile();
			case 2:
				return getRemovableMedia();
			case 3:
				return getMultipleRemovableMedia();
			case 4:
				return getURL();
			case 5:
				return getUnknown();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setLocal((String)newValue);
				return;
			case 1:
				setZipFile((ZipFileType)newValue);
				return;
			case 2:
				setRemovableMedia((RemovableMediaType)newValue);
				return;
			case 3:
				setMultipleRemovableMedia((SegmentedMedia)newValue);
				return;
			case 4:
				setURL((String)newValue);
				return;
			case 5:
				setUnknown((UnknownType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setLocal(LOCAL_EDEFAULT);
				return;
			case 1:
				setZipFile((ZipFileType)null);
				return;
			case 2:
				setRemovableMedia((RemovableMediaType)null);
				return;
			case 3:
				setMultipleRemovableMedia((SegmentedMedia)null);
				return;
			case 4:
				setURL(URL_EDEFAULT);
				return;
			case 5:
				setUnknown((UnknownType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return LOCAL_EDEFAULT == null ? local != null : !LOCAL_EDEFAULT.equals(local);
			case 1:
				return zipFile != null;
			case 2:
				return removableMedia != null;
			case 3:
				return multipleRemovableMedia != null;
			case 4:
				return URL_EDEFAULT == null ? uRL != null : !URL_EDEFAULT.equals(uRL);
			case 5:
				return unknown != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (local: ");
		result.append(local);
		result.append(", uRL: ");
		result.append(uRL);
		result.append(')');
		return result.toString();
	}

} //LogicalSourceImpl
