// Stand-in for the event factory of the Eclipse logging library (not served): makes the Common Base Event parts.
package org.eclipse.hyades.logging.events.cbe.impl;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ComponentIdentification;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.MsgDataElement;
import org.eclipse.hyades.logging.events.cbe.Situation;

public class EventFactoryImpl {

    private static final EventFactoryImpl INSTANCE = new EventFactoryImpl();

    public static EventFactoryImpl getInstance() {
        return INSTANCE;
    }

    public CommonBaseEvent createCommonBaseEvent() {
        return new CommonBaseEvent();
    }

    public Situation createSituation() {
        return new Situation();
    }

    public MsgDataElement createMsgDataElement() {
        return new MsgDataElement();
    }

    public ExtendedDataElement createExtendedDataElement() {
        return new ExtendedDataElement();
    }

    public ComponentIdentification createComponentIdentification() {
        return new ComponentIdentification();
    }
}
