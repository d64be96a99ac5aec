// The TReply model object: a BPEL reply activity, held by sequences, flows and containers.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TReply extends TActivity {
}
