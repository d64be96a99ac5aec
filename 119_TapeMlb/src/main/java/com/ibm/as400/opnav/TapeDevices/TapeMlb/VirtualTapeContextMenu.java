/*
 * Opens the dialog panels behind the virtual tape context menu actions for catalogs, volumes and
 * stand-alone tape devices. Each public action asks TapeMlbActivePanelList for a panel already
 * open under the same system name, object name and panel key, builds a new panel only when none is
 * returned, and then calls display on it. The catalog and volume actions take an array of selected
 * ObjectName entries and repeat that step for each one. The device actions take one
 * VolumeWindowsData and first load a TapeListDataBean for its device. Every action writes to the
 * shared m_panel field, so it holds whichever panel was handled last.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Frame;

public class VirtualTapeContextMenu {
  private String copyright = "Copyright (C) 1997-2011 Example Systems Group and others.";
  /**
   * Prefix for trace messages; the method name is appended with no separator, so a failure in
   * CreateCatalog logs as "VirtualTapeContextMenu: exception fromCreateCatalog".
   */
  private final String className = new String("VirtualTapeContextMenu: exception from"); 
  //  Form the main window
  private Frame currentFrame;
  //  used to communicate with as400
  private AS400 as400obj;
  //  Property Panel
  TapePanel m_panel;

  /**
   * Stores the parent frame and the system connection; both go unchanged to every panel built
   * here, and the system name keys every panel lookup.
   */
  public VirtualTapeContextMenu(Frame iFrame, AS400 iAS400obj) {
    currentFrame = iFrame;
    as400obj = iAS400obj;
  }

  /**
   * Only the first selected name keys the lookup, so at least one entry is needed, yet the whole
   * array goes to a new CreateImageCtlg panel; a failing getDisplayName is traced and nothing is
   * shown.
   */
  public void CreateCatalog(ObjectName[] iNames) {
    try {
      // Cleared before the lookup, so if getDisplayName throws, m_panel holds null rather than the
      // panel from an earlier action.
      m_panel=null;
      // A non-null result is a panel the list already holds for this system, catalog name and key;
      // it is shown again rather than rebuilt.
      m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[0].getDisplayName(),"CREATE_CTLG_TABBEDPANE");
      if (m_panel == null) {
        m_panel=new CreateImageCtlg(as400obj, currentFrame, iNames);
      }
      m_panel.display();
    } catch (ObjectNameException o_Excp) {  Trace.log(Trace.ERROR, className+"CreateCatalog", o_Excp);   }
  }

  /**
   * One panel per selected catalog, keyed by its display name and "Load_Catalog"; the try wraps
   * the whole loop, so an ObjectNameException on one entry stops the rest, while panels for
   * earlier entries have already been displayed.
   */
  public void LoadCatalog(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"Load_Catalog");
        if (m_panel == null) {
          m_panel=new LoadImageCtlg(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    } catch (ObjectNameException o_Excp) {  Trace.log(Trace.ERROR, className+"LoadCatalog", o_Excp); } 
  }

  /**
   * Same per-entry lookup-or-create loop as LoadCatalog, keyed by "Unload_Catalog" and building
   * UnloadImageCtlg panels.
   */
  public void UnloadCatalog(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"Unload_Catalog");
        if (m_panel == null) {
          m_panel=new UnloadImageCtlg(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    }  catch (ObjectNameException o_Excp) { Trace.log(Trace.ERROR, className+"UnloadCatalog", o_Excp); } 
  }


  /**
   * Same per-entry loop, keyed by "Delete_Catalog" and building RemoveImageCtlg panels.
   */
  public void DeleteCatalog(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"Delete_Catalog");
        if (m_panel == null) {
          m_panel=new RemoveImageCtlg(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    }  catch (ObjectNameException o_Excp) { Trace.log(Trace.ERROR, className+"DeleteCatalog", o_Excp);} 
  }


  public void AddVolumeCatalog(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"ADD_VOLUME_TABBEDPANE");
        if (m_panel == null) {
          m_panel=new AddVolumeToCtlg(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    }  catch (ObjectNameException o_Excp) { Trace.log(Trace.ERROR, className+"AddVolumeCatalog", o_Excp);} 
  }


  /**
   * The trace tag here is "ImageCtlgProperties." rather than the method name, so a failure logs as
   * "VirtualTapeContextMenu: exception fromImageCtlgProperties.".
   */
  public void CatalogProperties(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"CatalogPropertySheet");
        if (m_panel == null) {
          m_panel=new ImageCtlgProperties(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    }  catch (ObjectNameException o_Excp) { Trace.log(Trace.ERROR, className+"ImageCtlgProperties.", o_Excp);} 
  }

  /**
   * Each volume's panel key is "Mount_entry"; with two selected names, two MntVrtVolume panels are
   * looked up or built, in selection order.
   */
  public void MntVrtVolume(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"Mount_entry");
        if (m_panel == null) {
          m_panel=new MntVrtVolume(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    }  catch (ObjectNameException o_Excp) { Trace.log(Trace.ERROR, className+"MntVrtVolume", o_Excp);} 
  }


  public void LoadVrtVolume(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"Load_entry");
        if (m_panel == null) {
          m_panel=new LoadVrtVolume(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    }  catch (ObjectNameException o_Excp) { Trace.log(Trace.ERROR, className+"LoadVrtVolume", o_Excp);} 
  }

  public void UnloadVrtVolume(ObjectName[] iNames) {
    try {
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),iNames[i].getDisplayName(),"Unload_entry");
        if (m_panel == null) {
          m_panel=new UnloadVrtVolume(as400obj, currentFrame, iNames[i]);
        }
        m_panel.display();
      }
    }  catch (ObjectNameException o_Excp) { Trace.log(Trace.ERROR, className+"UnloadVrtVolume", o_Excp);} 
  }


  /**
   * Converts every selected entry to VolumeWindowsData before opening any panel, so a failing
   * getListObject stops the action with no panel shown; panels are keyed by volume name, not
   * display name, and failures are traced at INFORMATION level without the exception.
   */
  public void DeleteVolume(ObjectName[] iNames) {
    VolumeWindowsData[] o_Tmp=null;
    try {
      o_Tmp=new VolumeWindowsData[iNames.length];
      for (int i=0; i<iNames.length; i++) {
        // The cast requires each list object to be a VolumeWindowsData; any other type throws
        // ClassCastException, which the catch below does not handle.
        o_Tmp[i]=(VolumeWindowsData)iNames[i].getListObject();
      }
      for (int i=0; i<iNames.length; i++) {
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_Tmp[i].getVolName(),"Delete_Volume");
        if (m_panel == null) {
          m_panel=new RemoveCtlgVolume(as400obj, currentFrame, o_Tmp[i]);
        }
        m_panel.display();
      }
    } catch (ObjectNameException o_Excp) {  Trace.log(Trace.INFORMATION, "DeleteVolume: ObjectNameException");}
  }

  /**
   * Unlike DeleteVolume, conversion and display alternate, so an ObjectNameException on the third
   * entry comes after the first two panels have been shown.
   */
  public void VolumeProperties(ObjectName[] iNames) {
    VolumeWindowsData o_Tmp=null;
    try {
      for (int i=0; i<iNames.length; i++) {
        o_Tmp=(VolumeWindowsData)iNames[i].getListObject();
        m_panel=null;
        m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_Tmp.getVolName(),"VolumePropertySheet");
        if (m_panel == null) {
          m_panel=new VrtVolumeProperties(as400obj, currentFrame,o_Tmp);
        }
        m_panel.display();
      }
    } catch (ObjectNameException o_Excp) {  Trace.log(Trace.INFORMATION, "VolumeProperties: ObjectNameException");}
  }


/**
 * Loads a TapeListDataBean for the volume's device before the lookup, so the load runs even when
 * an open panel is reused; the key uses the device name, and with no catch here any runtime
 * exception reaches the caller.
 */
public void FormatCartridgeSA(VolumeWindowsData o_IOVal) {
    TapeListDataBean o_DataBeanVal = new TapeListDataBean ();
    o_DataBeanVal.setAs400(as400obj);
    o_DataBeanVal.setDeviceName(o_IOVal.getDevName());
    o_DataBeanVal.load();
    m_panel=null;
    m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_IOVal.getDevName(),"FormatTapeDevice");
    if (m_panel == null) {
      m_panel=new InitializeTapeSA(as400obj, currentFrame, o_DataBeanVal, o_IOVal);
    }
    m_panel.display();
  }

/**
 * Same load-then-lookup sequence as FormatCartridgeSA, keyed by device name and
 * "DisplayTapeCartridgeVolumeLabel".
 */
public void DisplayTapeLabelSA(VolumeWindowsData o_IOVal) {
    TapeListDataBean o_DataBeanVal = new TapeListDataBean ();
    o_DataBeanVal.setAs400(as400obj);
    o_DataBeanVal.setDeviceName(o_IOVal.getDevName());
    o_DataBeanVal.load();
    m_panel=null;
    m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_IOVal.getDevName(),"DisplayTapeCartridgeVolumeLabel");
    if (m_panel == null) {
      m_panel=new DisplayTapeLabelSA(as400obj, currentFrame, o_DataBeanVal, o_IOVal);
    }
    m_panel.display();
  }

/**
 * Same sequence, keyed by device name and "DumpTapeDevice".
 */
public void DumpTapeSA(VolumeWindowsData o_IOVal) {
    TapeListDataBean o_DataBeanVal = new TapeListDataBean ();
    o_DataBeanVal.setAs400(as400obj);
    o_DataBeanVal.setDeviceName(o_IOVal.getDevName());
    o_DataBeanVal.load();
    m_panel=null;
    m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_IOVal.getDevName(),"DumpTapeDevice");
    if (m_panel == null) {
      m_panel=new DumpTapeSA(as400obj, currentFrame, o_DataBeanVal, o_IOVal);
    }
    m_panel.display();
  }

public void PrintVolumeLabelSA(VolumeWindowsData o_IOVal) {
    TapeListDataBean o_DataBeanVal = new TapeListDataBean ();
    o_DataBeanVal.setAs400(as400obj);
    o_DataBeanVal.setDeviceName(o_IOVal.getDevName());
    o_DataBeanVal.load();
    m_panel=null;
    m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_IOVal.getDevName(),"PrintVolumeLabels");
    if (m_panel == null) {
      m_panel=new PrintVolumeLabelSA(as400obj, currentFrame, o_DataBeanVal, o_IOVal);
    }
    m_panel.display();
  }

public void PrintSAVRSTSA(VolumeWindowsData o_IOVal) {
    TapeListDataBean o_DataBeanVal = new TapeListDataBean ();
    o_DataBeanVal.setAs400(as400obj);
    o_DataBeanVal.setDeviceName(o_IOVal.getDevName());
    o_DataBeanVal.load();
    m_panel=null;
    m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_IOVal.getDevName(),"PrintVolumeSAVRST");
    if (m_panel == null) {
      m_panel=new PrintSAVRSTSA(as400obj, currentFrame, o_DataBeanVal, o_IOVal);
    }
    m_panel.display();
  }

/**
 * Same sequence, keyed by device name and "DuplicateTapeDevice".
 */
public void DupTapSA(VolumeWindowsData o_IOVal) {
    TapeListDataBean o_DataBeanVal = new TapeListDataBean ();
    o_DataBeanVal.setAs400(as400obj);
    o_DataBeanVal.setDeviceName(o_IOVal.getDevName());
    o_DataBeanVal.load();
    m_panel=null;
    m_panel=TapeMlbActivePanelList.getActivePanel(as400obj.getSystemName(),o_IOVal.getDevName(),"DuplicateTapeDevice");
    if (m_panel == null) {
      m_panel=new DupTapSA(as400obj, currentFrame, o_DataBeanVal, o_IOVal);
    }
    m_panel.display();
  }

  private ValueDescriptor[] confirm(int num, ValueDescriptor[] vds) {
    ValueDescriptor[]  response = new ValueDescriptor[0];
    return response;
  }

  //  Only traces the call; no message is shown
  public void displayInfoMsg(String title, String message, Frame currentFrame,int i) {
    Trace.log(Trace.ERROR, className+"displayInfoMsg");
  }

}
