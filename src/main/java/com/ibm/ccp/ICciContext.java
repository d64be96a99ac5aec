package com.ibm.ccp;

import com.ibm.ccp.context.ICoComponentContext;
import com.ibm.ccp.context.ICoConsoleContext;
import com.ibm.ccp.context.ICoConsoleServerContext;
import com.ibm.ccp.context.ICoContext;
import com.ibm.ccp.context.ICoDeploymentContext;
import com.ibm.ccp.context.ICoDragDropContext;
import com.ibm.ccp.context.ICoHostPlatformContext;
import com.ibm.ccp.context.ICoManagedResourceContext;
import com.ibm.ccp.context.ICoManagementServerContext;
import com.ibm.ccp.context.ICoResourceServerContext;
import com.ibm.ccp.context.ICoSecurityContext;
import com.ibm.ccp.context.ICoSystemContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.context.ICoUIContext;
import com.ibm.ccp.context.ICoUserContext;

/**
 * The contexts a console hands to the code it runs: who the user is, which console and host,
 * which systems and task, and the user interface the code draws in.
 */
public interface ICciContext
{
  ICoComponentContext getComponentContext();

  ICoConsoleContext getConsoleContext();

  ICoContext getConsoleDefinedContext(Class contextInterface);

  ICoConsoleServerContext getConsoleServerContext();

  ICoDeploymentContext getDeploymentContext();

  ICoDragDropContext getDragDropContext();

  ICoHostPlatformContext getHostPlatformContext();

  ICoManagedResourceContext getManagedResourceContext();

  ICoManagementServerContext getManagementServerContext();

  ICoResourceServerContext getResourceServerContext();

  ICoSecurityContext getSecurityContext();

  ICoSystemContext getSystemContext();

  ICoTaskContext getTaskContext();

  ICoUIContext getUIContext();

  ICoUserContext getUserContext();
}
