// The common parent of the events the SI facade sends to its init, query and change listeners.
package com.ibm.ci.sifacade.event;

public abstract class FacadeEvent
{
}
