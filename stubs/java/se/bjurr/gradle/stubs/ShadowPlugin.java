// Stand-in for the plugin se.bjurr.gradle.shadow, which no file here implements (see README,
// stubs/): it hands on to the served shadow plugin, com.gradleup.shadow, which its name asks for.
package se.bjurr.gradle.stubs;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class ShadowPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("com.gradleup.shadow");
    }
}
