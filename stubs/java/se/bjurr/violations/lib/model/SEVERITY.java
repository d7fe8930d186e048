// Stand-in for the violations library's severity, written for this project (see README, stubs/).
package se.bjurr.violations.lib.model;

/** Severity of a finding, from the least to the most severe. */
public enum SEVERITY {
    INFO,
    WARN,
    ERROR
}
