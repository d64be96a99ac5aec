package com.ibm.as400.ui.framework.java;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JToolBar;

/**
 * Toolbar whose border is a two-pixel etched line, dark then bright, along the side named by the
 * constraint.
 */
class JToolBarFW extends JToolBar
{
   /** A string representing which border to paint */
   String m_constraint;

   /**
    * Returns the Border String constraint
    * @return m_constraint
    */
   public String getConstraint()
   {
      return m_constraint;
   }

   /**
    * Sets the Border String constraint.  One of: North, South, East, West
    * @param constraint String
    */
   public void setConstraint(String constraint)
   {
      m_constraint = constraint;
   }

   /**
    * Custom border painter to put line in appropriate places
    */
   protected void paintBorder(Graphics g)
   {
      if (isBorderPainted())
      {
         Color prevColor = g.getColor();

         g.setColor(getBackground().darker());

         // m_constraint must be set before painting; a null value throws here, and any value other
         // than the four names draws no line.
         if (m_constraint.equals("North"))
         {
            // Bottom edge: with a height of 30 the dark line is at y=28 and the bright one at
            // y=29, running from x=1 to width-2.
            g.drawLine(1, getHeight() - 2, getWidth() - 2, getHeight() - 2);
            g.setColor(getBackground().brighter());
            g.drawLine(1, getHeight() - 1, getWidth() - 2, getHeight() - 1);
         }
         else if (m_constraint.equals("West"))
         {
            g.drawLine(getWidth() - 2, 1, getWidth() - 2, getHeight() - 1);
            g.setColor(getBackground().brighter());
            g.drawLine(getWidth() - 1, 1, getWidth() - 1, getHeight() - 1);
         }
         else if (m_constraint.equals("South"))
         {
            g.drawLine(1, 0, getWidth() - 2, 0);
            g.setColor(getBackground().brighter());
            g.drawLine(1, 1, getWidth() - 2, 1);
         }
         else if (m_constraint.equals("East"))
         {
            g.drawLine(0, 1, 0, getHeight() - 1);
            g.setColor(getBackground().brighter());
            g.drawLine(1, 1, 1, getHeight() - 1);
         }

         // Restores the caller's color so later painting on the same Graphics is unaffected.
         g.setColor(prevColor);
      }
   }

}
