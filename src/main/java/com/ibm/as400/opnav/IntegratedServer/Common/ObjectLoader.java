package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.Trace;

/**
 * Runs a LoadableObject's load on its own thread and lets other threads block until that load has
 * finished.
 */
public final class ObjectLoader implements Runnable 
{
   private String         m_copyright = Copyright.copyright;

                                                                                // The object to load
   private LoadableObject m_objectToLoad = null;
                                                                                // True if the object is loaded; false otherwise
   private boolean m_objectLoaded = false;

/**
 * Creates a new ObjectLoader.
 * 
 * @param objectToLoad The object to load in a background thread.  
 */
   public ObjectLoader(LoadableObject objectToLoad) 
   {
      super();
                                                                                // Save off the object
      m_objectToLoad = objectToLoad;
      // A null object is accepted and only logged. run then skips the load but still marks the
      // loader as loaded.
      if (m_objectToLoad != null) 
      {
                                                                                // Associate myself with the object
         objectToLoad.setObjectLoader(this);
      } 
      else 
      {          
         Trace.log(Trace.ERROR, "ObjectLoader: ERROR -- null object specified", new Exception("No object to load."));
      }
   } 


/**
 * Helper method that returns the name of the object to load.
 * Useful for displaying status in trace output.
 * 
 * @return The name of the object, or "null" if there is none.
 */
   private String getObjectName() 
   {
      return (m_objectToLoad != null) ? m_objectToLoad.getName() : "null";
   }


/**
 * Loads the object in a background thread.
 */
   public void load() 
   {
                                                                                // Spawn off a thread
      Thread thread = new Thread(this, "Load "+getObjectName());
      // Every call starts a new thread, so calling load twice runs the object's load twice.
      thread.start();
   } 


/**
 * Calls the object's load method.
 */
   public void run() 
   {
      final String methodName = "ObjectLoader.run: ";
      if (m_objectToLoad != null) 
      {
                                                                                // Load the object
         if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         {
            Trace.log(Trace.INFORMATION, methodName+"Starting to load "+getObjectName()+" in a background thread");
         }
         m_objectToLoad.load();
      }
                                                                                // Done loading; do the following whether we had an object to load or not
      m_objectLoaded = true;
      // notifyAll requires this monitor. waitForLoadComplete waits on the same loader instance.
      synchronized (this) 
      {
          notifyAll();
      }
   } 


/**
 * Returns the object that is being loaded.
 * 
 * @return the object that is being loaded.
 */
   public LoadableObject getObjectToLoad() 
   {
      return m_objectToLoad;
   } 


/**
 * Returns whether or not the object has been fully loaded.
 * 
 * @return whether or not the object has been fully loaded.
 */
   public boolean isObjectLoaded() 
   {
      return m_objectLoaded;
   } 


/**
 * Abort the load process for the object.
 */
   public void abortObjectLoad()
   {
      // Only sets the object's abort flag. Nothing here stops the thread that is running the load.
      if (m_objectLoaded == false) 
      {
         if (m_objectToLoad != null) 
         {
            m_objectToLoad.setLoadAborted(true);
         }
      }
   }


/**
 * Waits for the object to be fully loaded before returning.
 */
   public synchronized void waitForLoadComplete() 
   {
      final String methodName = "ObjectLoader.waitForLoadComplete: ";
      // Returns at once if the load has already finished.
      if (m_objectLoaded == false) 
      {
         try 
         {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, methodName+"Waiting for "+getObjectName()+" to finish loading");
            }
            // wait releases this monitor, which lets run enter its synchronized block and call
            // notifyAll.
            wait();
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, methodName+"Done waiting for "+getObjectName()+" to finish loading");
            }
         } 
         catch (InterruptedException e) 
         {
            // An interrupt ends the wait early. The method then returns even though the load may
            // still be running.
            Trace.log(Trace.ERROR, methodName+"ERROR waiting for "+getObjectName()+" to finish loading", e);
            Thread.currentThread().interrupt();
         }
      }
   }


}
