// Stand-in for the remote build's compile commands: the command last used for a source type (the system's create command by default), the member variables, and the build order of members.
package com.ibm.etools.iseries.remotebuild.util;

import com.ibm.etools.iseries.remotebuild.RBMember;
import com.ibm.etools.systems.core.ui.compile.ISystemCompileCommandSubstitutor;
import com.ibm.etools.systems.core.ui.compile.SystemCompileCommand;
import com.ibm.etools.systems.model.SystemConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompileCommandUtil
{
  /** Build order: files first (physical, logical, display, printer), then modules, programs, commands. */
  private static final List<String> ORDER = Arrays.asList("PF", "LF", "DSPF", "PRTF", "RPGLE", "SQLRPGLE", "CLLE", "CBLLE", "C", "RPG", "CLP", "CBL", "CMD");

  private static final Map<String, SystemCompileCommand> _lastUsed = new HashMap<String, SystemCompileCommand>();

  static
  {
    String src = " SRCFILE(&L/&F) SRCMBR(&N)";
    setLastUsedCompileCommand("PF", "CRTPF FILE(&O/&N)" + src);
    setLastUsedCompileCommand("LF", "CRTLF FILE(&O/&N)" + src);
    setLastUsedCompileCommand("DSPF", "CRTDSPF FILE(&O/&N)" + src);
    setLastUsedCompileCommand("PRTF", "CRTPRTF FILE(&O/&N)" + src);
    setLastUsedCompileCommand("RPGLE", "CRTBNDRPG PGM(&O/&N)" + src);
    setLastUsedCompileCommand("SQLRPGLE", "CRTSQLRPGI OBJ(&O/&N)" + src);
    setLastUsedCompileCommand("CLLE", "CRTBNDCL PGM(&O/&N)" + src);
    setLastUsedCompileCommand("CBLLE", "CRTBNDCBL PGM(&O/&N)" + src);
    setLastUsedCompileCommand("C", "CRTBNDC PGM(&O/&N)" + src);
    setLastUsedCompileCommand("RPG", "CRTRPGPGM PGM(&O/&N)" + src);
    setLastUsedCompileCommand("CLP", "CRTCLPGM PGM(&O/&N)" + src);
    setLastUsedCompileCommand("CBL", "CRTCBLPGM PGM(&O/&N)" + src);
    setLastUsedCompileCommand("CMD", "CRTCMD CMD(&O/&N) PGM(&O/&N)" + src);
  }

  public static SystemCompileCommand getLastUsedCompileCommand(String sourceType)
  {
    return _lastUsed.get(sourceType.toUpperCase());
  }

  public static void setLastUsedCompileCommand(String sourceType, String command)
  {
    _lastUsed.put(sourceType.toUpperCase(), new SystemCompileCommand(sourceType, command));
  }

  /** &L library, &O object library, &F source file, &N member name, &T source type of a member. */
  public static ISystemCompileCommandSubstitutor getSubstitutor(SystemConnection connection)
  {
    return new ISystemCompileCommandSubstitutor()
    {
      public String getSubstitutionValue(String variable, Object resource)
      {
        RBMember member = (RBMember) resource;
        switch (Character.toUpperCase(variable.charAt(1)))
        {
          case 'L': case 'O': return member.getLibraryName();
          case 'F': return member.getObjectName();
          case 'N': return member.getMemberName();
          case 'T': return member.getSourceType();
          default: return null;
        }
      }
    };
  }

  /** The members in build order, by name within a source type. */
  public static List<RBMember> sortMembers(List members)
  {
    List<RBMember> sorted = new ArrayList<RBMember>(members);
    sorted.sort(Comparator.comparingInt((RBMember m) -> rank(m.getSourceType())).thenComparing(RBMember::getName));
    return sorted;
  }

  private static int rank(String type)
  {
    int i = ORDER.indexOf(type.toUpperCase());
    return i < 0 ? ORDER.size() : i;
  }
}
