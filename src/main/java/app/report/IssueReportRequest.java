/*
 * The body of an issue report: a kind, the action and result texts, and an IssueEnv holding the
 * surrounding context. Equality and hashing cover all four fields and reach into IssueEnv through
 * its own equals and hashCode.
 */
package app.report;

import ih.Intrinsics;

public final class IssueReportRequest {
    public final String kind;
    public final String action;
    public final String result;
    public final IssueEnv env;

    public IssueReportRequest(String kind, String action, String result, IssueEnv env) {
        super();
        this.kind = kind;
        this.action = action;
        this.result = result;
        this.env = env;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueReportRequest)) return false;
        IssueReportRequest that = (IssueReportRequest)other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (!Intrinsics.areEqual(this.env, that.env)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced here, so a null kind, action, result or env makes hashCode
        // throw NullPointerException, even though equals accepts nulls.
        int result = this.kind.hashCode();
        result = 31 * result + this.action.hashCode();
        result = 31 * result + this.result.hashCode();
        result = 31 * result + this.env.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IssueReportRequest(kind=" + this.kind + ", action=" + this.action + ", result=" + this.result + ", env=" + this.env + ")";
    }
}
