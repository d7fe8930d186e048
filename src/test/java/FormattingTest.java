import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.file.FileCollection;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormattingTest {
    @TempDir File dir;

    @Test
    void formatsJavaGradleAndJsonLessTheExcludedPatterns() throws Exception {
        GradleHost.write(dir, "src/main/java/A.java", "class A {}");
        GradleHost.write(dir, "src/gen/java/B.java", "class B {}");
        GradleHost.write(dir, "src/other/C.java", "class C {}");
        GradleHost.write(dir, "src/main/config.json", "{}");
        Project defaults = GradleHost.evaluated(dir, "apply plugin: 'se.bjurr.gradle.formatting'\n");

        // The extension is read as a Groovy property and its ListProperty is unwrapped with get().
        List<?> patterns = ((org.gradle.api.provider.ListProperty<?>) ((groovy.lang.GroovyObject) defaults.getExtensions().getByName("formatting")).getProperty("formattingExcludedPatterns")).get();
        assertEquals(List.of("src/gen/java", "src/generated/java", "src/generated-source/java"), patterns);
        assertTrue(defaults.getPlugins().hasPlugin("com.diffplug.spotless"));
        assertTrue(defaults.getPlugins().hasPlugin("java-library"));
        Task processResources = defaults.getTasks().getByName("processResources");
        assertTrue(processResources.getTaskDependencies().getDependencies(processResources).contains(defaults.getTasks().getByName("spotlessApply")));
        assertEquals(Set.of("A.java", "B.java", "C.java"), targets(defaults, "spotlessJava"));
        assertEquals(Set.of("build.gradle"), targets(defaults, "spotlessGroovyGradle"));
        assertEquals(Set.of("config.json"), targets(defaults, "spotlessJson"));

        // evaluated rewrites build.gradle in the same dir, so this second project sees only the
        // overriding script.
        Project excluding = GradleHost.evaluated(dir, "apply plugin: 'se.bjurr.gradle.formatting'\n"
                + "formatting { formattingExcludedPatterns = ['src/gen/**'] }\n");
        assertEquals(Set.of("A.java", "C.java"), targets(excluding, "spotlessJava"));
    }

    private static Set<String> targets(Project project, String taskName) throws Exception {
        Task task = project.getTasks().getByName(taskName);
        // getTarget is called reflectively on the task's runtime class, and its result is expected
        // to be a FileCollection.
        FileCollection target = (FileCollection) task.getClass().getMethod("getTarget").invoke(task);
        return target.getFiles().stream().map(File::getName).collect(Collectors.toSet());
    }
}
