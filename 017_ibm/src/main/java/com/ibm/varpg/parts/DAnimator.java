/*
 * Animator part that plays a series of numbered image files as a frame animation, driven by the
 * runtime engine through name-based attribute getters and setters. FILENAME and NBROFIMAGE can be
 * set in either order; once both hold usable values the frames are loaded and handed to the shared
 * Animator helper. MODE 1 then starts a thread running that helper, MODE 2 stops it, and FRAMERATE
 * sets its pause between frames. Painting is delegated to the same helper, so the part always
 * shows the helper's current frame.
 */
package com.ibm.varpg.parts;

import com.ibm.as400ad.util.Trace;
import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Animator part.
 */
public class DAnimator extends JComponent implements IDControl
{
   private PartObject         part_Object        = null;
   /**
    * Holds the running animation thread; null means none is running, which is what MODE 1 checks
    * before starting another.
    */
   private Thread             thread_Animation   = null;
   private Animator           _animator          = null;
   /**
    * Frame count from NBROFIMAGE; a value of zero or less prevents loading.
    */
   private int                _NumberOfImages    = 0;
   private String             _FileName          = new String();
   private String             str_UserData       = new String();


/*
*****************************************************************************************
   C O N S T R U C T O R - The constructor instantiates this object.
*******************************************************************************************
*/
   public DAnimator(PartObject partObject)
   {
      super();

      part_Object = partObject;

      // initialize the object
      PAnimator ipc_Part = (PAnimator)partObject.ipc_Part;
      setLocation( ipc_Part.i_OriginX, ipc_Part.i_OriginY );

      // One helper is created for the part's lifetime and reused by every animation thread, so its
      // frames and frame delay survive a MODE stop and restart.
      _animator = new Animator(this);

   }    /* end of constructor method */

   public void addPage(Object pAnimatorObject)
   {
      return;
   }


   protected void finalize()
   {
      if (thread_Animation != null)
      {
         thread_Animation.stop();
         thread_Animation = null;
      }

      return;
   }

   /**
    * Describes each attribute for the engine. Type 2 marks the int attributes served by
    * getIntValue/setIntValue, and type 3 marks the string ones. Access 3 is used where both getter
    * and setter handle the name, 2 where only setIntValue does (FRAMERATE, MODE, NBROFIMAGE), and
    * 1 where only getStringValue does. Unknown names set rc to 2 and return the untouched
    * AttributeType.
    */
   public AttributeType getAttributeType(String attributeName, AccessType accessType, OimRC rc)
   {
      AttributeType attributeType = new AttributeType();

      if (attributeName.compareTo("LEFT") == 0)
      {
         attributeType.type = 2;
         if (accessType != null)
            accessType.type = 3;
      }
      else if (attributeName.compareTo("FILENAME") == 0)
      {
         attributeType.type = 3;
         if (accessType != null)
            accessType.type = 3;
      }
      else if (attributeName.compareTo("FRAMERATE") == 0)
      {
         attributeType.type = 2;
         if (accessType != null)
            accessType.type = 2;
      }
      else if (attributeName.compareTo("MODE") == 0)
      {
         attributeType.type = 2;
         if (accessType != null)
            accessType.type = 2;
      }
      else if (attributeName.compareTo("NBROFIMAGE") == 0)
      {
         attributeType.type = 2;
         if (accessType != null)
            accessType.type = 2;
      }
      else if (attributeName.compareTo("PARTNAME") == 0)
      {
         attributeType.type = 3;
         if (accessType != null)
            accessType.type = 1;
      }
      else if (attributeName.compareTo("PARENTNAME") == 0)
      {
         attributeType.type = 3;
         if (accessType != null)
            accessType.type = 1;
      }
      else if (attributeName.compareTo("PARTTYPE") == 0)
      {
         attributeType.type = 3;
         if (accessType != null)
            accessType.type = 1;
      }
      else if (attributeName.compareTo("TOP") == 0)
      {
         attributeType.type = 2;
         if (accessType != null)
            accessType.type = 3;
      }
      else if (attributeName.compareTo("USERDATA") == 0)
      {
         attributeType.type = 3;
         if (accessType != null)
            accessType.type = 3;
      }
      else if (attributeName.compareTo("VISIBLE") == 0)
      {
         attributeType.type = 2;
         if (accessType != null)
            accessType.type = 3;
      }
      else
      {
         rc.rc = 2;
      }

      return attributeType;
   }
   public byte[] getByteArrayValue(String attributeName, OimRC rc)
   {
      return null;
   }
   /**
    * Loads one frame by name, resolving it against the applet's class loader first, then the
    * applet's document base, and otherwise using the name as a plain file path.
    */
   private Image getImage(String fileName)
   {

      ImageIcon pixAware = null;

      if (part_Object.v_Component._appletClassLoader != null)
      {
         try
         {
            // Takes the first class loader URL, cuts it after its last slash and appends the name,
            // so a first URL ending in /app/parts.jar yields /app/frames1.gif for frames1.gif.
            String testURL = part_Object.v_Component._appletClassLoader.getURLs()[0].toString();
            URL url = new URL( testURL.substring(0,testURL.lastIndexOf("/")) + "/" + fileName);
            pixAware =  new IImageIcon(url);

         }
         catch (MalformedURLException e)
         {
            // A malformed URL is only traced; no image is created for it.
            Trace.string(e.toString());
         }
      }
      else if (part_Object.v_Component._applet != null)
      {
         try
         {
            // fileName is resolved relative to the document base, as a link on that page would be.
            URL url = new URL( part_Object.v_Component._applet.getDocumentBase(), fileName);
            pixAware =  new IImageIcon(url);
         }
         catch (MalformedURLException e)
         {
            Trace.string(e.toString());
         }
      }
      else
      {
         pixAware =  new IImageIcon(fileName);
      }
      return pixAware.getImage();
   }
   /**
    * Returns LEFT and TOP as the component's current position and VISIBLE as 1 or 0; any other
    * name sets rc to 2 and returns 0.
    */
   public int getIntValue(String attributeName, OimRC rc)
   {
      int attributeValue = 0;

      if (attributeName.compareTo("LEFT") == 0)
      {
         attributeValue = this.getX();
      }
      else if (attributeName.compareTo("TOP") == 0)
      {
         attributeValue = this.getY();
      }
      else if (attributeName.compareTo("VISIBLE") == 0)
      {
         attributeValue = this.isVisible() ? 1 : 0;
      }
      else
      {
         rc.rc = 2;
      }

      return attributeValue;
   }
   /**
    * Part names are returned as new String copies, and FILENAME returns the trimmed value last
    * set; unknown names set rc to 2 and return null.
    */
   public String getStringValue(String attributeName, OimRC rc)
   {
      String attributeValue = null;

      if (attributeName.compareTo("FILENAME") == 0)
      {
         attributeValue = _FileName;
      }
      else if (attributeName.compareTo("PARENTNAME") == 0)
      {
         attributeValue = new String(part_Object.str_ParentName);
      }
      else if (attributeName.compareTo("PARTNAME") == 0)
      {
         attributeValue = new String(part_Object.str_PartName);
      }
      else if (attributeName.compareTo("PARTTYPE") == 0)
      {
         attributeValue = new String(part_Object.str_PartType);
      }
      else if (attributeName.compareTo("USERDATA") == 0)
      {
         attributeValue = str_UserData;
      }
      else
      {
         rc.rc = 2;
      }

      return attributeValue;
   }
   public boolean  isDNotebookPage()
   {
      return false;
   }

   public boolean  isFieldExit()
   {
      return false;
   }    /* end of isFieldExit method */

/*
*****************************************************************************************
   P A I N T
*******************************************************************************************
*/
   public void paint(Graphics g)
   {
      // Drawing is left to the helper, which draws nothing until frames are loaded.
      _animator.paint(g);
   }

   void readImageFromFile()
   {
      // read the numbered images (name1.ext, name2.ext, ...) derived from the file name
      String fileName = _FileName;
      String extension = new String();

      // The name is split at its last dot: anim.gif with 3 images gives anim1.gif, anim2.gif and
      // anim3.gif. A name with no dot keeps an empty extension, so anim gives anim1, anim2 and
      // anim3.
      int i = fileName.lastIndexOf('.');
      if (i != -1)
      {
         extension = fileName.substring(i);
         fileName = fileName.substring(0, i);
      }
      // A fresh array is built and only then passed to the helper, so a running animation switches
      // to the new frames in one step.
      Image[] images = new Image[_NumberOfImages];
      for (i = 0; i < _NumberOfImages; i++)
      {
         images[i] = getImage(fileName + Integer.toString(i+1) + extension);
         if (i == 0)
         {
            // The component is sized to the first frame, and later frames are scaled to that size
            // when drawn.
            setSize( images[i].getWidth(null), images[i].getHeight(null));
         }
      }


        _animator.setImages(images);



   }
   public void setButtonGroup(javax.swing.ButtonGroup bg)
   {
         return;
   }

   public void setByteArrayValue(String attributeName, byte[] attributeValue, OimRC rc)
   {
      return;
   }
   public void setFontToDefault()
   {
      return;
   }

   public void setIntValue(String attributeName, int attributeValue, OimRC rc)
   {
      if (attributeName.compareTo("LEFT") == 0)
      {
         // LEFT and TOP change one coordinate and keep the other.
         Point p = this.getLocation();
         p.x = attributeValue;
         this.setLocation(p);
      }
      else if (attributeName.compareTo("FRAMERATE") == 0)
      {
         // FRAMERATE is stored as the helper's pause in milliseconds between frames, so a larger
         // value slows the animation.
         _animator.setWaitTime(attributeValue);
      }
      else if (attributeName.compareTo("MODE") == 0)
      {
         if (attributeValue == 1)
         {
            // MODE 1 starts a thread only if none is held and a file name is set. Frames need not
            // be loaded yet, because the helper idles until they are. MODE values other than 1 and
            // 2 are ignored.
            if (thread_Animation == null && _FileName.length() != 0)
            {
               thread_Animation = new Thread(_animator);
               thread_Animation.start();
            }
         }
         else if (attributeValue == 2)
         {
            if (thread_Animation != null)
            {
               // MODE 2 stops the thread and clears the reference so that a later MODE 1 can start
               // a new one.
               thread_Animation.stop();
               thread_Animation = null;
            }
         }
      }
      else if (attributeName.compareTo("NBROFIMAGE") == 0)
      {
         // The count is stored even when no file name is set yet, so a later FILENAME triggers the
         // load.
         _NumberOfImages = attributeValue;
         if ((_NumberOfImages > 0) && (_FileName != null) && (_FileName.length() != 0))
            readImageFromFile();
      }
      else if (attributeName.compareTo("TOP") == 0)
      {
         Point p = this.getLocation();
         p.y = attributeValue;
            this.setLocation(p);
      }
      else if (attributeName.compareTo("VISIBLE") == 0)
      {
         // Any value other than 1 hides the part.
         this.setVisible(attributeValue == 1);
      }
      else
      {
         rc.rc = 2;
      }

      return;
   }
   public void setPageContent(Component container)
   {
      return;
   }
   public void setStringValue(String attributeName, String attributeValue, OimRC rc)
   {
      if (attributeName.compareTo("FILENAME") == 0)
      {
         // The name is trimmed before use, so surrounding blanks never reach the derived frame
         // names.
         _FileName = attributeValue.trim();
         if ((_NumberOfImages > 0) && (_FileName != null) && (_FileName.length() != 0))
            readImageFromFile();
      }
      else if (attributeName.compareTo("USERDATA") == 0)
      {
         str_UserData = new String(attributeValue);
      }
      else
      {
         rc.rc = 2;
      }

      return;
   }
   public void setVoidValue(String attributeName, OimRC rc)
   {
      return;
   }

   public void showToolTips(boolean state)
   {
         return;
   }

}  /* end of DAnimator class */
