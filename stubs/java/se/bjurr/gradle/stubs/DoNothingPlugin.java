// Stand-in for the plugins se.bjurr.gradle.update-versions and se.bjurr.gradle.violations-readme,
// which can't be had here (see README, stubs/). The bundles apply them by id and nothing calls a
// member of them, so it does nothing.
package se.bjurr.gradle.stubs;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class DoNothingPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {}
}
