package com.ibm.as400.opnav;

/**
 * An InformationManager provides the information that the shell needs about a
 * component, such as the frame title, tree heading, taskpad information and
 * toolbar settings. The keys below are passed to queryInformation().
 * 
 */

public interface InformationManager
{
	/**
	 * Interface fields are implicitly public, static and final. These String constants are
	 * therefore inlined into the classes that use them, and changing a value requires those
	 * classes to be recompiled. Each key's value is the same as its name.
	 */
	public String FRAME_TITLE 	 		= "FRAME_TITLE";

	public String FRAME_ICON	 		= "FRAME_ICON";

	public String LIST_HEADING	 		= "LIST_HEADING";

	public String TREE_HEADING    		= "TREE_HEADING";

	public String DEFAULT_LIST_HEADING 	= "DEFAULT_LIST_HEADING";

	public String DEFAULT_TREE_HEADING 	= "DEFAULT_TREE_HEADING";

	public String FRAME_DIMENSIONS 		= "FRAME_DIMENSIONS";

	public String FRAME_CLOSE		  	= "FRAME_CLOSE";
	
	public String TREE_VISIBLE		  	= "TREE_VISIBLE";

	public String TASKPAD_VISIBLE	  	= "TASKPAD_VISIBLE";

	public String TOOLBAR_VISIBLE	  	= "TOOLBAR_VISIBLE";

	public String TREE_AVAILABLE	  	= "TREE_AVAILABLE";

    public String TASKPAD_AVAILABLE		= "TASKPAD_AVAILABLE";
	
	public String SUPPORT_THREADS		= "SUPPORT_THREADS";
	
    public String SUPPORT_CACHING		= "SUPPORT_CACHING";
	
    public String CLOSE_DESELECTED		= "CLOSE_DESELECTED";
    
    public String OVERVIEW_HELP			= "OVERVIEW_HELP";

    /**
     * Get the header information that is to be (optionally) displayed within the
     * taskpad.
     * 
     */
    public String TASKPAD_INFO = "TASKPAD_INFO";

    /**
     * Get the root list manager instance which the shell will use to generate
     * the root ListManager
     * 
     */
    public String ROOT_LISTMANAGER = "ROOT_LISTMANAGER";

    /**
     * Get the animation image that describes the loading of the hierarchical
     * list for this component.
     * 
     */
    public String ANIMATION_IMAGES = "ANIMATION_IMAGES";
    
    /**
	 * Retrieves a component's default locale.
     */
    public String DEFAULT_LOCALE = "DEFAULT_LOCALE";
    
    /**
     * Retrieves the text to be displayed within the frame's properties
     * page if the frame is configured to have one.
     */
    public String FRAME_PROPERTIES_TEXT = "FRAME_PROPERTIES_TEXT";
    
    /**
     * Perform the initialization of the current component Information Manager.
     * This must be the first method invoked as all other methods are based on
     * the initial object name.
     * 
     * @param	root	The root object context.
     */
    public void initialize(ObjectName root);


    /**
     * Request the information manager to provide specific information.
     * 
     * @return An array of Objects whose content depends on the request.
     * 
     */
    public Object[] queryInformation(String queryValue);

    /**
     * Perform any clean up of resources prior to the shell or parent closing
     * the object.
     * 
     */
    public void prepareToExit();


}
