package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Installable Unit</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl#getIdentity <em>Identity</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl#getObsoletedIUs <em>Obsoleted IU s</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl#getFixIdentity <em>Fix Identity</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl#getSupersededFixes <em>Superseded Fixes</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl#getIUName <em>IU Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class InstallableUnitImpl extends EObjectImpl implements InstallableUnit
{
    /**
     * The cached value of the '{@link #getIdentity() <em>Identity</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIdentity()
     * @generated
     * @ordered
     */
    protected IUIdentity identity = null;

    /**
     * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConstraints()
     * @generated
     * @ordered
     */
    protected ConstraintsType constraints = null;

    /**
     * The cached value of the '{@link #getObsoletedIUs() <em>Obsoleted IU s</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getObsoletedIUs()
     * @generated
     * @ordered
     */
    protected ObsoletedIUsType obsoletedIUs = null;

    /**
     * The cached value of the '{@link #getFixIdentity() <em>Fix Identity</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFixIdentity()
     * @generated
     * @ordered
     */
    protected FixIdentity fixIdentity = null;

    /**
     * The default value of the '{@link #getSupersededFixes() <em>Superseded Fixes</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSupersededFixes()
     * @generated
     * @ordered
     */
    protected static final List SUPERSEDED_FIXES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSupersededFixes() <em>Superseded Fixes</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSupersededFixes()
     * @generated
     * @ordered
     */
    protected List supersededFixes = SUPERSEDED_FIXES_EDEFAULT;

    /**
     * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVariables()
     * @generated
     * @ordered
     */
    protected VariablesType variables = null;

    /**
     * The default value of the '{@link #getIUName() <em>IU Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIUName()
     * @generated
     * @ordered
     */
    protected static final String IUNAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getIUName() <em>IU Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIUName()
     * @generated
     * @ordered
     */
    protected String iUName = IUNAME_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected InstallableUnitImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return SiuPackage.eINSTANCE.getInstallableUnit();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public IUIdentity getIdentity()
    {
        return identity;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetIdentity(IUIdentity newIdentity, NotificationChain msgs)
    {
        IUIdentity oldIdentity = identity;
        identity = newIdentity;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldIdentity, newIdentity);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setIdentity(IUIdentity newIdentity)
    {
        if (newIdentity != identity)
        {
            NotificationChain msgs = null;
            if (identity != null)
                msgs = ((InternalEObject)identity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newIdentity != null)
                msgs = ((InternalEObject)newIdentity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetIdentity(newIdentity, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newIdentity, newIdentity));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ConstraintsType getConstraints()
    {
        return constraints;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetConstraints(ConstraintsType newConstraints, NotificationChain msgs)
    {
        ConstraintsType oldConstraints = constraints;
        constraints = newConstraints;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldConstraints, newConstraints);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setConstraints(ConstraintsType newConstraints)
    {
        if (newConstraints != constraints)
        {
            NotificationChain msgs = null;
            if (constraints != null)
                msgs = ((InternalEObject)constraints).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newConstraints != null)
                msgs = ((InternalEObject)newConstraints).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetConstraints(newConstraints, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newConstraints, newConstraints));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ObsoletedIUsType getObsoletedIUs()
    {
        return obsoletedIUs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetObsoletedIUs(ObsoletedIUsType newObsoletedIUs, NotificationChain msgs)
    {
        ObsoletedIUsType oldObsoletedIUs = obsoletedIUs;
        obsoletedIUs = newObsoletedIUs;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldObsoletedIUs, newObsoletedIUs);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setObsoletedIUs(ObsoletedIUsType newObsoletedIUs)
    {
        if (newObsoletedIUs != obsoletedIUs)
        {
            NotificationChain msgs = null;
            if (obsoletedIUs != null)
                msgs = ((InternalEObject)obsoletedIUs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newObsoletedIUs != null)
                msgs = ((InternalEObject)newObsoletedIUs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            msgs = basicSetObsoletedIUs(newObsoletedIUs, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newObsoletedIUs, newObsoletedIUs));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FixIdentity getFixIdentity()
    {
        return fixIdentity;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetFixIdentity(FixIdentity newFixIdentity, NotificationChain msgs)
    {
        FixIdentity oldFixIdentity = fixIdentity;
        fixIdentity = newFixIdentity;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldFixIdentity, newFixIdentity);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFixIdentity(FixIdentity newFixIdentity)
    {
        if (newFixIdentity != fixIdentity)
        {
            NotificationChain msgs = null;
            if (fixIdentity != null)
                msgs = ((InternalEObject)fixIdentity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            if (newFixIdentity != null)
                msgs = ((InternalEObject)newFixIdentity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            msgs = basicSetFixIdentity(newFixIdentity, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newFixIdentity, newFixIdentity));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public List getSupersededFixes()
    {
        return supersededFixes;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSupersededFixes(List newSupersededFixes)
    {
        List oldSupersededFixes = supersededFixes;
        supersededFixes = newSupersededFixes;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSupersededFixes, supersededFixes));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public VariablesType getVariables()
    {
        return variables;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetVariables(VariablesType newVariables, NotificationChain msgs)
    {
        VariablesType oldVariables = variables;
        variables = newVariables;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldVariables, newVariables);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setVariables(VariablesType newVariables)
    {
        if (newVariables != variables)
        {
            NotificationChain msgs = null;
            if (variables != null)
                msgs = ((InternalEObject)variables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            if (newVariables != null)
                msgs = ((InternalEObject)newVariables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            msgs = basicSetVariables(newVariables, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newVariables, newVariables));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getIUName()
    {
        return iUName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setIUName(String newIUName)
    {
        String oldIUName = iUName;
        iUName = newIUName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIUName, iUName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 0:
                    return basicSetIdentity(null, msgs);
                case 1:
                    return basicSetConstraints(null, msgs);
                case 2:
                    return basicSetObsoletedIUs(null, msgs);
                case 3:
                    return basicSetFixIdentity(null, msgs);
                case 5:
                    return basicSetVariables(null, msgs);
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
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getIdentity();
            case 1:
                return getConstraints();
            case 2:
                return getObsoletedIUs();
            case 3:
                return getFixIdentity();
            case 4:
                return getSupersededFixes();
            case 5:
                return getVariables();
            case 6:
                return getIUName();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setIdentity((IUIdentity)newValue);
                return;
            case 1:
                setConstraints((ConstraintsType)newValue);
                return;
            case 2:
                setObsoletedIUs((ObsoletedIUsType)newValue);
                return;
            case 3:
                setFixIdentity((FixIdentity)newValue);
                return;
            case 4:
                setSupersededFixes((List)newValue);
                return;
            case 5:
                setVariables((VariablesType)newValue);
                return;
            case 6:
                setIUName((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setIdentity((IUIdentity)null);
                return;
            case 1:
                setConstraints((ConstraintsType)null);
                return;
            case 2:
                setObsoletedIUs((ObsoletedIUsType)null);
                return;
            case 3:
                setFixIdentity((FixIdentity)null);
                return;
            case 4:
                setSupersededFixes(SUPERSEDED_FIXES_EDEFAULT);
                return;
            case 5:
                setVariables((VariablesType)null);
                return;
            case 6:
                setIUName(IUNAME_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return identity != null;
            case 1:
                return constraints != null;
            case 2:
                return obsoletedIUs != null;
            case 3:
                return fixIdentity != null;
            case 4:
                return SUPERSEDED_FIXES_EDEFAULT == null ? supersededFixes != null : !SUPERSEDED_FIXES_EDEFAULT.equals(supersededFixes);
            case 5:
                return variables != null;
            case 6:
                return IUNAME_EDEFAULT == null ? iUName != null : !IUNAME_EDEFAULT.equals(iUName);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (supersededFixes: ");
        result.append(supersededFixes);
        result.append(", iUName: ");
        result.append(iUName);
        result.append(')');
        return result.toString();
    }

} //InstallableUnitImpl
