package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.RootIUTypeID;

/**
 * This warning is flagged when a feature needs an update because of a change.
 * <p>
 * It represents a feature whose root IU Type needs to be reapplied.
 *
 *
 * @see Warning
 */
public class NeedsUpdateWarning extends Warning {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * The name of the feature that needs update.
     */
    String featureName;

    /**
     * The IUTypeID that needs to be reapplied.
     */
    RootIUTypeID rootIUTypeID;

    /**
     * Initializes this class so that it represents a feature that needs
     * updating.
     *
     * @param featureName   the name of the feature
     * @param rootIUTypeID  the portion that changed
     */
    public NeedsUpdateWarning(String featureName, RootIUTypeID rootIUTypeID) {
        // Both references are stored as given, null included. Neither is copied or checked.
        this.featureName = featureName;
        this.rootIUTypeID = rootIUTypeID;
    }

    /**
     * Returns a human friendly system message.
     * @return a message.
     */
    public String getMessage() {
        // For feature "A" this gives "Warning: The feature A requires " + rootIUTypeID + " to be
        // reapplied." A null value appends as "null".
        StringBuffer sb = new StringBuffer();
        sb.append("Warning: The feature ");
        sb.append(featureName);
        sb.append(" requires ");
        sb.append(rootIUTypeID);
        sb.append(" to be reapplied.");
        return sb.toString();
    }
}
