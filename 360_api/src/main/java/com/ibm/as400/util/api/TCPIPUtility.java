package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;

import java.io.IOException;

/**
 * <p>Menu of utility functions.</p>
 *
 */

public class TCPIPUtility {


  /**
   * PTF list
   */
  public enum PTF_LIST {
      /**
       * Each constant carries the PTF ID that isPTFApplied looks up with this enum.
       */
      RIPNG("SI31381"),
      ICMPV6("SI29843");
      
      public final String VALUE;
      
      PTF_LIST(String value){
          this.VALUE = value;
      }
      public String getValue(){
          return VALUE;
      }
  }
  
  /**
   * One shared instance that getSeparator returns on every call, so a change to it is seen by
   * every caller.
   */
  private static final ActionDescriptor SEPARATOR = new ActionDescriptor();

  /**
   * Private constructor.
   */
  private TCPIPUtility() {}
  
  /**
   * Checks if a PTF has been applied on a system.
   * @param fix PTF ID.
   * @param version OS version.
   * @param release OS release.
   * @param mod OS modification.
   * @param system System used to check.
   * @return {@code true} if the PTF has been applied on the system; {@code false} otherwise.
   */
  public static boolean isPTFApplied(PTF_LIST fix, int version, int release, int mod, AS400 system){
      // generateVRM packs version, release and modification into one int that compares directly
      // with system.getVRM().
      return isPTFApplied(fix, AS400.generateVRM(version, release, mod), system);
  }
  /**
   * Checks if a PTF has been applied on a system.
   * @param fix PTF ID.
   * @param vrm Version bytes.
   * @param system System used to check.
   * @return {@code true} if the PTF has been applied on the system; {@code false} otherwise.
   */
  public static boolean isPTFApplied(PTF_LIST fix, int vrm, AS400 system){
      // A null fix or null system gives false. A system older than vrm gives false. A newer system
      // gives true without looking up the PTF. Only an equal VRM checks the PTF's loaded status.
      try{
          if(fix != null && system != null && system.getVRM() >= vrm){
              if(system.getVRM() > vrm){
                  return true;
              }
              // Reached only when the system VRM equals vrm exactly.
              PTF ptf = new PTF(system, fix.getValue());
              // Loaded status "2", "3" or "6" counts as applied
              return (ptf.getLoadedStatus().equalsIgnoreCase("2") || ptf.getLoadedStatus().equalsIgnoreCase("3") || ptf.getLoadedStatus().equalsIgnoreCase("6") );
          }
      }
      catch (AS400SecurityException e){
          traceError(e.getLocalizedMessage());
      }
      catch (IOException e){
          traceError(e.getLocalizedMessage());
      }
      catch (AS400Exception e){
          traceError(e.getLocalizedMessage());
      }
      catch (ErrorCompletingRequestException e){
          traceError(e.getLocalizedMessage());
      }
      catch (InterruptedException e){
          traceError(e.getLocalizedMessage());
      }
      catch (ObjectDoesNotExistException e){
          traceError(e.getLocalizedMessage());
      }
      catch (Throwable e){
          traceError(e.getLocalizedMessage());
      }
      // Reached for null arguments, an older system, or any exception.
      return false;
  }
  
  /**
   * Checks if a PTF has been applied.
  
   * @param ptf PTF to check
   * @return {@code true} if a PTF is applied, {@code false} otherwise.
   * @throws AS400Exception AS400Exception
   * @throws AS400SecurityException AS400SecurityException
   * @throws ErrorCompletingRequestException ErrorCompletingRequestException
   * @throws InterruptedException InterruptedException
   * @throws IOException IOException
   * @throws ObjectDoesNotExistException ObjectDoesNotExistException
   */
  public static boolean isPTFApplied(PTF ptf) throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException,ObjectDoesNotExistException {
      // Unlike the VRM overload, ptf must be non-null and exceptions propagate to the caller. The
      // accepted statuses "2", "3" and "6" must stay the same as in that overload.
      String loadStatus = ptf.getLoadedStatus();
      if("2".equalsIgnoreCase(loadStatus) || "3".equalsIgnoreCase(loadStatus) || "6".equalsIgnoreCase(loadStatus)){
          return true;
      }
      return false;
  }
  
  /**
   * Checks if the PTF needed for the preferred line offset API has been applied:<br/>
   * - SI48313 (Version 6 Release 1 Modification 0)<br/>
   * - SI47686 (Version 7 Release 1 Modification 0)<br/>
   * - Base support, Version 7 Release 2 Modification 0<br/>
   * @param system that contains the PTF
   * @return true if the appropriate PTF has been applied; false otherwise
   * @throws PlatformException
   */
  public static boolean isAppliedPrefLineOffsetAPIPTFs(AS400 system) throws PlatformException{
      try{
          int signatureVRM = system.getVRM();
          // The branches go from the highest release down, because each test uses >=. For example,
          // a 7.2 system also passes the 7.1 test and must be caught first. Anything below 6.1
          // gives false.
          if(signatureVRM >= AS400.generateVRM(7, 2, 0)){
              return true;
          }else if(signatureVRM >= AS400.generateVRM(7, 1, 0)){
              PTF ptf = new PTF(system, "SI47686");
              return isPTFApplied(ptf);
          }else if(signatureVRM >= AS400.generateVRM(6, 1, 0)){
              // SI48313
              PTF ptf = new PTF(system, "SI48313");
              return isPTFApplied(ptf);
          }
          return false;
      }catch(Exception e){
          throw new PlatformException(e.getLocalizedMessage());
      }
  }
  
  //Helper
  private static String getSimpleName(Object o){
      // A null object gives an empty prefix. The class name is joined to the message with nothing
      // between them, so a PTF object and "x" give "PTFx".
      return (o == null ? "" : o.getClass().getSimpleName());
  }
  
  
  /**
   * Add a line of debug into trace
   * @param info Info trace
   */
  public static void traceInfo(String info){
      Trace.log(Trace.INFORMATION, info);
      
  }
  
  /**
   * Add a line of debug error into trace
   * @param error Error message
   */
  public static void traceError(String error){
      Trace.log(Trace.ERROR, error);
  }
  
  @SuppressWarnings("unused")
  public static void traceWarning(String warning){
      Trace.log(Trace.WARNING, warning);
  }
  
  /**
   * Add a line of debug into trace
   * @param info Info message
   */
  public static void traceInfo(Object o, String info){
      traceInfo(getSimpleName(o) + info);
      
  }
  
  /**
   * Add a line of debug error into trace
   * @param error Error message
   */
  public static void traceError(Object o, String error){
      traceError(getSimpleName(o) + error);
  }
  
  /**
   * Add a line of debug warning into trace
   * @param warning Warning message
   */
  public static void traceWarning(Object o, String warning){
      traceWarning(getSimpleName(o) + warning);
  }
  
  

  /**
   * Get action descriptor.
   * @param id ID of the descriptor.
   * @param text Text of the descriptor.
   * @param verb Verb for the action
   * @param enabled Configure if the action is enabled.
   * @return The resulting ActionDescriptor.
   */
  public static synchronized ActionDescriptor getActionDescriptor(int id, String text, String verb, boolean enabled){
      // A null tooltip makes the help text fall back to the action text.
      return getActionDescriptor(id, text, null, verb, enabled, null);
  }

  /**
   * Get action descriptor.
   * @param id ID of the descriptor.
   * @param text Text of the descriptor.
   * @param verb Verb for the action
   * @param enabled Configure if the action is enabled.
   * @param subactions Sub actions for the descriptor.
   * @return The resulting ActionDescriptor.
   */
  public static synchronized ActionDescriptor getActionDescriptor(int id, String text, String verb, boolean enabled, ActionDescriptor... subactions){
      return getActionDescriptor(id, text, null, verb, enabled, subactions);
  }

  /**
   * Get action descriptor.
   * @param id ID of the descriptor.
   * @param text Text of the descriptor.
   * @param tooltipText Help text for the action.
   * @param verb Verb for the action
   * @param enabled Configure if the action is enabled.
   * @param subactions Sub actions for the descriptor.
   * @return The resulting ActionDescriptor.
   */
  private static synchronized ActionDescriptor getActionDescriptor(int id, String text, String tooltipText, String verb, boolean enabled, ActionDescriptor[] subactions){
      // A null tooltip or a null verb falls back to text. Subactions are set only when at least
      // one is given.
      ActionDescriptor a = new ActionDescriptor();
      a.setID(id);
      a.setText(text);
      tooltipText = (tooltipText == null ? text : tooltipText);
      a.setHelpText(tooltipText);
      a.setEnabled(enabled);
      a.setVerb((verb == null ? text : verb));

      // A varargs call with no subactions passes a zero-length array, and this check leaves the
      // subactions unset in that case.
      if(subactions != null && subactions.length > 0){
          a.setSubactions(subactions);
      }
      return a;
  }

  /**
   * Get separator action descriptor
   * @return The resulting separator action descriptor
   */
  public static synchronized ActionDescriptor getSeparator(){
      return SEPARATOR;
  }
}
