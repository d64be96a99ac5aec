// Stand-in for the remote build's resource: a project, library, source file or member, over its workspace resource; its object on the host (under /QSYS.LIB) and a push of it there.
package com.ibm.etools.iseries.remotebuild;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public abstract class RBResource
{
  private final IResource _base;
  private final RBProject _project;
  /** The host object's change time after the last push of its contents (0: not known). */
  long _hostStamp;

  protected RBResource(IResource base, RBProject project)
  {
    _base = base;
    _project = project;
  }

  public IResource getBaseResource() { return _base; }

  public String getName() { return _base.getName(); }

  public RBProject getProject() { return _project == null ? (RBProject) this : _project; }

  /** Visits this resource, then its children while the visitor asks for them. */
  public void accept(RBResourceVisitor visitor)
  {
    if (visitor.visit(this))
    {
      for (RBResource child : getChildren()) child.accept(visitor);
    }
  }

  protected RBResource[] getChildren() { return new RBResource[0]; }

  RBResource getParent() { return null; }

  /** The name that keeps the resource apart from the others of its parent. */
  String getKey() { return getName(); }

  /** The keys from the project down to this resource. */
  public IPath getKeyPath() { return getParent() == null ? new Path(getKey()) : getParent().getKeyPath().append(getKey()); }

  public RBResourceContext getContext() { return new RBResourceContext(getProject()); }

  /** The resource of the context's project that stands for the model resource, or null. */
  public static RBResource makeFrom(AbstractISeriesResource entity, RBResourceContext context)
  {
    final IResource base = entity.getBaseIResource();
    final RBResource[] found = new RBResource[1];
    context.getProject().accept(resource -> {
      if (resource.getBaseResource().equals(base)) found[0] = resource;
      return found[0] == null;
    });
    return found[0];
  }

  /** The host name of the object: LIB, LIB/FILE or LIB/FILE(MBR). */
  public String getQSYSName() { return getName(); }

  public String getRemoteName() { return getQSYSName(); }

  /** The object's path on the host, or null for the project (which has no object there). */
  String getHostPath() { return null; }

  /** The command that creates the object on the host. */
  String getCreateCommand() { return null; }

  /** The state a snapshot records of the resource: local change stamp, host change time, source type. */
  String getRecord() { return "0|" + _hostStamp + "|"; }

  /** Names on the host: up to 10 characters, a letter (or $ # @) first. */
  public RBStatus checkName()
  {
    if (getHostPath() == null || getKey().matches("[A-Za-z$#@][A-Za-z0-9$#@_.]{0,9}")) return RBStatus.OK;
    return new RBStatus(3210, null, getKey());
  }

  public boolean existsOn(RBSystem system)
  {
    try
    {
      return getHostPath() == null || new IFSFile(system.getAS400(), getHostPath()).exists();
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public RBStatus createOn(RBSystem system) { return getCreateCommand() == null ? RBStatus.OK : run(system, getCreateCommand()); }

  /** The model keeps no properties (text, record length) of a host object: there is nothing to push or check. */
  public RBStatus pushPropertiesTo(RBSystem system) { return RBStatus.OK; }

  public RBStatus checkPropertiesOn(RBSystem system) { return RBStatus.OK; }

  public RBStatus pushSourceTypeTo(RBSystem system) { return RBStatus.OK; }

  public RBStatus pushContentsTo(RBSystem system) { return RBStatus.OK; }

  public RBStatus checkContentsOn(RBSystem system) { return RBStatus.OK; }

  /** Runs a command on the host: a failure gives status 3212 with the command and the host's first message. */
  static RBStatus run(RBSystem system, String command)
  {
    CommandCall call = new CommandCall(system.getAS400());
    try
    {
      if (call.run(command)) return RBStatus.OK;
      AS400Message[] messages = call.getMessageList();
      return new RBStatus(3212, null, command, messages.length > 0 ? messages[0].getText() : "");
    }
    catch (Exception e)
    {
      return new RBStatus(3212, e, command, e.getMessage());
    }
  }
}
