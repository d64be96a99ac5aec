// The TWhile model object: a BPEL while activity, held by sequences, flows and containers.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TWhile extends TActivity {
}
