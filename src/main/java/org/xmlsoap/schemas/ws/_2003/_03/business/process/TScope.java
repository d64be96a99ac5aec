// The TScope model object: a BPEL scope activity, held by sequences, flows and containers.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TScope extends TActivity {
}
