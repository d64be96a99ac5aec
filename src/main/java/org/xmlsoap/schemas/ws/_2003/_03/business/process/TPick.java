// The TPick model object: a BPEL pick activity, held by sequences, flows and containers.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TPick extends TActivity {
}
