package dortanix.tools.verbs.support;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the data files that ship on the classpath (src/main/resources) by their relative path.
 */
public class IOFiles
{
    public static String readFileAsString(String path) throws IOException
    {
        // A null path becomes "/null", a missing file like any other.
        try (InputStream in = IOFiles.class.getResourceAsStream("/" + path))
        {
            // getResourceAsStream gives null for a missing resource instead of throwing. The
            // message names the path so callers and tests can match it.
            if (in == null)
            {
                throw new IOException("No such data file: " + path);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
