// The TThrow model object: a BPEL throw activity, held by sequences, flows and containers.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TThrow extends TActivity {
}
