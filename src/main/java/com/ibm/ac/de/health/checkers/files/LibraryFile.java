/*
 * Checks one binary catalog entry against the installed file by hash. check reads the inherited
 * targetFile, so FilesChecker calls setTargetFile before check. A match with the saved hash, or
 * with any file in any catalog of the archive, counts as success. Otherwise an ERROR problem is
 * recorded, which makes FilesChecker.checkSymptom return 1. After the check, FilesChecker reads
 * both hashes to print the expected and current values.
 */
package com.ibm.ac.de.health.checkers.files;

import com.ibm.ac.de.health.CatalogArchive;
import com.ibm.ac.de.health.DEFile;
import com.ibm.ac.de.health.FileCatalog;
import com.ibm.ac.de.health.Hash;
import com.ibm.ac.de.health.HealthException;
import com.ibm.ac.de.health.HealthOptions;
import com.ibm.ac.de.health.MessageUtil;
import com.ibm.ac.de.health.Problem;
import com.ibm.ac.de.health.log.HealthLogger;

import java.io.IOException;

public class LibraryFile extends DEFile
{
  private static final String CLASSNAME = LibraryFile.class.getName();

  private static HealthLogger logger = HealthLogger.getInstance();

  private static final MessageUtil MSG_UTIL = new MessageUtil("com.ibm.ac.de.health.nls.DEHealthMsgs");


  private Hash expectedHash;
  /**
   * Stays null until check runs, so getCurrentHash returns null for an entry whose file was never
   * checked.
   */
  private Hash currentHash;

  public LibraryFile(String imagePath, Hash expectedHash)
  {
    super(imagePath,"binary");

    this.expectedHash = expectedHash;
  }

  public Hash getExpectedHash() { return expectedHash; }

  public Hash getCurrentHash() { return currentHash; }

  /**
   * <p>
   * Checks whether the file on the system is the right file based on hash
   * </p>
   * @param healthOptions DE Health options
   * @param catalogArchive archive whose catalogs are searched when the saved hash doesn't match
   *
   * @return <code>1</code> if the hash matches no catalog, <code>0</code> otherwise
   * @throws HealthException if the hash of the file can't be computed
   */
  public int check(HealthOptions healthOptions, CatalogArchive catalogArchive) throws HealthException
  {
    final String METHOD = "check";
    logger.traceEntry(CLASSNAME,"check");

    try
    {
      // Any IOException from hashing the file ends up as the HealthException thrown below, so no
      // problem is recorded for it.
      currentHash = new Hash(targetFile);

      String currentHashString = currentHash.toString();
      String expectedHashString = expectedHash.toString();

      // Hashes are compared by their string forms, not by Hash identity.
      if (expectedHashString.equals(currentHashString))
      {
        logger.info(CLASSNAME,METHOD,"Hash for " + targetFile.getPath() + " matches with the saved hash");
        logger.traceExit(CLASSNAME,METHOD,"0");
        return 0;
      }
      else
      {
        logger.warning(CLASSNAME,METHOD,"Hash for " + targetFile.getPath() + " doesn't match with the saved hash, Checking with other version hashes");

        FileCatalog[] fileCatalogs = catalogArchive.getFileCatalogs();

        for(int i=0; i < fileCatalogs.length; i++)
        {
          // Catalogs are searched in the order getFileCatalogs returns them, and the first catalog
          // holding this hash wins.
          DEFile deFile = fileCatalogs[i].getFileByHash(currentHashString);

          if(deFile != null)
          {
            // Adopting the current hash means FilesChecker later prints identical expected and
            // current hashes for a file accepted from another version's catalog.
            expectedHash = currentHash;
            expectedHashString = currentHashString;

            String imagePath = deFile.getImagePath();

            String catalogBuildId = fileCatalogs[i].getBuildID();
            String catalogBuildVersion = fileCatalogs[i].getBuildVersion();

            logger.info(CLASSNAME,METHOD,"File hash of " + targetFile.getPath() + " matched with that of " + imagePath +
                                         " in the " + catalogBuildVersion + " (" + catalogBuildId + ") file catalog.");
            logger.traceExit(CLASSNAME,METHOD,"0");
            return 0;
          }
        }

        String message = MSG_UTIL.getMessage("hash_mismatch",targetFile.getPath());

        Problem prob = new Problem("ERROR", message, "hash_mismatch");

        addProblem(prob);

        logger.severe(CLASSNAME,METHOD,message);

        logger.traceExit(CLASSNAME,METHOD,"1");
        return 1;
      }
    }
    catch (IOException ioe)
    {
      throw new HealthException(CLASSNAME,METHOD,ioe);
    }
  }


}
