package com.ibm.varpg.guiruntime.engine;

import com.ibm.varpg.util.MessageResource;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.ButtonGroup;

//Contains part attribute getters and setters
//Note:  We need to implement ClipboardOwner for cut/copy/paste
public class ComponentPart implements java.awt.datatransfer.ClipboardOwner, IDControl
{

  //static global field for APPDATA
  static public String g_str_appData = "";

  //We implement DataFlavor for cut/copy and paste
  private DataFlavor[] data_Flavors = new DataFlavor[1];

  //save the clipboard string value we got
  private String str_ClipboardValue = null;

  //File dialog mode: 1 = open, 2 = save
  private int iDialog = 1; //open is the default

  //File Dialog
  private java.awt.FileDialog fileDialog = null;

  //File name
  private String strFileName = null;

  //button value: 1 = file chosen, 2 = cancelled
  private int iButton = 0;

  //VComponent instance that we belong to
  private VComponent _vcomponent = null; //this is the vcomponent instance we are
                                         //a member of

  //ParentObject for ourselves
  private PartObject _poParentPartList = null; //this is our parent

  //Message Id to be used for text string retrieval and displaying
  private int _iMessageId = 0;

  //Message Id data to be used for text string called via MsgTxt
  private String _strMessageData = null;

  //ClipBoard object for cut,paste set and get
  private java.awt.datatransfer.Clipboard _clipboard = null;

  //Constructor
  public ComponentPart(VComponent vcomponent)
  {
    // getTransferDataFlavors hands back this array, so its one entry must stay in step with
    // isDataFlavorSupported, which accepts only stringFlavor.
    data_Flavors[0] = DataFlavor.stringFlavor;
    _vcomponent = vcomponent;
  }

  //Required by the interface; not used
  public void addPage(java.lang.Object p)
  {

  }

  //getAttributeType
  public AttributeType getAttributeType(String attributeName, AccessType access, OimRC rc)
  {
    // For a name in neither list below, rc.rc is set to 2 and no type is assigned here. Callers
    // must check rc before trusting the result.
    AttributeType att_type_ret = new AttributeType();

    if ( (attributeName.compareTo("ALARM") == 0) ||
         (attributeName.compareTo("ACTIVE") == 0) ||
         (attributeName.compareTo("BUTTON") == 0) ||
         (attributeName.compareTo("DIALOG") == 0) ||
         (attributeName.compareTo("DSPWIDTH") == 0) ||
         (attributeName.compareTo("DSPHEIGHT") == 0) ||
         (attributeName.compareTo("HELPWINDOW") == 0) ||
         (attributeName.compareTo("PARTCOUNT") == 0) ||
         (attributeName.compareTo("SHOWMSGID") == 0) ||
         (attributeName.compareTo("MSGID") == 0))
    {
      att_type_ret.type = 2; //integer
    }
    else
    if ((attributeName.compareTo("APPDATA") == 0) ||
        (attributeName.compareTo("CLIPBOARD") == 0) ||
        (attributeName.compareTo("CURRENTDIR") == 0) ||
        (attributeName.compareTo("FILENAME") == 0) ||
        (attributeName.compareTo("MSGDATA") == 0) ||
        (attributeName.compareTo("MSGFILE") == 0) ||
        (attributeName.compareTo("MSGTEXT") == 0) ||
        (attributeName.compareTo("NAME") == 0) ||
        (attributeName.compareTo("PARENT") == 0) ||
        (attributeName.compareTo("PARTLIST") == 0) ||
        (attributeName.compareTo("LOOKNFEEL") == 0) ||
        (attributeName.compareTo("OS") == 0))
    {
      att_type_ret.type = 3; //string
    }
    else
    {
      //not found name must have been wrong
      rc.rc = 2;
    }


    // access may be null when only the type is wanted. Every name in the two type lists appears in
    // exactly one of the three access lists below, so keep both sets of lists in step when adding
    // an attribute.
    if(access != null)
    {
      if ( (attributeName.compareTo("DSPWIDTH") == 0) ||
           (attributeName.compareTo("ACTIVE") == 0) ||
           (attributeName.compareTo("BUTTON") == 0) ||
           (attributeName.compareTo("CURRENTDIR") == 0) ||
           (attributeName.compareTo("DSPHEIGHT") == 0) ||
           (attributeName.compareTo("MSGTEXT") == 0) ||
           (attributeName.compareTo("NAME") == 0) ||
           (attributeName.compareTo("PARTCOUNT") == 0) ||
           (attributeName.compareTo("PARTLIST") == 0) ||
           (attributeName.compareTo("OS") == 0))
      {
        access.type = 1; //readable
      }
      else
      if  ((attributeName.compareTo("ALARM") == 0) ||
           (attributeName.compareTo("HELPWINDOW") == 0) ||
           (attributeName.compareTo("MSGDATA") == 0) ||
           (attributeName.compareTo("SHOWMSGID") == 0) ||
           (attributeName.compareTo("LOOKNFEEL") == 0) ||
           (attributeName.compareTo("MSGID") == 0))
      {
        access.type = 2; //writable
      }
      else
      if  ( (attributeName.compareTo("APPDATA") == 0) ||
            (attributeName.compareTo("CLIPBOARD") == 0) ||
            (attributeName.compareTo("DIALOG") == 0) ||
            (attributeName.compareTo("FILENAME") == 0) ||
            (attributeName.compareTo("PARENT") == 0) ||
            (attributeName.compareTo("MSGFILE") == 0))
      {
        access.type = 3; //readable and writable
      }
    }
    return att_type_ret;
  }

  //Required by the interface; not used
  public byte[] getByteArrayValue(String attributeName, OimRC rc)
  {
    return null;
  }

  /**
   * Returns 0 on any error. rc.rc is 2 for an unknown name and 5 when PARTCOUNT is read before
   * PARENT is set.
   */
  public int getIntValue(String attributeName, OimRC rc)
  {
    int intValue = 0;

    if (attributeName.compareTo("ACTIVE") == 0)
    {
       //Not supported, returns 0
    }
    else
    if (attributeName.compareTo("BUTTON") == 0) //button pushed
    {
      intValue = iButton;
    }
    else
    if (attributeName.compareTo("DIALOG") == 0)
    {
      intValue = iDialog;
    }
    else
    if (attributeName.compareTo("DSPWIDTH") == 0)  //screen width
    {
      // The screen size is read on every call rather than cached, so it follows display changes.
      Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
      intValue = screen_size.width;
    }
    else
    if (attributeName.compareTo("DSPHEIGHT") == 0) //screen height
    {
      Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
      intValue = screen_size.height;
    }
    else
    if (attributeName.compareTo("PARTCOUNT") == 0)
    {
      // PARTCOUNT counts the children of the part chosen through a PARENT set, so PARENT must be
      // set first.
      if (_poParentPartList == null)  //Parent Should be set
      {
        rc.rc = 5;
      }
      else
      //Returns number of children this part has
      intValue = _poParentPartList.vector_ChildPartObjects.size();
    }
    else
      rc.rc = 2;
    return intValue;
  }

  /**
   * Returns null with rc.rc 2 for an unknown name, and null with rc.rc 5 when PARENT or PARTLIST
   * is read before a parent is set.
   */
  public String getStringValue(String attributeName, OimRC rc)
  {
    String strVal = null;

    if (attributeName.compareTo("APPDATA") == 0) //this is a static global field
    {
      strVal = g_str_appData;
    }
    else
    if (attributeName.compareTo("CLIPBOARD") == 0)
    {
      //Returns blank string if no data is on clipboard or clipboard if we created
      //is not on the clipboard anymore
      if (_clipboard == null)
      {
        // _clipboard is a private Clipboard object made on the first CLIPBOARD set, not the system
        // clipboard. Before any set, a read gives an empty string.
        strVal = new String();
        return strVal;
      }

      java.awt.datatransfer.Transferable contents = _clipboard.getContents(this);

      //Clipboard is empty... which means null
      if (contents == null)
      {
        //Return blank string
        strVal = new String();
      }
      else
      {
        if (contents.isDataFlavorSupported(DataFlavor.stringFlavor))
        {
          //Get the data
          try
          {
            // A read failure of either kind yields an empty string rather than an error code.
            strVal = (String) contents.getTransferData(DataFlavor.stringFlavor);
          }
          catch (IOException ie)
          {
            strVal = new String();
            return strVal;
          }
          catch (UnsupportedFlavorException ue)
          {
            strVal = new String();
            return strVal;
          }
        }
        else
        {
          strVal = new String();
        }
      }
    }
    else
    if (attributeName.compareTo("CURRENTDIR") == 0)  //current directory
    {
      // user.dir is the working directory the JVM was started in.
      strVal = System.getProperty("user.dir");
    }
    else
    if (attributeName.compareTo("NAME") == 0)
    {
     strVal = _vcomponent.str_VComponentTypeName;
    }
    else
    if (attributeName.compareTo("OS") == 0)
    {
     String os = System.getProperty("os.name");


      if (os != null)
      {
        // Any name containing WINDOWS in any case, such as "Windows 10", becomes "WINDOWS". Other
        // names are returned upper-cased, such as "Linux" becoming "LINUX".
        String osCaps = os.toUpperCase();
        //All Windows versions report WINDOWS, except 3.1
        if (osCaps.indexOf("WINDOWS") != -1)
        {
          String version = System.getProperty("os.version");
          if ("3.1".equals(version))
          {
            strVal = "WINDOWS31";
          }
          else
          {
            strVal = "WINDOWS";
          }
        }
        else
        {
          strVal = osCaps;
        }
      }
      else
      {
        // A missing os.name gives null with no error code.
        strVal = null;
      }
    }
    else
    if (attributeName.compareTo("FILENAME") == 0)
    {
      // Holds the name from the last dialog, or null if it was cancelled or no dialog has been
      // shown yet.
      strVal = strFileName;
    }
    else
    if (attributeName.compareTo("MSGTEXT") == 0)  //else Text portion of message
    {
      // MSGTEXT is built from whatever MSGID and MSGDATA were last set.
      MessageResource msgResource = new MessageResource(_vcomponent.resourceBundle);
      String strValue = msgResource.getString(_iMessageId, _strMessageData);
      strVal = strValue;
    }
    else
    if (attributeName.compareTo("PARENT") == 0)
    {
      //Parent must exist
      if (_poParentPartList == null)
      {
        rc.rc = 5;
      }
      else
      {
        //Same PARENTNAME|PARTNAME form that setStringValue accepts for PARENT
        String str_ParentName = _poParentPartList.str_ParentName;
        String str_PartName = _poParentPartList.str_PartName;

        // The result has the form "WIN1|FRAME1". String.valueOf turns a null parent name into
        // "null".
        strVal = new StringBuffer(String.valueOf(str_ParentName)).append("|").append(
            str_PartName).toString();
      }
    }
    else
    if (attributeName.compareTo("PARTLIST") == 0) //names of the parent's child parts
    {
      if (_poParentPartList != null)
      {
        //Child part names, each padded to 10 characters and run together
        int iSize = _poParentPartList.vector_ChildPartObjects.size();

        PartObject part_object = null;
        String str_TempPadded = null;
        String str_String = new String("");

        for (int kdx = 0; kdx < iSize; kdx++)
        {
          //Get mapped part
          part_object = (PartObject)
              _poParentPartList.vector_ChildPartObjects.elementAt(kdx);

          // Null entries are skipped and add nothing to the result.
          if (part_object != null)
          {
            //Pad to 10 chars
            str_TempPadded = new StringBuffer(String.valueOf(part_object.str_PartName)).append(
                new String("          ")).toString();

            str_TempPadded = str_TempPadded.substring(0, 10);

            str_String = new StringBuffer(str_String).append(str_TempPadded).
                toString();
          }
        }

        //Now return the full run together string
        strVal = str_String;
      }
      else
      {
        //Parent not set
        rc.rc = 5;
      }
    }
    else
    {
      rc.rc = 2;
    }



    return strVal;
  }

  public java.lang.Object getTransferData(java.awt.datatransfer.DataFlavor flavor)
  {
    return (java.lang.Object)str_ClipboardValue;
  }

  public java.awt.datatransfer.DataFlavor[] getTransferDataFlavors()
  {
    return data_Flavors;
  }

  public boolean isDNotebookPage()
  {
     return false;
  }

  public boolean isDataFlavorSupported(java.awt.datatransfer.DataFlavor flavor)
  {
    boolean bret = false;
    // This is an identity test, so only the shared DataFlavor.stringFlavor instance matches, not
    // an equal flavor object.
    if (flavor == DataFlavor.stringFlavor)
    {
      bret = true;
    }
    return bret;
  }

  public boolean isFieldExit()
  {
    return false;
  }

  public void lostOwnership(java.awt.datatransfer.Clipboard clipboard,
                            java.awt.datatransfer.Transferable contents)
  {
  }

  public void setButtonGroup(ButtonGroup buttonGroup)
  {
  }

  public void setByteArrayValue(String str_PartName, byte[] bytes, OimRC rc)
  {
    //Not valid
  }

  public void setFontToDefault()
  {
  }

  public void setIntValue(String attributeName, int value, OimRC rc)
  {
    // Only 1 (open) and 2 (save) are accepted. Any other value keeps the previous mode and sets
    // rc.rc to 5.
    if (attributeName.compareTo("DIALOG") == 0)
    {
      if (value == 1)  //open
      {
        iDialog = 1;
      }
      else
      if (value == 2)  //save
      {
        iDialog = 2;
      }
      else
      {
        //Some other
        rc.rc = 5;
      }
    }
    else
    if (attributeName.compareTo("ALARM") == 0)  //audio alert
    {
      if (value == 1)  //beep
      {
        Toolkit.getDefaultToolkit().beep();
      }
      else
      {
        rc.rc = 5;
      }
    }
    else
    if (attributeName.compareTo("MSGID") == 0)
    {
      // There is no range check. The id is used only at the next MSGTEXT read.
      _iMessageId = value;
    }
    else
    if (attributeName.compareTo("SHOWMSGID") == 0)
    {
      // Only 0 and 1 are accepted. Other values leave the setting unchanged and set rc.rc to 5.
      if (value == 1)
      {
        _vcomponent.setShowMessageId(true);
      }
      else
      if (value == 0)
      {
        _vcomponent.setShowMessageId(false);
      }
      else
      {
        //Not valid
        rc.rc = 5;
      }
    }
    else
    if (attributeName.compareTo("HELPWINDOW") == 0)
    {
      //Not supported, nothing to do
    }
    else
    {
      rc.rc = 2;
    }
  }

  public void setPageContent(java.awt.Component component)
  {

  }


  public void setStringValue(String attributeName, String value, OimRC rc)
  {
    if (attributeName.compareTo("APPDATA") == 0)
    {
      // The value is static, so it is shared by every ComponentPart in the JVM.
      g_str_appData = value;
    }
    else
    if (attributeName.compareTo("CLIPBOARD") == 0)
    {
      //Set 
      StringSelection stringSelection = new
          StringSelection(value);
      if (_clipboard == null)
      {
        // The clipboard is created once and reused, so a later read sees the most recent set.
        _clipboard = new java.awt.datatransfer.Clipboard("VisualAgeRPG");
      }
      _clipboard.setContents(stringSelection,this);
    }
    else
    if (attributeName.compareTo("FILENAME") == 0)
    {
      // fileDialog is non-null only while a dialog is showing, so a set made during that time
      // opens no second dialog. The value is the initial file name offered in the dialog.
      if (fileDialog != null)
      {
        //A file dialog is already open; nothing to do
      } else
      {
        java.awt.Frame ownerFrame = new java.awt.Frame();
        fileDialog = new java.awt.FileDialog(ownerFrame);
        if (iDialog == 1)
        {
          fileDialog.setMode(java.awt.FileDialog.LOAD);
        }
        else
        if (iDialog == 2)
        {
          fileDialog.setMode(java.awt.FileDialog.SAVE);
        }

        fileDialog.setFile(value);
        // An AWT FileDialog is modal, so this blocks until the user closes it.
        fileDialog.show();
        strFileName = fileDialog.getFile();
        if (strFileName != null && fileDialog.getDirectory() != null)
        {
          strFileName = new java.io.File(fileDialog.getDirectory(), strFileName).getPath();
        }

        // getFile returns null on cancel. BUTTON then reads 2, or 1 when a file was chosen.
        if (strFileName == null)
        {
          iButton = 2;
        }
        else
        {
          iButton = 1;
        }

        // Clearing the field lets the next FILENAME set open a fresh dialog.
        fileDialog.dispose();
        fileDialog = null;
        ownerFrame.dispose();
      }
    }
    else
    if (attributeName.compareTo("LOOKNFEEL") == 0)
    {
      boolean bRet = true;
      try
      {
        // The value is a look-and-feel class name with surrounding blanks trimmed. On failure rc
        // is left unchanged and no component is refreshed.
        javax.swing.UIManager.setLookAndFeel(value.trim());
      }
      catch (Exception e)
      {
        //If we're here then the set raised an exception
        bRet = false;
      }

      if (bRet != false)
      {
        //Update PartStructure
        PartObject part_root = _vcomponent.partTreeRoot();

        int iSize = part_root.vector_ChildPartObjects.size();

        PartObject part_object_move = null;
        // Only the root's direct children are passed in. updateComponentTreeUI then walks each
        // child's whole subtree.
        for (int kdx = 0; kdx < iSize; kdx++)
        {
          part_object_move = (PartObject)
              part_root.vector_ChildPartObjects.elementAt(kdx);

          if ((part_object_move != null) && (part_object_move._component != null))
          {
            javax.swing.SwingUtilities.updateComponentTreeUI(part_object_move._component);
          }
        }

      }
    }
    else
    if (attributeName.compareTo("MSGDATA") == 0)
    {
      _strMessageData = value;
    }
    else
    if (attributeName.compareTo("PARENT") == 0)
    {
      // Matching ignores case and surrounding blanks. For example, " win1|frame1 " looks up parent
      // "WIN1" and part "FRAME1".
      String str_Temp = value.trim();
      str_Temp = str_Temp.toUpperCase();


      //Try for special case.  If Parent is the Component
      if (str_Temp.compareTo("*COMPONENT") == 0)
      {
        _poParentPartList = _vcomponent.partTreeRoot();
      }
      else
      {


        //Expect exactly one '|' between parent name and part name
        int ipos = str_Temp.indexOf('|');
        int ipos2 = str_Temp.lastIndexOf('|');

        // Zero or several '|' characters set rc.rc to 5 and keep the previous parent.
        if( (ipos != -1) &&
            (ipos == ipos2)
          )
        {
          String strParentName = str_Temp.substring(0, ipos);
          String strPartName = str_Temp.substring(ipos + 1);

          _poParentPartList = _vcomponent.partFromName(strParentName, strPartName, rc);

          // A failed lookup clears the previous parent, so PARENT, PARTLIST and PARTCOUNT reads
          // then report rc.rc 5.
          if (_poParentPartList == null)
          {
            rc.rc = 5;
          }
        }
        else
        {
          rc.rc = 5;
        }
      }
    }
    else
    {
      // An unknown name sets rc.rc to 2.
      rc.rc = 2;
    }
  }

  public void setVoidValue(String attributeName, OimRC rc)
  {
  }

  public void showToolTips(boolean f1)
  {
  }
}
