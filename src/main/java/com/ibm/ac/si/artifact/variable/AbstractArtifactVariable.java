/*
 * Base for artifact variables that holds a name, an action context and a variable context, each
 * set through plain setters. It resolves variable references through VariableServiceHelper using
 * the stored action context. Subclasses supply the value, and both the persistable and overridable
 * flags default to true.
 */
package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;

public abstract class AbstractArtifactVariable implements com.ibm.ac.si.ap.service.variable.ArtifactVariable {
	
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private ActionContext context;
	private VariableContext variableContext;
	private String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setActionContext(ActionContext context) {
		this.context = context;
	}

	public ActionContext getActionContext() {
		return this.context;
	}

	public void setVariableContext(VariableContext varcontext) {
		this.variableContext = varcontext;
	}

	public VariableContext getVariableContext() {
		return this.variableContext;
	}

	/**
	 * Passes the stored action context to VariableServiceHelper, so setActionContext must be
	 * called before this; if no context was set, the helper receives null.
	 */
	protected String resolveVariable(String variable)
		throws
			ActionException,
			ServiceInstantiationException,
			VariableNotDeclaredException,
			VariableNotDefinedException {			
		return VariableServiceHelper.resolveVariable(getActionContext(),
			variable);
	}

	public String toString(){

		// Produces "name: " followed by the name, or "name: null" when no name was set.
		StringBuffer sb = new StringBuffer("name: ").append(name);
		
		return sb.toString();
		
	}
	
	public boolean isPersistable()
	{
		return true;
	}
	
	public boolean isOverridable()
	{
		return true;
	}
	
}
