package com.ibm.ui.framework;

/**
 * Base of the descriptors that the task framework shows in its elements:
 * a name, a title that the user sees, an image and an object the caller keeps with it.
 */
public class AbstractDescriptor
{
    String m_name;
    String m_title;
    String m_imageSrc;
    String m_hintText;
    Object m_userObject;

    public AbstractDescriptor()
    {
    }

    public AbstractDescriptor(String name, String title)
    {
        m_name = name;
        m_title = title;
    }

    public AbstractDescriptor(String name, String title, String imageSrc)
    {
        this(name, title);
        m_imageSrc = imageSrc;
    }

    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
    public String getTitle() { return m_title; }
    public void setTitle(String title) { m_title = title; }
    public String getImageSrc() { return m_imageSrc; }
    public void setImageSrc(String imageSrc) { m_imageSrc = imageSrc; }
    public String getHintText() { return m_hintText; }
    public void setHintText(String hintText) { m_hintText = hintText; }
    public Object getUserObject() { return m_userObject; }
    public void setUserObject(Object userObject) { m_userObject = userObject; }

    /**
     * The name that identifies this descriptor in an element's data: its name.
     */
    public String getQualifiedName() { return m_name; }

    public String toString()
    {
        return m_title != null ? m_title : "";
    }
}
