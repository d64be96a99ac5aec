/*
 * Holds one file's image path, type, computed install path, target file and a list of problems.
 * Subclasses implement check against the options and a catalog archive, and problems collect
 * through addProblem until hasProblems reports them.
 */
package com.ibm.ac.de.health;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base class for a DE file whose installed copy is checked for problems.
 */
public abstract class DEFile
{
  protected String imagePath = null;
  protected String installPath = null;
  protected String type = null;
  /**
   * Never null after construction, so getProblems and hasProblems need no null check; getProblems
   * returns the live list.
   */
  protected List problems = null;
  protected File targetFile = null;

  
  protected static final int HAS_PROBLEMS = 1;
  protected static final int NO_PROBLEMS = 0;
  protected static final int UNABLE_TO_CHECK_PROBLEMS = -1;
  
  protected DEFile(String imagePath, String type)
  {
    this.imagePath = imagePath;
    this.type = type;
    this.problems = new ArrayList();
  }
  
  public abstract int check(HealthOptions healthOptions, CatalogArchive catalogArchive) throws HealthException;
  
  public void addProblem(Problem problem)
  {
    problems.add(problem);
  }
  
  public List getProblems()
  {
    return problems;
  }
  
  public String getImagePath()
  {
    return imagePath;
  }
  
  public String getInstallPath(HealthOptions healthOptions, Map interpMap) throws IOException, HealthException{
  	// The install path is computed once from the image path and interpolation map, then cached; a
  	// value set through setInstallPath is returned as is and skips the computation.
  	if (installPath == null)
  	{
  		this.installPath = HealthUtil.computePath(imagePath, interpMap, healthOptions);
  	}
  	return this.installPath;
  }

  public void setInstallPath(String installPath)
  {
    this.installPath = installPath;
  }

  
  public String getType()
  {
    return type;
  }
  
  public File getTargetFile() {
      return targetFile;
  }
  
  public void setTargetFile(File targetFile) {
      this.targetFile = targetFile;
  }
  
  public boolean hasProblems()
  {
    return !problems.isEmpty();
  }
}
