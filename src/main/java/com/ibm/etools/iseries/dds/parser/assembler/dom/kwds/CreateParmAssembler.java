/*
 * Replaces the token on top of the assembly stack with a parameter leaf. The leaf is built in the
 * context of the nearest keyword still on the stack.
 */
package com.ibm.etools.iseries.dds.parser.assembler.dom.kwds;

import com.ibm.etools.iseries.dds.dom.DdsModel;
import com.ibm.etools.iseries.dds.parser.IDdsDomFactory;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;
import com.ibm.etools.iseries.parse.Assembly;

import java.util.Stack;

public class CreateParmAssembler extends DdsTokenAssembler
{
   public CreateParmAssembler(IDdsDomFactory domFactory)
   {
      super(domFactory);
   }

   @SuppressWarnings("unchecked")
 public void workOn(Assembly currentAssembly)
   {
      Stack stack = currentAssembly.getStack();
      DdsToken parmToken = (DdsToken) stack.pop();
      // The keyword lookup runs after the pop, so the token itself is never scanned.
      stack.push(
                 _domFactory.createParm(parmToken, 
                                        getLastKeywordId(stack),
                         (DdsModel)currentAssembly.getTarget()));
   }
}
