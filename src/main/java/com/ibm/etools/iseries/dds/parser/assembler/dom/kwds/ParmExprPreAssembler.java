package com.ibm.etools.iseries.dds.parser.assembler.dom.kwds;

import com.ibm.etools.iseries.dds.dom.impl.ParmContainerImpl;
import com.ibm.etools.iseries.dds.parser.IDdsDomFactory;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;
import com.ibm.etools.iseries.parse.Assembly;

import java.util.Stack;

public class ParmExprPreAssembler extends DdsTokenAssembler
{

   public ParmExprPreAssembler(IDdsDomFactory domFactory)
   {
      super(domFactory);
   }

 	@SuppressWarnings("unchecked")
 public void workOn(Assembly currentAssembly)
	{
		Stack assemblyStack = currentAssembly.getStack();
		// The open-paren token is not pushed back, so only its source location survives on the
		// container. The factory result must be a ParmContainerImpl for the cast below.
		DdsToken parmToken = (DdsToken)assemblyStack.pop();
		//	create the ParmExpression object
		ParmContainerImpl pe = (ParmContainerImpl)_domFactory.createParmExpression();
		// save the position of the open paren
		pe.setDelimiterSourceLocation(parmToken.getSourceLocation());
		// push the new one on the stack so the parm assembler knows where to place the next one
		assemblyStack.push(pe);
	}
}
