package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.model.util.ISeriesNativeObjectBasicUtil;
import com.ibm.etools.iseries.perspective.model.util.ISeriesNativeObjectUtil;
import com.ibm.etools.iseries.perspective.model.util.ISeriesProjectRSEUtil;
import com.ibm.etools.iseries.remotebuild.CLWriter;
import com.ibm.etools.iseries.remotebuild.RBLibrary;
import com.ibm.etools.iseries.remotebuild.RBMember;
import com.ibm.etools.iseries.remotebuild.RBProject;
import com.ibm.etools.iseries.remotebuild.RBResource;
import com.ibm.etools.iseries.remotebuild.RBResourceVisitor;
import com.ibm.etools.iseries.remotebuild.RBSourceFile;
import com.ibm.etools.iseries.remotebuild.RBStatus;
import com.ibm.etools.iseries.remotebuild.util.CompileCommandUtil;
import com.ibm.etools.systems.core.messages.SystemMessageException;
import com.ibm.etools.systems.core.ui.compile.SystemCompileCommand;
import com.ibm.etools.systems.model.SystemConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Generates a COMPILE.CLLE CL program which will create all of the objects
 * required by the project.
 * <p>
 * This COMPILE.CLLE is stored in a source file specified by the user.  It contains
 * a list of compile commands, one for each source member in the project.
 * </p>
 */
public class Generate extends RemoteAction
{

  public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

  /**
   * Drive modify status when the selection changes
   */
  public void checkSelection()
  {
    // Enable ourselves if there is a local project on which we can generate objects
    setEnabled(selectionIsLocal() && selectionIsProject() && getModelProject() != null);
  }

  /**
   * Generate the PGM source
   */
  protected final RBStatus performAction(final IProgressMonitor monitor)
  {
    // An unusable connection cancels quietly. OK is returned so it is not reported as a build
    // failure.
    if (!isConnectionValid())
    {
      setCanceled(true);
      return RBStatus.OK;
    }
    
    CLWriter out;

    final IProject resource;
    final RBProject project = getProject();

    // A project with no associated connection generates nothing and still reports OK.
    if (ISeriesProjectRSEUtil.getAssociatedConnection(project.getModelProject()) == null)
    {
    	return RBStatus.OK;
    }
	
    RBStatus status = RBStatus.OK;
    if (project == null) return status;

    // The source file named by ProgramConfiguration. If it is missing or empty, the project is
    // unconfigured and nothing is generated.
    final String buildSourceFile = project.getModelProperty("com.ibm.etools.iseries.remotebuild.styles.BuildSourceFile"); //$NON-NLS-1$
    if (buildSourceFile == null) return status;
    if (buildSourceFile.length() == 0) return status;

    resource = (IProject) project.getBaseResource();

    // For a source file QCLSRC this is QCLSRC/COMPILE.CLLE.
    IFile file = resource.getFile(new Path(buildSourceFile + "/" + "COMPILE.CLLE")); //$NON-NLS-1$ //$NON-NLS-2$

    try
    {
      // Refreshing first makes exists() and the modification stamp reflect changes made outside
      // the workspace.
      file.refreshLocal(IResource.DEPTH_ZERO, null);
    }
    catch (CoreException e)
    {
      status = new RBStatus(9998, e);
      return status;
    }

    if (file.exists())
    {

      // If the stamp still equals the one recorded at the last generation, the file is overwritten
      // silently. Otherwise the user is asked, because it was edited or was never generated here.
      long stamp = file.getModificationStamp();

      String pgmStampProperty = project.getPersistentProperty("com.ibm.etools.iseries.remotebuild.styles.ProgramGenerationStamp"); //$NON-NLS-1$

      boolean autoGenerate = false;

      if (pgmStampProperty != null)
      {

        // This property is written only at the end of a generation, using Long.toString.
        long pgmStamp = Long.parseLong(pgmStampProperty);
        if (pgmStamp == stamp) autoGenerate = true;

      }

      if (autoGenerate == false)
      {

        // The default button is No, index 1. Only that result cancels; any other result
        // regenerates.
        MessageDialog generateWarningDialog = new MessageDialog(getShell(), Message
            .bind("GenerateWarning.title"), //$NON-NLS-1$
            null, Message.bind("GenerateWarning.message"), //$NON-NLS-1$
            MessageDialog.WARNING, new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL },
            1);

        int result = generateWarningDialog.open();

        // If they answer no, abort
        if (result == 1)
        {
          setCanceled(true);
          return RBStatus.OK;
        }

      }

    }

    if (project.getConnection() == null) return status;

    /* Do the long operation last */
    monitor.beginTask(Message.bind("Generate.main"), 100); //$NON-NLS-1$

    final Vector list = new Vector(30);

    // Containers return true so the walk descends into them. Members return false because they
    // have no children.
    project.accept(new RBResourceVisitor() {
    						
      public boolean visit(RBResource resource)
      {

        if (resource instanceof RBProject) return true;
        if (resource instanceof RBLibrary) return true;
        if (resource instanceof RBSourceFile) return true;

        if (resource instanceof RBMember)
        {

          RBMember member = (RBMember) resource;

          // If no source type then this is not a source member.
          String sourceType = member.getSourceType();
          if (sourceType == null) return false;

          String objectName = member.getObjectName();
          String name = member.getName();

          // Ignore the generated compile and bind programs.
          if (objectName.equalsIgnoreCase(buildSourceFile))
          {

            if (name.equalsIgnoreCase("COMPILE.CLLE")) return false; //$NON-NLS-1$
            if (name.equalsIgnoreCase("BIND.CLLE")) return false; //$NON-NLS-1$

          }

          list.add(member);

        }

        return false;

      }

    });

    monitor.worked(10);

    // The order of the compile commands in the program follows this sort.
    List<RBMember> sortedList = CompileCommandUtil.sortMembers(list);

    SubProgressMonitor compileListMonitor = new SubProgressMonitor(monitor, 70);

    compileListMonitor.beginTask("", sortedList.size()); //$NON-NLS-1$

    final ByteArrayOutputStream temp = new ByteArrayOutputStream();
    
    IPreferenceStore store = ISeriesPerspectivePlugin.getDefault().getPreferenceStore();
    
    // The preference stores removal, so it is negated here.
    boolean useSequenceNumbers = !store.getBoolean("com.ibm.etools.iseries.projects.preference.removeSequenceNumbers"); //$NON-NLS-1$
    
    // Initialize the writer on an in-memory buffer with a line width of 80
    out = new CLWriter(new OutputStreamWriter(temp), 80, useSequenceNumbers);

    // Write the program header
    out.write("PGM"); //$NON-NLS-1$

    // &FAILED counts failed compiles. &FAILEDSTR holds it as text for the environment variable.
    out.write("DCL &FAILED TYPE(*DEC) LEN(10 0) VALUE(0)"); //$NON-NLS-1$

    out.write("DCL &FAILEDSTR TYPE(*CHAR) LEN(10)"); //$NON-NLS-1$

    out.write(""); //$NON-NLS-1$

    String compileCommand = null;

    Iterator iterator = sortedList.iterator();

    while (iterator.hasNext())
    {

      RBMember member = (RBMember) iterator.next();

      compileCommand = getCompileCommand(member);

      // A member with no command is left out of the program but still counts toward progress.
      if (compileCommand != null)
      {

        out.write(compileCommand);
        // CPF0000 catches any CPF escape message from the compile. A failure is counted and the
        // program carries on with the next member.
        out.write("MONMSG MSGID(CPF0000) EXEC(DO)"); //$NON-NLS-1$
        out.write("  CHGVAR VAR(&FAILED) VALUE(&FAILED + 1)"); //$NON-NLS-1$
        out.write("ENDDO"); //$NON-NLS-1$
        out.write(""); //$NON-NLS-1$

      }

      compileListMonitor.worked(1);

    }

    // Finish off the program
    out.write("CHGVAR VAR(&FAILEDSTR) VALUE(&FAILED)"); //$NON-NLS-1$
    out.write("ADDENVVAR ENVVAR(QRB_NUMBER_FAILED) VALUE(&FAILEDSTR) REPLACE(*YES)"); //$NON-NLS-1$

    out.write("ENDPGM"); //$NON-NLS-1$

    // Close the writer
    out.close();

    compileListMonitor.done();

    final RBStatus[] writeStatus = new RBStatus[1];

    // Run the operation in the workspace. This will create a COMPILE.CLLE in the local
    // project if it doesn't already exist.
    runWorkspaceOperation(new Runnable() {
      public void run()
      {

        // The buffer was written in full and closed above, before this runnable reads it.
        ByteArrayInputStream stream = new ByteArrayInputStream(temp.toByteArray());

        // Create a COMPILE.CLLE to store the compile commands
        IProject baseResource = (IProject) project.getBaseResource();
        IFolder sourceFolder = createSourceFile(baseResource, buildSourceFile, new NullProgressMonitor());
        // These steps use the outer monitor and account for its last 20 units.
        monitor.worked(10);

        IFile compileProgram = createMember(sourceFolder, "COMPILE.CLLE", //$NON-NLS-1$
            new NullProgressMonitor());
        monitor.worked(10);

        // Update the contents of the COMPILE.CLLE file
        try
        {
          compileProgram.setContents(stream, IResource.KEEP_HISTORY, new NullProgressMonitor());

          // Recording the stamp lets the next generation recognise its own output and skip the
          // warning. If setContents fails, the stamp is not updated and the next run warns.
          long stamp = compileProgram.getModificationStamp();
          project.setPersistentProperty("com.ibm.etools.iseries.remotebuild.styles.ProgramGenerationStamp", Long.toString(stamp)); //$NON-NLS-1$

        }
        catch (CoreException e)
        {
          writeStatus[0] = new RBStatus(9998, e);
        }

        project.synchronize();

      }
    });

    monitor.done();

    if (writeStatus[0] != null) status = writeStatus[0];

    return status;

  }

  /**
   * Returns a substituted compile command, or null if there was an error
   * generating the command.
   */
  private String getCompileCommand(RBMember member)
  {

    // We need a connection to substitute the variables
    ISeriesConnection connection = member.getProject().getConnection();
    // Any missing piece returns null, which leaves the member out of the program.
    if (connection == null) return null;

    SystemConnection systemConnection = connection.getSystemConnection();
    if (systemConnection == null) return null;

    // Get the command. The last command being used is correct.
    String memberType = member.getSourceType();
    if (memberType == null) return null;

    // The command is the last one used for this source type, not one stored per member.
    SystemCompileCommand command = CompileCommandUtil.getLastUsedCompileCommand(memberType);
    if (command == null) return null;

    String substituted = command.doVariableSubstitution(member, CompileCommandUtil.getSubstitutor(systemConnection));

    if (substituted == null)
    {
      Log.logInternalError(null, "substitution error"); //$NON-NLS-1$
    }

    return substituted;

  }

  // Create a source file. If the source file already exists, return it.
  private IFolder createSourceFile(IProject project, final String fileName, IProgressMonitor monitor2)
  {

    IFolder file;

    file = project.getFolder(fileName);
    // An existing folder is returned as it is. If createSRCPF throws, the handle from getFolder,
    // which does not exist, is returned.
    if (file.exists()) return file;

    try
    {
      file = ISeriesNativeObjectUtil.createSRCPF(fileName, project, ISeriesNativeObjectBasicUtil
          .getPreferredSourceFileProperties());
    }
    catch (SystemMessageException e)
    {

    }

    return file;

  }

  // Create a member. If the member already exists, return it.
  private IFile createMember(IFolder folder, String name, IProgressMonitor monitor2)
  {

    // The member is created empty. Generate then fills it with setContents.
    ByteArrayInputStream source = new ByteArrayInputStream(new byte[] {});

    IFile file;

    file = folder.getFile(name);
    if (file.exists()) return file;

    try
    {

      file.create(source, false, monitor2);

    }
    catch (CoreException e)
    {

    }

    return file;

  }

}
