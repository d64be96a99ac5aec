// The TOnMessage model object: an event handler's message branch (the list element type of TEventHandlers.getOnMessage()).
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TOnMessage extends TActivityContainer {
}
