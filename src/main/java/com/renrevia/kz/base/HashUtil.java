package com.renrevia.kz.base;

import java.util.List;

public final class HashUtil {

	/**
	 * Adds the list's hash code to {@code hash} and multiplies the sum by {@code multiplier}.
	 */
	public static int combineHash(List possibleTypes, int hash, final int multiplier) {
		// Example: a list hash of 5, hash 2 and multiplier 31 give 217; overflow wraps.
		hash = possibleTypes.hashCode() + hash;
		hash *= multiplier;
		return hash;
	}
}
