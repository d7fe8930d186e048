/*
 * Checks the pom plugin together with java-library and maven-publish in two ways. One test
 * generates the POM of a mavenJava publication and reads the XML. The other reads the website and
 * vcsUrl properties of pomExtension for projects with and without a git origin. elements flattens
 * the XML into strings, so the last three top-level elements can be compared in a single
 * assertEquals. Every project is built from the shared PUBLISHING script, and each test may extend
 * it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.gradle.api.Project;
import org.gradle.api.provider.Property;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class PomTest {
    private static final String PUBLISHING = "apply plugin: 'java-library'\napply plugin: 'maven-publish'\napply plugin: 'se.bjurr.gradle.pom'\n"
            + "publishing { publications { mavenJava(MavenPublication) { from components.java } } }\n";

    @TempDir File dir;

    @Test
    void generatedPomEndsWithScmLicensesAndDevelopers() throws Exception {
        // The scm url is expected to be this git@ remote turned into an https url without .git,
        // while connection and developerConnection keep the remote as written.
        GradleHost.git(dir, "init", "-q");
        GradleHost.git(dir, "remote", "add", "origin", "git@github.com:someone/demo-lib.git");
        Project project = GradleHost.evaluated(dir, PUBLISHING
                + "pomExtension { developers = [[id:'a', name:'A', email:'a@x'], [id:'b', name:'B', email:'b@x']] }\n");
        GradleHost.run(project, "generatePomFileForMavenJavaPublication");

        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(dir, "build/publications/mavenJava/pom-default.xml")).getDocumentElement();
        // Only the final three top-level elements are compared, so scm, licenses and developers
        // must come last in the POM, in that order.
        List<String> lastChildren = elements(root).subList(elements(root).size() - 3, elements(root).size());
        assertEquals(List.of("scm[url=https://github.com/someone/demo-lib, connection=git@github.com:someone/demo-lib.git, "
                        + "developerConnection=git@github.com:someone/demo-lib.git]",
                "licenses[license[name=The Apache Software License, Version 2.0, url=http://www.apache.org/licenses/LICENSE-2.0.txt, distribution=repo]]",
                "developers[developer[id=a, name=A, email=a@x], developer[id=b, name=B, email=b@x]]"), lastChildren);
    }

    @Test
    void websiteIsTheRemoteWithoutDotGitOrMadeFromTheProjectName() throws Exception {
        File https = new File(dir, "https-remote");
        https.mkdirs();
        GradleHost.git(https, "init", "-q");
        GradleHost.git(https, "remote", "add", "origin", "https://example.org/someone/tool.git");
        assertEquals("https://example.org/someone/tool", website(https));
        // vcsUrl keeps the remote with its .git ending, unlike website, which drops it.
        assertEquals("https://example.org/someone/tool.git", property(GradleHost.evaluated(https, PUBLISHING), "vcsUrl").get());

        File noRemote = new File(dir, "no-remote");
        noRemote.mkdirs();
        // The folder has no git repository at all, so the expected website is built from a fixed
        // account path and the folder name no-remote.
        assertEquals("https://github.com/jdoe/no-remote", website(noRemote));
    }

    private static Object website(File projectDir) throws Exception {
        return property(GradleHost.evaluated(projectDir, PUBLISHING), "website").get();
    }

    private static Property<?> property(Project project, String name) {
        // The extension is read as a Groovy object so that a property can be looked up by its
        // name, and the cast fails if the value is not a Gradle Property.
        return (Property<?>) ((groovy.lang.GroovyObject) project.getExtensions().getByName("pomExtension")).getProperty(name);
    }

    /** An element as name[child, ...], or name=text for a leaf. */
    private static List<String> elements(Element parent) {
        List<String> described = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element element) {
                List<String> children = elements(element);
                // An element with no child elements is a leaf and prints its trimmed text, so
                // <id>a</id> gives id=a; otherwise the recursive list prints in brackets, as in
                // developer[id=a, name=A, email=a@x]. Text and whitespace nodes are skipped by the
                // instanceof check.
                described.add(element.getTagName() + (children.isEmpty() ? "=" + element.getTextContent().trim() : children.toString()));
            }
        }
        return described;
    }
}
