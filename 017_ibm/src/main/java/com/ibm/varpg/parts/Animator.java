/*
 * Draws one frame of an image array, scaled to the owning DAnimator's size, and as a Runnable
 * cycles through the frames on its own thread. The images array and the current index are shared
 * between the painting thread and the animation thread, and both read them into locals before use.
 * A null array makes the thread idle until setImages supplies one.
 */
package com.ibm.varpg.parts;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Helper class for DAnimator.
 */
public class Animator implements Runnable
{
   private Thread      thread_Animation  = null;

   private DAnimator   d_Animator        = null;
   private int         i_Index           = 0;
   private int         i_WaitTime        = 150;

   private Image _images[] = null;

/*
*****************************************************************************************
   C O N S T R U C T O R  The Constructor instantiates this object
*******************************************************************************************
*/
   public Animator(DAnimator dAnimator)
   {
      d_Animator = dAnimator;
   }

/*
*****************************************************************************************
   P A I N T
*******************************************************************************************
*/
   public void paint(Graphics g)
   {
      // Copies are taken so the bounds check and the draw use the same array and index even if the
      // other thread changes them in between.
      Image[] images = _images;
      int index = i_Index;
      if ((images == null) || (index >= images.length) || (images[index] == null))
         return;

      Dimension dim = d_Animator.getSize();

      g.drawImage(images[index], 0, 0, dim.width, dim.height, d_Animator.getBackground(), null);

   }
   public void run()
   {
      try
      {
         while(true)
         {
            Image[] images = _images;
            if (images == null)
            {
               Thread.sleep(i_WaitTime, 0);
               continue;
            }
            // The index advances with wrap-around: with 3 frames it runs 0, 1, 2, 0.
            int next = i_Index + 1;
            if(next >= images.length)
               next = 0;
            i_Index = next;

            Dimension dim = d_Animator.getSize();

            Graphics g = d_Animator.getGraphics();
            if (g != null)
            {
               g.drawImage(images[next], 0, 0, dim.width, dim.height, d_Animator.getBackground(), null);
               g.dispose();
            }

            Thread.sleep(i_WaitTime, 0);
         }
      }
      catch (InterruptedException e)
      {
         // An interrupt ends the loop and with it the thread.
         return;
      }
   }

   public void setImages(Image[] images)
   {
      this._images = images;
   }

   public void setWaitTime(int ms)
   {
      i_WaitTime = ms;
   }

}
