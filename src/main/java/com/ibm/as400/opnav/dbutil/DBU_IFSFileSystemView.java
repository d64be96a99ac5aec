/*
 * Shows the chooser either the integrated file system of the environment's system or the PC's own
 * file system, and can switch between them later. All the file queries and file creation the
 * chooser asks for are forwarded unchanged to one delegate view, so every answer comes from
 * whichever view setEnvironment chose last.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.IFSSystemView;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileSystemView;

/**
 * The integrated file system of an environment's system as the open and save chooser shows it;
 * setEnvironment follows the environment of a new connection. Without a system it shows the PC's.
 */
public class DBU_IFSFileSystemView extends FileSystemView
{
  /**
   * The delegate that every overridden method forwards to; it is replaced, not changed, when the
   * environment changes.
   */
  private FileSystemView m_view;

  public DBU_IFSFileSystemView(DBU_Environment env)
  {
    // The constructor picks the first delegate through the same path a later reconnection uses.
    setEnvironment(env);
  }

  public void setEnvironment(DBU_Environment env)
  {
    try
    {
      // Builds a view over the environment's system object, so later calls list that system's
      // directories.
      m_view = new IFSSystemView(env.getAS400Object());
    }
    catch (Exception e)
    {
      // Any exception while building the system view (a null environment included) is traced, not
      // thrown. The chooser then falls back to the platform's default view.
      DBU_Tools.trace("DBU_IFSFileSystemView: no system", e);
      m_view = FileSystemView.getFileSystemView();
    }
  }

  public File createNewFolder(File containingDir) throws IOException { return m_view.createNewFolder(containingDir); }
  public File createFileObject(String path) { return m_view.createFileObject(path); }
  public File createFileObject(File dir, String name) { return m_view.createFileObject(dir, name); }
  public File getChild(File parent, String name) { return m_view.getChild(parent, name); }
  public File[] getRoots() { return m_view.getRoots(); }
  public File getHomeDirectory() { return m_view.getHomeDirectory(); }
  public File getDefaultDirectory() { return m_view.getDefaultDirectory(); }
  public boolean isRoot(File f) { return m_view.isRoot(f); }
  public boolean isFileSystemRoot(File f) { return m_view.isFileSystemRoot(f); }
  public boolean isDrive(File f) { return m_view.isDrive(f); }
  public boolean isFloppyDrive(File f) { return m_view.isFloppyDrive(f); }
  public boolean isComputerNode(File f) { return m_view.isComputerNode(f); }
  public boolean isHiddenFile(File f) { return m_view.isHiddenFile(f); }
  public boolean isFileSystem(File f) { return m_view.isFileSystem(f); }
  public Boolean isTraversable(File f) { return m_view.isTraversable(f); }
  public String getSystemDisplayName(File f) { return m_view.getSystemDisplayName(f); }
  public File getParentDirectory(File dir) { return m_view.getParentDirectory(dir); }
  public File[] getFiles(File dir, boolean useFileHiding) { return m_view.getFiles(dir, useFileHiding); }
}
