package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.CaseType;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
import org.xmlsoap.schemas.ws._2003._03.business.process.TEmpty;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFlow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TInvoke;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPick;
import org.xmlsoap.schemas.ws._2003._03.business.process.TReceive;
import org.xmlsoap.schemas.ws._2003._03.business.process.TReply;
import org.xmlsoap.schemas.ws._2003._03.business.process.TScope;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSequence;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSwitch;
import org.xmlsoap.schemas.ws._2003._03.business.process.TTerminate;
import org.xmlsoap.schemas.ws._2003._03.business.process.TThrow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TWait;
import org.xmlsoap.schemas.ws._2003._03.business.process.TWhile;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Case Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.CaseTypeImpl#getCondition1 <em>Condition1</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CaseTypeImpl extends TActivityContainerImpl implements CaseType {

	/**
	 * The default value of the '{@link #getCondition1() <em>Condition1</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCondition1()
	 * @generated
	 * @ordered
	 */
  protected static final String CONDITION1_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getCondition1() <em>Condition1</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCondition1()
	 * @generated
	 * @ordered
	 */
  protected String condition1 = CONDITION1_EDEFAULT;

  protected CaseTypeImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return ProcessPackage.eINSTANCE.getCaseType();
  }

  public String getCondition1() {
    return condition1;
  }

  public void setCondition1(String newCondition1) {
    String oldCondition1 = condition1;
    condition1 = newCondition1;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCondition1, condition1));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 0:
          return basicSetCondition(null, msgs);
        case 1:
          return basicSetUntil(null, msgs);
        case 2:
          return basicSetFor(null, msgs);
        case 3:
          return basicSetTimeout(null, msgs);
        case 5:
          return basicSetEmpty(null, msgs);
        case 6:
          return basicSetInvoke(null, msgs);
        case 7:
          return basicSetReceive(null, msgs);
        case 8:
          return basicSetReply(null, msgs);
        case 9:
          return basicSetAssign(null, msgs);
        case 10:
          return basicSetWait(null, msgs);
        case 11:
          return basicSetThrow(null, msgs);
        case 12:
          return basicSetTerminate(null, msgs);
        case 13:
          return basicSetFlow(null, msgs);
        case 14:
          return basicSetSwitch(null, msgs);
        case 15:
          return basicSetWhile(null, msgs);
        case 16:
          return basicSetSequence(null, msgs);
        case 17:
          return basicSetPick(null, msgs);
        case 18:
          return basicSetScope(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getCondition();
      case 1:
        return getUntil();
      case 2:
        return getFor();
      case 3:
        return getTimeout();
      case 4:
        return getId();
      case 5:
        return getEmpty();
      case 6:
        return getInvoke();
      case 7:
        return getReceive();
      case 8:
        return getReply();
      case 9:
        return getAssign();
      case 10:
        return getWait();
      case 11:
        return getThrow();
      case 12:
        return getTerminate();
      case 13:
        return getFlow();
      case 14:
        return getSwitch();
      case 15:
        return getWhile();
      case 16:
        return getSequence();
      case 17:
        return getPick();
      case 18:
        return getScope();
      case 19:
        return getCondition1();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setCondition((TCondition)newValue);
        return;
      case 1:
        setUntil((TUntil)newValue);
        return;
      case 2:
        setFor((TFor)newValue);
        return;
      case 3:
        setTimeout((TTimeout)newValue);
        return;
      case 4:
        setId((BigInteger)newValue);
        return;
      case 5:
        setEmpty((TEmpty)newValue);
        return;
      case 6:
        setInvoke((TInvoke)newValue);
        return;
      case 7:
        setReceive((TReceive)newValue);
        return;
      case 8:
        setReply((TReply)newValue);
        return;
      case 9:
        setAssign((TAssign)newValue);
        return;
      case 10:
        setWait((TWait)newValue);
        return;
      case 11:
        setThrow((TThrow)newValue);
        return;
      case 12:
        setTerminate((TTerminate)newValue);
        return;
      case 13:
        setFlow((TFlow)newValue);
        return;
      case 14:
        setSwitch((TSwitch)newValue);
        return;
      case 15:
        setWhile((TWhile)newValue);
        return;
      case 16:
        setSequence((TSequence)newValue);
        return;
      case 17:
        setPick((TPick)newValue);
        return;
      case 18:
        setScope((TScope)newValue);
        return;
      case 19:
        setCondition1((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setCondition((TCondition)null);
        return;
      case 1:
        setUntil((TUntil)null);
        return;
      case 2:
        setFor((TFor)null);
        return;
      case 3:
        setTimeout((TTimeout)null);
        return;
      case 4:
        setId(TActivityContainerExtensionImpl.ID_EDEFAULT);
        return;
      case 5:
        setEmpty((TEmpty)null);
        return;
      case 6:
        setInvoke((TInvoke)null);
        return;
      case 7:
        setReceive((TReceive)null);
        return;
      case 8:
        setReply((TReply)null);
        return;
      case 9:
        setAssign((TAssign)null);
        return;
      case 10:
        setWait((TWait)null);
        return;
      case 11:
        setThrow((TThrow)null);
        return;
      case 12:
        setTerminate((TTerminate)null);
        return;
      case 13:
        setFlow((TFlow)null);
        return;
      case 14:
        setSwitch((TSwitch)null);
        return;
      case 15:
        setWhile((TWhile)null);
        return;
      case 16:
        setSequence((TSequence)null);
        return;
      case 17:
        setPick((TPick)null);
        return;
      case 18:
        setScope((TScope)null);
        return;
      case 19:
        setCondition1(CONDITION1_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return condition != null;
      case 1:
        return until != null;
      case 2:
        return for_ != null;
      case 3:
        return timeout != null;
      case 4:
        return TActivityContainerExtensionImpl.ID_EDEFAULT == null ? id != null : !TActivityContainerExtensionImpl.ID_EDEFAULT.equals(id);
      case 5:
        return empty != null;
      case 6:
        return invoke != null;
      case 7:
        return receive != null;
      case 8:
        return reply != null;
      case 9:
        return assign != null;
      case 10:
        return wait != null;
      case 11:
        return throw_ != null;
      case 12:
        return terminate != null;
      case 13:
        return flow != null;
      case 14:
        return switch_ != null;
      case 15:
        return while_ != null;
      case 16:
        return sequence != null;
      case 17:
        return pick != null;
      case 18:
        return scope != null;
      case 19:
        return CONDITION1_EDEFAULT == null ? condition1 != null : !CONDITION1_EDEFAULT.equals(condition1);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (condition1: ");
    result.append(condition1);
    result.append(')');
    return result.toString();
  }

} //CaseTypeImpl
