// Stand-in for the plugin se.bjurr.gradle.update-versions, which can't be had here (see README,
// stubs/). The bundles apply it by id and nothing calls a member of it, so it does nothing.
package se.bjurr.gradle.stubs;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class UpdateVersionsPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {}
}
