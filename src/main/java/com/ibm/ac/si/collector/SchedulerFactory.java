package com.ibm.ac.si.collector;

/**
 * Lazily created singleton. The scheduler it builds is kept, so every later call returns the same
 * one.
 */
public class SchedulerFactory {

    //////////////////////////////////////////////////////////
    //Static:
    //////////////////////////////////////////////////////////

    //get instance
    public static SchedulerFactory instance() 
    {
        if( instance == null )
            instance = new SchedulerFactory();

        return instance;
    }


    //////////////////////////////////////////////////////////
    //Public:
    //////////////////////////////////////////////////////////

    //This class is a factory class that always returns the 
    // same instance of a singleton class (ICollectorScheduler)
    // depending on the OS platform in which it is executing.

    /**
    * gets the factory results
    * 
    * @return ICollectorScheduler The instance
    */
    public ICollectorScheduler getScheduler()
    {
        // os.name is matched by substring in this order: Windows, then the Unix names, then
        // OS/400. For any other name nothing is created and null is returned, and the next call
        // tries again.
        String currentos = System.getProperty("os.name");
        if (scheduler == null) 
        {
        	
            if (currentos.indexOf("Windows") != -1) {
                scheduler = new WindowsScheduler();
            }
            else if (currentos.indexOf("AIX") != -1 ||
                currentos.indexOf("HP-UX") != -1 ||
                currentos.indexOf("SunOS") != -1 ||
                currentos.indexOf("Linux") != -1 ||
                currentos.indexOf("z/OS") != -1 ||
                currentos.indexOf("Solaris") != -1) 
            {
                scheduler = new UnixScheduler();
            } else if (currentos.indexOf("OS/400") != -1) {
                
                // handle AS/400 
                scheduler = new AS400Scheduler(); 
            }
        }
        
        return scheduler;
    }


    //////////////////////////////////////////////////////////
    //Private:
    //////////////////////////////////////////////////////////
    
    //Copyright
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    //Static instance
    private static SchedulerFactory instance = null;

    //Instance vars
    private ICollectorScheduler scheduler = null;

}
