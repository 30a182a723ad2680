/*
 * Int bitmask helpers: set, test and clear flag bits.
 */
package formax.utils;

public class BitFlags {

	public final static int addFlags(int currentFlags, int flagsToAdd) {
		return currentFlags | flagsToAdd;
	}

	public final static boolean hasFlags(int currentFlags, int flagsToCheck) {
		return flagsToCheck == (currentFlags & flagsToCheck);
	}

	public final static int clearFlags(int currentFlags, int flagsToDel) {
		// XOR with the set bits to remove clears them: 1011 minus 0110 gives 1001.
		int all = currentFlags & flagsToDel;
		int result = all ^ currentFlags; // currentFlags ^ all
		return result;
	}

}
