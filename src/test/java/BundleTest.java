/*
 * Checks that the two bundle plugins, applied to a root project only, give both the root and a
 * subproject the same conventions: java-library, seven named extensions and a violations task. For
 * the plain bundle it also expects Java publishing with a mavenJava publication. The
 * release-related plugins and the commitAndTagRelease task must appear on the root alone. The
 * shadow variant must also build a shaded jar from the subproject.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BundleTest {
    /**
     * Each name is checked with findByName, which returns null when the extension is missing.
     */
    private static final List<String> EXTENSIONS = List.of("javaExtension", "pomExtension", "staticCodeAnalysisExtension",
            "formatting", "signExtension", "spotless", "signing");

    @TempDir File dir;

    @Test
    void bundleJarGivesRootAndSubprojectTheConventionSet() throws Exception {
        Project sub = rootWithSubproject("se.bjurr.gradle.bundle-jar");
        for (Project project : List.of(sub.getRootProject(), sub)) {
            assertConventions(project);
            assertTrue(project.getExtensions().findByName("publishJavaExtension") != null);
            assertTrue(project.getExtensions().getByType(PublishingExtension.class).getPublications().findByName("mavenJava") != null);
        }
    }

    @Test
    void bundleJarShadowGivesRootAndSubprojectTheSetWithShadow() throws Exception {
        Project sub = rootWithSubproject("se.bjurr.gradle.bundle-jar-shadow");
        for (Project project : List.of(sub.getRootProject(), sub)) {
            assertConventions(project);
            assertTrue(project.getTasks().findByName("shadowJar") != null);
        }
        // jar and shadowJar read the compiled classes folder, which nothing here compiles, so it
        // is created empty.
        new File(sub.getProjectDir(), "build/classes/java/main").mkdirs();
        GradleHost.run(sub, "jar", "shadowJar");
        // The expected name comes from the project name sub and shadow's all classifier.
        assertTrue(new File(sub.getProjectDir(), "build/libs/sub-all.jar").isFile());
    }

    private static void assertConventions(Project project) {
        assertTrue(project.getPlugins().hasPlugin("java-library"), project.getPath());
        for (String extension : EXTENSIONS) {
            assertTrue(project.getExtensions().findByName(extension) != null, project.getPath() + " " + extension);
        }
        assertTrue(project.getTasks().findByName("violations") != null, project.getPath());
        // Only the root has no parent, so root is true there alone; each release plugin must be
        // present exactly when root is.
        boolean root = project.getParent() == null;
        for (String plugin : List.of("se.bjurr.gradle.update-versions", "se.bjurr.gradle.release", "se.bjurr.gradle.violations-readme")) {
            assertTrue(project.getPluginManager().hasPlugin(plugin) == root, project.getPath() + " " + plugin);
        }
        assertTrue((project.getTasks().findByName("commitAndTagRelease") != null) == root, project.getPath());
    }

    /** A root project that applies the id, with one subproject; both are evaluated. */
    private Project rootWithSubproject(String pluginId) throws Exception {
        GradleHost.write(dir, "src/main/java/demo/Root.java", "package demo;\npublic class Root {}\n");
        GradleHost.write(dir, "sub/src/main/java/demo/Sub.java", "package demo;\npublic class Sub {}\n");
        Project root = GradleHost.project(dir);
        // sub is attached to root before the plugin is applied, and the assertions expect the
        // root's plugin to reach it.
        Project sub = ProjectBuilder.builder().withName("sub").withProjectDir(new File(dir, "sub")).withParent(root).build();
        root.getPluginManager().apply(pluginId);
        ((ProjectInternal) root).evaluate();
        ((ProjectInternal) sub).evaluate();
        return sub;
    }
}
