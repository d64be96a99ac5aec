/*
 * Models a referenced installable unit as an EMF object. It holds scalar attributes, four
 * single-valued contained children, two contained lists, and a nested deployment descriptor loaded
 * on first use. Each typed setter updates its field and, when listeners are attached, sends a SET
 * notification tagged with a feature ID from 0 to 11. The reflective eGet, eSet, eUnset and eIsSet
 * switch on those same IDs and call the typed accessors. getDeploymentDescriptor builds a key from
 * iUName and the identity of the enclosing root unit, and asks the IUDDResourceSet for the nested
 * package URI. It then loads that resource, keeps its root unit, and resolves it if it is a proxy.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.InParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.init.IUDDResourceSet;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

public class ReferencedIUImpl extends EObjectImpl implements ReferencedIU {
	/**
	 * The default is null, so eIsSet reports feature 0 as set whenever uUID is non-null, and
	 * eUnset puts it back to null.
	 */
	protected static final byte[] UUID_EDEFAULT = null;

	protected byte[] uUID = UUID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	protected static final String FIX_NAME_EDEFAULT = null;

	protected String fixName = FIX_NAME_EDEFAULT;

	protected static final String FILE_ID_REF_EDEFAULT = null;

	protected String fileIdRef = FILE_ID_REF_EDEFAULT;

	/**
	 * These four fields are containment references: the setters below detach the old child and
	 * attach the new one, so each child has this object as its container.
	 */
	protected Maps parameterMaps = null;

	protected InParameterList parameters = null;

	protected FeatureSelectionsType featureSelections = null;

	protected AdditionalRequirementsType additionalRequirements = null;

	/**
	 * Both lists are created only on the first call to their getter; until then they stay null,
	 * and eIsSet treats null the same as empty.
	 */
	protected EList resultingResource = null;

	protected EList requiredResource = null;

	protected static final String IUNAME_EDEFAULT = null;

	protected String iUName = IUNAME_EDEFAULT;

	// loaded lazily; may hold a proxy until it is resolved
	protected EObject deploymentDescriptor;

	protected ReferencedIUImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getReferencedIU();
	}

	public byte[] getUUID() {
		return uUID;
	}

	/**
	 * Keeps the array reference as given. The notification uses feature ID 0, the same ID that
	 * eGet, eSet and eUnset switch on for this attribute.
	 */
	public void setUUID(byte[] newUUID) {
		byte[] oldUUID = uUID;
		uUID = newUUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldUUID, uUID));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldName, name));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldVersion, version));
	}

	public String getFixName() {
		return fixName;
	}

	public void setFixName(String newFixName) {
		String oldFixName = fixName;
		fixName = newFixName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldFixName, fixName));
	}

	public String getFileIdRef() {
		return fileIdRef;
	}

	public void setFileIdRef(String newFileIdRef) {
		String oldFileIdRef = fileIdRef;
		fileIdRef = newFileIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldFileIdRef,
					fileIdRef));
	}

	public Maps getParameterMaps() {
		return parameterMaps;
	}

	/**
	 * Assigns the field without touching the child's container link. The notification is added to
	 * msgs, or becomes the chain when msgs is null, so that the caller can dispatch everything at
	 * once.
	 */
	public NotificationChain basicSetParameterMaps(Maps newParameterMaps,
			NotificationChain msgs) {
		Maps oldParameterMaps = parameterMaps;
		parameterMaps = newParameterMaps;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					5, oldParameterMaps,
					newParameterMaps);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing a child takes three steps that all feed one chain: detach the old child, attach
	 * the new one, then assign the field, followed by a single dispatch so listeners see a
	 * consistent state.
	 */
	public void setParameterMaps(Maps newParameterMaps) {
		if (newParameterMaps != parameterMaps) {
			NotificationChain msgs = null;
			// Negative IDs from EOPPOSITE_FEATURE_BASE minus the feature ID tell the child that it
			// is leaving this object's containment feature 5.
			if (parameterMaps != null)
				msgs = ((InternalEObject) parameterMaps)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 5,
								null, msgs);
			// eInverseAdd also takes the new child out of any earlier container before making this
			// object its container.
			if (newParameterMaps != null)
				msgs = ((InternalEObject) newParameterMaps)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 5,
								null, msgs);
			msgs = basicSetParameterMaps(newParameterMaps, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, newParameterMaps,
					newParameterMaps));
	}

	public InParameterList getParameters() {
		return parameters;
	}

	public NotificationChain basicSetParameters(InParameterList newParameters,
			NotificationChain msgs) {
		InParameterList oldParameters = parameters;
		parameters = newParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 6,
					oldParameters, newParameters);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, assign and dispatch order as setParameterMaps, using
	 * feature ID 6.
	 */
	public void setParameters(InParameterList newParameters) {
		if (newParameters != parameters) {
			NotificationChain msgs = null;
			if (parameters != null)
				msgs = ((InternalEObject) parameters).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 6, null,
						msgs);
			if (newParameters != null)
				msgs = ((InternalEObject) newParameters).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 6, null,
						msgs);
			msgs = basicSetParameters(newParameters, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, newParameters,
					newParameters));
	}

	public FeatureSelectionsType getFeatureSelections() {
		return featureSelections;
	}

	public NotificationChain basicSetFeatureSelections(
			FeatureSelectionsType newFeatureSelections, NotificationChain msgs) {
		FeatureSelectionsType oldFeatureSelections = featureSelections;
		featureSelections = newFeatureSelections;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					7,
					oldFeatureSelections, newFeatureSelections);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment pattern with feature ID 7.
	 */
	public void setFeatureSelections(FeatureSelectionsType newFeatureSelections) {
		if (newFeatureSelections != featureSelections) {
			NotificationChain msgs = null;
			if (featureSelections != null)
				msgs = ((InternalEObject) featureSelections)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 7,
								null, msgs);
			if (newFeatureSelections != null)
				msgs = ((InternalEObject) newFeatureSelections)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 7,
								null, msgs);
			msgs = basicSetFeatureSelections(newFeatureSelections, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7,
					newFeatureSelections, newFeatureSelections));
	}

	public AdditionalRequirementsType getAdditionalRequirements() {
		return additionalRequirements;
	}

	public NotificationChain basicSetAdditionalRequirements(
			AdditionalRequirementsType newAdditionalRequirements,
			NotificationChain msgs) {
		AdditionalRequirementsType oldAdditionalRequirements = additionalRequirements;
		additionalRequirements = newAdditionalRequirements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					8,
					oldAdditionalRequirements, newAdditionalRequirements);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment pattern with feature ID 8.
	 */
	public void setAdditionalRequirements(
			AdditionalRequirementsType newAdditionalRequirements) {
		if (newAdditionalRequirements != additionalRequirements) {
			NotificationChain msgs = null;
			if (additionalRequirements != null)
				msgs = ((InternalEObject) additionalRequirements)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 8,
								null, msgs);
			if (newAdditionalRequirements != null)
				msgs = ((InternalEObject) newAdditionalRequirements)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 8,
								null, msgs);
			msgs = basicSetAdditionalRequirements(newAdditionalRequirements,
					msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					newAdditionalRequirements, newAdditionalRequirements));
	}

	/**
	 * Adding an element makes this object its container, and the list only accepts instances of
	 * the ResultingResourceType class found by reflection. The list reports changes as feature 9.
	 */
	public EList getResultingResource() {
		if (resultingResource == null) {
			resultingResource = new EObjectContainmentEList(
					resultingResourceTypeClass(), this,
					9);
		}
		return resultingResource;
	}

	/**
	 * Works like getResultingResource, but for RequiredResourceType elements and feature ID 10.
	 */
	public EList getRequiredResource() {
		if (requiredResource == null) {
			requiredResource = new EObjectContainmentEList(
					requiredResourceTypeClass(), this,
					10);
		}
		return requiredResource;
	}

	public String getIUName() {
		return iUName;
	}

	public void setIUName(String newIUName) {
		String oldIUName = iUName;
		iUName = newIUName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldIUName, iUName));
	}

	/**
	 * Called by a child, or by this object's own container, during a containment change. It clears
	 * the matching field or removes otherEnd from the matching list without calling back into the
	 * other end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID means one of this object's own containment features is losing a child.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 5:
				return basicSetParameterMaps(null, msgs);
			case 6:
				return basicSetParameters(null, msgs);
			case 7:
				return basicSetFeatureSelections(null, msgs);
			case 8:
				return basicSetAdditionalRequirements(null, msgs);
			case 9:
				return ((InternalEList) getResultingResource()).basicRemove(
						otherEnd, msgs);
			case 10:
				return ((InternalEList) getRequiredResource()).basicRemove(
						otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		// A negative ID means this object is being removed from its own container, so only the
		// container link is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag only matters for the dynamic fallback. The typed getters for IDs 0 to 11
	 * never resolve proxies.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getUUID();
		case 1:
			return getName();
		case 2:
			return getVersion();
		case 3:
			return getFixName();
		case 4:
			return getFileIdRef();
		case 5:
			return getParameterMaps();
		case 6:
			return getParameters();
		case 7:
			return getFeatureSelections();
		case 8:
			return getAdditionalRequirements();
		case 9:
			return getResultingResource();
		case 10:
			return getRequiredResource();
		case 11:
			return getIUName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setUUID((byte[]) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setVersion((String) newValue);
			return;
		case 3:
			setFixName((String) newValue);
			return;
		case 4:
			setFileIdRef((String) newValue);
			return;
		case 5:
			setParameterMaps((Maps) newValue);
			return;
		case 6:
			setParameters((InParameterList) newValue);
			return;
		case 7:
			setFeatureSelections((FeatureSelectionsType) newValue);
			return;
		case 8:
			setAdditionalRequirements((AdditionalRequirementsType) newValue);
			return;
		// Replaces the whole list: it empties the list, then adds every element of the given
		// collection in order.
		case 9:
			getResultingResource().clear();
			getResultingResource().addAll((Collection) newValue);
			return;
		case 10:
			getRequiredResource().clear();
			getRequiredResource().addAll((Collection) newValue);
			return;
		case 11:
			setIUName((String) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Scalars go back to their null defaults and children are set to null through the setters, so
	 * detach notifications still fire. Lists are emptied rather than dropped.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setUUID(UUID_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setVersion(VERSION_EDEFAULT);
			return;
		case 3:
			setFixName(FIX_NAME_EDEFAULT);
			return;
		case 4:
			setFileIdRef(FILE_ID_REF_EDEFAULT);
			return;
		case 5:
			setParameterMaps((Maps) null);
			return;
		case 6:
			setParameters((InParameterList) null);
			return;
		case 7:
			setFeatureSelections((FeatureSelectionsType) null);
			return;
		case 8:
			setAdditionalRequirements((AdditionalRequirementsType) null);
			return;
		case 9:
			getResultingResource().clear();
			return;
		case 10:
			getRequiredResource().clear();
			return;
		case 11:
			setIUName(IUNAME_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * For lists, an existing but empty list counts as unset. For example, calling
	 * getResultingResource alone leaves eIsSet false for feature 9.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT
					.equals(uUID);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 2:
			return VERSION_EDEFAULT == null ? version != null
					: !VERSION_EDEFAULT.equals(version);
		case 3:
			return FIX_NAME_EDEFAULT == null ? fixName != null
					: !FIX_NAME_EDEFAULT.equals(fixName);
		case 4:
			return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null
					: !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
		case 5:
			return parameterMaps != null;
		case 6:
			return parameters != null;
		case 7:
			return featureSelections != null;
		case 8:
			return additionalRequirements != null;
		case 9:
			return resultingResource != null && !resultingResource.isEmpty();
		case 10:
			return requiredResource != null && !requiredResource.isEmpty();
		case 11:
			return IUNAME_EDEFAULT == null ? iUName != null : !IUNAME_EDEFAULT
					.equals(iUName);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Shows the scalar attributes only. Child objects and lists are left out, and a proxy shows
	 * only the base text.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uUID: ");
		result.append(uUID);
		result.append(", name: ");
		result.append(name);
		result.append(", version: ");
		result.append(version);
		result.append(", fixName: ");
		result.append(fixName);
		result.append(", fileIdRef: ");
		result.append(fileIdRef);
		result.append(", iUName: ");
		result.append(iUName);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns the cached descriptor, loading it when the field is null. If the cached value is a
	 * proxy, it is resolved in this object's resource context and the result replaces the field.
	 * If loading leaves the field null, the next call tries again.
	 */
	public EObject getDeploymentDescriptor()
			throws NestedDeploymentDescriptorException {

		if (deploymentDescriptor == null)
			loadDeploymentDescriptor();

		if ((deploymentDescriptor != null) && (deploymentDescriptor.eIsProxy())) {
			deploymentDescriptor = EcoreUtil.resolve(deploymentDescriptor,
					this);
		}
		return deploymentDescriptor;
	}

	/**
	 * Requires this object to be in a resource that belongs to a resource set, and requires iUName
	 * to be non-null. Each unmet condition raises NestedDeploymentDescriptorException.
	 */
	private void loadDeploymentDescriptor()
			throws NestedDeploymentDescriptorException {
		// get the URI
		// get the resourceset
		// load and grab the deployment descriptor
		Resource thisResource = this.eResource();
		if (thisResource == null) {
			throw new NestedDeploymentDescriptorException(
					"Current resource is null");
		}

		ResourceSet set = (thisResource.getResourceSet());
		if (set == null) {
			throw new NestedDeploymentDescriptorException(
					"Current resource is not contained in a ResourceSet");
		}
		if (iUName == null) {
			throw new NestedDeploymentDescriptorException(
					"Cannot lookup resolved URI because the iuName is null");
		}

		// The key joins iUName and the root type ID with a pipe. For example, iUName "app" under a
		// root with version "1.0" gives "app|RootIUTypeID[<uuid hex>,1.0]".
		String iUNameKey = new StringBuffer(String.valueOf(iUName)).append("|").append(this.getRootIUTypeIDString())
				.toString();
				
		// The resource set must be an IUDDResourceSet, or the cast fails; it maps the key to the
		// nested descriptor's URI.
		URI resolvedURI = ((IUDDResourceSet) set).getNestedPackageURI(iUNameKey);
		
		if (resolvedURI == null) {
			throw new NestedDeploymentDescriptorException(
					new StringBuffer(
							"Cannot parse nested deployment descriptor because the URI is not mapped for ").append(iUNameKey)
							.toString());

		}
		loadDeploymentDescriptor(set, resolvedURI);

	}

	/**
	 * Fills deploymentDescriptor from the resource at resolvedURI. A null resource and a resource
	 * with empty contents each raise NestedDeploymentDescriptorException naming iUName and the
	 * URI.
	 */
	private void loadDeploymentDescriptor(ResourceSet set, URI resolvedURI)
			throws NestedDeploymentDescriptorException {

		// Passing true loads the resource into the set if it is not already there; a resource that
		// is already loaded is reused.
		Resource aResource = set.getResource(resolvedURI, true);
		if (aResource == null) {
			throw new NestedDeploymentDescriptorException(
					new StringBuffer(
							"Unable to parse nested deployment descriptor.  IUName = ").append(iUName)
							.append(", URI = ").append(resolvedURI)
							.toString());
		}

		// retrieve the contents
		List contents = aResource.getContents();
		if (contents.isEmpty()) {
			throw new NestedDeploymentDescriptorException(
					new StringBuffer(
							"Error parsing nested deployment descriptor; contents are empty.  IUName = ").append(iUName)
							.append(", URI = ").append(resolvedURI).toString());

		}

		// Only the first content object is read, and it must be a DocumentRoot.
		DocumentRoot docRoot = (DocumentRoot) contents.get(0);
			
		deploymentDescriptor = docRoot.getRootIU();
	}
	/**
	 * Formats the enclosing root unit as "RootIUTypeID[uuid,version]", with the UUID bytes hex
	 * encoded. Returns null when no RootIU encloses this object.
	 */
	private String getRootIUTypeIDString() {
		String uuid = "";
		String version = "";
		RootIU rootIU = getRootIU();
		if(rootIU == null) return null;
		
		
		// The regular identity takes priority and supplies its version. Without it, the fix
		// identity supplies the UUID and its fix name fills the version slot.
		if(rootIU.getIdentity() != null){
			uuid = DataValue.HexBin.encode(rootIU.getIdentity().getUUID());
			version = rootIU.getIdentity().getVersion();
		}else{
			uuid = DataValue.HexBin.encode(rootIU.getFixIdentity().getUUID());
			version = rootIU.getFixIdentity().getFixName();
		}
		String rootIUTypeID = new StringBuffer("RootIUTypeID[").append(uuid).append(",").append(version).append("]").toString();
		
		return rootIUTypeID;
	}
	
	/**
	 * Walks from this object up through eContainer, checking each object in turn, and stops at the
	 * first RootIU.
	 */
	private RootIU getRootIU() {
		RootIU rootIU;
		
		for(EObject eObj = this; true; eObj = eObj.eContainer()) {
			if (eObj instanceof RootIU) {
				rootIU = (RootIU) eObj;
				break;
			}
			// Reaching an object with no container means the chain has no RootIU, so the result is
			// null.
			if (eObj.eContainer() == null) {
				return null;				
			}
		}
		return rootIU;
	}


	static Class resultingResourceTypeClass;

	/**
	 * Looks the element class up by name on the first call and caches it in the static field. A
	 * missing class is rethrown as NoClassDefFoundError with the same message.
	 */
	private static Class resultingResourceTypeClass() {
		Class classLocal = resultingResourceTypeClass;
		if (classLocal == null) {
			try {
				classLocal = Class
						.forName("com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			resultingResourceTypeClass = classLocal;
		}
		return classLocal;
	}

	static Class requiredResourceTypeClass;

	/**
	 * Same lookup and caching as resultingResourceTypeClass, for RequiredResourceType.
	 */
	private static Class requiredResourceTypeClass() {
		Class classLocal = requiredResourceTypeClass;
		if (classLocal == null) {
			try {
				classLocal = Class
						.forName("com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			requiredResourceTypeClass = classLocal;
		}
		return classLocal;
	}

}
