/*
 * Registers Run SQL Scripts as a global plugin and file handler, supplying its name, description,
 * icon, shortcut and command-line help, and starting sessions through RssManager. GUI starts use
 * the given system or the currently selected one. Command-line starts first validate the arguments
 * and resolve SYSTEM; startWithCLArgs then opens a FILE, shows SQL text, or opens an empty
 * session. Handled files open with no system or database. The migration methods zip the local
 * scripts directory into rss.zip and extract it back.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Ultimately implements the {@link AcsPlugin} interface to plugin to the RSS UI.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class RunSqlScriptsPlugin implements AcsGlobalScopedPlugin, AcsFileHandlerPlugin
{
  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getPlugin()
   */
  @Override
  public AcsPlugin.Plugin getPlugin()
  {
    return AcsPlugin.Plugin.RSS;
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getKeyStroke()
   */
  @Override
  public KeyStroke getKeyStroke()
  {
    return AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_R, 0);
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getImage()
   */
  @Override
  public ImageIcon getImage()
  {
    return AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif");
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getName()
   */
  @Override
  public String getName()
  {
    return Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS);
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getDescription()
   */
  @Override
  public String getDescription()
  {
    return Utils.mri(AcsMriKeys_db.HTML_RUN_SQL_SCRIPTS_DESC);
  }

  @Override
  public void startFromGUI(Component parent)
  {
    startFromGUI(parent, AcsCommon.getGryphonSelectedSystem());
  }

  @Override
  public void startFromGUI(Component parent, AcsSystemConfig system)
  {
    RssManager.newSession(system, null, parent);
  }

  @Override
  public void startFromCL(AcsCommandLineArgs clargs) throws AcsCommandLineException
  {
    // Validation runs before the system lookup, so unknown keys, or FILE and SQL given together,
    // fail with AcsCommandLineException before any session opens.
    validateCommandLineArgs(clargs);

    AcsSystemConfig system;
    if (clargs.containsKey(CL_KEY_SYSTEM))
    {
      try
      {
        system = AcsSystemConfig.getExistingOrNew(clargs.get(CL_KEY_SYSTEM));
      }
      catch (AcsSystemConfig.EmptySystemNameException e)
      {
        // An empty SYSTEM value raises EmptySystemNameException, which is reported as a bad value
        // for SYSTEM.
        throw AcsCommandLineException.getBadValueException(CL_KEY_SYSTEM, "");
      }
    }
    else
    {
      // Without SYSTEM, a null system is passed through to RssManager.
      system = null;
    }

    // A command-line start has no parent component.
    startWithCLArgs(null/*Component*/, system, clargs);
  }

  @Override
  public void startFromGuiWithCLArgs(Component parent, AcsSystemConfig system, AcsCommandLineArgs clargs)
  {
    // A null system falls back to the selected one, so callers may pass null.
    if (Objects.isNull(system))
    {
      system = AcsCommon.getGryphonSelectedSystem();
    }

    // Missing or empty arguments mean a plain GUI start, which skips validation entirely.
    if (Objects.isNull(clargs) || clargs.isEmpty())
    {
      startFromGUI(parent, system);
      return;
    }

    try
    {
      validateCommandLineArgs(clargs);

      startWithCLArgs(parent, system, clargs);
    }
    catch (AcsCommandLineException e)
    {
      // Invalid arguments are shown as a message only when there is a parent; without one, the
      // error is dropped and nothing opens.
      if (Objects.nonNull(parent))
      {
        AcsMsgUtil.msg(parent, e);
      }
    }
  }

  /**
   * These are the only keys validateCommandLineArgs accepts, and the same keys are listed in
   * getCLArgsAndDescriptions.
   */
  private static final String CL_KEY_SYSTEM = "SYSTEM", CL_KEY_DATABASE = "DATABASE";
  private static final String CL_KEY_FILE = "FILE", CL_KEY_SQL = "SQL", CL_KEY_AUTORUN = "AUTORUN";

  private void startWithCLArgs(Component parent, AcsSystemConfig system, AcsCommandLineArgs clargs)
  {
    // A blank or invalid DATABASE value becomes null rather than an empty name.
    String database = AcsStringUtil.isValidNonEmptyString(clargs.get(CL_KEY_DATABASE)) ? clargs.get(CL_KEY_DATABASE) : null;
    // AUTORUN defaults to false when it is absent.
    boolean autorun = clargs.getBooleanParmValue(CL_KEY_AUTORUN, false);
    // FILE is checked first; validation has already rejected FILE and SQL given together, so at
    // most one reaches here.
    if (clargs.containsKey(CL_KEY_FILE))
    {
      RssManager.openFile(system, database, clargs.get(CL_KEY_FILE), autorun, parent);
    }
    else
    {
      String sql = AcsStringUtil.validOrEmpty(clargs.get(CL_KEY_SQL));
      if (AcsStringUtil.isValidNonEmptyString(sql))
      {
        // Text that already starts with the GENSQL_COMMENT header is passed unchanged; any other
        // text goes through RunSqlScripts.formatInputScript first.
        sql = sql.startsWith(GENSQL_COMMENT) ? sql : RunSqlScripts.formatInputScript(sql);
        RssManager.showScript(system, database, sql, autorun, parent);
      }
      else
      {
        // When there is neither FILE nor non-empty SQL, an empty session opens with any SYSTEM and
        // DATABASE given.
        RssManager.newSession(system, database, parent);
      }
    }
  }

  private static void validateCommandLineArgs(final AcsCommandLineArgs clargs) throws AcsCommandLineException
  {
    clargs.validateNoUnexpectedArgs(CL_KEY_SYSTEM, CL_KEY_DATABASE, CL_KEY_FILE, CL_KEY_SQL, CL_KEY_AUTORUN);
    // The pair marks FILE and SQL as mutually exclusive.
    clargs.validateNoMutuallyExclusiveArgs(new AcsPair<>(CL_KEY_FILE, CL_KEY_SQL));
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin#handleFile(com.ibm.iaccess.base.AcsFile)
   */
  @Override
  public void handleFile(AcsFile file)
  {
    // Files reaching the handler open with no system, database or parent, and autorun off.
    RssManager.openFile(null, null, file.getAbsolutePath(), false, null);
  }

  /**
   * The header is two dashes, two spaces, then the localized text; startWithCLArgs compares it
   * against the start of SQL input.
   */
  private static final String GENSQL_COMMENT = "--  " + Utils.mri("GENERATE_SQL");

  /**
   * Formats key and placeholder pairs; for example, SQL with "<sql>" gives "SQL=<sql>".
   */
  private static final String ARG_FORMAT = "%1$s=%2$s";
  
  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getCLArgsAndDescriptions()
   */
  @Override
  public Map<String, String> getCLArgsAndDescriptions()
  {
    // A LinkedHashMap keeps the help entries in the order they are put.
    LinkedHashMap<String, String> clargs = new LinkedHashMap<>();
    clargs.put(String.format(ARG_FORMAT, CL_KEY_SYSTEM, Utils.mri(AcsMriKeys_db.CLHELP_SYSTEM_OPT)), Utils.mri(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
    clargs.put(String.format(ARG_FORMAT, CL_KEY_DATABASE, Utils.mri(AcsMriKeys_db.CLHELP_DATABASE_OPT)), Utils.mri(AcsMriKeys_db.CLHELP_DATABASE_DESC));
    clargs.put(String.format(ARG_FORMAT ,CL_KEY_FILE, Utils.mri(AcsMriKeys_db.CLHELP_FILE_OPT)), Utils.mri(AcsMriKeys_db.CLHELP_FILE_DESC));
    clargs.put(String.format(ARG_FORMAT, CL_KEY_SQL, "<sql>"), Utils.mri(AcsMriKeys_db.CLHELP_SQL_DESC));
    clargs.put(String.format(ARG_FORMAT, CL_KEY_AUTORUN, "<0/1>"), Utils.mri(AcsMriKeys_db.CLHELP_AUTORUN_DESC));
    return clargs;
  }

  @Override
  public void createMigrationPackage(File directory) throws AcsException
  {
    try
    {
      // Zips the Run SQL Scripts directory into rss.zip inside the given directory; an IOException
      // is rethrown wrapped in AcsException.
      AcsFileUtils.createZipFile(getZipFile(directory), new AcsFile(AcsDirectoryNames.RUN_SQL_SCRIPTS).mkdirs2());
    }
    catch (IOException e)
    {
      throw new AcsException(e);
    }
  }

  @Override
  public void restoreFromMigrationPackage(File directory) throws AcsException
  {
    try
    {
      // Reverses createMigrationPackage by extracting the same rss.zip back into the Run SQL
      // Scripts directory.
      AcsFileUtils.extractAllFilesFromZip(getZipFile(directory), new AcsFile(AcsDirectoryNames.RUN_SQL_SCRIPTS).mkdirs2());
    }
    catch (IOException e)
    {
      throw new AcsException(e);
    }
  }

  private static File getZipFile(File directory)
  {
    // Both migration methods use this one path, so a restore reads exactly the archive that a
    // create wrote.
    return new File(directory.getAbsolutePath() + FILESEP + "rss.zip");
  }
}
