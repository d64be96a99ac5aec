// The TReceive model object: a BPEL receive activity, held by sequences, flows and containers.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TReceive extends TActivity {
}
