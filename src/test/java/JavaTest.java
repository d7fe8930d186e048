/*
 * Checks the java convention plugin. With the defaults, only generated and extra test source
 * folders that exist on disk are added to the main and test source sets, Eclipse downloads sources
 * and javadoc, and the test task gets no debug flags. A build-script list replaces the default
 * folders, still skipping missing ones, and the DEBUG system property adds the debug agent
 * arguments.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.testing.Test;
import org.gradle.plugins.ide.eclipse.model.EclipseModel;
import org.junit.jupiter.api.io.TempDir;

class JavaTest {
    @TempDir File dir;

    @org.junit.jupiter.api.Test
    void addsExistingSourceFoldersAndIdeSources() throws Exception {
        // src/generated/java, the second default, is left missing so its absence from the main
        // source set is checked.
        new File(dir, "src/gen/java").mkdirs();
        new File(dir, "src/test/generated").mkdirs();
        Project project = GradleHost.evaluated(dir, "apply plugin: 'se.bjurr.gradle.java'\n");

        JavaExtension defaults = project.getExtensions().getByType(JavaExtension.class);
        assertEquals(List.of("src/gen/java", "src/generated/java"), defaults.getGeneratedSourceFolders().get());
        assertEquals(List.of("src/test/generated"), defaults.getExtraTestSourceFolders().get());
        assertEquals(Set.of("src/main/java", "src/gen/java"), srcDirs(project, "main"));
        assertEquals(Set.of("src/test/java", "src/test/generated"), srcDirs(project, "test"));
        EclipseModel eclipse = project.getExtensions().getByType(EclipseModel.class);
        assertTrue(eclipse.getClasspath().isDownloadSources());
        assertTrue(eclipse.getClasspath().isDownloadJavadoc());
        assertFalse(jvmArgs(project).contains("-Xdebug"));
    }

    @org.junit.jupiter.api.Test
    void buildScriptFoldersReplaceTheDefaultsAndDebugAddsTheAgent() throws Exception {
        new File(dir, "src/gen/java").mkdirs();
        new File(dir, "src/other/java").mkdirs();
        // The property is read during evaluation, so it is set first and cleared in finally to
        // keep it from other tests.
        System.setProperty("DEBUG", "true");
        try {
            Project project = GradleHost.evaluated(dir, "apply plugin: 'se.bjurr.gradle.java'\n"
                    + "javaExtension { generatedSourceFolders = ['src/other/java', 'src/missing/java'] }\n");
            // src/missing/java is listed but never created, so it must not appear here.
            assertEquals(Set.of("src/main/java", "src/other/java"), srcDirs(project, "main"));
            assertEquals(List.of("-Xdebug", "-Xrunjdwp:transport=dt_socket,server=y,suspend=y,address=9009"), jvmArgs(project));
        } finally {
            System.clearProperty("DEBUG");
        }
    }

    private static Set<String> srcDirs(Project project, String sourceSet) {
        // Folders are compared relative to the project dir, e.g. <dir>/src/gen/java becomes
        // src/gen/java.
        return project.getExtensions().getByType(SourceSetContainer.class).getByName(sourceSet).getJava().getSrcDirs().stream()
                .map(folder -> project.getProjectDir().toPath().relativize(folder.toPath()).toString())
                .collect(Collectors.toSet());
    }

    private static List<String> jvmArgs(Project project) {
        // Test here is Gradle's task type, not JUnit's annotation, which is why the test methods
        // name the annotation in full.
        return ((Test) project.getTasks().getByName("test")).getJvmArgs();
    }
}
