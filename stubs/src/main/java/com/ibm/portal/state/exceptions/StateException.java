// Stand-in for the portal server's exception of its navigation state (the portal is a host, not built here).
package com.ibm.portal.state.exceptions;

public class StateException extends Exception
{
}
