// A kind of window's size and place (by its class), kept for the run: a window gets the last one saved, else its default size in the middle of its owner (the screen for none), never under its minimum.
package com.ibm.iaccess.plugins.db;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DisplaySettings
{
    private static final Map<String, Rectangle> s_saved = new ConcurrentHashMap<String, Rectangle>();

    private final String m_key;
    private final Dimension m_default;
    private final Dimension m_minimum;

    public DisplaySettings(Class<?> windowClass, int width, int height, int minWidth, int minHeight)
    {
        m_key = windowClass.getName();
        m_default = new Dimension(width, height);
        m_minimum = new Dimension(minWidth, minHeight);
    }

    public void applyTo(Window w)
    {
        w.setMinimumSize(m_minimum);
        Rectangle saved = s_saved.get(m_key);
        if (saved != null)
            w.setBounds(saved);
        else
        {
            w.setSize(m_default);
            w.setLocationRelativeTo(w.getOwner());
        }
    }

    public void save(Window w)
    {
        s_saved.put(m_key, w.getBounds());
    }
}
