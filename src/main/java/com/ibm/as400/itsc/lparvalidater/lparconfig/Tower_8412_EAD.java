package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Title: Tower p8412 EAD
 *
 */
public class Tower_8412_EAD extends Tower_9xxx_MMA implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  // tower identifier
  public static final String TOWER_NAME                 = "8412_EAD";

  // tower description
  public static final String TOWER_DESCRIPTION          = "IBM pSeries MHD Expansion Tower";
 
  /**
   * Constructor for Tower_8412_EAD
   */
  public Tower_8412_EAD()
  {
    setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
  }

  /**
   * Builds one Tower_EAD per enclosure of the processor package. Only the first gets the 1768
   * default parts. Backplanes are taken in order from BACKPLANE_FEATURE.
   */
  @Override
  public void defaultLayout() throws ConfigException
  {
    int towerCount = 1;
    try
    {
      String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
      towerCount = prop.getEnclosureQTY(processorPackageFeature);
      Tower_EAD newEAD = new Tower_EAD();
      newEAD.setUnitGroup((UnitGroup)this);
      newEAD.customSystemTower(buildTowerRequisiteMap);
      // A multi-tower layout numbers units as "name-(0)", and a single tower uses "name-0".
      if(towerCount > 1)
        newEAD.setDescription(getName() + "-("+ 0 +")");
      else
        newEAD.setDescription(getName() + "-"+ 0);

      String bpfs = getBuildTowerRequisiteValue("BACKPLANE_FEATURE");

      List<String> bpDefaultList = new Vector<String>();

      if(bpfs != null)
      {
        StringTokenizer st = new StringTokenizer(bpfs.replace("N/A", "N-A"), "/");

        while(st.hasMoreTokens())
        {
          String bpFeature = st.nextToken();
          // "N/A" is kept as one token and stored as a null entry, so later entries keep their
          // tower positions.
          if(bpFeature.equals("N-A"))
            bpDefaultList.add(null);
          else if(!bpFeature.equals("N") && !bpFeature.equals("A") && !bpFeature.equals("N/A"))
            bpDefaultList.add(bpFeature);
        }
      }
        
      // add the first tower with the first default backplane, or 5652 if none was given
      addTower(newEAD);
      newEAD.add1768ToDefaultLayout();
      
      if(!bpDefaultList.isEmpty() && bpDefaultList.get(0) != null)
        newEAD.setBackplaneFeatureCode(bpDefaultList.get(0));
      else
        newEAD.setBackplaneFeatureCode("5652");
      
      // add the remaining towers
      for(int i = 1; i < towerCount; i++)
      {
        newEAD = new Tower_EAD(true);
        newEAD.setUnitGroup((UnitGroup)this);
        newEAD.customSystemTower(buildTowerRequisiteMap);

        // use the matching default backplane if one was given
        if( bpDefaultList.size() > i && !bpDefaultList.isEmpty() && bpDefaultList.get(i) != null)
            newEAD.setBackplaneFeatureCode(bpDefaultList.get(i));
        else if( i == 1 ) // otherwise the second tower gets a 5652
          newEAD.setBackplaneFeatureCode("5652");
        else
          newEAD.setBackplaneFeatureCode("NO_BACKPLANE");
        newEAD.setDescription(getName() + "-("+ i +")");
        addTower(newEAD);
      } 
    }
    catch(Exception e)
    {
      // Every failure, ConfigException included, leaves as an unchecked exception.
      e.printStackTrace();
      throw new RuntimeException("Internal error in Tower "+ getName() +": " + e.toString());
    }
  }

  @Override
  public String[] getBuildTowerRequisiteList()
  {
    return(new String[]{"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "SYSTEM_OS_LEVEL", "BACKPLANE_FEATURE"});
  }
}
