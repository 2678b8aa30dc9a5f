// Stand-in for Forge's RecipeMatcher.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class RecipeMatcher {
	public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
		if (inputs.size() != tests.size()) return null;
		int[] owner = new int[inputs.size()];
		Arrays.fill(owner, -1);
		for (int t = 0; t < tests.size(); t++) if (!assign(t, inputs, tests, owner, new boolean[inputs.size()])) return null;
		int[] ret = new int[tests.size()];
		for (int i = 0; i < owner.length; i++) ret[owner[i]] = i;
		return ret;
	}
	private static <T> boolean assign(int t, List<T> in, List<? extends Predicate<T>> tests, int[] owner, boolean[] seen) {
		for (int i = 0; i < in.size(); i++) {
			if (seen[i] || !tests.get(t).test(in.get(i))) continue;
			seen[i] = true;
			if (owner[i] < 0 || assign(owner[i], in, tests, owner, seen)) { owner[i] = t; return true; }
		}
		return false;
	}
}
