// The TActivity model object (EMF interface of TActivityImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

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
import org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean;
import org.eclipse.emf.ecore.EObject;

/**
 * Base of every activity (assign, empty and the rest): link lists, an optional join condition, a
 * name and a join-failure flag.
 */
public interface TActivity extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TActivityExtension {
	/**
	 * Raw EList of the incoming links, so its elements come back as Object and callers must cast
	 * them. There is no setter, so the list is changed in place through the returned EList.
	 */
	EList getTarget();
	/**
	 * Outgoing links, with the same raw-list rules as getTarget.
	 */
	EList getSource();
	String getJoinCondition1();
	void setJoinCondition1(String newJoinCondition1);
	String getName();
	void setName(String newName);
	/**
	 * The flag uses EMF's unsettable pattern, so a null getter result is not the test for whether
	 * the flag was written. isSetSuppressJoinFailure tells whether a value was set explicitly, and
	 * unsetSuppressJoinFailure returns the feature to its not-set state. For example, after
	 * setSuppressJoinFailure(TBoolean.NO_LITERAL) followed by unsetSuppressJoinFailure(),
	 * isSetSuppressJoinFailure() reports false.
	 */
	TBoolean getSuppressJoinFailure();
	void setSuppressJoinFailure(TBoolean newSuppressJoinFailure);
	void unsetSuppressJoinFailure();
	boolean isSetSuppressJoinFailure();
}
