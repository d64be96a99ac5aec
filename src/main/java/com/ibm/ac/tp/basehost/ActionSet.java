/*
 * Holds the actions parsed for one artifact type, with the variables they use and an optional
 * language bundle name, and hands them out by count and index. The shorter constructors pass null
 * for what they omit to the four-argument one, which stores the lists as given. The indexed
 * getters log entry at trace level 3 before casting.
 */
package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An ActionSet is a set of related actions together with the variables they use.
 */
public class ActionSet {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005" ;

    private static final String CLASSNAME = "ActionSet";

    private List actionList;
    private List variableList;
    private String artifactType;
    private String languageBundle;

    private static LogUtil LOGGER = LogUtil.getDefaultInstance( LogUtil.CM_LOGGER_ID );


    public ActionSet( List actionList, String artifactType, List variableList, String langBundle ) {
        this.artifactType = artifactType;
        this.actionList = actionList;
        // A null variable list becomes an empty one, so getVariableCount returns 0; the action
        // list is kept as passed, with no such default.
        this.variableList = (variableList==null) ? new ArrayList() : variableList;
        this.languageBundle = langBundle;
    }

    public ActionSet( List actionList, String artifactType, List variableList) {
        this(actionList, artifactType, variableList, null);
    }

    public ActionSet( List actionList,String artifactType ) {
        this(actionList, artifactType, null, null);
    }


    public int getActionCount() {
        return actionList.size();
    }


    public String getArtifactType() {
        return this.artifactType;
    }


    public String getBundleName() { return this.languageBundle; }


    public Action getAction(int i) {
        final String METHOD = "getAction";
        LOGGER.traceEntry3( CLASSNAME, METHOD, String.valueOf(i) );
        // Index i must lie in 0 to getActionCount()-1, and each element must be an Action for the
        // cast to succeed.
        return (Action) actionList.get(i);
    }


    public int getVariableCount() {
        return variableList.size();
    }


    public Variable getVariable(int i) {
        final String METHOD = "getVariable";
        LOGGER.traceEntry3( CLASSNAME, METHOD, String.valueOf(i) );

        // Index i must lie in 0 to getVariableCount()-1; elements are cast to Variable.
        return (Variable) variableList.get(i);
    }

}
