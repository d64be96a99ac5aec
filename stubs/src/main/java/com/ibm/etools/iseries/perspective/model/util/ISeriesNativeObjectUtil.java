// Stand-in for the AS400 project model's object helpers: a source physical file of a project is a folder of it.
package com.ibm.etools.iseries.perspective.model.util;

import com.ibm.etools.systems.core.messages.SystemMessage;
import com.ibm.etools.systems.core.messages.SystemMessageException;

import java.util.Properties;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class ISeriesNativeObjectUtil
{
  public static IFolder createSRCPF(String name, IProject project, Properties attributes) throws SystemMessageException
  {
    IFolder folder = project.getFolder(name);
    try
    {
      folder.create(false, true, null);
    }
    catch (CoreException e)
    {
      throw new SystemMessageException(new SystemMessage("CPF7302", 'E', "File " + name + " not created: " + e.getMessage()));
    }
    return folder;
  }
}
