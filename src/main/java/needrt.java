/*
 * Base English message bundle for the run-time prompts, used when no closer locale variant of
 * needrt exists. The applet reads the title and two templates, filling %1 with the required
 * version and %2 with the download URL.
 */
import java.util.ListResourceBundle;

/**
 * Base class that the locale-specific variants fall back to.
 */
public class needrt extends ListResourceBundle {
  /** 
   * @return object array that contains messages
   */
  public Object[][] getContents() {
    // Returns the shared static array, so every caller sees the same key and message pairs.
    return contents;
  }

// default English messages
  static final Object[][] contents = {
    {"needrt_title", "Need VisualAge RPG run-time"},
    {"need_new_rt", "To run this application, you need version \n "+ 
		    "'%1' \nof the VisualAge RPG run-time. \nYou do not have one currently. \n" + 
		    "Do you want to go to the web site \n'%2' \nto download a copy of the run-time?"},
    {"need_update_rt", "To run this application, you need version \n " +
		    "'%1' \nof the VisualAge RPG run-time. \nYour current version is out of date. \n" +
                    "Do you want to go to the web site \n'%2' \nto download a copy of the run-time?"},
    {"needrt", "To run this application, you need the VisualAge RPG run-time. \n " +
                "Do you want to go to the web site to download a copy of the run-time?"}
};
}
