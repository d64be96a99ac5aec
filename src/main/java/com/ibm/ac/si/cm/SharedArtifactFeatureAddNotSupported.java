/*
 * Change error for one IU type, sent with a message key and the type ID's string form as its only
 * insert.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUTypeID;

public class SharedArtifactFeatureAddNotSupported extends ChangeException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    SharedArtifactFeatureAddNotSupported(IUTypeID artifactName) {
        super("shared_artifact_feature_add_not_supported", new String[] { artifactName.toString() });
    }

}
