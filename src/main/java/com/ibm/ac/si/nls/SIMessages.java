// The English base of the SIMessages bundle: the held English texts (SIMessages_en of the he folder).
package com.ibm.ac.si.nls;

public class SIMessages extends com.ibm.ac.si.nls.he.SIMessages_en {
}
