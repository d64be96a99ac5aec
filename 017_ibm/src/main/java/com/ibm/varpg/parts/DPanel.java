/*
 * Implements a Swing panel part that the GUI runtime drives through string-named attributes.
 * getAttributeType reports each attribute's data and access codes, and the get/set Int and String
 * methods read or change the panel's state. The panel is its own layout manager: it never moves
 * its children and always reports a fixed 150 by 150 size. setFileName loads a background image
 * through a MediaTracker, and paintComponent draws that image tiled or stretched once it has fully
 * loaded. The constructor copies the initial settings from the PPanel held by the part object, and
 * a rejected value sets rc to 39.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;
import com.ibm.varpg.util.FontTranslator;
import com.ibm.varpg.util.VColor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/**
 * Because the panel installs itself as its own LayoutManager and layoutContainer is empty,
 * children keep whatever bounds the runtime gives them.
 */
public class DPanel extends JPanel implements IDControl, LayoutManager
{
  /**
   * Both listeners stay null unless the part has at least one action link.
   */
  private DMouseMotionListener d_MouseMotionListener = null;
  private DMouseListener       d_MouseListener       = null;

  /**
   * Supplies the initial PPanel settings, the names returned by getStringValue, and the applet or
   * class loader used to find image files.
   */
  private PartObject part_Object = null;

  /**
   * Set only after an image loads without error, so it names the image currently held in img.
   */
  private String str_FileName;
  /**
   * Chooses tiled drawing when true and stretched drawing when false in paintComponent.
   */
  private boolean bTile;
  // Support for the ReadOnly property
  private boolean bReadOnly;

  /**
   * Stays null until the first load succeeds, and paintComponent then falls back to normal panel
   * painting.
   */
  private Image img;
  /**
   * Tracks the single current image under id 0; setFileName waits on that id and paintComponent
   * checks its status.
   */
  private MediaTracker tracker = new MediaTracker(this);
  /**
   * Free text stored by the USERDATA attribute and handed back unchanged.
   */
  private String str_UserData;

  //------------------------------------------------------------------
  // Constructor
  //------------------------------------------------------------------
  public DPanel
    (PartObject part_Object)
  {
    super();

    this.part_Object = part_Object;
    // Makes this object the panel's own layout manager, so the empty layout methods below take
    // effect.
    setLayout(this);

    // The part data must be a PPanel, otherwise this cast throws ClassCastException.
    PPanel ipc_Part = (PPanel) part_Object.ipc_Part;
    if (!ipc_Part.b_Visible)
      setVisible(false);
    else
      setVisible(true);

    if (!ipc_Part.b_DefaultBackColor)
      setBackground(VColor.colorFromInt(ipc_Part.i_BackColor));

    if (!ipc_Part.b_DefaultFont)
      setFont(FontTranslator.getFont(ipc_Part.str_FontName,
                                     ipc_Part.b_FontBold,
                                     ipc_Part.b_FontItalic,
                                     ipc_Part.i_FontSize));

    // The image loads synchronously here, so construction blocks until it finishes; a failed load
    // is ignored and img stays null.
    if (ipc_Part.str_Filename != null)
      setFileName(ipc_Part.str_Filename);

    bTile = ipc_Part.b_Tiled;

    // Mouse listeners are added only when action links exist, so a panel without links produces no
    // mouse events for the part.
    if (ipc_Part.i_NumberOfActionLinks > 0) {
      d_MouseMotionListener = new DMouseMotionListener(part_Object);
      addMouseMotionListener(d_MouseMotionListener);

      d_MouseListener = new DMouseListener(part_Object);
      addMouseListener(d_MouseListener);
    }
  }

  //------------------------------------------------------------------
  // LayoutManager Methods -- Empty
  //------------------------------------------------------------------
  public void addLayoutComponent(String name, Component component) {}

  //------------------------------------------------------------------
  // addPage
  //------------------------------------------------------------------
  public void addPage(Object component) {}

  //------------------------------------------------------------------
  // Implementation of the IDControl Interface
  //------------------------------------------------------------------
  public AttributeType getAttributeType(String attribute_Name, 
                                        AccessType attribute_AccessType, 
                                        OimRC corresponding_oim_rc)
  {
    // The codes follow the shown getters and setters. Type 2 marks an int attribute and type 3 a
    // string attribute. Access 1 is handled only by a getter, 2 (REFRESH) only by setIntValue, and
    // 3 by both.
    AttributeType attribute_AttributeType = new AttributeType();  

    if (attribute_Name.compareTo("BACKCOLOR") == 0) {
      attribute_AttributeType.type = 2;
      // Callers that only need the data type may pass a null access object.
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if(attribute_Name.compareTo("BACKMIX") == 0) {
      attribute_AttributeType.type = 3;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("BOTTOM") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else if (attribute_Name.compareTo("ENABLED") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FILENAME") == 0) {
      attribute_AttributeType.type = 3;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FOCUS") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FONTBOLD") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FONTITALIC") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FONTNAME") == 0) {
      attribute_AttributeType.type = 3;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FONTSIZE") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FONTSTRIKE") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("FONTUNDER") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("HEIGHT") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else if (attribute_Name.compareTo("LEFT") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else if (attribute_Name.compareTo("PARENTNAME") == 0) {
      attribute_AttributeType.type = 3;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else if (attribute_Name.compareTo("PARTNAME") == 0) {
      attribute_AttributeType.type = 3;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else if (attribute_Name.compareTo("PARTTYPE") == 0) {
      attribute_AttributeType.type = 3;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else if(attribute_Name.compareTo("READONLY") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null) 
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("REFRESH") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 2;
    }
    else if (attribute_Name.compareTo("TILE") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("TOP") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else if (attribute_Name.compareTo("USERDATA") == 0) {
      attribute_AttributeType.type = 3;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("VISIBLE") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 3;
    }
    else if (attribute_Name.compareTo("WIDTH") == 0) {
      attribute_AttributeType.type = 2;
      if (attribute_AccessType != null)
        attribute_AccessType.type = 1;
    }
    else
      corresponding_oim_rc.rc = 2;

    // For an unknown name rc becomes 2, and the returned AttributeType keeps its default type.
    return attribute_AttributeType;
  }

  //------------------------------------------------------------------
  // getByteArrayValue
  //------------------------------------------------------------------
  public byte[] getByteArrayValue(String att_Name, OimRC oim_rc)
  {
    // No attribute here is byte-valued, so this always returns null and leaves rc untouched.
    byte[] byteValue = null;

    return byteValue;
  }

  //------------------------------------------------------------------
  // getFileName
  //------------------------------------------------------------------
  protected String getFileName()
  {
    return str_FileName;
  }

  //------------------------------------------------------------------
  // getIntValue
  //------------------------------------------------------------------
  public int getIntValue(String att_Name, OimRC oim_rc)
  {
    // Boolean states come back as 1 or 0. FONTSTRIKE and FONTUNDER always read as 0 because
    // setIntValue never stores them. An unknown name sets rc to 2 and returns 0.
    int returnedInt = 0;

    if (att_Name.compareTo("BACKCOLOR") == 0)
      returnedInt = VColor.colorToIndex(getBackground());
    else if (att_Name.compareTo("BOTTOM") == 0)
      returnedInt = getHeight();
    else if (att_Name.compareTo("ENABLED") == 0) 
      returnedInt = isEnabled() ? 1 : 0;
    else if (att_Name.compareTo("FOCUS") == 0) 
      returnedInt = hasFocus() ? 1 : 0;
    else if (att_Name.compareTo("FONTBOLD") == 0)
      returnedInt = getFont().isBold() ? 1 : 0;
    else if (att_Name.compareTo("FONTITALIC") == 0)
      returnedInt = getFont().isItalic() ? 1 : 0;
    else if (att_Name.compareTo("FONTSIZE") == 0)
      returnedInt = getFont().getSize();
    else if (att_Name.compareTo("FONTSTRIKE") == 0)
      returnedInt = 0;
    else if (att_Name.compareTo("FONTUNDER") == 0)
      returnedInt = 0;
    else if (att_Name.compareTo("HEIGHT") == 0)
      returnedInt = getHeight();
    else if (att_Name.compareTo("LEFT") == 0)
      returnedInt = 0;
    else if (att_Name.compareTo("READONLY") == 0)
       returnedInt = (bReadOnly) ? 1 : 0;
    else if (att_Name.compareTo("TILE") == 0) 
      returnedInt = bTile ? 1 : 0;
    else if (att_Name.compareTo("TOP") == 0) 
      returnedInt = 0;
    else if (att_Name.compareTo("VISIBLE") == 0) 
      returnedInt = isVisible() ? 1 : 0;
    else if (att_Name.compareTo("WIDTH") == 0)
      returnedInt = getWidth();
    else
      oim_rc.rc = 2;

    return returnedInt;
  }

  //------------------------------------------------------------------
  // getStringValue
  //------------------------------------------------------------------
  public String getStringValue(String att_Name, OimRC oim_rc)
  {
    // An unknown name returns null here without setting rc, unlike the int getter.
    String returnedString = null;

    if (att_Name.compareTo("BACKMIX") == 0)
      returnedString = VColor.colorToString(getBackground());
    else if (att_Name.compareTo("FILENAME") == 0)
      returnedString = str_FileName;
    else if (att_Name.compareTo("FONTNAME") == 0)
      returnedString = getFont().getName();
    else if (att_Name.compareTo("PARENTNAME") == 0)
      returnedString = part_Object.str_ParentName;
    else if (att_Name.compareTo("PARTNAME") == 0)
      returnedString = part_Object.str_PartName;
    else if (att_Name.compareTo("PARTTYPE") == 0)
      returnedString = part_Object.str_PartType;
    else if (att_Name.compareTo("USERDATA") == 0) 
      returnedString = str_UserData;
    return returnedString;
  }

  //------------------------------------------------------------------
  // isDNotebookPage
  //------------------------------------------------------------------
  public boolean isDNotebookPage()
  {
    return false;
  }

  //------------------------------------------------------------------
  // isFieldExit
  //------------------------------------------------------------------
  public boolean isFieldExit()
  {
    return false;
  }

  //------------------------------------------------------------------
  // LayoutManager Methods
  //------------------------------------------------------------------
  public void     layoutContainer (Container parent) {}
  public Dimension minimumLayoutSize (Container parent)
  {
    // Fixed 150 by 150, whatever the number or size of the children.
    return new Dimension(150, 150);
  }
  // Draws the loaded background image, either tiled or stretched
  public void paintComponent(Graphics g)
  {
       // statusID with false does not start loading; until id 0 reports COMPLETE the panel paints
       // as a plain JPanel with its background colour.
       if ( img == null || tracker.statusID(0,false) != MediaTracker.COMPLETE ) {
       super.paintComponent(g);
       }
       else {
       Dimension dim = getSize();
       int tw = dim.width;
       int th = dim.height;
       // Only used by the stretched branch, to fill transparent pixels of the image.
       Color bg = Color.lightGray;
       if (bTile) {
       int imageWidth = img.getWidth(this);
       int imageHeight = img.getHeight(this);
       // Adding 1 covers the partial tile at the edge. For example, a width of 250 with a
       // 100-pixel image gives 250/100+1 = 3 columns, drawn at 0, 100 and 200, and the last one is
       // clipped.
       int columns = tw/imageWidth+1;
       int rows = th/imageHeight+1;
       for (int j = 0; j < rows; j++) {
       for (int i = 0; i < columns; i++) {
       g.drawImage(img,i*imageWidth,j*imageHeight,this);
       }
       }
       }
       else {
       // Scales the image to the panel's current size, so it is re-stretched on every resize.
       g.drawImage(img, 0, 0, tw, th, bg, this);
       }
       }
     }
  public Dimension preferredLayoutSize (Container parent)
  {
    return new Dimension(150, 150);
  }
  public void removeLayoutComponent (Component component) {}

  //------------------------------------------------------------------
  // setButtonGroup
  //------------------------------------------------------------------
  public void setButtonGroup(ButtonGroup buttonGroup) {}

  //------------------------------------------------------------------
  // setByteArrayValue
  //------------------------------------------------------------------
  public void setByteArrayValue(String att_Name, 
								byte[] bytes_Value, 
                                OimRC oim_rc)
  {
  }

  //------------------------------------------------------------------
  // setFileName
  //------------------------------------------------------------------
  public boolean setFileName(String fileName)
  {
    // Returns true only when a new image loaded completely; otherwise the previous image and file
    // name stay in place.
    boolean successful = true;
    Image newImg = null;
    try {

      Class c = getClass();
   
      URL url = null;
      // The URL is tried in order from the applet class loader, then the applet's document base
      // with the name appended, then the classpath root with a leading slash.
      if (part_Object.v_Component._appletClassLoader != null)
        url = part_Object.v_Component._appletClassLoader.getResource(fileName);
      else if (part_Object.v_Component._applet != null)
        url = new URL(part_Object.v_Component._applet.getDocumentBase().toString() + fileName);
      else if(c != null)
         url = c.getResource("/" + fileName);

      // createImage only prepares the image; the MediaTracker below does the actual loading.
      if (url != null)
          newImg = Toolkit.getDefaultToolkit().createImage(url);

    } catch (Exception e) {}


    // A bad URL or any exception above leaves newImg null, so the code skips straight to returning
    // false.
    if (newImg != null) {
      // The old image is removed first so that id 0 waits only on the new one.
      if (img != null)
        tracker.removeImage(img);
      tracker.addImage(newImg, 0);
      try {
          // Blocks the calling thread until the load ends; an interruption is swallowed and the
          // status check below still runs.
          tracker.waitForID(0);
      }catch (InterruptedException e){}
      // On error or abort the new image is dropped and the previous one is registered again, so id
      // 0 once more refers to the image still held in img.
      if ((tracker.statusID(0, false) & (MediaTracker.ERRORED | MediaTracker.ABORTED)) != 0) {
        tracker.removeImage(newImg);
        newImg = null;
        if (img != null)
          tracker.addImage(img, 0);
      }
    }

    // The image and its file name are replaced together, so FILENAME always matches what is drawn.
    if (newImg != null) {
      img = newImg;
      str_FileName = fileName;
    }
    else 
      successful = false;

    return successful;
  }

  //------------------------------------------------------------------
  // setFontToDefault
  //------------------------------------------------------------------
  public void setFontToDefault() {}

  //------------------------------------------------------------------
  // setIntValue
  //------------------------------------------------------------------
  public void setIntValue(String att_Name, int i_Value, OimRC oim_rc)
  {
    if (att_Name.compareTo("BACKCOLOR") == 0) {
      // Only colour indexes 0 to 15 are accepted; anything else sets rc 39 and keeps the current
      // colour.
      if (i_Value >= 0 && i_Value <= 15) {
        setBackground(VColor.colorFromIndex(i_Value));
        repaint();
      }
      else
        oim_rc.rc = 39;
    }

    else if (att_Name.compareTo("ENABLED") == 0) 
      setEnabled(i_Value>0);
    
    else if (att_Name.compareTo("FOCUS") == 0) {
      // Only the value 1 requests focus; focus cannot be removed here, so any other value sets rc
      // 39.
      if (i_Value == 1)
        requestFocus();
      else
        oim_rc.rc = 39;
    }

    else if (att_Name.compareTo("FONTBOLD") == 0) {
      // Only the bold bit changes. For example, a style of BOLD|ITALIC (3) with value 0 gives 3 &
      // ~1 = 2, which is italic only.
      int fs = getFont().getStyle();
      if (i_Value == 0)
        fs &= ~(Font.BOLD);
      else
        fs |= Font.BOLD;
      setFont(new Font(getFont().getName(), fs, getFont().getSize()));
    }

    else if (att_Name.compareTo("FONTITALIC") == 0) {
      // Same bit toggle as FONTBOLD, applied to the italic bit with the name and size kept.
      int fs = getFont().getStyle();
      if (i_Value == 0)
        fs &= ~(Font.ITALIC);
      else
        fs |= Font.ITALIC;
      setFont(new Font(getFont().getName(), fs, getFont().getSize()));
    }

    else if (att_Name.compareTo("FONTSTRIKE") == 0)
      ;

    else if (att_Name.compareTo("FONTSIZE") == 0)
      setFont(new Font(getFont().getName(), getFont().getStyle(), i_Value));

    else if (att_Name.compareTo("FONTUNDER") == 0)
      ;

    // Implementation of Read-Only Attribute
    else if (att_Name.compareTo("READONLY") == 0){
    	// Only exactly 1 means read-only; ENABLED and VISIBLE instead treat any positive value as
    	// true.
    	bReadOnly = (i_Value == 1);
    	setReadOnly(bReadOnly);
    }
    else if (att_Name.compareTo("REFRESH") == 0)
      repaint();

    else if (att_Name.compareTo("TILE") == 0) {
    	// As with READONLY, only exactly 1 turns tiling on, and the repaint redraws with the new
    	// mode.
    	bTile = (i_Value == 1);
        repaint();
    }
    else if (att_Name.compareTo("VISIBLE") == 0) 
      setVisible(i_Value>0);

    else 
      oim_rc.rc = 2;
  }

  //------------------------------------------------------------------
  // setPageContent
  //------------------------------------------------------------------
  public void setPageContent(Component c) {}
  //------------------------------------------------------------------
  // Set ReadOnly
  //------------------------------------------------------------------
  private void setReadOnly(boolean readOnly)
  {
	  // Reaches only direct children that are DTextField instances; nested containers and children
	  // added later are not changed.
	  Component[] children = getComponents();
	  int count = children.length;
	  for ( int index = 0; index < count; index++) {
		  if (children[index] instanceof DTextField)
			  ((DTextField)children[index]).setEditable(!readOnly);
	  }
  }
  //------------------------------------------------------------------
  // setStringValue
  //------------------------------------------------------------------
  public void setStringValue(String att_Name, String str_Value,OimRC oim_rc)
  {
    if (att_Name.compareTo("BACKMIX") == 0) {
      // The colour comes from a string value, the counterpart of the BACKMIX getter.
      setBackground(VColor.colorFromString(str_Value));
      repaint();
    }
    else if (att_Name.equals("FILENAME")) {
      // A failed load sets rc 39 and keeps the previous image, so a repaint is only needed on
      // success.
      if (!setFileName(str_Value))
        oim_rc.rc = 39;
      else
        repaint();
    }    
    else if (att_Name.compareTo("FONTNAME") == 0) 
      setFont(FontTranslator.getFont(str_Value, 

                                     (getFont().getStyle() & Font.BOLD) 
                                         == Font.BOLD,
                                     (getFont().getStyle() & Font.ITALIC) 
                                         == Font.ITALIC,
                                     getFont().getSize())); 

    else if (att_Name.compareTo("USERDATA") == 0) 
      str_UserData = new String(str_Value);

    else 
      oim_rc.rc = 2;
  }

  //------------------------------------------------------------------
  // setVoidValue
  //------------------------------------------------------------------
  public void setVoidValue(String function_Name, OimRC oim_rc) {}
  public void showToolTips(boolean show)
  {
	  // Loop through all child controls	
	  int ccnt = this.getComponentCount();
	  // Forwards the setting to direct children that implement IDControl; the panel itself shows
	  // no tooltip.
	  for ( int c = 0; c < ccnt; c++) {
		  if (getComponent(c) instanceof IDControl)
			  ((IDControl)getComponent(c)).showToolTips(show);
	  }
  }


}
