// Helpers of the print plug-in: name lists, case, sorting and showing a task's host messages.
package com.ibm.as400.opnav.print;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class PrintUtilities
{
  // The names of a list such as "PORT1,PORT2", each trimmed; an empty list gives none.
  public static String[] getNamesFromList(String list, String delimiter)
  {
    Vector v = new Vector();
    if (list != null)
      for (String s : list.split(java.util.regex.Pattern.quote(delimiter)))
        if (s.trim().length() > 0)
          v.addElement(s.trim());
    String[] names = new String[v.size()];
    v.copyInto(names);
    return names;
  }

  public static String stringToUpperCase(String s)
  {
    return s == null ? null : s.toUpperCase();
  }

  // "MYSYSTEM" becomes "Mysystem".
  public static String stringToMixedCase(String s)
  {
    if (s == null || s.length() == 0)
      return s;
    return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
  }

  public static Enumeration alphabetizeEnum(Enumeration e)
  {
    Vector v = new Vector(Collections.list(e));
    Collections.sort(v, (a, b) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(b)));
    return v.elements();
  }

  public static void displayHostMessagesFromPanel(AS400 system, AS400Message[] messageList, String[] messages, UserTaskManager utm, ICciContext context)
  {
    displayHostMessagesFromPanel(system, messageList, messages, null, utm, context);
  }

  // Shows the texts (each with its instruction, when given) and the host messages in one message viewer over the panel.
  public static void displayHostMessagesFromPanel(AS400 system, AS400Message[] messageList, String[] messages, String[] instructions, UserTaskManager utm, ICciContext context)
  {
    MessageViewer mv = new MessageViewer(stringToMixedCase(system.getSystemName()), utm, context);
    if (messages != null)
      for (int i = 0; i < messages.length; i++)
        if (messages[i] != null)
          mv.addMessage(messages[i], "", instructions != null && i < instructions.length && instructions[i] != null ? instructions[i] : "");
    if (messageList != null)
      mv.addMessages(messageList);
    mv.setVisible(true);
  }
}
