/*
 * Holds one file's sharing state: its scopes as map keys with empty values, plus the scopes added
 * or removed since the last database write. Marking or removing a scope records it in newScopes or
 * removeScopes, keeps those two maps disjoint, and raises the pending-update flag. updatedInDb
 * clears only that flag, not the change maps.
 */
package com.ibm.ac.si.ap.service.sharing.impl;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FileUsageParms {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Corp. 2003, 2005";
    public String toString() {
        return "File=" + this.file + ", fileInDatabase="
                + this.fileInDatabase + ", existing=" + this.existing
                + ", scopes=" + this.scopes + ", newScopes=" + this.newScopes + ", removeScopes=" + this.removeScopes ;
    }

    public void setScope(String inScope) {
        setScope(inScope, false);
    }

    /**
     * Without forMarkFileUsed, the scope is only added, with no pending update. A scope already
     * present is not recorded as new even when marking.
     */
    public void setScope(String inScope, boolean forMarkFileUsed) {

        // only a newly marked scope counts as a pending update
        if (forMarkFileUsed && null == this.scopes.get(inScope) ) {
            this.newScopes.put(inScope, "");
            this.removeScopes.remove(inScope);
            this.hasUpdates = true;
        }
        this.scopes.put(inScope, "");
    }

    public void removeScope(String inScope) {
        // The flag is raised only if the scope was present, but removeScopes gets the key either
        // way.
        this.hasUpdates = (this.scopes.remove(inScope) != null) || this.hasUpdates;
        this.newScopes.remove(inScope);
        this.removeScopes.put(inScope, "");
    }

    public boolean removeScopeAndChildScopes(String inScope) {
        boolean result = false;
        for (Iterator scopeKeyIterator = this.scopes.keySet().iterator(); 
                scopeKeyIterator.hasNext(); ) {
            String scopeKey= (String)scopeKeyIterator.next();
            // This is a plain prefix match: removing "a/b" also removes "a/bc". The iterator's
            // remove keeps the loop valid while deleting keys.
            if (scopeKey.startsWith(inScope)) {
                this.hasUpdates = true;
                scopeKeyIterator.remove();
                this.newScopes.remove(scopeKey);
                this.removeScopes.put(scopeKey, "");
                result = true;
            }
        }
        return result;
    }

    public boolean isScopeEmpty() {
        return this.scopes.isEmpty();
    }

    public boolean hasPendingUpdates() {
        return hasUpdates;
    }

    public void updatedInDb() {
        hasUpdates = false;
    }

    File file;
    boolean fileInDatabase;
    boolean existing;
    boolean notForDelete;
    Map scopes = new HashMap();
    Map newScopes = new HashMap();
    Map removeScopes = new HashMap() ;
    private boolean hasUpdates = false;
}
