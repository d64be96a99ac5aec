/*
 * Lets text be dragged or pasted into and out of a script editor, and lets local files or folders
 * dropped on the Run SQL Scripts window open as tabs. On export, the editor builds the
 * transferable, and after a move the moved selection is cleared. On import, plain text is tried
 * first and replaces the editor selection. A file list is accepted only when every file passes the
 * window's file filter; the files are then opened off the event dispatch thread, and directories
 * are searched for .sql and .ddl files. Every read of transfer data goes through one helper that
 * logs failures and returns null, which callers wrap as an empty Optional.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.InvalidDnDOperationException;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Handles the import/export of strings and files from a {@link ScriptEditor} and when a file(s) is
 * dragged over an {@link RunSqlScripts}
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final class RssTransferHandler extends TransferHandler
{
  @Override
  public int getSourceActions(JComponent component)
  {
    // Offering both actions lets the drag gesture choose between move and copy; exportDone relies
    // on the chosen action to decide whether the source text is removed.
    return DnDConstants.ACTION_MOVE | DnDConstants.ACTION_COPY;
  }

  @Override
  protected Transferable createTransferable(JComponent component)
  {
    Optional<ScriptEditor> scriptEditor = getScriptEditor(component);
    // Returning null for a component that is not a script editor means no drag or copy starts from
    // it.
    return scriptEditor.isPresent() ? scriptEditor.get().createTransferable() : null;
  }

  @Override
  protected void exportDone(JComponent component, Transferable data, int action)
  {
    if (action == TransferHandler.MOVE)
    {
      // A move is completed by replacing the still-selected source text with an empty string; a
      // copy leaves the editor unchanged.
      getScriptEditor(component).ifPresent(x -> x.replaceSelection(""));
    }
  }

  @Override
  public boolean canImport(TransferSupport support)
  {
    if (support.isDataFlavorSupported(DataFlavor.javaFileListFlavor))
    {
      if (support.isDrop())
      {
        // File-list drops are shown as a link action, since the files are opened rather than
        // inserted as text.
        support.setDropAction(TransferHandler.LINK);
        Optional<List<File>> files = getFiles(support.getTransferable());
        // If the list cannot be read during the drag, control falls through and the drop is
        // accepted; importData reads the list again later.
        if (files.isPresent())
        {
          // return true if all the files are valid
          return files.get().stream().allMatch(RunSqlScripts.FILE_FILTER::accept);
        }
      }
      // File lists that arrive without a drop, such as a paste, are accepted here without checking
      // the files.
      return true;
    }
    // Transfers without a file list are importable only when they carry plain text.
    return support.isDataFlavorSupported(DataFlavor.stringFlavor);
  }

  @Override
  public boolean importData(JComponent component, Transferable transferable)
  {
    if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor))
    {
      // This overload handles text only; file drops are handled by the TransferSupport overload.
      return importStringData(component, transferable);
    }
    return false;
  }

  @Override
  public boolean importData(TransferSupport support)
  {
    if (canImport(support))
    {
      Transferable transferable = support.getTransferable();

      // Text is checked first, so a transfer offering both text and files is inserted as text, not
      // opened.
      if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor))
      {
        return importStringData(support.getComponent(), transferable);
      }
      else if (support.isDrop())
      {
        // Files are opened only when the drop target is inside a Run SQL Scripts window; otherwise
        // the method returns false.
        Optional<RunSqlScripts> runSqlScripts = RunSqlScripts.getRunSqlScripts(support.getComponent());
        if (runSqlScripts.isPresent())
        {
          Optional<List<File>> files = getFiles(transferable);
          if (files.isPresent())
          {
            // Open the dropped files off the event dispatch thread.
            AcsGuiUtils.runOffEDT(() -> files.get().stream()
              .map(AcsFile::fromFile)
              .forEachOrdered(file -> openFile(file, runSqlScripts.get().getScriptEditorTabbedPane())));
            // Returns true once the background open is scheduled, before any file has actually
            // been opened.
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * Imports the String data flavor
   */
  private boolean importStringData(Component component, Transferable transferable)
  {
    // Targets that are not script editors reject text imports with false.
    Optional<ScriptEditor> scriptEditor = getScriptEditor(component);
    if (scriptEditor.isPresent())
    {
      Optional<String> stringData = getStringData(transferable);
      if (stringData.isPresent())
      {
        scriptEditor.get().replaceSelection(stringData.get());
        return true;
      }
    }
    return false;
  }

  private static Optional<List<File>> getFiles(Transferable transferable)
  {
    return Optional.ofNullable((List<File>) getTransferData(transferable, DataFlavor.javaFileListFlavor));
  }

  private static Optional<String> getStringData(Transferable transferable)
  {
    return Optional.ofNullable((String) getTransferData(transferable, DataFlavor.stringFlavor));
  }

  private static Object getTransferData(Transferable transferable, DataFlavor flavor)
  {
    // Each caught failure yields null, so callers reject the import instead of throwing. An
    // InvalidDnDOperationException is dropped without logging.
    try
    {
      return transferable.getTransferData(flavor);
    }
    catch (UnsupportedFlavorException e)
    {
      AcsLogUtil.logWarning(e);
    }
    catch (IOException e)
    {
      AcsLogUtil.logSevere(e);
    }
    catch (InvalidDnDOperationException e)
    {
      // ignored
    }
    return null;
  }

  private static Optional<ScriptEditor> getScriptEditor(Component component)
  {
    // A null component and a non-editor component both give an empty result.
    return Optional.ofNullable(component)
      .filter(ScriptEditor.class::isInstance)
      .map(ScriptEditor.class::cast);
  }

  /**
   * Opens the specified local (PC) {@link AcsFile} in a new tab. If the file is a directory then
   * the child directories and files will be opened iff the file is a DDL or SQL file.
   */
  private static void openFile(AcsFile file, ScriptEditorTabbedPane pane)
  {
    if (file.isDirectory())
    {
      // The pattern matches names ending in .sql or .ddl in any case, so "Build.SQL" matches. Each
      // returned entry goes back through openFile, so a matching directory is walked as well.
      Stream.of(file.listFilesMatchingPattern(Pattern.compile("^.*\\.(sql|ddl)$", Pattern.CASE_INSENSITIVE)))
        .forEachOrdered(x -> openFile(x, pane));
    }
    else // Open files
    {
      // Each regular file becomes its own tab, in the order the files were supplied.
      pane.newTab(new PcFile(file));
    }
  }
}
