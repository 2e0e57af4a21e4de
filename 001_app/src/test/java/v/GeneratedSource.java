/*
 * Test helper that turns both sides of a generator check into sorted "name=class" sets: one side
 * from the literal putClassName calls of a compiled generated source, the other from a registry
 * that records what a hand-written table puts into it. Because both are TreeSets, the comparison
 * ignores order and duplicates.
 */
package v;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.ToolProvider;

/**
 * Reads what a generator wrote and what a checked-in table registers, as "name=class" pairs.
 */
public class GeneratedSource {
    /**
     * Matches only literal putClassName("a", "b") calls with exactly one space after the comma;
     * calls with other spacing or non-literal arguments are not collected.
     */
    private static final Pattern PAIR = Pattern.compile("putClassName\\(\"([^\"]+)\", \"([^\"]+)\"\\)");

    /**
     * Compiles dir/src/v/NAME.java against the project's classes and returns its pairs.
     */
    public static Set<String> compileAndRead(File dir, String name) throws Exception {
        File source = new File(dir, "src/v/" + name + ".java");
        File classes = new File(dir, "classes");
        classes.mkdirs();
        // The classpath for compiling is the location from which the ml class was loaded.
        String project = new File(ml.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // The compiler must exit with 0, so a generated file that does not compile fails the test
        // before any pairs are read.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", classes.getPath(), "-cp", project, source.getPath()));
        Set<String> pairs = new TreeSet<String>();
        Matcher m = PAIR.matcher(new String(Files.readAllBytes(source.toPath()), "UTF-8"));
        while (m.find()) {
            pairs.add(m.group(1) + "=" + m.group(2));
        }
        return pairs;
    }

    /**
     * A registry that records the pairs a table puts into it.
     */
    public static ml recorder(final Set<String> pairs) {
        return new ml() {
            // Only records the pair and does nothing else, so the table under test can be
            // collected without creating anything.
            public void putClassName(String name, String className) {
                pairs.add(name + "=" + className);
            }
        };
    }
}
