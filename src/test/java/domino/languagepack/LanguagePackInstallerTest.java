/*
 * Runs LanguagePackInstaller as a child java process against a server laid out in a JUnit
 * temporary folder, and checks its output and the files it leaves behind. Answers are fed either
 * as console lines on standard input or as an LPSilent.ini in silent mode. server() builds the
 * program folder, the data folder and one pack folder per language before each test, and skips the
 * test unless the user is root. run() starts the process and fails the test unless it exits with
 * 0.
 */
package domino.languagepack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The language pack installer on the host stand-in, in its own JVM: a server made in a folder
 * (program folder with .install.dat, data folder with notes.ini), a pack with one folder per language.
 */
class LanguagePackInstallerTest {
    @TempDir
    Path dir;
    Path program;
    Path data;

    @BeforeEach
    void server() throws Exception {
        // the installer's own check: it must run as root on Unix
        assumeTrue("root".equals(System.getProperty("user.name")), "the installer runs as root only");
        program = Files.createDirectories(dir.resolve("lotus"));
        data = Files.createDirectories(dir.resolve("notesdata"));
        // The third test adds a second data folder by replacing the text "    }\n}" written here,
        // so this exact indentation and these line breaks must stay as they are.
        Files.writeString(program.resolve(".install.dat"), "data_directories = {\n    \"" + data + "\" = {\n"
            + "        data_UNIX_user = \"root\"\n        data_UNIX_group = \"root\"\n    }\n}\npPath = \"" + program
            + "\"\nrev = \"6.5.1\"\n");
        // Empty files; only their presence is set up.
        Files.writeString(program.resolve("Notes.jar"), "");
        Files.writeString(data.resolve("pubnames.ntf"), "");
        Files.writeString(data.resolve("notes.ini"), "[Notes]\nDirectory=" + data + "\n");
        // Each language gets pack/<lang>/help/help_<lang>.nsf containing its own code, so reading
        // a copied file shows which language was installed.
        for (String lang : LanguagePackInstaller.LANGUAGES) {
            Files.writeString(Files.createDirectories(dir.resolve("pack/" + lang + "/help")).resolve("help_" + lang + ".nsf"), lang);
        }
        // Private temporary folder, handed to the child as java.io.tmpdir.
        Files.createDirectories(dir.resolve("tmp"));
    }

    private String run(String input, String... args) throws Exception {
        // Six fixed slots: java, the tmpdir option, -cp, the class path, the main class and, last,
        // the pack path. The args go between them. With "-silent" and ini the array has 8 entries,
        // the args at 5 and 6 and the pack at 7.
        String[] cmd = new String[args.length + 6];
        cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        cmd[1] = "-Djava.io.tmpdir=" + dir.resolve("tmp");
        cmd[2] = "-cp";
        cmd[3] = System.getProperty("java.class.path");
        cmd[4] = LanguagePackInstaller.class.getName();
        System.arraycopy(args, 0, cmd, 5, args.length);
        cmd[cmd.length - 1] = dir.resolve("pack").toString();
        // Runs in the temporary folder with standard error merged into standard output, so one
        // read collects everything.
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        p.getOutputStream().write(input.getBytes());
        // Closing standard input after the scripted answers gives the installer end of input if it
        // reads further.
        p.getOutputStream().close();
        // All output is read before waitFor, so the child cannot stall on a full output pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        // Runs of whitespace become one space, so phrases still match where the output wraps
        // lines.
        return out.replaceAll("\\s+", " ");
    }

    @Test
    void consoleReplaceWalksThePanelsAndInstallsTheChosenLanguage() throws Exception {
        // Next, accept the licence, Next, Replace, Next, Modify the path, the program folder, Next,
        // Next (checks), French, Next, Next (summary), Finish
        String out = run("\n1\n\n2\n\nM\n" + program + "\n\n\n2\n\n\n\n", "-console");
        assertTrue(out.contains("Languages: French"), out);
        assertTrue(out.contains("The language pack install is complete."), out);
        assertEquals("fr", Files.readString(data.resolve("help/help_fr.nsf")));
        // Only the chosen language is copied; German is absent.
        assertFalse(Files.exists(data.resolve("help/help_de.nsf")));
        String silent = Files.readString(program.resolve("LPSilent.ini"));
        assertTrue(silent.contains("INSTALL_TYPE=REPLACE") && silent.contains("LANGUAGES_00=fr"), silent);
        assertTrue(Files.readString(program.resolve("LPlog.txt")).contains("Install finished."));
    }

    @Test
    void silentInstallTakesItsChoicesFromLPSilentIni() throws Exception {
        Path ini = dir.resolve("LPSilent.ini");
        // Keys are numbered from 00: one data path and one language, ja.
        Files.writeString(ini, "[Notes]\nINSTALL_TYPE=REPLACE\nCORE_PATH=" + program + "\nCORE_DISPLAY_PATH=" + program
            + "\nTOTAL_DATAPATHS=1\nDATA_PATH_00=" + data + "\nTOTAL_LANGUAGES=1\nLANGUAGES_00=ja\n");
        String out = run("", "-silent", ini.toString());
        assertTrue(out.contains("Languages: Japanese"), out);
        assertEquals("ja", Files.readString(data.resolve("help/help_ja.nsf")));
        assertTrue(Files.readString(program.resolve("LPlog.txt")).contains("Silent install file read"));
    }

    @Test
    void aDataFolderWhoseInstallFailsLeavesTheNextOneItsLanguage() throws Exception {
        // two data folders; the first holds only pubnames.ntf, and its install fails
        Path data2 = Files.createDirectories(dir.resolve("notesdata2"));
        Files.writeString(data2.resolve("pubnames.ntf"), "");
        Files.writeString(data2.resolve("notes.ini"), "[Notes]\nDirectory=" + data2 + "\n");
        Files.delete(data.resolve("notes.ini"));
        // Inserts the second folder's entry before the closing brace of data_directories in the
        // file written by server().
        Files.writeString(program.resolve(".install.dat"), Files.readString(program.resolve(".install.dat")).replace("    }\n}",
            "    }\n    \"" + data2 + "\" = {\n        data_UNIX_user = \"root\"\n        data_UNIX_group = \"root\"\n    }\n}"));
        Path ini = dir.resolve("LPSilent.ini");
        Files.writeString(ini, "[Notes]\nINSTALL_TYPE=REPLACE\nCORE_PATH=" + program + "\nCORE_DISPLAY_PATH=" + program
            + "\nTOTAL_DATAPATHS=2\nDATA_PATH_00=" + data + "\nDATA_PATH_01=" + data2 + "\nTOTAL_LANGUAGES=1\nLANGUAGES_00=ja\n");
        // Besides run's own exit-code check, only the second folder's result is asserted.
        run("", "-silent", ini.toString());
        assertEquals("ja", Files.readString(data2.resolve("help/help_ja.nsf")));
    }

    @Test
    void addingLanguagesStopsAtTheLanguageCheckWithoutTheMergeTool() throws Exception {
        // the server's languages come from its merge tool (mlmerge), which is not here
        String out = run("\n1\n\n1\n\nM\n" + program + "\n\nC\n", "-console");
        assertTrue(out.contains("The language check failed.") && out.contains("the install cannot go on"), out);
        // Nothing is written to the data folder when the check fails.
        assertFalse(Files.exists(data.resolve("LangPack.dat")));
        assertFalse(Files.exists(data.resolve("help")));
    }
}
