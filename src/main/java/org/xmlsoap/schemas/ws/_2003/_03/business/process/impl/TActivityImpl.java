package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDescription;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDocumentation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExpiration;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJoinCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TLayout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TScript;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TStaff;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransactionalBehavior;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl;

import java.math.BigInteger;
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
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TActivity;
import org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>TActivity</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TActivityImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TActivityImpl#getSource <em>Source</em>}</li>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TActivityImpl#getJoinCondition1 <em>Join Condition1</em>}</li>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TActivityImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TActivityImpl#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TActivityImpl extends TActivityExtensionImpl implements TActivity {
    /**
     * The cached value of the '{@link #getTarget() <em>Target</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTarget()
     * @generated
     * @ordered
     */
    protected EList target = null;

    /**
     * The cached value of the '{@link #getSource() <em>Source</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getSource()
     * @generated
     * @ordered
     */
    protected EList source = null;

    /**
     * The default value of the '{@link #getJoinCondition1() <em>Join Condition1</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getJoinCondition1()
     * @generated
     * @ordered
     */
    protected static final String JOIN_CONDITION1_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getJoinCondition1() <em>Join Condition1</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getJoinCondition1()
     * @generated
     * @ordered
     */
    protected String joinCondition1 = JOIN_CONDITION1_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getSuppressJoinFailure()
     * <em>Suppress Join Failure</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getSuppressJoinFailure()
     * @generated
     * @ordered
     */
    protected static final TBoolean SUPPRESS_JOIN_FAILURE_EDEFAULT = TBoolean.NO_LITERAL;

    /**
     * The cached value of the '{@link #getSuppressJoinFailure()
     * <em>Suppress Join Failure</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getSuppressJoinFailure()
     * @generated
     * @ordered
     */
    protected TBoolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;

    /**
     * This is true if the Suppress Join Failure attribute has been set. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     * @ordered
     */
    protected boolean suppressJoinFailureESet = false;

    static Class targetClass, sourceClass;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected TActivityImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return ProcessPackage.eINSTANCE.getTActivity();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public EList getTarget() {
        if (target == null) {
            Class clazz = null;
            if (targetClass == null) {
                try {
                    clazz = Class
                            .forName(
                                    "org.xmlsoap.schemas.ws._2003._03.business.process.TTarget");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                targetClass = clazz;
            }
            target = new EObjectContainmentEList(targetClass, this, 19);
        }
        return this.target;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public EList getSource() {
        if (source == null) {
            Class clazz = null;
            if (sourceClass == null) {
                try {
                    clazz = Class
                            .forName(
                                    "org.xmlsoap.schemas.ws._2003._03.business.process.TSource");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                sourceClass = clazz;
            }
            source = new EObjectContainmentEList(sourceClass, this, 20);
        }
        return this.source;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getJoinCondition1() {
        return joinCondition1;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setJoinCondition1(String newJoinCondition1) {
        String oldJoinCondition1 = joinCondition1;
        joinCondition1 = newJoinCondition1;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21,
                    oldJoinCondition1, joinCondition1));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22,
                    oldName, name));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public TBoolean getSuppressJoinFailure() {
        return suppressJoinFailure;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setSuppressJoinFailure(TBoolean newSuppressJoinFailure) {
        TBoolean oldSuppressJoinFailure = suppressJoinFailure;
        suppressJoinFailure = newSuppressJoinFailure == null ? SUPPRESS_JOIN_FAILURE_EDEFAULT
                : newSuppressJoinFailure;
        boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
        suppressJoinFailureESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23,
                    oldSuppressJoinFailure, suppressJoinFailure,
                    !oldSuppressJoinFailureESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetSuppressJoinFailure() {
        TBoolean oldSuppressJoinFailure = suppressJoinFailure;
        boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
        suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
        suppressJoinFailureESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23,
                    oldSuppressJoinFailure, SUPPRESS_JOIN_FAILURE_EDEFAULT,
                    oldSuppressJoinFailureESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetSuppressJoinFailure() {
        return suppressJoinFailureESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetJoinCondition(null, msgs);
                case 1:
                    return basicSetDescription(null, msgs);
                case 2:
                    return basicSetDocumentation(null, msgs);
                case 3:
                    return basicSetLayout(null, msgs);
                case 4:
                    return basicSetExpiration(null, msgs);
                case 5:
                    return basicSetStaff(null, msgs);
                case 6:
                    return basicSetScript(null, msgs);
                case 7:
                    return basicSetUndo(null, msgs);
                case 8:
                    return basicSetCondition(null, msgs);
                case 9:
                    return ((InternalEList) getAnnotation()).basicRemove(
                            otherEnd, msgs);
                case 10:
                    return basicSetUntil(null, msgs);
                case 11:
                    return basicSetFor(null, msgs);
                case 12:
                    return basicSetTimeout(null, msgs);
                case 19:
                    return ((InternalEList) getTarget()).basicRemove(otherEnd,
                            msgs);
                case 20:
                    return ((InternalEList) getSource()).basicRemove(otherEnd,
                            msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID,
                            baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getJoinCondition();
            case 1:
                return getDescription();
            case 2:
                return getDocumentation();
            case 3:
                return getLayout();
            case 4:
                return getExpiration();
            case 5:
                return getStaff();
            case 6:
                return getScript();
            case 7:
                return getUndo();
            case 8:
                return getCondition();
            case 9:
                return getAnnotation();
            case 10:
                return getUntil();
            case 11:
                return getFor();
            case 12:
                return getTimeout();
            case 13:
                return getBusinessRelevant();
            case 14:
                return getContinueOnError();
            case 15:
                return getDisplayName();
            case 16:
                return getFault();
            case 17:
                return getId();
            case 18:
                return getTransactionalBehavior();
            case 19:
                return getTarget();
            case 20:
                return getSource();
            case 21:
                return getJoinCondition1();
            case 22:
                return getName();
            case 23:
                return getSuppressJoinFailure();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setJoinCondition((TJoinCondition) newValue);
                return;
            case 1:
                setDescription((TDescription) newValue);
                return;
            case 2:
                setDocumentation((TDocumentation) newValue);
                return;
            case 3:
                setLayout((TLayout) newValue);
                return;
            case 4:
                setExpiration((TExpiration) newValue);
                return;
            case 5:
                setStaff((TStaff) newValue);
                return;
            case 6:
                setScript((TScript) newValue);
                return;
            case 7:
                setUndo((TUndo) newValue);
                return;
            case 8:
                setCondition((TCondition) newValue);
                return;
            case 9:
                getAnnotation().clear();
                getAnnotation().addAll((Collection) newValue);
                return;
            case 10:
                setUntil((TUntil) newValue);
                return;
            case 11:
                setFor((TFor) newValue);
                return;
            case 12:
                setTimeout((TTimeout) newValue);
                return;
            case 13:
                setBusinessRelevant((com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean) newValue);
                return;
            case 14:
                setContinueOnError((com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean) newValue);
                return;
            case 15:
                setDisplayName((String) newValue);
                return;
            case 16:
                setFault((com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean) newValue);
                return;
            case 17:
                setId((BigInteger) newValue);
                return;
            case 18:
                setTransactionalBehavior((TTransactionalBehavior) newValue);
                return;
            case 19:
                getTarget().clear();
                getTarget().addAll((Collection) newValue);
                return;
            case 20:
                getSource().clear();
                getSource().addAll((Collection) newValue);
                return;
            case 21:
                setJoinCondition1((String) newValue);
                return;
            case 22:
                setName((String) newValue);
                return;
            case 23:
                setSuppressJoinFailure((TBoolean) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setJoinCondition((TJoinCondition) null);
                return;
            case 1:
                setDescription((TDescription) null);
                return;
            case 2:
                setDocumentation((TDocumentation) null);
                return;
            case 3:
                setLayout((TLayout) null);
                return;
            case 4:
                setExpiration((TExpiration) null);
                return;
            case 5:
                setStaff((TStaff) null);
                return;
            case 6:
                setScript((TScript) null);
                return;
            case 7:
                setUndo((TUndo) null);
                return;
            case 8:
                setCondition((TCondition) null);
                return;
            case 9:
                getAnnotation().clear();
                return;
            case 10:
                setUntil((TUntil) null);
                return;
            case 11:
                setFor((TFor) null);
                return;
            case 12:
                setTimeout((TTimeout) null);
                return;
            case 13:
                unsetBusinessRelevant();
                return;
            case 14:
                unsetContinueOnError();
                return;
            case 15:
                setDisplayName(DISPLAY_NAME_EDEFAULT);
                return;
            case 16:
                unsetFault();
                return;
            case 17:
                setId(ID_EDEFAULT);
                return;
            case 18:
                unsetTransactionalBehavior();
                return;
            case 19:
                getTarget().clear();
                return;
            case 20:
                getSource().clear();
                return;
            case 21:
                setJoinCondition1(JOIN_CONDITION1_EDEFAULT);
                return;
            case 22:
                setName(NAME_EDEFAULT);
                return;
            case 23:
                unsetSuppressJoinFailure();
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return joinCondition != null;
            case 1:
                return description != null;
            case 2:
                return documentation != null;
            case 3:
                return layout != null;
            case 4:
                return expiration != null;
            case 5:
                return staff != null;
            case 6:
                return script != null;
            case 7:
                return undo != null;
            case 8:
                return condition != null;
            case 9:
                return annotation != null && !annotation.isEmpty();
            case 10:
                return until != null;
            case 11:
                return for_ != null;
            case 12:
                return timeout != null;
            case 13:
                return isSetBusinessRelevant();
            case 14:
                return isSetContinueOnError();
            case 15:
                return DISPLAY_NAME_EDEFAULT == null ? displayName != null
                        : !DISPLAY_NAME_EDEFAULT.equals(displayName);
            case 16:
                return isSetFault();
            case 17:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT
                        .equals(id);
            case 18:
                return isSetTransactionalBehavior();
            case 19:
                return target != null && !target.isEmpty();
            case 20:
                return source != null && !source.isEmpty();
            case 21:
                return JOIN_CONDITION1_EDEFAULT == null ? joinCondition1 != null
                        : !JOIN_CONDITION1_EDEFAULT.equals(joinCondition1);
            case 22:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
                        .equals(name);
            case 23:
                return isSetSuppressJoinFailure();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (joinCondition1: ");
        result.append(joinCondition1);
        result.append(", name: ");
        result.append(name);
        result.append(", suppressJoinFailure: ");
        if (suppressJoinFailureESet)
            result.append(suppressJoinFailure);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //TActivityImpl
