/*
 * Design-time definition of the feature control that keeps three string properties, the Eclipse
 * runtime, the update site and the footer caption, in the control's property store under the keys
 * held by its constants. Each getter and setter reads or writes one key through the base class,
 * and clone builds a new definition from the id of the base clone and copies all three values
 * over.
 */
package com.ibm.ua.install.controls;

import com.installshield.database.ConnectionDef;
import com.installshield.database.designtime.ISContainerDef;
import com.installshield.database.designtime.ISControlDef;

public class FeatureControlDef extends ISControlDef
{
    /**
     * Key for the footer caption; its value is SIZE_CAPTION, so stored data uses that name rather
     * than FOOTER_CAPTION.
     */
    public static final String FOOTER_CAPTION = "SIZE_CAPTION";

    public static final String ECLIPSE_RUNTIME = "ECLIPSE_RUNTIME";

    public static final String ECLIPSE_UPDATE_SITE = "ECLIPSE_UPDATE_SITE";

    public FeatureControlDef(ConnectionDef connectionDef, int controlID )
    {
        super( connectionDef, controlID );
    }

    /**
     * @return Returns the control runtime.
     */
    public String getEclipseRuntime()
    {
        return super.getStringProperty(ECLIPSE_RUNTIME);
    }

    /**
     * @return Returns the footer caption.
     */
    public String getFooterCaption() 
    {
        return super.getStringProperty(FOOTER_CAPTION);
    }

    /**
     * @return Returns the control update site.
     */
    public String getEclipseUpdateSite()
    {
        return super.getStringProperty(ECLIPSE_UPDATE_SITE);
    }
    
    /**
     * @param value The Eclipse runtime to set.
     */
    public void setEclipseRuntime( String value )
    {
        super.setStringProperty(ECLIPSE_RUNTIME, value );
    }

    /**
     * @param value The footer caption to set.
     */
    public void setFooterCaption( String value ) 
    {
        super.setStringProperty(FOOTER_CAPTION, value );
    }

    /**
     * @param value The updateSite to set.
     */
    public void setEclipseUpdateSite( String value )
    {
        super.setStringProperty(ECLIPSE_UPDATE_SITE, value );
    }


    /**
     * @see com.installshield.database.designtime.ISComponentDef#clone(com.installshield.database.designtime.ISContainerDef)
     */
    public Object clone( ISContainerDef container )
    {
        // The base clone is used only for its id; the returned object is a new FeatureControlDef
        // on the same connection with that id, and the three custom properties are copied onto it.
        FeatureControlDef control = null;
        ISControlDef iuControl =
            (ISControlDef)super.clone( container );

        control =
            new FeatureControlDef( getConnectionDef(), iuControl.getId() );

        control.setEclipseRuntime( getEclipseRuntime() );
        control.setEclipseUpdateSite( getEclipseUpdateSite() );
        control.setFooterCaption( getFooterCaption() );

        return control;
    }


}
