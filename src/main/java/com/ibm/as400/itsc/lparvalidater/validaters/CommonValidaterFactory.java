/*
 * A singleton factory that creates validaters by reflection. The name held by a ValidaterNames
 * value is loaded as a fully qualified class name, instantiated through its no-argument
 * constructor and cast to Validater.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

public class CommonValidaterFactory extends AbstractValidaterFactory
{
   /**
    * Created eagerly when the class loads; the private constructor keeps this the only instance.
    */
   private static final CommonValidaterFactory INSTANCE = new CommonValidaterFactory();
   
   public static CommonValidaterFactory getInstance() {
      return INSTANCE;
   }
   private CommonValidaterFactory() {
      
   }
   protected Validater createValidater(ValidaterNames aValidaterName) throws ClassNotFoundException, InstantiationException, IllegalAccessException
   {
      String theClassName;
      Validater theValidater;
      Class<?> theClass;
   
      theClassName = aValidaterName.getName();
      // Throws ClassNotFoundException when the name does not match a loadable class.
      theClass = Class.forName(theClassName);
      // Needs a no-argument constructor accessible from this class; otherwise
      // InstantiationException or IllegalAccessException propagates to the caller.
      theValidater = (Validater) theClass.newInstance();
      return theValidater;

   }

}
