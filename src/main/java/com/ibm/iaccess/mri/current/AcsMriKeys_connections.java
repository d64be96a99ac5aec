// Text keys of the connections texts (their bundle AcsmResource_connections is not in the checkout; the lookup answers with the key).
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;

public class AcsMriKeys_connections {
	public static final String KEY_SAVE = AcsMriHelper.generateKey();
}
