// The TSwitch model object: a BPEL switch activity, held by sequences, flows and containers.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TSwitch extends TActivity {
}
