/*
 * A list manager that shows job activity records as a folder of items. initialize builds the 13
 * column descriptors. open asks DataPump.getSchJobActList to fill the inherited m_vector with
 * SchJobActInfo records. itemAt turns a position into an ItemIdentifier, and getColumnData uses
 * that identifier's index to read the same record back and format the requested column.
 * getAttributes, getIconIndex and getWindowsToolBarInfo answer per item or selection from the
 * item's type alone, not from record data. getColumnData and itemAt depend on open having filled
 * m_vector.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsToolBarInfo;

public class SchJobActList extends ListManagerBase
{

  /**
   * Column ids are 1 to 13. getColumnData switches on these ids, and initialize places id n at
   * descriptor position n - 1.
   */
  static final int COLUMN_NAME           = 1;
  static final int COLUMN_GROUP          = 2;
  static final int COLUMN_SEQUENCE       = 3;
  static final int COLUMN_COMP_STATUS    = 4;
  static final int COLUMN_STARTED        = 5;
  static final int COLUMN_ENDED          = 6;
  static final int COLUMN_ELAPSED_TIME   = 7;
  static final int COLUMN_DESCRIPTION    = 8;
  static final int COLUMN_APPLICATION    = 9;
  static final int COLUMN_SCH_CAL        = 10;
  static final int COLUMN_HOL_CAL        = 11;
  static final int COLUMN_RPT_DIST       = 12;
  static final int COLUMN_SYSTEM_TO_RUN  = 13;

  public void initialize(ObjectName objContainer)
  {

    if (m_bDebug) System.out.println("SchJobActList::initialize()");
    super.initialize(objContainer);

    // One descriptor per column id, each holding a localized heading from m_loader, a numeric
    // argument and the id.
    m_descriptors = new ColumnDescriptor[13];
    m_descriptors[0] = new ColumnDescriptor(m_loader.getString("column.name"), 15, COLUMN_NAME);
    m_descriptors[1] = new ColumnDescriptor(m_loader.getString("column.group"), 15, COLUMN_GROUP);
    m_descriptors[2] = new ColumnDescriptor(m_loader.getString("column.sequence"), 10, COLUMN_SEQUENCE);
    m_descriptors[3] = new ColumnDescriptor(m_loader.getString("column.completion.status"), 20, COLUMN_COMP_STATUS);
    m_descriptors[4] = new ColumnDescriptor(m_loader.getString("column.started"), 20, COLUMN_STARTED);
    m_descriptors[5] = new ColumnDescriptor(m_loader.getString("column.ended"), 20, COLUMN_ENDED);
    m_descriptors[6] = new ColumnDescriptor(m_loader.getString("column.elapsed.time"), 25, COLUMN_ELAPSED_TIME);
    m_descriptors[7] = new ColumnDescriptor(m_loader.getString("column.description"), 50, COLUMN_DESCRIPTION);
    m_descriptors[8] = new ColumnDescriptor(m_loader.getString("column.application"), 15, COLUMN_APPLICATION);
    m_descriptors[9] = new ColumnDescriptor(m_loader.getString("column.sch.cal"), 15, COLUMN_SCH_CAL);
    m_descriptors[10] = new ColumnDescriptor(m_loader.getString("column.hol.cal"), 15, COLUMN_HOL_CAL);
    m_descriptors[11] = new ColumnDescriptor(m_loader.getString("column.rpt.dist.list"), 15, COLUMN_RPT_DIST);
    m_descriptors[12] = new ColumnDescriptor(m_loader.getString("column.system.to.run.job"), 25, COLUMN_SYSTEM_TO_RUN);

    
  }

  public void open()
  { 

    if( m_bDebug ) System.out.println("SchJobActList::open()");
    super.open();

    DataPump dataPump= new DataPump();
    // An empty key is passed here, whereas SchJobActBean.load passes a job, group and sequence
    // key.
    dataPump.getSchJobActList("", m_vector);

    // The same value that SchJobActBean.getActivitiesRowStatus returns.
    m_listStatus = 3;

  }

  public int getAttributes( ItemIdentifier item )
  {

    // Stays 0 when the type is null or does not start with the activity prefix.
    int nAttribute = 0;
    // Takes exactly the 17 characters of "AJSSchJobActivity", so "AJSSchJobActivityFolder" also
    // gets 128.
    if( item.getType() != null && item.getType().startsWith("AJSSchJobActivity") )
      nAttribute = 128;

    if( m_bDebug ) System.out.println("SchJobActList::getAttributes("+item.getType() + ") returning "+ nAttribute);
    return nAttribute;

  }

  public ItemIdentifier itemAt(int index)
  {

    if (m_bDebug) System.out.println("SchJobActList::itemAt("+index+")");

    // index must be within m_vector as filled by open; the cast expects every element to be a
    // SchJobActInfo.
    SchJobActInfo jobActInfo= (SchJobActInfo) m_vector.elementAt(index);

    ItemIdentifier item= new ItemIdentifier(index);

    // The name is the raw job field, and getColumnData returns it unchanged for the name column.
    item.setName(jobActInfo.m_strJob);
    item.setType("AJSSchJobActivity");

    return item;
  }

  public int getIconIndex(ItemIdentifier item, int opstate)
  { 

    if (m_bDebug) System.out.println("SchJobActList::getIconIndex(): "+ item.getName());

    // The same icon index for every item and every opstate.
    return 8;

  }

  public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName selectedItem)
  { 

    // Starting with "" means a failed getObjectType call falls through to the non-folder toolbar
    // instead of throwing.
    String strType= "";
    try {
      strType= selectedItem.getObjectType();
    } catch(ObjectNameException one) {}

    if( m_bDebug ) System.out.println("SchJobActList::getWindowsToolBarInfo(" + strType + ")");

    // The folder type gets five entries without DELETE; any other type, including a single
    // activity, gets six with DELETE first. The first argument numbers only the real buttons,
    // skipping the no-argument entry.
    if( strType.equals("AJSSchJobActivityFolder") == true){

    TBButtonDescriptor[] tbEntry= new TBButtonDescriptor[5];

	  tbEntry[0]= new TBButtonDescriptor(0, 4752, (byte) 4, "Properties");
	  tbEntry[1]= new TBButtonDescriptor();
    tbEntry[2]= new TBButtonDescriptor(1, 57607, (byte) 4, "Print");
	  tbEntry[3]= new TBButtonDescriptor(2, 4748, (byte) 4, "Refresh");
	  tbEntry[4]= new TBButtonDescriptor(3, 4754, (byte) 4, "Cancel");

    // m_tbObject is replaced on every call and returned, so it holds only the toolbar for the
    // latest selection.
    m_tbObject= new WindowsToolBarInfo(0x6A, tbEntry);

    }else{

      TBButtonDescriptor[] tbEntry= new TBButtonDescriptor[6];

	    tbEntry[0]= new TBButtonDescriptor(0, 4751, (byte) 4, "DELETE");
	    tbEntry[1]= new TBButtonDescriptor(1, 4752, (byte) 4, "Properties");
	    tbEntry[2]= new TBButtonDescriptor();
      tbEntry[3]= new TBButtonDescriptor(2, 57607, (byte) 4, "Print");
	    tbEntry[4]= new TBButtonDescriptor(3, 4748, (byte) 4, "Refresh");
	    tbEntry[5]= new TBButtonDescriptor(4, 4754, (byte) 4, "Cancel");

      m_tbObject= new WindowsToolBarInfo(0x6B, tbEntry);
   }

   return m_tbObject;

  }

  public String getColumnData(ItemIdentifier item, int column)
  { 

    if (m_bDebug) System.out.println("SchJobsList::getColumnData()");

    // The item's index comes from itemAt, so it points back to the same record in m_vector.
    SchJobActInfo jobActInfo = (SchJobActInfo)m_vector.elementAt(item.getIndex());
    String sData = "";

    switch(column)
    {
      case  COLUMN_NAME:
        sData =  item.getName();  // job name
        break;

      case  COLUMN_GROUP:
        sData =  jobActInfo.m_strGroup;
        break;

      case  COLUMN_SEQUENCE:
        // Leading '0' characters are trimmed here for display, while SchJobActBean shows the
        // sequence as received.
        sData =  AJSUtil.trimLeft(jobActInfo.m_strSeq, '0');
        break;

      case COLUMN_COMP_STATUS:
        // A record with no completion status yet is shown with the localized "status.new" text.
        if (jobActInfo.m_strCompStatus.equals(""))
          sData = m_loader.getString("status.new");
        else
          sData = AJSUtil.translateHostText(jobActInfo.m_strCompStatus);
        break;

      case COLUMN_STARTED:
        // Unlike SchJobActBean, the seconds field is not appended to the started time here.
        sData = AJSUtil.getDateTime(jobActInfo.m_strLastRunDate, jobActInfo.m_strStarted);
        break;

      case COLUMN_ENDED:
        // Only the ended time is formatted; unlike the started column, no date is attached.
        sData = AJSUtil.getTime(jobActInfo.m_strEnded);
        break;

      case COLUMN_ELAPSED_TIME:
        // For an empty elapsed value sData stays "", so the cell is blank.
        if(jobActInfo.m_strElapsed.equals("") == false)
          sData = AJSUtil.getElapsedTime(jobActInfo.m_strElapsed);
        break;

      case COLUMN_APPLICATION:
        sData =  AJSUtil.translateHostText(jobActInfo.m_strAppl);
        break;

      case COLUMN_SCH_CAL:
        sData =  AJSUtil.translateHostText(jobActInfo.m_strSchCal);
        break;

      case COLUMN_HOL_CAL:
        sData =  AJSUtil.translateHostText(jobActInfo.m_strHolCal);
        break;

      case COLUMN_RPT_DIST:
        sData =  AJSUtil.translateHostText(jobActInfo.m_strRptDistList);
        break;

      case COLUMN_SYSTEM_TO_RUN:
        sData =  AJSUtil.translateHostText(jobActInfo.m_strSystem);
        break;

      case COLUMN_DESCRIPTION:
        sData =  AJSUtil.translateHostText(jobActInfo.m_strDesc);
        break;

      default:
        // An unknown column id returns a readable message rather than throwing, so the list still
        // renders.
        sData = "Invalid column ID: " + column;
        break;

    } // END switch

    return sData;

  }

}
