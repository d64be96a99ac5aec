/*
 * Represents a "UDR" database object that carries a color and a shape and lives only in a database
 * navigator map, not in the database itself. Deleting it removes it from the map panel, refreshes
 * the locator and reports the result in the action status field. The map and locator are found
 * through the panel manager passed to setPanelManager, so that call has to come before delete.
 * Scripting and catalog retrieval do not apply to this type: getScript returns null and
 * retrieveData only traces the call.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbnav.DBN_Helpers;
import com.ibm.as400.opnav.dbnav.DBN_Map;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.text.MessageFormat;

public class DBU_UDR extends DBU_DatabaseObject implements DBU_GeometricShapes
{
    private String m_Color;
    private String m_Shape;
    /**
     * Starts null and is set only by setPanelManager; delete passes it to the helpers that look up
     * the map, the locator and the status field.
     */
    private PanelManager m_BigDBNavPM = null;
    
        
    public DBU_UDR( String longname, String schemaname ) {
                super( longname, schemaname );
                m_type = "UDR";
        }
    
        public DBU_UDR( String longname, String schemaname, boolean useLongName ) {
                super( longname, schemaname, useLongName );
                m_type = "UDR";
        }

        public DBU_UDR( String longname, String schemaname, boolean useLongName, String text ) {
                super( longname, schemaname, useLongName, text );
                m_type = "UDR";
        }

        public DBU_UDR( String longname, String schemaname, String shortname, String text ) {
                super( longname, schemaname, shortname, text );
                m_type = "UDR";
        }
        
       
       /**
        * The argument is ignored, so the type stays "UDR" whatever value is passed.
        */
       public void setType( String udrtype ) 
        {             
            m_type = "UDR";
        }  
        
        public String getColor() {
                        return m_Color;
        }

        public void setColor(String color) {
            m_Color = color;
        }
        
        public void setPanelManager (PanelManager bigDBNavPM)
        {
            this.m_BigDBNavPM = bigDBNavPM;
        }

        
        public String getShape() {
			return m_Shape;
		}

		public void setShape(String shape) {
			this.m_Shape = shape;
		}

    	public String getDisplayType(DBU_Environment environment)
    	{
    		// The display name comes from the environment's resources under the
    		// USER_DEFINED_RELATIONSHIP key.
    		String s = environment.getString( "USER_DEFINED_RELATIONSHIP" );
    		return s;
    	}
    	
    	/**
	     * Not applicable to this object type; always returns null.
	     */
	    public DBU_Script getScript( DBU_Environment environment )
	    {
            DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);

	        return null;
	    }

        /**
         * No SQL is run and drop_Behavior is not read; the method always returns true, and any
         * failure reaches the caller as an exception. The map is switched to a blank panel while
         * the entry named by the fully qualified name is removed and the locator is refreshed,
         * then repainted and shown again.
         */
        public boolean delete(int drop_Behavior, DBU_Environment environment) throws Exception     
        {
            //delete from the map
            DBN_Map map = DBN_Helpers.getMapFromMainPanelManager (m_BigDBNavPM);            
            map.showBlankPanel();
            map.deleteUDR (getFQName().toString());        
                        
            // refresh the locator so the deleted relationship is removed
            DBN_Helpers.getLocatorReference (m_BigDBNavPM).refreshLocatorObjectsInMapTab();            
            
            map.repaintMapWindow ();

            map.showMapPanel();
            // The deleted message is formatted with the long name as its only argument.
            DBN_Helpers.updateActionStatusField (MessageFormat.format(environment.getString("USER_DEFINED_RELATIONSHIP_DELETED"),
                                         new Object[] {getLongName()}), m_BigDBNavPM);            
            return true;
        }
        
        /**
	     * Not applicable to this object type; only traces the call.
	     */
	    public void retrieveData( DBU_Environment environment )  throws Exception
	    {
            DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);
	   }
 }
