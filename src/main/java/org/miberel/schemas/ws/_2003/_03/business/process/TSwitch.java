// The TSwitch model object: a BPEL switch activity, held by sequences, flows and containers.
package org.miberel.schemas.ws._2003._03.business.process;

public interface TSwitch extends TActivity {
}
