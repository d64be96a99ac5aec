// The TThrow model object: a BPEL throw activity, held by sequences, flows and containers.
package org.miberel.schemas.ws._2003._03.business.process;

public interface TThrow extends TActivity {
}
