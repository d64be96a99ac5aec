/*
 * Holds a resulting hosted resource: two string attributes, version and iUNameRef, plus contained
 * lists of uses relationships, used-by relationships and target maps, on top of the inherited
 * hosted-resource features. Feature IDs 0 to 6 reach inherited getters and setters, and 7 to 11
 * reach the members declared here. The notifications and the reflective eGet, eSet, eUnset and
 * eIsSet all switch on these same numbers, so they must stay aligned with one another. Each list
 * is created only when its getter is first called, and the element Class it checks is loaded once
 * by name and cached in a static field shared by all instances.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ResultingHostedResourceImpl extends HostedResourceImpl implements ResultingHostedResource
{
	/**
	 * Because the default is null, eIsSet counts version as set whenever it is non-null, so an
	 * empty string still counts as set.
	 */
	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	/**
	 * Containment list of UsesRelationship objects, feature 8. It stays null until getUses is
	 * first called.
	 */
	protected EList uses = null;

	protected EList usedBy = null;

	protected EList targetMap = null;

	protected static final String IUNAME_REF_EDEFAULT = null;

	protected String iUNameRef = IUNAME_REF_EDEFAULT;

	protected ResultingHostedResourceImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return ResourcesPackage.eINSTANCE.getResultingHostedResource();
	}

	public String getVersion()
	{
		return version;
	}

	/**
	 * Fires a SET notification for feature 7 with the old and new value, but only when
	 * eNotificationRequired reports listeners. It fires even when the new value equals the old
	 * one.
	 */
	public void setVersion(String newVersion)
	{
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVersion, version));
	}

	/**
	 * On the first call this resolves UsesRelationship by name once and caches it in the static
	 * usesClass. A missing class surfaces as NoClassDefFoundError instead of the checked
	 * ClassNotFoundException. The EObjectContainmentEList binds the list to this object as feature
	 * 8, so adding an element makes this object its container. getUsedBy and getTargetMap follow
	 * the same pattern for features 9 and 10.
	 */
	public EList getUses()
	{
		if (uses == null)
		{
			if (usesClass == null)
			{
				try
				{
					usesClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship");
				}
				catch (ClassNotFoundException exception)
				{
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			uses = new EObjectContainmentEList(usesClass, this, 8);
		}
		return uses;
	}

	public EList getUsedBy()
	{
		if (usedBy == null)
		{
			if (usedByClass == null)
			{
				try
				{
					usedByClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship");
				}
				catch (ClassNotFoundException exception)
				{
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			usedBy = new EObjectContainmentEList(usedByClass, this, 9);
		}
		return usedBy;
	}

	public EList getTargetMap()
	{
		if (targetMap == null)
		{
			if (targetMapClass == null)
			{
				try
				{
					targetMapClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap");
				}
				catch (ClassNotFoundException exception)
				{
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			targetMap = new EObjectContainmentEList(targetMapClass, this, 10);
		}
		return targetMap;
	}

	public String getIUNameRef()
	{
		return iUNameRef;
	}

	public void setIUNameRef(String newIUNameRef)
	{
		String oldIUNameRef = iUNameRef;
		iUNameRef = newIUNameRef;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIUNameRef, iUNameRef));
	}

	/**
	 * Called when a contained child is being detached from this object. A non-negative ID selects
	 * the feature holding the child: cases 0 and 1 null the inherited single-valued containments,
	 * and cases 8 to 10 remove the child from its list without another inverse call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
			case 0:
				return basicSetDescription(null, msgs);
			case 1:
				return basicSetHostedResources(null, msgs);
			case 8:
				return ((InternalEList)getUses()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList)getUsedBy()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList)getTargetMap()).basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		else
		{
			// A negative feature ID refers to this object's own container side, so only the
			// container link is cleared.
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * The resolve flag only reaches eDynamicGet for features not listed here. Each list case calls
	 * its getter, so reading a list reflectively creates it even if it stays empty.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			return getDescription();
		case 1:
			return getHostedResources();
		case 2:
			return getId();
		case 3:
			return getType();
		case 4:
			return getName();
		case 5:
			return getDiscriminant();
		case 6:
			return getRootResourceType();
		case 7:
			return getVersion();
		case 8:
			return getUses();
		case 9:
			return getUsedBy();
		case 10:
			return getTargetMap();
		case 11:
			return getIUNameRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * For list features the whole content is replaced: the list is cleared, then the given
	 * Collection is added, so newValue must be a Collection. For example, setting uses to a
	 * two-element list leaves exactly those two elements, each now contained by this object.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			setDescription((DisplayElement)newValue);
			return;
		case 1:
			setHostedResources((HostedResourcesType)newValue);
			return;
		case 2:
			setId((String)newValue);
			return;
		case 3:
			setType(newValue);
			return;
		case 4:
			setName((String)newValue);
			return;
		case 5:
			setDiscriminant((String)newValue);
			return;
		case 6:
			setRootResourceType(newValue);
			return;
		case 7:
			setVersion((String)newValue);
			return;
		case 8:
			getUses().clear();
			getUses().addAll((Collection)newValue);
			return;
		case 9:
			getUsedBy().clear();
			getUsedBy().addAll((Collection)newValue);
			return;
		case 10:
			getTargetMap().clear();
			getTargetMap().addAll((Collection)newValue);
			return;
		case 11:
			setIUNameRef((String)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting a list clears it but keeps the list object, which eIsSet then reports as unset
	 * because it is empty. Attributes go back to their EDEFAULT constants, and the two inherited
	 * references become null.
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			setDescription((DisplayElement)null);
			return;
		case 1:
			setHostedResources((HostedResourcesType)null);
			return;
		case 2:
			setId(ID_EDEFAULT);
			return;
		case 3:
			setType(TYPE_EDEFAULT);
			return;
		case 4:
			setName(NAME_EDEFAULT);
			return;
		case 5:
			setDiscriminant(DISCRIMINANT_EDEFAULT);
			return;
		case 6:
			setRootResourceType(ROOT_RESOURCE_TYPE_EDEFAULT);
			return;
		case 7:
			setVersion(VERSION_EDEFAULT);
			return;
		case 8:
			getUses().clear();
			return;
		case 9:
			getUsedBy().clear();
			return;
		case 10:
			getTargetMap().clear();
			return;
		case 11:
			setIUNameRef(IUNAME_REF_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A list counts as set only when it exists and has elements, so a list created by a getter but
	 * left empty reads as unset. Attributes are compared with their EDEFAULT; for example, version
	 * "1.0" against the null default is set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			return description != null;
		case 1:
			return hostedResources != null;
		case 2:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 3:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case 4:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 5:
			return DISCRIMINANT_EDEFAULT == null ? discriminant != null : !DISCRIMINANT_EDEFAULT.equals(discriminant);
		case 6:
			return ROOT_RESOURCE_TYPE_EDEFAULT == null ? rootResourceType != null : !ROOT_RESOURCE_TYPE_EDEFAULT.equals(rootResourceType);
		case 7:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 8:
			return uses != null && !uses.isEmpty();
		case 9:
			return usedBy != null && !usedBy.isEmpty();
		case 10:
			return targetMap != null && !targetMap.isEmpty();
		case 11:
			return IUNAME_REF_EDEFAULT == null ? iUNameRef != null : !IUNAME_REF_EDEFAULT.equals(iUNameRef);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the superclass form. Otherwise version and iUNameRef are appended, with
	 * null shown as the text null, for example " (version: 1.0, iUNameRef: null)".
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(", iUNameRef: ");
		result.append(iUNameRef);
		result.append(')');
		return result.toString();
	}

	/**
	 * Cached element types for the three lists, shared across every instance and filled on first
	 * use by the getters.
	 */
	static Class usesClass;

	static Class usedByClass;

	static Class targetMapClass;

}
