// Stand-in for the remote build's member: a file NAME.TYPE of a source file folder; on the host the member of its source physical file.
package com.ibm.etools.iseries.remotebuild;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSTextFileOutputStream;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.eclipse.core.resources.IFile;

public class RBMember extends RBResource
{
  private final RBSourceFile _file;

  RBMember(IFile file, RBSourceFile sourceFile)
  {
    super(file, sourceFile.getProject());
    _file = sourceFile;
  }

  /** The member name without its type. */
  public String getMemberName()
  {
    String name = getName();
    return name.indexOf('.') < 0 ? name : name.substring(0, name.lastIndexOf('.'));
  }

  /** The source type (the file extension), or null for a file without one. */
  public String getSourceType() { return ((IFile) getBaseResource()).getFileExtension(); }

  /** The source physical file that holds the member. */
  public String getObjectName() { return _file.getName(); }

  public String getLibraryName() { return _file.getLibrary().getName(); }

  RBResource getParent() { return _file; }

  /** A member is the same member whatever its source type. */
  String getKey() { return getMemberName(); }

  public String getQSYSName() { return _file.getQSYSName() + "(" + getMemberName() + ")"; }

  String getHostPath() { return _file.getHostPath() + "/" + getMemberName() + ".MBR"; }

  String getCreateCommand() { return "ADDPFM FILE(" + _file.getQSYSName() + ") MBR(" + getMemberName() + ")"; }

  String getRecord()
  {
    String type = getSourceType();
    return getBaseResource().getModificationStamp() + "|" + _hostStamp + "|" + (type == null ? "" : type);
  }

  public RBStatus pushSourceTypeTo(RBSystem system)
  {
    String type = getSourceType();
    return type == null ? RBStatus.OK : run(system, "CHGPFM FILE(" + _file.getQSYSName() + ") MBR(" + getMemberName() + ") SRCTYPE(" + type + ")");
  }

  /** Writes the file's lines as the member's records. */
  public RBStatus pushContentsTo(RBSystem system)
  {
    try
    {
      IFSTextFileOutputStream out = new IFSTextFileOutputStream(system.getAS400(), getHostPath(), system.getAS400().getCcsid());
      BufferedReader in = new BufferedReader(new InputStreamReader(((IFile) getBaseResource()).getContents()));
      try
      {
        for (String line = in.readLine(); line != null; line = in.readLine()) out.write(line + "\n");
      }
      finally
      {
        in.close();
        out.close();
      }
      _hostStamp = new IFSFile(system.getAS400(), getHostPath()).lastModified();
      return RBStatus.OK;
    }
    catch (Exception e)
    {
      return new RBStatus(3214, e, getQSYSName());
    }
  }

  /** A member changed on the host since the last push (status 3211) is a conflict. */
  public RBStatus checkContentsOn(RBSystem system)
  {
    try
    {
      IFSFile member = new IFSFile(system.getAS400(), getHostPath());
      return _hostStamp != 0 && member.exists() && member.lastModified() != _hostStamp ? new RBStatus(3211, null, getQSYSName()) : RBStatus.OK;
    }
    catch (Exception e)
    {
      return new RBStatus(3214, e, getQSYSName());
    }
  }
}
