/*
 * Orders Country entries by their letter field: "@" always sorts first, "#" always last, and other
 * letters compare as plain strings.
 */
package formax.country;

import java.util.Comparator;

public class PinyinComparator implements Comparator<Country> {

	@Override
	public int compare(Country o1, Country o2) {
		if (o1.letter.equals(o2.letter)) {
			return 0;
		} else if (o1.letter.equals("@") || o2.letter.equals("#")) {
			return -1;
		} else if (o1.letter.equals("#") || o2.letter.equals("@")) {
			return 1;
		} else {
			return o1.letter.compareTo(o2.letter);
		}
	}

}
