/*
 * Defines a cascading navigator task, resolved on the server as type 4, whose label the string
 * fetcher finds by task id. Its run takes the first target node and splits the navID launch
 * parameter into a row index and an action number, using the same Z-separated form as UIDojoTask.
 */
package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskCascade;

import java.util.List;
import java.util.Map;

public class UIDojoTaskCascade extends NavTaskCascade
{
    private static final String CLASS_NAME = UIDojoTaskCascade.class.getName();

    public UIDojoTaskCascade (String taskId)
    {
        // Both leading superclass arguments are null, and only the task id is given.
        super(null, null,taskId);
        
        setTaskType(4);
        
        // Allow task to be resolved at run-time.
        setServerTask (true);
    }

    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavTask#getLabel()
     */
    public String getLabel()
    {

     return UIDojoStringFetcher.getString (getId (), NavLocale.current ());

    }
    
    
    @SuppressWarnings("unused")
	public void run(Map parms) throws NavException
    {
    	debug  (" run task  map = " +  parms);
    	debug(" task id = " + getId());
        String methodName = "run";
        // Work with the first target
    	UIDojoNode node = (UIDojoNode)getTargetContext();
    	debug(" node 1 = " + node);
		List targets = getTargets();
        // The first entry of getTargets replaces the target context, and an empty target list
        // throws IndexOutOfBoundsException.
        node = (UIDojoNode)targets.get(0);
		
    	debug(" node 2 = " + node.getLabel());
        if (node != null) {
    		Map pmap = node.getPropertiesMap();
    		Map parms2 = getLaunchParameters();
    		String navID = (String)parms2.get("navID");
			
			// navID must contain Z: B4Z2 gives index 4 and action 2, while without a Z,
			// substring(1, -1) throws StringIndexOutOfBoundsException.
			int actionPos = navID.indexOf("Z");
			String strActionID = navID.substring(actionPos+1);
			String strIndex = navID.substring(1, actionPos);
			int actionID = (new Integer(strActionID)).intValue();
			int index = (new Integer(strIndex)).intValue();
			int filteredRows[] = new int[1];
			String itemArray[] = new String[1];
			filteredRows[0] = index;
			itemArray[0] = getId();
        }
       
    }
    
	public class UIDojoTaskThread extends Thread {
		  
		  private int             m_type;

		  public UIDojoTaskThread(String name, int type) {
		    super(name);
		    m_type = type;
		  }
		 }// end of UIDojoTaskThread
	
    
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /// Convenience methods for debugging

    private static void debug(String text) {
    	System.out.println("TTTT   UIDojoTaskCascade: " + text); 
    }
    
    

}
