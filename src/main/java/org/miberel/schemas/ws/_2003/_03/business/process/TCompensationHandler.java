// The TCompensationHandler model object (EMF interface of TCompensationHandlerImpl): its features' getters and setters.
package org.miberel.schemas.ws._2003._03.business.process;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.miberel.schemas.ws._2003._03.business.process.ProcessPackage;
import org.miberel.schemas.ws._2003._03.business.process.TAssign;
import org.miberel.schemas.ws._2003._03.business.process.TEmpty;
import org.miberel.schemas.ws._2003._03.business.process.TFlow;
import org.miberel.schemas.ws._2003._03.business.process.TInvoke;
import org.miberel.schemas.ws._2003._03.business.process.TPick;
import org.miberel.schemas.ws._2003._03.business.process.TReceive;
import org.miberel.schemas.ws._2003._03.business.process.TReply;
import org.miberel.schemas.ws._2003._03.business.process.TScope;
import org.miberel.schemas.ws._2003._03.business.process.TSequence;
import org.miberel.schemas.ws._2003._03.business.process.TSwitch;
import org.miberel.schemas.ws._2003._03.business.process.TTerminate;
import org.miberel.schemas.ws._2003._03.business.process.TThrow;
import org.miberel.schemas.ws._2003._03.business.process.TWait;
import org.miberel.schemas.ws._2003._03.business.process.TWhile;
import org.eclipse.emf.ecore.EObject;

public interface TCompensationHandler extends TActivityOrCompensateContainer {

}
