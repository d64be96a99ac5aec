// Turns the keyword token on top of the stack into the member type's keyword, left on top for its parameters.
package com.ibm.etools.iseries.dds.parser.assembler.dom.kwds;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;
import com.ibm.etools.iseries.dds.parser.IDdsDomFactory;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;
import com.ibm.etools.iseries.parse.Assembly;

import java.util.Stack;

public class KeywordAssembler extends DdsTokenAssembler
{
   public KeywordAssembler(IDdsDomFactory domFactory)
   {
      super(domFactory);
   }

   @SuppressWarnings("unchecked")
   public void workOn(Assembly currentAssembly)
   {
      Stack stack = currentAssembly.getStack();
      DdsToken kwdToken = (DdsToken) stack.pop();
      Keyword kwd = _domFactory.createKeyword(KeywordId.get(kwdToken.getStringValue()));
      kwd.setSourceLocation(kwdToken.getSourceLocation());
      stack.push(kwd);
   }
}
