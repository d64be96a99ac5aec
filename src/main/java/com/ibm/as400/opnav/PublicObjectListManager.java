package com.ibm.as400.opnav;

/***************************************************************
 * Provides objects that describe public object lists.
 ***************************************************************/
public interface PublicObjectListManager
{
   /*************************************************************************
    * Returns an Object that describes the system object list for the
    * given node.
    *
    * @param nodeName      The node being interrogated.
    * @return Object the actual list
    *************************************************************************/
   public Object getPublicListObject(ObjectName nodeName);
}
