// The resource set of deployment descriptors: keeps the URIs of the nested packages by their IU name key, as the BPEL resource set does.
package com.ibm.namespaces.autonomic.solutioninstall.init;

import com.ibm.ac.si.bpel.init.BPELResourceSet;

public class IUDDResourceSet extends BPELResourceSet {
}
