/*
 * Models a unique key constraint and turns it into SQL according to its object state. In state 1
 * (to be created), getScript builds an optionally named UNIQUE clause over the key's columns,
 * followed by any label statements. In state 3 (to be dropped), it builds a DROP UNIQUE clause,
 * and in state 2 (changed) it builds only label statements. delete sets state 3, takes the first
 * statement of that script, prefixes it with ALTER TABLE on the constrained table, adds the drop
 * behavior and executes the result. retrieveData checks that the constraint can be found in the
 * catalog constraint list.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

public class DBU_UniqueKey extends DBU_Constraint
{   
	/**
	 * Supplies the column names for the UNIQUE column list, so it must be set before getScript
	 * runs in the to-be-created state.
	 */
	private DBU_Key m_key = null;
	/**
	 * Only stored and returned here; the script code does not read it.
	 */
	private DBU_DatabaseObjectList m_keyColumnList = null;

	public DBU_UniqueKey( String shortname, String schemaname )
	{
		super(shortname, schemaname);
		m_type = "UNIQUE"; 
		
		// The text starts as an empty string rather than null.
		m_text = "";
	}

 	public DBU_UniqueKey( DBU_SQLIdentifier longName, DBU_SystemIdentifier schema )
	{
    	super( longName, schema );
    	m_type = "UNIQUE"; 
		
		m_text = "";
	}

	public DBU_UniqueKey( DBU_SQLIdentifier name, DBU_SQLIdentifier sqlSchema, DBU_SystemIdentifier schema )
	{
		super( name, sqlSchema, schema );
		m_type = "UNIQUE";
		m_text = "";
	}
    
    /**
     * The argument is ignored, so the type stays "UNIQUE".
     */
    public void setType( String uktype ) 
    {
        m_type = "UNIQUE";
    }
    
    public DBU_DatabaseObjectList getKeyColumnList() {
		return m_keyColumnList;
	}



	public void setKeyColumnList(DBU_DatabaseObjectList keyColumnList) {
		m_keyColumnList = keyColumnList;
	}



	public DBU_Key getKey()
	{
        return m_key;
    }
  
    public void setKey( DBU_Key key)
    {
        m_key = key;
    }
    
    public String getDisplayType( DBU_Environment environment )
    {
        return environment.getString( "UNIQUE_KEY_CONSTRAINT" );
    }
    
    /**
     * Returns a DBU_Script object that can be sent to the database to recreate the object in its
     * current state.
     */
    public DBU_Script getScript( DBU_Environment environment )
    {
         DBU_Script script = null;
         try
         {	
         	StringBuffer sb = null;
         	DBU_ScriptOperation so = null;
         	String message = null;

         	switch( getObjectState() )
         	{
                case 1: // to be created
                 	script = new DBU_Script();

                 	sb = new StringBuffer( 1000 );
	         		// A system-generated name leaves out the CONSTRAINT clause, so the script
	         		// starts directly at UNIQUE.
	         		if (!(getLongNameObj() instanceof DBU_SQLGeneratedIdentifier))
	         		{
	                    sb.append( "CONSTRAINT " );
                        sb.append( DBU_NamingTools.formatObjectNameForSQL(getLongNameObj(), getSchemaNameObj(), environment ) );
	                    sb.append( " " );
	         		}

                    sb.append( "UNIQUE (" );
                    for (int i = 0; i < getKey().size(); ++i)
                    {
                    	// Adds a separator before every column except the first. With columns A
                    	// and B, the list becomes "(A, B) ", and each name is formatted with an
                    	// empty schema.
                    	sb.append(i > 0 ? ", " : "");
                        sb.append(DBU_Tools.formatObjectNameForSQL(m_key.elementAt( i).getColumnName(), "", environment ) );
                    }
                    sb.append( ") " );
                        
                    message = MessageFormat.format( environment.getString( "CREATING_UNIQUE_KEY_CONSTRAINT" ), 
                                                    new Object[]{ getQualifiedDisplayName(environment)} );
                        
	                so = new DBU_ScriptOperation( 3008, 0, 
	                		                        sb.toString(), false, message, environment );
	                script.addElement( so );
	                
	                script.append( DBU_Tools.getLabelOnConstraintStatement(environment, this, false) );
                    break;

                case 3: // to be dropped
                    script = new DBU_Script();
                    sb = new StringBuffer( 1000 );
                    // The statement ends with a space so that delete can append CASCADE or
                    // RESTRICT directly after it.
                    sb.append( "DROP UNIQUE " );
                    sb.append( DBU_NamingTools.formatObjectNameForSQL(getLongNameObj(), getSchemaNameObj(), environment) );
                    sb.append( " " );
                 	message = MessageFormat.format( environment.getString( "DELETING_UNIQUE_KEY_CONSTRAINT" ), 
                 	                         		new Object[]{ getQualifiedDisplayName(environment)} );
                    so = new DBU_ScriptOperation( 3001, 0, 
                    		 		 		        sb.toString(), false, message, environment);
                    script.addElement( so );
                    break;

                case 2: // changed
                    // A changed constraint produces only the label statements from the helper.
                    script = DBU_Tools.getLabelOnConstraintStatement(environment, this, true);
                    break;

                case 0:
            	default:
            		break;
         	}
         	// In state 0 or any unknown state the script stays null and is returned without
         	// sorting.
         	if (script != null)
         		script.sort();
         }
         catch( java.lang.Exception e )
         {
            // Errors are traced and not rethrown, so the caller may receive null or a partly built
            // script.
            DBU_Tools.trace( "DBU_UniqueKey trouble in getscript", e );
         }
         return( script );
    }
    
    
    
        public boolean delete(int dropBehavior, DBU_Environment environment) throws Exception 
        /**
         * Delete the unique key constraint from the database.
         * This will take the base statement from the getScript method and append on the
         * drop behavior.
         */
        {    
            // ALTER TABLE needs the constrained table, so retrieveData runs first when it is
            // unknown; that call throws if the constraint is not in the catalog.
            if (getConstrainedTable() == null)
                retrieveData(environment);
            // The state has to be 3 before getScript is called, because element 0 must then be the
            // DROP UNIQUE statement. For example, table T with behavior 1 gives "ALTER TABLE <T>
            // DROP UNIQUE <name> CASCADE". The state stays 3 afterwards.
            setObjectState(3);
            boolean result = false;
        	StringBuffer sb = new StringBuffer( 1000 );
        	sb.append( "ALTER TABLE " );
        	sb.append( DBU_NamingTools.formatObjectNameForSQL(getConstrainedTable().getLongNameObj(), getConstrainedTable().getSchemaNameObj(), environment));
        	sb.append( " " );
        	sb.append(getScript(environment).elementAt(0).getStatement());
 
            // Any value other than 1 or 2 appends nothing, so no drop behavior is stated.
            switch (dropBehavior) 
            {
                case 1:
                    sb.append( "CASCADE" );
                    break;
                case 2:
                    sb.append( "RESTRICT" );
                    break;
            }
            DBU_Script script = new DBU_Script();
            DBU_ScriptOperation so = null;
        	// The progress description is taken from getScript's drop operation, so getScript is
        	// built a second time here.
        	so = new DBU_ScriptOperation( 310, 0, 
        			                        sb.toString(), 
        			                        true, 
        			                        getScript(environment).elementAt(0).getDescription(), 
                                            environment );
            script.addElement( so );
            result = script.execute(true);
            return( result );
    }
public void retrieveData(DBU_Environment environment)  throws Exception
{
// Filters the constraint list to type UNIQUE for this object; only whether the list is empty is
// checked.
DBU_DatabaseObjectList objectList = DBU_DatabaseObjectList.getConstraintList(environment, this, null, null, null, "UNIQUE", null, false);	    	

if(objectList.isEmpty())
	throw new Exception(MessageFormat.format(environment.getString("COULD_NOT_RETRIEVE_DATA" ),
			new Object[]{getQualifiedDisplayName(environment)}));
}

} // class DBU_UniqueKey
