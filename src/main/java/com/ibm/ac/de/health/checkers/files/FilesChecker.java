package com.ibm.ac.de.health.checkers.files;

import com.ibm.ac.de.health.Application;
import com.ibm.ac.de.health.CatalogArchive;
import com.ibm.ac.de.health.CompareException;
import com.ibm.ac.de.health.DEFile;
import com.ibm.ac.de.health.DENotInstalledException;
import com.ibm.ac.de.health.FileCatalog;
import com.ibm.ac.de.health.Hash;
import com.ibm.ac.de.health.HealthException;
import com.ibm.ac.de.health.HealthOptions;
import com.ibm.ac.de.health.HealthUtil;
import com.ibm.ac.de.health.MessageUtil;
import com.ibm.ac.de.health.OutputHandler;
import com.ibm.ac.de.health.Problem;
import com.ibm.ac.de.health.XmlException;
import com.ibm.ac.de.health.checkers.AbstractChecker;
import com.ibm.ac.de.health.log.HealthLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Checks each installed file listed in the file catalog for this build and reports the files,
 * their hashes and any problems. Repair is not supported.
 */
public class FilesChecker extends AbstractChecker
{
  /* Private strings to be logged */
  private static final String CLASSNAME = FilesChecker.class.getName();


  /* Logger instance */
  private static HealthLogger logger = HealthLogger.getInstance();


  /* Message Util for nls'd messages */
  private static final MessageUtil MSG_UTIL = new MessageUtil("DEHealthMsgs");



  /* Private data members for FilesChecker*/
  private String buildVersion = null;
  private String buildId = null;
  private String installLocation = null;
  private CatalogArchive catalogArchive = null;



  /**
   * <p>
   * Constructor that takes the health options and an output handler.
   * </p>
   *
   * @param healthOptions - DE Health options
   * @param outputHandler - OutputHandler instance
   *
   * @throws HealthException if an error occurs while instantiating the FilesChecker
   */
  public FilesChecker(HealthOptions healthOptions, OutputHandler outputHandler) throws HealthException
  {
    super(healthOptions, outputHandler);

    final String METHOD = "FilesChecker";

    /* String representing this checker should be used in argument list. */
    setName("files");

    /* Get the build version and build ID from the health properties */
    buildVersion = deProps.getProperty("buildVersion", "Unknown");
    buildId = deProps.getProperty("buildId", "Unknown");

    /* Get the installation location of DE */
    installLocation = deProps.getProperty("installLocation");

    // Every location tried is recorded here so that the "no catalog" error at the end of the
    // constructor can list them. The environment variable path is never added.
    ArrayList catalogSearchLocations = new ArrayList();

    try
    {
      /* Check if a catalog is specified as an environment variable. If so, use it. */
      String deFileCatalog = HealthUtil.getenv("DE_FILE_CATALOG");

      if(deFileCatalog != null)
      {
        File catalogFile = new File(deFileCatalog);

        // If the environment variable names a path that does not exist, the search falls through
        // to the installation directory without logging anything.
        if(catalogFile.exists())
        {
          logger.info(CLASSNAME,METHOD, "Catalog picked from environment variable. File location is " + catalogFile.getAbsolutePath());
          catalogArchive = new CatalogArchive(catalogFile);
        }
      }

      /* If no environment variable is set or if the environment variable is set and no file exists at the specified path, search for the catalog in the installation directory. */
      if(catalogArchive == null)
      {
        /* Get the file catalog out of the installation directory and load it */
        File catalogFile = new File(installLocation + File.separatorChar + "dat" + File.separatorChar + "catalog.jar");

        // The path is recorded before the existence check, so a missing installed catalog still
        // shows up in the error.
        catalogSearchLocations.add(catalogFile.getPath());

        if(catalogFile.exists())
        {
          if(catalogFile.canRead())
          {
            InputStream installedIS = new FileInputStream(catalogFile);
            try
            {
            // The catalog inside the image is opened here only to compare timestamps. If the
            // installed catalog is not chosen, the image catalog is reopened further down.
            InputStream imageIS = Application.class.getResourceAsStream("/dat/catalog.jar");

            if(imageIS == null)
            {
              logger.info(CLASSNAME,METHOD,"Unable to open the catalog inside of the image. Loading the catalog from the installation.");
              catalogArchive = new CatalogArchive(catalogFile);
            }
            else
            {
              try
              {
                /* Compare the timestamps to determine which the newest catalog is. */
                if(HealthUtil.compareCatalogTimeStamps(installedIS,imageIS) > 0)
                {
                  // A positive comparison result means the installed catalog is newer, so it is
                  // used. Any other result leaves catalogArchive null, and the image catalog is
                  // loaded below.
                  logger.info(CLASSNAME,METHOD,"The catalog inside of the image is older than " +
                                               "the catalog from the installation. Loading the catalog from the installation.");

                  catalogArchive = new CatalogArchive(catalogFile);
                }
              }
              catch(CompareException ce)
              {
                /* If the timestamps can't be compared, fall back to the catalog from the image */
                logger.warning(CLASSNAME,METHOD,"Unable to determine if the installed catalog or the catalog inside of the image is newer.");
              }
              finally
              {
                imageIS.close();
              }
            }
            }
            finally
            {
              installedIS.close();
            }
          }
          else
          {
            logger.warning(CLASSNAME,METHOD,"Unable to read the installed catalog archive at " + catalogFile.getPath());
          }
        }
      }

      // This is reached when no catalog was chosen yet: the installed one was missing, unreadable,
      // older, or could not be compared.
      if(catalogArchive == null)
      {
        logger.info(CLASSNAME,METHOD,"Loading the catalog from the image.");

        URL datUrl = Application.class.getResource("/dat");

        if(datUrl != null)
        {
          String datUrlString = datUrl.toString();

          // This URL is used only in the error's list of search locations. It is not read from.
          catalogSearchLocations.add(datUrlString + "/catalog.jar");
        }

        InputStream imageIS = Application.class.getResourceAsStream("/dat/catalog.jar");

        // If the image has no catalog, catalogArchive stays null and the constructor throws below.
        if(imageIS != null)
        {
          try
          {
            catalogArchive = new CatalogArchive(imageIS);
          }
          finally
          {
            imageIS.close();
          }
        }
      }
    }
    catch(XmlException xe)
    {
      throw new HealthException(CLASSNAME,METHOD,xe);
    }
    catch(IOException ioe)
    {
      throw new HealthException(CLASSNAME,METHOD,ioe);
    }
    catch(Exception e)
    {
      throw new HealthException(CLASSNAME,METHOD,e);
    }

    if(catalogArchive == null)
    {
      // Every earlier failure ends up here, so checkSymptom can assume catalogArchive is non-null.
      throw new HealthException(CLASSNAME,METHOD,"Could not find a catalog archive","no_catalog_archive",(String[])catalogSearchLocations.toArray(new String[]{}));
    }
  }// End of FilesChecker constructor



  /**
   * <p>
   * Checks the installed files against the file catalog
   * </p>
   *
   * @return return code - whether checkSymptom was successful
   * @throws HealthException
   *
   */
  public int checkSymptom() throws HealthException
  {
    final String METHOD = "checkSymptom";
    logger.traceEntry(CLASSNAME,"checkSymptom");

    int returnCode = 0;

    // For a local DE no check is done. The method returns 0 without calling startCheck or endCheck
    // on the output handler.
    if("true".equals(deProps.getProperty("deIsLocal")))
    {
      return returnCode;
    }

    FileCatalog fileCatalog = null;

    try
    {
      logger.traceFinest(CLASSNAME,METHOD,"Looking for a " + buildVersion + "-" + buildId + " file catalog.");
      // buildVersion and buildId default to "Unknown" when the properties are absent. The lookup
      // then usually fails with the "no_file_catalog" error.
      fileCatalog = catalogArchive.getCatalog(buildVersion, buildId);
    }
    catch(IOException ioe)
    {
      throw new HealthException(CLASSNAME,METHOD,"Unable to locate a file catalog for installed version " + buildVersion + " (" + buildId + ")","no_file_catalog",new String[]{buildVersion + "(" + buildId + ")"});
    }

    DEFile[] fileEntries = fileCatalog.getFileEntries();

    // We use this Map to track the files that will be displayed.  By default we display the first file we encounter at a
    // specific location, but if that file has a Problem we replace it with a later file at the same location.
    Map installPathMap = new HashMap();

    Map interpMap = fileCatalog.getInterpMap();

    /* For each file specified in the catalog... */
    int totalWork = fileEntries.length;

    int previousPercentComplete = 0;

    outputHandler.startCheck(getName());


    for(int j = 0; j < fileEntries.length; j++)
    {
      // Progress is reported in steps of at least 5 percent. With 40 entries, j=1 gives (2/40)*100
      // = 5, so the first status line is 5%. An empty catalog never enters the loop, so there is
      // no division by zero.
      int percentComplete = (int)((((double)(j+1))/totalWork) * 100);

      if((previousPercentComplete + 5) <= percentComplete)
      {
        Date dateTime = new Date();
        outputHandler.addStatus(dateTime,percentComplete);
        previousPercentComplete = percentComplete;
      }

      DEFile deFile = fileEntries[j];

      /* Get the path to the install location of this file */
      String imagePath = deFile.getImagePath();
      String installPath = null;

      try
      {
        installPath = deFile.getInstallPath(healthOptions,interpMap);
      }
      catch(DENotInstalledException denie)
      {
        logger.severe(CLASSNAME,METHOD,"DENotInstalledException while computing the target path for image path " + imagePath + ". Continuing to the next file entry.");
        // A DENotInstalledException aborts the whole check, not just this entry.
        throw new HealthException(denie);
      }
      catch(IOException ioe)
      {
        logger.traceFinest(CLASSNAME,METHOD,"IOException while computing the target path for image path " + imagePath + ". Continuing to the next file entry.");
        // An IOException skips the entry silently. No problem is recorded and nothing is written
        // to the output.
        continue;
      }

      // A null install path means the catalog entry does not apply to this installation.
      if(installPath == null)
      {
        /* File doesn't need to be checked. Move on to the next file in the catalog */
        logger.traceFine(CLASSNAME,METHOD,"File " + imagePath + " does not need to be checked");
      }
      else
      {
        logger.traceFinest(CLASSNAME,METHOD,"Install path of the file " + imagePath + " is " + installPath);

        File targetFile = new File(installPath);

        if(!targetFile.exists())
        {
          String message = MSG_UTIL.getMessage("file_does_not_exist",targetFile.getPath());
          Problem prob = new Problem("WARNING",message,"file_does_not_exist");
          deFile.addProblem(prob);
          logger.severe(CLASSNAME,METHOD,message);

          logger.traceExit(CLASSNAME,METHOD,"file does not exist");

        }
        else
        {
          logger.traceFinest(CLASSNAME,METHOD,"File " + targetFile.getPath() + " exists and needs to be checked");

          // This must come before check(), because LibraryFile.check hashes the target file set
          // here.
          deFile.setTargetFile(targetFile);

          /* Do the check... */
          deFile.check(healthOptions, catalogArchive);

          // Add this DEFile to the installPathMap for display output
          if (!installPathMap.containsKey(installPath))
          {
            // The first checked entry for an install path is kept, unless it has problems.
            installPathMap.put(installPath, deFile);
          }
          else // There is already a DEFile at this install path
          {
            DEFile previousDeFile = (DEFile)installPathMap.get(installPath);

            // If the previous DEFile had Problems we will override it with THIS one to show to the user
            if (previousDeFile.hasProblems())
            {
              // A later entry replaces an earlier one that has problems, whether or not the later
              // entry has problems itself. For entries A (with problems), B (clean) and C at the
              // same path, B is shown.
              installPathMap.put(installPath, deFile);
            }
          }

        }
      }
    }

    // Now iterate through all the DEFiles in the installPathMap
    Iterator installPathIterator = installPathMap.keySet().iterator();

    // HashMap iteration order is unspecified, so files are output in no particular order, not in
    // catalog order.
    while (installPathIterator.hasNext())
    {
      String installPath = (String)installPathIterator.next();

      DEFile deFile = (DEFile)installPathMap.get(installPath);

      // Perform output for each file
      outputHandler.startFile(deFile.getTargetFile().toURI().toString(),deFile.getType(),deFile.getImagePath(),buildVersion,buildId);

      // Expected and current hashes are output only for library files. For those, check() has
      // already set the current hash.
      if (deFile instanceof LibraryFile)
      {
        LibraryFile libFile = (LibraryFile)deFile;

        Hash expected = libFile.getExpectedHash();

        Hash current = libFile.getCurrentHash();

        outputHandler.startExpected();
        outputHandler.addHash(expected);
        outputHandler.endExpected();

        outputHandler.startCurrent();
        outputHandler.addHash(current);
        outputHandler.endCurrent();
      }

      List problems = deFile.getProblems();
      for(int k = 0; k<problems.size(); k++)
      {
        /* Extract the problem to be printed */
        Problem thisProb = (Problem)problems.get(k);
        outputHandler.addProblem(thisProb);

        // Only ERROR problems make the return code 1. WARNING problems are output but leave it at
        // 0.
        if(thisProb.getSeverity().equals("ERROR"))
        {
          returnCode = 1;
        }
      }

      outputHandler.endFile();
    }

    outputHandler.endCheck(getName());

    logger.traceExit(CLASSNAME,METHOD,returnCode + "");

    return returnCode;
  }



  /**
   * <p>
   * Repair is not supported by this checker
   * </p>
   *
   * @return return code - always 1 (failure)
   *
   */
  public int repairSymptom()
  {
    // Repair is not supported, so this always reports failure.
    return 1;
  }



  /* (non-Javadoc)
   * @see com.ibm.ac.de.health.checkers.AbstractChecker#getSymptomDescription()
   */
  public String getSymptomDescription()
  {
    return null;
  }



  /* (non-Javadoc)
   * @see com.ibm.ac.de.health.checkers.AbstractChecker#getSymptomFixDescription()
   */
  public String getSymptomFixDescription()
  {
    return null;
  }

}// End of FilesChecker class
