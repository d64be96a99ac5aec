// Stand-in for the remote build's member: a file NAME.TYPE of a source file folder.
package com.ibm.etools.iseries.remotebuild;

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
}
