package com.ibm.as400.itsc.lparvalidater.lparconfig;

/*
 * This inteface can be implemented by those who need to handle
 * a special type of replace action, that includes a removal, and
 * an add
 * This is an interface that is to be implemented by classes that 
 * need to perform some update to the underlying model
 * during the execution of the Wizard.  These *ActionManager classes
 * implement performRemoveAction(), performAddAction(), and undoAddAction()
 * methods that are invoked at certain times during the running of the wizard
 */
public interface ReplaceActionManager {
    /**
     * Will be invoked prior to placing a newReplacementPart in the model
     * or when the user hits the remove button
     * @throws ConfigException
     */
    public void performRemoveAction() throws ConfigException;    
    
    /**
     * Will be invoked when accepted() of wizard is executed and the part has been 
     * approved for placement.
     * Not needed/used for isolated 'add'
     * @throws ConfigException
     */
    public ConfigException performAddAction() throws ConfigException;      
   
    
    /**
     * Will be invoked when the RemoveOnSave action is invoked by the user
     * and at some time before the wizard is being destroyed
     * @throws ConfigException
     */
    public void undoAddAction() throws ConfigException;
    
}
