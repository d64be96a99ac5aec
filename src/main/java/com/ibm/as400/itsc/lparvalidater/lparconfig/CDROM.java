/*
 * A Drive that is also Serializable and adds nothing else; both constructors pass their arguments,
 * if any, straight to Drive.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

public class CDROM extends Drive implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";
   protected CDROM()
   {
            super();
   }
   protected CDROM(String newName, String newDescription)
   {
            super(newName,newDescription);
   }
}
