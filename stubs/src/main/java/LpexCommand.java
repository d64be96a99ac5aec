// Stand-in for the LPEX editor's command base class (the editor is the host that runs
// LpexPromptAS400Command): its parameters are kept in memory, SET changes one, MSG prints.

import java.util.HashMap;
import java.util.Map;

public class LpexCommand {

  private static final Map<String, String> parms = new HashMap<>();

  /** SET <parameter> stores the value, MSG writes it to standard error; every command answers 0. */
  public static int lpexCall(String command, String parameters) {
    command = command.trim();
    if (command.startsWith("SET ")) {
      parms.put(command.substring(4).trim(), parameters);
    } else if (command.equals("MSG")) {
      System.err.println(parameters);
    }
    return 0;
  }

  /** The parameter's value, or null when it was never set. */
  public static String lpexGetParm(String parm) {
    return parms.get(parm);
  }
}
