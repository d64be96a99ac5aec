// The AS400 perspective's messages: a message of the plug-in's message file (IPSmessages.xml) with its values in place.
package com.ibm.etools.iseries.perspective.internal.util;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.systems.core.messages.SystemMessage;

public class MessageUtil
{
  public static SystemMessage bind(String id, Object[] values)
  {
    return ISeriesPerspectivePlugin.getDefault().getMessageFile().getMessage(id).makeSubstitution(values);
  }
}
