/*
 * Builds a parameter leaf from the token on top of the assembly stack. It either attaches the leaf
 * to the container now on top or, when the stack is empty, leaves the leaf on the stack alone.
 */
package com.ibm.etools.iseries.dds.parser.assembler.dom.kwds;

import com.ibm.etools.iseries.dds.dom.DdsModel;
import com.ibm.etools.iseries.dds.dom.ParmContainer;
import com.ibm.etools.iseries.dds.dom.ParmLeaf;
import com.ibm.etools.iseries.dds.parser.IDdsDomFactory;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;
import com.ibm.etools.iseries.parse.Assembly;

import java.util.Stack;

public class ParameterAssembler extends DdsTokenAssembler {

	public ParameterAssembler(IDdsDomFactory domFactory)
    {
    	super(domFactory);
	}

    @SuppressWarnings("unchecked")
	public void workOn(Assembly currentAssembly)
	{
		Stack assemblyStack = currentAssembly.getStack();
	    DdsToken parmToken = (DdsToken)assemblyStack.pop();
	    ParmLeaf parmLeaf = _domFactory.createParm(parmToken, getLastKeywordId(assemblyStack), (DdsModel)currentAssembly.getTarget());
		// Whatever sits on top after the pop must be a ParmContainer, or the cast throws
		// ClassCastException.
		if (assemblyStack.size()> 0)
		{
			// push the parm on a parm that is on the stack
			ParmContainer pc = (ParmContainer)assemblyStack.peek();
			pc.getParms().add(parmLeaf);
		}
		else
		{
			// its a single parm with no parenthesized list
			assemblyStack.push(parmLeaf);
		}
	}
}
