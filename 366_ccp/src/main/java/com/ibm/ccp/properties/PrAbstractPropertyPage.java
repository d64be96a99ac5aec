/*
 * Base for property pages that holds a required context and page identifier and builds the page's
 * full ID from the component context plus that identifier. It supplies do-nothing defaults for the
 * insertion point, applying changes, the two-step commit and help rendering, so a subclass
 * overrides only the steps it needs.
 */
package com.ibm.ccp.properties;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;

public abstract class PrAbstractPropertyPage implements IPrPropertyPage {
    private ICciContext		theContext;
    private String		thePageID;

    /**
     * Both arguments must be non-null, because getID dereferences the context and appends the
     * identifier without checking either.
     */
    protected PrAbstractPropertyPage(ICciContext context, String pageID) {
        if (context == null) {
            throw (new IllegalArgumentException("context cannot be null"));
        }
        if (pageID == null) {
            throw (new IllegalArgumentException("pageID cannot be null"));
        }
        theContext = context;
        thePageID = pageID;
    }

    // IPrPropertyPage methods

    public ICciContext getContext() {
        return theContext;
    }


    public String getID() throws CciException {
        // For example, a component context whose string form is "comp" and a page ID of "general"
        // give "comp.general".
        return theContext.getComponentContext().toString() + "." + thePageID;
    }


    /**
     * A null result means the page declares no insertion point.
     */
    public String getInsertionPoint() throws CciException {
        // No insertion point unless overridden
        return null;
    }


    public void applyChanges(int category) throws CciException, PrDataException {
        // default implementation does nothing
    }


    public void prepareToCommit() throws CciException, PrDataException {
        // default implementation does nothing
    }


    public void commit() throws CciException, PrDataException {
        // default implementation does nothing
    }


    public void renderHelp() throws CciException {
        // default implementation does nothing
    }
}
