package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DerivedVariableType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.ParameterType;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryIUDiscriminantType;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryPropertyType;
import com.ibm.namespaces.autonomic.solutioninstall.base.ResolvedTargetListType;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getParameter <em>Parameter</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getDerivedVariable <em>Derived Variable</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getQueryProperty <em>Query Property</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getQueryIUDiscriminant <em>Query IU Discriminant</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getResolvedTargetList <em>Resolved Target List</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getInheritedVariable <em>Inherited Variable</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getEvaluateOn <em>Evaluate On</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.VariableImpl#isTransient <em>Transient</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class VariableImpl extends EObjectImpl implements Variable
{
    /**
     * The cached value of the '{@link #getParameter() <em>Parameter</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getParameter()
     * @generated
     * @ordered
     */
    protected ParameterType parameter = null;

    /**
     * The cached value of the '{@link #getDerivedVariable() <em>Derived Variable</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDerivedVariable()
     * @generated
     * @ordered
     */
    protected DerivedVariableType derivedVariable = null;

    /**
     * The cached value of the '{@link #getQueryProperty() <em>Query Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQueryProperty()
     * @generated
     * @ordered
     */
    protected QueryPropertyType queryProperty = null;

    /**
     * The cached value of the '{@link #getQueryIUDiscriminant() <em>Query IU Discriminant</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQueryIUDiscriminant()
     * @generated
     * @ordered
     */
    protected QueryIUDiscriminantType queryIUDiscriminant = null;

    /**
     * The cached value of the '{@link #getResolvedTargetList() <em>Resolved Target List</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResolvedTargetList()
     * @generated
     * @ordered
     */
    protected ResolvedTargetListType resolvedTargetList = null;

    /**
     * The cached value of the '{@link #getInheritedVariable() <em>Inherited Variable</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInheritedVariable()
     * @generated
     * @ordered
     */
    protected EObject inheritedVariable = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected DisplayElement description = null;

    /**
     * The default value of the '{@link #getEvaluateOn() <em>Evaluate On</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEvaluateOn()
     * @generated
     * @ordered
     */
    protected static final List EVALUATE_ON_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEvaluateOn() <em>Evaluate On</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEvaluateOn()
     * @generated
     * @ordered
     */
    protected List evaluateOn = EVALUATE_ON_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #isTransient() <em>Transient</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isTransient()
     * @generated
     * @ordered
     */
    protected static final boolean TRANSIENT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isTransient() <em>Transient</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isTransient()
     * @generated
     * @ordered
     */
    protected boolean transient_ = TRANSIENT_EDEFAULT;

    /**
     * This is true if the Transient attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean transientESet = false;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected VariableImpl()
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
        return BasePackage.eINSTANCE.getVariable();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ParameterType getParameter()
    {
        return parameter;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetParameter(ParameterType newParameter, NotificationChain msgs)
    {
        ParameterType oldParameter = parameter;
        parameter = newParameter;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldParameter, newParameter);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setParameter(ParameterType newParameter)
    {
        if (newParameter != parameter)
        {
            NotificationChain msgs = null;
            if (parameter != null)
                msgs = ((InternalEObject)parameter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newParameter != null)
                msgs = ((InternalEObject)newParameter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetParameter(newParameter, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newParameter, newParameter));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DerivedVariableType getDerivedVariable()
    {
        return derivedVariable;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetDerivedVariable(DerivedVariableType newDerivedVariable, NotificationChain msgs)
    {
        DerivedVariableType oldDerivedVariable = derivedVariable;
        derivedVariable = newDerivedVariable;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDerivedVariable, newDerivedVariable);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDerivedVariable(DerivedVariableType newDerivedVariable)
    {
        if (newDerivedVariable != derivedVariable)
        {
            NotificationChain msgs = null;
            if (derivedVariable != null)
                msgs = ((InternalEObject)derivedVariable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newDerivedVariable != null)
                msgs = ((InternalEObject)newDerivedVariable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetDerivedVariable(newDerivedVariable, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newDerivedVariable, newDerivedVariable));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public QueryPropertyType getQueryProperty()
    {
        return queryProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetQueryProperty(QueryPropertyType newQueryProperty, NotificationChain msgs)
    {
        QueryPropertyType oldQueryProperty = queryProperty;
        queryProperty = newQueryProperty;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldQueryProperty, newQueryProperty);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setQueryProperty(QueryPropertyType newQueryProperty)
    {
        if (newQueryProperty != queryProperty)
        {
            NotificationChain msgs = null;
            if (queryProperty != null)
                msgs = ((InternalEObject)queryProperty).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newQueryProperty != null)
                msgs = ((InternalEObject)newQueryProperty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            msgs = basicSetQueryProperty(newQueryProperty, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newQueryProperty, newQueryProperty));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public QueryIUDiscriminantType getQueryIUDiscriminant()
    {
        return queryIUDiscriminant;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetQueryIUDiscriminant(QueryIUDiscriminantType newQueryIUDiscriminant, NotificationChain msgs)
    {
        QueryIUDiscriminantType oldQueryIUDiscriminant = queryIUDiscriminant;
        queryIUDiscriminant = newQueryIUDiscriminant;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldQueryIUDiscriminant, newQueryIUDiscriminant);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setQueryIUDiscriminant(QueryIUDiscriminantType newQueryIUDiscriminant)
    {
        if (newQueryIUDiscriminant != queryIUDiscriminant)
        {
            NotificationChain msgs = null;
            if (queryIUDiscriminant != null)
                msgs = ((InternalEObject)queryIUDiscriminant).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            if (newQueryIUDiscriminant != null)
                msgs = ((InternalEObject)newQueryIUDiscriminant).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            msgs = basicSetQueryIUDiscriminant(newQueryIUDiscriminant, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newQueryIUDiscriminant, newQueryIUDiscriminant));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ResolvedTargetListType getResolvedTargetList()
    {
        return resolvedTargetList;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetResolvedTargetList(ResolvedTargetListType newResolvedTargetList, NotificationChain msgs)
    {
        ResolvedTargetListType oldResolvedTargetList = resolvedTargetList;
        resolvedTargetList = newResolvedTargetList;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldResolvedTargetList, newResolvedTargetList);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setResolvedTargetList(ResolvedTargetListType newResolvedTargetList)
    {
        if (newResolvedTargetList != resolvedTargetList)
        {
            NotificationChain msgs = null;
            if (resolvedTargetList != null)
                msgs = ((InternalEObject)resolvedTargetList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            if (newResolvedTargetList != null)
                msgs = ((InternalEObject)newResolvedTargetList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            msgs = basicSetResolvedTargetList(newResolvedTargetList, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newResolvedTargetList, newResolvedTargetList));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EObject getInheritedVariable()
    {
        return inheritedVariable;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetInheritedVariable(EObject newInheritedVariable, NotificationChain msgs)
    {
        EObject oldInheritedVariable = inheritedVariable;
        inheritedVariable = newInheritedVariable;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldInheritedVariable, newInheritedVariable);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setInheritedVariable(EObject newInheritedVariable)
    {
        if (newInheritedVariable != inheritedVariable)
        {
            NotificationChain msgs = null;
            if (inheritedVariable != null)
                msgs = ((InternalEObject)inheritedVariable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            if (newInheritedVariable != null)
                msgs = ((InternalEObject)newInheritedVariable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            msgs = basicSetInheritedVariable(newInheritedVariable, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newInheritedVariable, newInheritedVariable));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DisplayElement getDescription()
    {
        return description;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetDescription(DisplayElement newDescription, NotificationChain msgs)
    {
        DisplayElement oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldDescription, newDescription);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDescription(DisplayElement newDescription)
    {
        if (newDescription != description)
        {
            NotificationChain msgs = null;
            if (description != null)
                msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
            if (newDescription != null)
                msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
            msgs = basicSetDescription(newDescription, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, newDescription, newDescription));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public List getEvaluateOn()
    {
        return evaluateOn;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setEvaluateOn(List newEvaluateOn)
    {
        List oldEvaluateOn = evaluateOn;
        evaluateOn = newEvaluateOn;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEvaluateOn, evaluateOn));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName()
    {
        return name;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setName(String newName)
    {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isTransient()
    {
        return transient_;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setTransient(boolean newTransient)
    {
        boolean oldTransient = transient_;
        transient_ = newTransient;
        boolean oldTransientESet = transientESet;
        transientESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTransient, transient_, !oldTransientESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetTransient()
    {
        boolean oldTransient = transient_;
        boolean oldTransientESet = transientESet;
        transient_ = TRANSIENT_EDEFAULT;
        transientESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldTransient, TRANSIENT_EDEFAULT, oldTransientESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetTransient()
    {
        return transientESet;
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
                    return basicSetParameter(null, msgs);
                case 1:
                    return basicSetDerivedVariable(null, msgs);
                case 2:
                    return basicSetQueryProperty(null, msgs);
                case 3:
                    return basicSetQueryIUDiscriminant(null, msgs);
                case 4:
                    return basicSetResolvedTargetList(null, msgs);
                case 5:
                    return basicSetInheritedVariable(null, msgs);
                case 6:
                    return basicSetDescription(null, msgs);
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
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getParameter();
            case 1:
                return getDerivedVariable();
            case 2:
                return getQueryProperty();
            case 3:
                return getQueryIUDiscriminant();
            case 4:
                return getResolvedTargetList();
            case 5:
                return getInheritedVariable();
            case 6:
                return getDescription();
            case 7:
                return getEvaluateOn();
            case 8:
                return getName();
            case 9:
                return isTransient() ? Boolean.TRUE : Boolean.FALSE;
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
                setParameter((ParameterType)newValue);
                return;
            case 1:
                setDerivedVariable((DerivedVariableType)newValue);
                return;
            case 2:
                setQueryProperty((QueryPropertyType)newValue);
                return;
            case 3:
                setQueryIUDiscriminant((QueryIUDiscriminantType)newValue);
                return;
            case 4:
                setResolvedTargetList((ResolvedTargetListType)newValue);
                return;
            case 5:
                setInheritedVariable((EObject)newValue);
                return;
            case 6:
                setDescription((DisplayElement)newValue);
                return;
            case 7:
                setEvaluateOn((List)newValue);
                return;
            case 8:
                setName((String)newValue);
                return;
            case 9:
                setTransient((Boolean)newValue);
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
                setParameter((ParameterType)null);
                return;
            case 1:
                setDerivedVariable((DerivedVariableType)null);
                return;
            case 2:
                setQueryProperty((QueryPropertyType)null);
                return;
            case 3:
                setQueryIUDiscriminant((QueryIUDiscriminantType)null);
                return;
            case 4:
                setResolvedTargetList((ResolvedTargetListType)null);
                return;
            case 5:
                setInheritedVariable((EObject)null);
                return;
            case 6:
                setDescription((DisplayElement)null);
                return;
            case 7:
                setEvaluateOn(EVALUATE_ON_EDEFAULT);
                return;
            case 8:
                setName(NAME_EDEFAULT);
                return;
            case 9:
                unsetTransient();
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
                return parameter != null;
            case 1:
                return derivedVariable != null;
            case 2:
                return queryProperty != null;
            case 3:
                return queryIUDiscriminant != null;
            case 4:
                return resolvedTargetList != null;
            case 5:
                return inheritedVariable != null;
            case 6:
                return description != null;
            case 7:
                return EVALUATE_ON_EDEFAULT == null ? evaluateOn != null : !EVALUATE_ON_EDEFAULT.equals(evaluateOn);
            case 8:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 9:
                return isSetTransient();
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
        result.append(" (evaluateOn: ");
        result.append(evaluateOn);
        result.append(", name: ");
        result.append(name);
        result.append(", transient: ");
        if (transientESet) result.append(transient_); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //VariableImpl
