/*
 * Base for the parser's assemblers, holding the DOM factory they build with and locating the
 * keyword nearest the stack top.
 */
package com.ibm.etools.iseries.dds.parser.assembler.dom.kwds;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;
import com.ibm.etools.iseries.dds.parser.IDdsDomFactory;
import com.ibm.etools.iseries.parse.Assembler;

import java.util.Stack;

abstract public class DdsTokenAssembler extends Assembler
{
   protected IDdsDomFactory _domFactory;

   public DdsTokenAssembler(IDdsDomFactory domFactory)
   {
      super();
      _domFactory = domFactory;
	}

   public Keyword getLastKeyword(Stack stack)
   {
      Keyword kwd = null;
      int top = stack.size();
      // Checks indices from size-1 down to 0, for example 2, 1, 0 for three elements, and stops at
      // the first Keyword; if none is found the result is null.
      for (int i=1; i<=top; i++)
      {
         Object sObj = stack.get(top - i);
         if ( sObj instanceof Keyword)
         {
            kwd = (Keyword)sObj;
            break;
         }
      }
      return kwd;
   }

   public KeywordId getLastKeywordId(Stack stack)
   {
      KeywordId kwdId;
      Keyword kwd = getLastKeyword(stack); 
      // With no keyword on the stack this falls back to UNKNOWN_LITERAL instead of null.
      if ( kwd == null )
      {
         kwdId = KeywordId.UNKNOWN_LITERAL;
      }
      else
      {
         kwdId = kwd.getId();
      }
      return kwdId;
   }
}
