/*
 * Lightweight button that paints a black up or down triangle on a gray 3D box and fires
 * ActionEvents to listeners chained with AWTEventMulticaster. In press mode, holding mouse button
 * 1 starts a PressAction thread that fires repeatedly until release and pauses while the cursor is
 * dragged outside; click mode uses no thread. Releasing Space or Enter fires one event. Event
 * masks follow the enabled state, so the process overrides only see input while enabled, and
 * repaint is overridden to redraw synchronously through a double-buffered update.
 */
package com.ibm.varpg.parts;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Arrow button.
 */
public class ArrowButton extends JComponent
{
   /**
    * Drives the sunken or raised look of the box; it is set by mouse button 1 or Space/Enter and
    * cleared on release.
    */
   private boolean b_Pressed           = false;
   private boolean b_CursorInButton    = false;
   private boolean b_Focus             = false;
   private boolean b_CommandKeyDown    = false;
   private boolean b_ActionEventEnabled = false;
   private int   iArrowType           = UPARROWTYPE;
   private int   iMouseActionType     = ACTIONONMOUSEPRESS;
   private Polygon arrowPolygon         = null;
   private ActionListener multicastActionListener = null;
   /**
    * Runnable and thread of the most recent press in press mode; a new pair replaces them on each
    * press.
    */
   private PressAction pressActionRunnable = null;
   private Thread pressActionThread;
   /**
    * Milliseconds between repeated events while the button is held; the value is read when a press
    * starts.
    */
   private int iActionOnMousePressInterval = 400;

   private static final int   ARROWWIDTH  = 8;
   private static final int   ARROWHEIGHT = 4;
   private static final Color bgColor     = Color.lightGray;
   private static final Color arrowColor  = Color.black;

   public static final int UPARROWTYPE = 0;
   public static final int DOWNARROWTYPE = 1;
   public static final int ACTIONONMOUSEPRESS = 0;
   public static final int ACTIONONMOUSECLICK = 1;


   public ArrowButton( int iarrowType )
   {
      super();

      // set arrow type to default value if out of range
      iArrowType = iarrowType;
      // Any type other than the two constants falls back to an up arrow.
      if ( (iArrowType != UPARROWTYPE) && (iArrowType != DOWNARROWTYPE) )
         iArrowType = UPARROWTYPE;

      // create polygon that defines the arrow image
      if ( iArrowType == UPARROWTYPE )
      {
         // Triangle centred on the origin with its tip at y -3 and its base at y 2; screen y grows
         // downward, so it points up.
         int[] xPoints1 = { 5,  0, -5 };
         int[] yPoints1 = { 2, -3,  2 };
         arrowPolygon = new Polygon( xPoints1, yPoints1, 3 );
      }
      else if ( iArrowType == DOWNARROWTYPE )
      {
         // With ARROWHEIGHT 4 the points are (0,2), (-4,-2) and (4,-2): the tip lies below the
         // base, so the arrow points down.
         int[] xPoints2 = {  0,  -ARROWHEIGHT, ARROWHEIGHT };
         int[] yPoints2 = { (int)Math.floor((double)ARROWHEIGHT/2),  (int)Math.ceil((double)-ARROWHEIGHT/2), (int)Math.ceil((double)-ARROWHEIGHT/2) };
         arrowPolygon = new Polygon( xPoints2, yPoints2, 3 );
      }


      // Input events reach the process overrides only after their masks are enabled; a disabled
      // button starts with them off.
      if ( this.isEnabled() == true )
         turnOnEvents();
   }

public synchronized void addActionListener(ActionListener l)
{
 multicastActionListener = AWTEventMulticaster.add(multicastActionListener, l);
}
/**
 * Keeps the button out of keyboard focus traversal; it still takes focus when pressed with the
 * mouse.
 */
public boolean isFocusTraversable()
{
   return false;
}
public void paint( Graphics g )
{
   Dimension d = getSize();
   int width   = d.width;
   int height  = d.height;

   // paint gray background
   g.setColor( bgColor );
   // The box is drawn raised while not pressed and sunken while pressed.
   g.fill3DRect(0, 0, width, height, !b_Pressed );

   // paint arrow
   arrowPolygon.translate( width/2, height/2 );
   g.setColor( arrowColor );
   g.fillPolygon( arrowPolygon );
   arrowPolygon.translate( -width/2, -height/2 );

}  /* end of paint method */

protected void processActionEvent(ActionEvent e)
{
 if (multicastActionListener != null)
 { 
  multicastActionListener.actionPerformed(e); 
 }
}
/**
 * ActionEvents created by this class are passed here directly rather than posted to the event
 * queue, so listeners run on the calling thread, which for repeated presses is the PressAction
 * thread. With no listener registered, the events fall through to the superclass.
 */
protected void processEvent( AWTEvent e )
{
 if (multicastActionListener != null && e instanceof ActionEvent)
 { 
  processActionEvent((ActionEvent)e);
 }
 else 
 { 
  super.processEvent(e); 
 }
}
protected void processKeyEvent(KeyEvent e)
{
   // check if event is relevant
   if ( e.getSource() != (Object)this )
   {
      super.processKeyEvent(e);
      return;
   }

   switch( e.getID() )
   {
      case KeyEvent.KEY_PRESSED:
         // Space or Enter sinks the button; the action fires only when the key is released, once
         // per key-up.
         if ( ( e.getKeyCode() == e.VK_SPACE ) ||
              ( e.getKeyCode() == e.VK_ENTER ) )
         {
            synchronized(this)
            {
               b_Pressed = true;
            }
            b_CommandKeyDown = true;
            repaint();
         }
         break;
      case KeyEvent.KEY_RELEASED:
         if ( ( e.getKeyCode() == e.VK_SPACE ) ||
              ( e.getKeyCode() == e.VK_ENTER ) )
         {
            synchronized(this)
            {
               b_Pressed = false;
            }
            b_CommandKeyDown = false;
            repaint();
            processEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Arrow Button Event", e.getModifiers() ) );
         }
         break;
   }

   // The event is still handed to the superclass so that registered KeyListeners see it.
   super.processKeyEvent(e);

}   /* End of processKeyEvent() */
protected void processMouseEvent(MouseEvent e)
{
   // check if event is relevant
   if ( e.getSource() != (Object)this )
   {
      super.processMouseEvent(e);
      return;
   }

   switch(e.getID())
   {
      case MouseEvent.MOUSE_CLICKED:
                     // notify Action Listener if button was clicked
           if ( ( (e.getModifiers() & e.BUTTON1_MASK) == e.BUTTON1_MASK ) &&
                ( iMouseActionType == ACTIONONMOUSECLICK ) )
           {
                  // In click mode, a full click with button 1 fires one event.
                  processEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Arrow Button Event", e.getModifiers() ) );
              }
           break;
      case MouseEvent.MOUSE_PRESSED:
           // check if button was pressed using the first mouse button
              if ( (e.getModifiers() & e.BUTTON1_MASK) == e.BUTTON1_MASK )
              {
                 b_CursorInButton = true;
                 b_Pressed = true;
              repaint();

              // generate repeated Action Events while the button is held down
              if ( iMouseActionType == ACTIONONMOUSEPRESS)
              {
                 // Each press makes a new PressAction, which captures the current interval and the
                 // press modifiers for every event it fires.
                 pressActionRunnable = new PressAction( e, iActionOnMousePressInterval );
                 pressActionThread = new Thread( pressActionRunnable );
                 pressActionThread.start();
              }
              else
              {
                 // notify Action Listener once on press
                 processEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Arrow Button Event", e.getModifiers() ) );
              }

               }
            // Focus is requested on any mouse press, whatever the button, so key handling applies
            // afterwards.
            requestFocus();
            break;
      case MouseEvent.MOUSE_RELEASED:
           // check if button was released using the first mouse button
              if ( (e.getModifiers() & e.BUTTON1_MASK) == e.BUTTON1_MASK )
              {
               // Release clears the pressed look. If the repeating thread is alive, it is told to
               // stop under the runnable's lock, the same lock its stop and suspend methods take.
               b_Pressed = false;

               // terminate Action Event generation in Action on Mouse Press mode
               if ( pressActionRunnable != null )
               {
                  synchronized(pressActionRunnable)
                  {
                     if ( (pressActionThread != null) && (pressActionThread.isAlive() == true ) )
                           pressActionRunnable.stopGenEvents();
                  }
               }
               repaint();
            }
            break;
      case MouseEvent.MOUSE_ENTERED:
         // Cursor position is tracked here for drag handling; the box is redrawn only while the
         // button is pressed.
         b_CursorInButton = true;
         if ( b_Pressed == true )
            repaint();
            break;
      case MouseEvent.MOUSE_EXITED:
         b_CursorInButton = false;
         if ( b_Pressed == true )
            repaint();
         break;
   }

   super.processMouseEvent(e);

}   /* End of processMouseEvent() */
protected void processMouseMotionEvent(MouseEvent e)
{
   if ( e.getSource() != (Object)this )
   {
      super.processMouseMotionEvent(e);
      return;
   }

   switch(e.getID())
   {
      case MouseEvent.MOUSE_DRAGGED:
         // check if cursor is in component
         if ( this.contains(e.getPoint()) == true )
         {
            // Cursor is within the component
            if ( b_CursorInButton == false )
            {
               b_CursorInButton = true;

               // resume Action Event generation in Action on Mouse Press mode
               if ( pressActionRunnable != null )
               {
                  synchronized(pressActionRunnable)
                  {
                     if ( (pressActionThread != null) && (pressActionThread.isAlive() == true ) )
                        pressActionRunnable.suspendGenEvents( false );
                  }
               }
               repaint();
            }
         }
         else
         {
            // Cursor is outside the component
            if ( b_CursorInButton == true )
            {
               b_CursorInButton = false;

               // suspend Action Event generation in Action on Mouse Press mode
               if ( pressActionRunnable != null )
               {
                  synchronized(pressActionRunnable)
                  {
                     if ( (pressActionThread != null) && (pressActionThread.isAlive() == true ) )
                        pressActionRunnable.suspendGenEvents( true );
                  }
               }
               repaint();
            }
         }
         break;
   }
   super.processMouseMotionEvent(e);
}   /* End of processMouseMotionEvent() */
public synchronized void removeActionListener(ActionListener l)
{
 multicastActionListener = AWTEventMulticaster.remove(multicastActionListener, l);
}
/**
 * Overrides the queued repaint: the button is redrawn at once on the calling thread through
 * update. Nothing happens while getGraphics returns null, for example before the component is
 * displayable.
 */
public void repaint()
{
   Graphics g = getGraphics();
   if (g != null)
      update(g);
}
/**
 * Takes effect from the next press; a running PressAction keeps its own interval.
 */
public void setActionOnMousePressInterval( int i )
{
   iActionOnMousePressInterval = i;
}
public void setEnabled(boolean enabled)
{
   // Masks change only when the enabled state actually changes, which keeps event delivery in step
   // with isEnabled.
   if ( isEnabled() == false && enabled == true )
   {
      super.setEnabled(enabled);
      turnOnEvents();
   }
   else if ( isEnabled() == true && enabled == false )
   {
      super.setEnabled(enabled);
      turnOffEvents();
   }
}
public synchronized void setMouseActionType( int iActionType )
{
   if ( (iActionType == ACTIONONMOUSEPRESS) || (iActionType == ACTIONONMOUSECLICK) )
      iMouseActionType = iActionType;
}
private void turnOffEvents()
{
      disableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
      disableEvents(AWTEvent.MOUSE_EVENT_MASK);
      disableEvents(AWTEvent.KEY_EVENT_MASK);
      return;
}
private void turnOnEvents()
{
      enableEvents(AWTEvent.MOUSE_EVENT_MASK);
      enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
      enableEvents(AWTEvent.KEY_EVENT_MASK);
      return;
}
/**
 * Paints into an offscreen image of the current size and copies it in one drawImage, so the gray
 * box and arrow appear together without flicker. No background clear is needed because paint fills
 * the whole area.
 */
public void update(Graphics g)
{
   // get the size of the buffer
   Image buffer = createImage(getSize().width, getSize().height);

   // get the buffer's graphics
   Graphics bufferg = buffer.getGraphics();

   // paint the image onto the buffer
   paint(bufferg);

   // copy the image to the objects graphics
   g.drawImage(buffer, 0, 0, null);

   // clean up
   bufferg.dispose();
   bufferg = null;
}

   /**
    * Repeats ActionEvents from a held mouse button on its own thread until stopGenEvents is
    * called.
    */
   class PressAction implements Runnable
      // class to generate events when button is being pressed for longer than a specified time
      {
         private MouseEvent mouseEvt;
         private volatile boolean bGenEvents = true;
         private int iActionEventInterval;
         /**
          * Both flags are volatile because the event thread writes them while run reads them
          * without a lock.
          */
         private volatile boolean bSuspend;

         PressAction( MouseEvent e, int i )
         {
            mouseEvt = e;
            iActionEventInterval = i;
            }

            public void run()
            {
               // The first event fires as soon as the thread starts, then one per interval. While
               // suspended, no events are fired but the loop keeps checking the flags.
               while ( bGenEvents )
               {
                  if ( bSuspend == false )
                  {
                     processEvent(new ActionEvent(ArrowButton.this, ActionEvent.ACTION_PERFORMED, "Arrow Button Event", mouseEvt.getModifiers() ) );
                     try
                     {
                        Thread.sleep( iActionEventInterval );
                     }
                     catch (InterruptedException e){}
              }
            }
         }
         public synchronized void stopGenEvents()
         {
            bGenEvents = false;
         }
         public synchronized void suspendGenEvents( boolean b )
         {
            bSuspend = b;
         }
      }

}  /* End of ArrowButton */
