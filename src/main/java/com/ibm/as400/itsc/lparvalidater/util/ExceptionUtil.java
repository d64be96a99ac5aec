/*
 * Builds a ConfigException from a message key. The key and its fill-in values are resolved to text
 * through the error message lookup, and that text is turned into a validation message and cast to
 * ConfigException. The second overload also passes a severity.
 */
package com.ibm.as400.itsc.lparvalidater.util;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

public class ExceptionUtil
{
   public static ConfigException generateConfigException(String key,
         Object[] valuesToFill)
   {
      String exceptionString = LPARValidaterErrorMessages
            .getErrorMessage(key, valuesToFill);
      // The cast throws ClassCastException if the created message is not a ConfigException.
      return (ConfigException) ValidationMessageUtils
            .createValidaionMessage(exceptionString,true);
   }

   public static ConfigException generateConfigException(String key,
         Object[] valuesToFill, String severity)
   {
      String exceptionString = LPARValidaterErrorMessages
            .getErrorMessage(key, valuesToFill);
      return (ConfigException) ValidationMessageUtils
            .createValidaionMessage(severity, exceptionString, true);
   }
}
