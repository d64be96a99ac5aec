// Stand-in for eBay's servers (Trading API, Bulk Data Exchange, File Transfer, Business Policies): records each request and answers from what a try puts in.
package ebay.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request is an operation name and the request object the program built. A try puts in an
 * answer per operation with {@link #answer}; uploaded files are kept in the folder named by the
 * system property {@code ebay.standin.dir} (else a temp folder), where downloads are also read from
 * ({@code <fileReferenceId>}). Each request is also written as one line to the file named by
 * {@code ebay.standin.log}, when set.
 */
public final class EbayStandIn {

    public static final class Request {
        public final String operation;
        public final Object body;

        Request(String operation, Object body) {
            this.operation = operation;
            this.body = body;
        }
    }

    private static final List<Request> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Object> ANSWERS = new HashMap<>();
    private static Path dir;

    private EbayStandIn() {
    }

    public static synchronized void answer(String operation, Object response) {
        ANSWERS.put(operation, response);
    }

    public static synchronized Object answerFor(String operation) {
        return ANSWERS.get(operation);
    }

    public static void record(String operation, Object body) {
        REQUESTS.add(new Request(operation, body));
        String log = System.getProperty("ebay.standin.log");
        if (log != null) {
            try {
                Files.writeString(Paths.get(log), operation + " " + body + System.lineSeparator(),
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static List<Request> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    public static synchronized void reset() {
        REQUESTS.clear();
        ANSWERS.clear();
        dir = null;
    }

    public static synchronized Path folder() {
        try {
            if (dir == null) {
                String d = System.getProperty("ebay.standin.dir");
                dir = d != null ? Files.createDirectories(Paths.get(d)) : Files.createTempDirectory("ebaystandin");
            }
            return dir;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
