/*
 * Hint value that holds only a message. Equality and hash depend on the message text alone, so two
 * instances with the same text are equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import joining.Joiner;

public final class EmptyState implements HintType {
	public final String message;

	public EmptyState(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmptyState)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, ((EmptyState)obj).message)) {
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
		return Joiner.concat("Empty(message=", this.message, ")");
	}
}
