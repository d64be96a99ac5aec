/*
 * Data bean holding the text of one command. load, save and verifyChanges do nothing, and
 * getCapabilities returns null.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class CmdBean implements DataBean 
{

private String m_sEbCmd;

// **********************************************************************
// Accessors for the command text
// **********************************************************************

   public void setEbCmd(String sCommand)
     throws IllegalUserDataException {

   // Stores the value as given, including null, and never throws despite its declared exception.
   m_sEbCmd = sCommand;

   }

   public String getEbCmd() {

   return m_sEbCmd;

   }

public void load()
{
}

public void save()
{
}

public void verifyChanges() throws IllegalUserDataException
{}

public Capabilities getCapabilities()
{return null;}

}
