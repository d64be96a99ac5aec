/*
 * Groups ClValue children as a document node of type 7 named "values", reading them through
 * getChildren. getStrings lists the children's values in order. getMapToValue swaps an entered
 * value for the replacement declared by the child it matches. isOriginalParentSingleValue reports
 * what kind of node a child came from.
 */
package com.ibm.iseries.cmdprompter;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

class ClValues extends ClDocNode
{
   ClValues()
   {
       super();
   }

   ClValues(ClAttributeList parms)
   {
       super(parms);

       setNodeType(7);

       setName("values");
   }
   
   /**
    * Returns each ClValue child's value in child order. Children of any other class are reported
    * on standard output and left out, so the result can be shorter than the child count.
    */
   Vector getStrings()
   {
       ClNode clNode = null;
       Vector values = new Vector(1);

       Enumeration children = getChildren();

       while(children.hasMoreElements())
       {
           clNode = (ClNode)children.nextElement();
           if(clNode instanceof ClValue)
           {
              String sVal = ((ClValue)clNode).getVal();
              values.addElement(sVal);
           }
           else
              System.out.println("[Error] CP: Node not a value in ClValues");
       }
       return values;
   }
   
   /**
    * Upper-cases the input with Locale.ENGLISH, then looks for an exact match with each child's
    * value, so "abc" matches a child valued "ABC" but not one valued "abc". The first match
    * returns its MapTo text. A match without a MapTo, no match at all, or null input returns the
    * input unchanged, in its original case.
    */
   String getMapToValue(String value)
   {
      if(value != null)
      {
         Enumeration children = getChildren();
         ClNode clNode = null;
         String sInputValue = value.toUpperCase(Locale.ENGLISH);

         while(children.hasMoreElements())
         {
            clNode = (ClNode)children.nextElement();
            if(clNode instanceof ClValue)
            {
                if(sInputValue.equals(((ClValue)clNode).getVal()))
                {
                   String mapto = ((ClValue)clNode).getMapTo();
                   if(mapto != null)
                      value = mapto;
                   break;
                }
            }
         }
      }
      return value;
   }
   
   // Returns true if the Values item that originated the child at the given
   // index is a single value node (node type 8), otherwise false.
   boolean isOriginalParentSingleValue(int index)
   {
      Enumeration extendedList = getChildren();
	  ClNode child = null;
	  int nIndex = 0;
	  while(extendedList.hasMoreElements())
      {
	     child = (ClNode)extendedList.nextElement();
		 // A child at the index whose original parent is not a ClValues does not stop the loop.
		 // The later children cannot match, so the result is false, as it is for an index outside
		 // the children.
		 if(nIndex++ == index)
		 {
		    ClNode parent = child.getOriginalParent();
			if(parent instanceof ClValues) {
			  int parentNodeType = ((ClValues)parent).getNodeType();
			  return parentNodeType == 8;
			}
		 }
	  }
	  return false;
   }

   private static String getCopyright()
   {
     return "(C)Copyright Example Vendor 1998, 1999";
   }
}
