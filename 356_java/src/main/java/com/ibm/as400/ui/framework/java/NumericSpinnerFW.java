package com.ibm.as400.ui.framework.java;

import com.ibm.spinner.NumericSpinner;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Extension of NumericSpinner that changes its background color when enabled/disabled.
 */
class NumericSpinnerFW extends NumericSpinner
{
   /**
    * Read once at class load and shared by every spinner.
    */
   static Color m_disabledBackgroundColor = UIManager.getColor("Panel.background");
   static Color m_enabledBackgroundColor = UIManager.getColor("TextField.background");

   private JTextField m_hiddenTextField = null;
   private KeyListener m_helpListener = null;

   /**
    * Constructs a NumericSpinnerFW.
    */
   public NumericSpinnerFW()
   {
      super();
      // Replaces the superclass background so a new spinner matches an enabled text field.
      setBackground(m_enabledBackgroundColor);
   }

   /**
    * Constructs a NumericSpinnerFW with the provided min value.
    */
   public NumericSpinnerFW(int min)
   {
      super(min);
      setBackground(m_enabledBackgroundColor);
   }

   /**
    * Constructs a NumericSpinnerFW with the provided min value and max value.
    */
   public NumericSpinnerFW(int min, int max)
   {
      super(min, max);
      setBackground(m_enabledBackgroundColor);
   }

   /**
    * Constructs a NumericSpinnerFW with the provided min and max values and step interval.
    */
   public NumericSpinnerFW(int min, int max, int initialValue, int interval)
   {
      super(min, max, initialValue, interval);
      setBackground(m_enabledBackgroundColor);
   }

   /**
    * Method overridden to modify the background color.
    */
   public void setEnabled(boolean enabled)
   {
      // Recolors only when editable, so a non-editable spinner keeps its color when enabled or
      // disabled.
      super.setEnabled(enabled);
      // Change the background color, text fields can show disable.
      if (isEditable())
         setBackground( (enabled ? m_enabledBackgroundColor : m_disabledBackgroundColor) );
   }

   /**
    * Method overridden to modify the background color.
    */
   public void setEditable( boolean isEditable )
   {
      // Mirror of setEnabled: recolors only while enabled, so a disabled spinner keeps its
      // disabled color.
      super.setEditable( isEditable );
      // Change the background color, text fields can show disable.
      if (isEnabled())
         setBackground( (isEditable ? m_enabledBackgroundColor : m_disabledBackgroundColor) );
   }

   /**
    * Overridden empty, so leaving the field does not run the superclass focus-lost handling;
    * setValue runs it explicitly instead.
    */
   public void focusLost(FocusEvent e)
   {
      // Do nothing.
   }

   public void focusGained(FocusEvent e)
   {
      super.focusGained(e);
      // Remembers the inner text field so requestFocus can send focus back to it.
      if (e.getComponent() instanceof JTextField)
         m_hiddenTextField = (JTextField)e.getComponent();
   }

   /**
    * Invoked when a key has been typed.<BR>
    * Removes illegal characters from being entered into the JTextField delegate and updates model.
    * @see KeyListener
    */
   public void keyTyped(KeyEvent e)
   {
      char key = e.getKeyChar();
      // Only digits and control characters such as backspace pass; a minus sign is consumed, so
      // negative values cannot be typed.
      if (!Character.isDigit(key) && !Character.isISOControl(key))
         e.consume(); // Don't let the key be processed
      else
         super.keyTyped(e);
   }

   public void addHelpListener(KeyListener helpListener)
   {
      // Holds a single listener; a second call replaces the first.
      m_helpListener = helpListener;
   }

   public void keyPressed(KeyEvent e)
   {
      // try to catch if help was pressed
      if (e.getKeyCode() == KeyEvent.VK_F1)
      {
         if (m_helpListener != null)
            m_helpListener.keyPressed(e);
      }
      // We don't want the Enter to do anything
      if (e.getKeyCode() == KeyEvent.VK_ENTER)
      {
         // Enter is swallowed before the superclass sees it; F1 still reaches the superclass after
         // the help listener.
         return;
      }
      else
         super.keyPressed(e);
   }

   /**
    * Does nothing until the inner text field has gained focus at least once.
    */
   public void requestFocus()
   {
      // Route the keyboard focus to the text field that last gained focus.
      if (m_hiddenTextField != null)
         m_hiddenTextField.requestFocus();
   }

   /**
    * Sets the value of the NumericSpinner
    */
   public void setValue(int value)
   {
      // Take care of any edit that was in progress.
      super.focusLost(new FocusEvent(this, FocusEvent.FOCUS_LOST));

      // Update the value
      super.setValue(value);
   }
}
