/*
 * Hint value that holds only a message. Equality and hash depend on the message text alone, so two
 * instances with the same text are equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import joining.Joiner;

public final class FailedState implements HintType {
	public final String message;

	public FailedState(String str) {
		this.message = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FailedState)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, ((FailedState)obj).message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Throws a NullPointerException for a null message, which the constructor does not reject.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return Joiner.concat("Failed(message=", this.message, ")");
	}
}
