/*
 * Checks the gr8 plugin end to end: sources are compiled with the system Java compiler, the
 * project is evaluated with demo.Main as main class, and the rule-writing, jar, shrinking and
 * runnable-jar tasks run in order. The first test expects a generated rules file when
 * proguard-rules.pro is absent, the unused class removed, a jar that runs and prints the helper's
 * greeting, and a jar and pom published under build/repo. The second expects a user rules file to
 * be picked up and its keep rule to retain the unused class.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.jar.JarFile;

import javax.tools.ToolProvider;

import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Gr8Test {
    private static final String BUILD = "group = 'com.example'\nversion = '1.0'\napply plugin: 'java'\n"
            + "apply plugin: 'se.bjurr.gradle.gr8'\ngr8Extension { mainClass = 'demo.Main' }\n";
    /**
     * The order matters because GradleHost.run executes only the named tasks' actions and resolves
     * no dependencies.
     */
    private static final List<String> TASKS = List.of("writeGr8Rules", "jar", "gr8Gr8ShadowedJar", "runnableJar");

    @TempDir File dir;

    @Test
    void runnableShrunkJarRunsAndIsPublished() throws Exception {
        File projectDir = compiledProject("demo");
        StringBuilder log = new StringBuilder();
        Project project = GradleHost.evaluated(projectDir, BUILD, log);
        GradleHost.run(project, TASKS.toArray(String[]::new));
        GradleHost.run(project, "generatePomFileForMavenJavaPublication", "publishMavenJavaPublicationToMavenRepository");

        // log is filled only while the project is evaluated, so this message must be printed
        // during evaluation, not by a task.
        assertTrue(log.toString().contains("No user rules Proguard file at " + projectDir + "/proguard-rules.pro, using a generated file from "), log.toString());
        File runnable = new File(projectDir, "build/gr8/demo-1.0.jar");
        try (JarFile jar = new JarFile(runnable)) {
            assertEquals("demo.Main", jar.getManifest().getMainAttributes().getValue("Main-Class"));
            // Nothing reachable from Main references Unused, so shrinking must drop it.
            assertFalse(jar.stream().anyMatch(entry -> entry.getName().contains("Unused")));
        }
        // Running the jar shows that Helper was kept and that the Main-Class entry works.
        assertEquals("Hello from the helper", java(runnable));
        // Maven layout of group, artifact and version: com.example, demo and 1.0 give
        // com/example/demo/1.0.
        File published = new File(projectDir, "build/repo/com/example/demo/1.0");
        assertTrue(new File(published, "demo-1.0.jar").isFile() && new File(published, "demo-1.0.pom").isFile());
    }

    @Test
    void userRulesFileIsUsedWhenPresent() throws Exception {
        File projectDir = compiledProject("demo");
        // The second keep rule keeps demo.Unused, which the first test expects shrinking to
        // remove.
        GradleHost.write(projectDir, "proguard-rules.pro", "-keep class demo.Main { public static void main(java.lang.String[]); }\n"
                + "-keep class demo.Unused\n");
        StringBuilder log = new StringBuilder();
        Project project = GradleHost.evaluated(projectDir, BUILD, log);
        GradleHost.run(project, TASKS.toArray(String[]::new));

        assertTrue(log.toString().contains("Using rules pro file at " + projectDir + "/proguard-rules.pro"), log.toString());
        try (JarFile jar = new JarFile(new File(projectDir, "build/gr8/demo-1.0.jar"))) {
            assertTrue(jar.stream().anyMatch(entry -> entry.getName().equals("demo/Unused.class")));
        }
    }

    /** A project whose main class calls a helper, beside a class nothing uses, compiled as compileJava would. */
    private File compiledProject(String name) throws Exception {
        File projectDir = new File(dir, name);
        File main = GradleHost.write(projectDir, "src/main/java/demo/Main.java",
                "package demo;\npublic class Main { public static void main(String[] args) { System.out.println(Helper.greeting()); } }\n");
        File helper = GradleHost.write(projectDir, "src/main/java/demo/Helper.java",
                "package demo;\nclass Helper { static String greeting() { return \"Hello from the helper\"; } }\n");
        File unused = GradleHost.write(projectDir, "src/main/java/demo/Unused.java", "package demo;\npublic class Unused {}\n");
        File classes = new File(projectDir, "build/classes/java/main");
        classes.mkdirs();
        // Exit code 0 means compilation succeeded; the classes go where compileJava would put
        // them, so the tasks find them without it running.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(),
                main.getPath(), helper.getPath(), unused.getPath()));
        return projectDir;
    }

    private static String java(File jar) throws Exception {
        // Uses the java binary of the running JDK; stderr is merged so any failure output shows in
        // the assertion message.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-jar", jar.getPath())
                .redirectErrorStream(true).start();
        String printed = new String(process.getInputStream().readAllBytes()).trim();
        // All output is read before waitFor, so a full pipe cannot block the child.
        assertEquals(0, process.waitFor(), printed);
        return printed;
    }
}
