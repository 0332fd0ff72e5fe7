package dortanix.tools.verbs.awzan;

import dortanix.tools.verbs.stem.StemmerExtractor;
import dortanix.tools.verbs.tashkeel.PossibleVerbTashkeel;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

public class PossibleWazan {

	public ArrayList<String> getPossibleVerbWazen(String word)
			throws IOException, ParseException {

		ArrayList<String> res = new ArrayList<String>();

		StemmerExtractor sm = new StemmerExtractor();
		PossibleVerbTashkeel pt = new PossibleVerbTashkeel();

		ArrayList<String> tashkeels = pt.getPossibleVerbTashkeel(word);
		// The input is added to the list that getPossibleVerbTashkeel returned, so the bare word
		// is tried too.
		tashkeels.add(word);

		ArrayList<String> stems = sm.getStem(word);
		
		// l_size is fixed before the loop, so only the stems from getStem are checked and the
		// three appended per match are not rescanned.
		int l_size = stems.size();
		for (int i = 0; i < l_size; i++) {

			String stem = stems.get(i).trim();

			if (stem.endsWith("\u0623")) {

				stems.add(stem.substring(0, stem.length() - 1) + "\u064a");
				stems.add(stem.substring(0, stem.length() - 1) + "\u0627");
				stems.add(stem.substring(0, stem.length() - 1) + "\u0648");
			}

		}

		for (int i = 0; i < stems.size(); i++) {

			String stem = stems.get(i).trim();

			for (int j = 0; j < tashkeels.size(); j++) {

				String tashkeel = tashkeels.get(j).trim();

				String wazen = estimateWazen(tashkeel, stem);

				// An empty result means the stem letters were not found in increasing order. For a
				// stem that is neither 3 nor 4 letters long, the form comes back unchanged and is
				// added as is.
				if (wazen.length() != 0 && !res.contains(wazen))
					res.add(wazen);

			}
		}

		return res;
	}

	// replaces the stem letters in the vowelled word by the pattern letters, keeping their order
	private String estimateWazen(String tashkeel, String stem) {

		String verb3 = "\u0641\u0639\u0644";
		String verb4 = "\u0641\u0639\u0644\u0644";

		char[] letters = new char[tashkeel.length()];

		for (int k = 0; k < letters.length; k++)
			letters[k] = tashkeel.charAt(k);

		if (stem.length() == 3) {

			char l1 = stem.charAt(0);
			char l2 = stem.charAt(1);
			char l3 = stem.charAt(2);

			ArrayList<Integer> l1_pos = new ArrayList<Integer>();
			ArrayList<Integer> l2_pos = new ArrayList<Integer>();
			ArrayList<Integer> l3_pos = new ArrayList<Integer>();

			// A letter that occurs twice in the stem gets the same positions in both lists, and
			// the ordering check below keeps the two apart.
			for (int i = 0; i < tashkeel.length(); i++) {

				char ch = tashkeel.charAt(i);

				if (ch == l1)
					l1_pos.add(i);
				if (ch == l2)
					l2_pos.add(i);
				if (ch == l3)
					l3_pos.add(i);
			}

			int[] final_pos = new int[3];
			boolean pass = false;
			// Takes the first strictly increasing triple, trying earlier l1 positions first, then
			// l2, then l3. Example: stem "abb" in form "abcb" gives l2 and l3 positions [1,3], and
			// the first sorted triple is 0,1,3, so slot 2 keeps its "c".
			outerloop: for (int i1 = 0; i1 < l1_pos.size(); i1++) {
				for (int i2 = 0; i2 < l2_pos.size(); i2++) {
					for (int i3 = 0; i3 < l3_pos.size(); i3++) {
						final_pos[0] = l1_pos.get(i1);
						final_pos[1] = l2_pos.get(i2);
						final_pos[2] = l3_pos.get(i3);
						if (isSorted(final_pos)) {
							pass = true;
							break outerloop;
						}

					}
				}
			}

			if (!pass) {
				return "";
			} else {
				for (int i = 0; i < verb3.length(); i++) {
					letters[final_pos[i]] = verb3.charAt(i);
				}
			}
		}

		// Same search as the three-letter case with four positions, overlaid with verb4.
		if (stem.length() == 4) {

			char l1 = stem.charAt(0);
			char l2 = stem.charAt(1);
			char l3 = stem.charAt(2);
			char l4 = stem.charAt(3);

			ArrayList<Integer> l1_pos = new ArrayList<Integer>();
			ArrayList<Integer> l2_pos = new ArrayList<Integer>();
			ArrayList<Integer> l3_pos = new ArrayList<Integer>();
			ArrayList<Integer> l4_pos = new ArrayList<Integer>();

			for (int i = 0; i < tashkeel.length(); i++) {

				char ch = tashkeel.charAt(i);

				if (ch == l1)
					l1_pos.add(i);
				if (ch == l2)
					l2_pos.add(i);
				if (ch == l3)
					l3_pos.add(i);
				if (ch == l4)
					l4_pos.add(i);
			}

			int[] final_pos = new int[4];
			boolean pass = false;
			outerloop: for (int i1 = 0; i1 < l1_pos.size(); i1++) {
				for (int i2 = 0; i2 < l2_pos.size(); i2++) {
					for (int i3 = 0; i3 < l3_pos.size(); i3++) {
						for (int i4 = 0; i4 < l4_pos.size(); i4++) {
							final_pos[0] = l1_pos.get(i1);
							final_pos[1] = l2_pos.get(i2);
							final_pos[2] = l3_pos.get(i3);
							final_pos[3] = l4_pos.get(i4);
							if (isSorted(final_pos)) {
								pass = true;
								break outerloop;
							}

						}
					}
				}
			}

			if (!pass) {
				return "";
			} else {
				for (int i = 0; i < verb4.length(); i++) {
					letters[final_pos[i]] = verb4.charAt(i);
				}
			}
		}

		// Rebuilds the string from letters, which still equals the form when no overlay was made.
		String result = "";
		for (int k = 0; k < letters.length; k++)
			result += letters[k];

		return result;
	}

	/**
	 * Requires strictly increasing positions, so one character can never stand for two stem
	 * letters.
	 */
	private boolean isSorted(int nums[]) {

		for (int i = 0; i < nums.length - 1; i++)
			if (nums[i] >= nums[i + 1])
				return false;

		return true;
	}
}
