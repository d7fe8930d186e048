// Stand-in for the violations library's report detail level, written for this project (see README, stubs/).
package se.bjurr.violations.git;

/** How much of each finding the report prints: VERBOSE prints every field. */
public enum ViolationsReporterDetailLevel {
    VERBOSE
}
