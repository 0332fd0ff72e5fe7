/*
 * Suggests source verbs for an input verb. fillVerbFiles loads a tab-separated key/verb list into
 * an array of keys and a key-to-verb map. getPossibleVerbs must run after that load: it scores
 * every key against the input and returns the matching verbs, nearest first. getVerbSrc picks
 * which numbered list file under a prefix to load, based on the key's first letter. A separate
 * static bktree Metric compares words of equal length by their diacritic marks alone.
 */
package dortanix.tools.verbs.analysis;

import dortanix.tools.verbs.support.IOFiles;
import dortanix.tools.verbs.support.SalhiAlgorithmTashkeel;

import edu.gatech.gtri.bktree.Metric;

import info.debatty.java.stringsimilarity.Levenshtein;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.RegExUtils;

// predict verb, short version
public class PredictVerbShort {
	/**
	 * Keys in file order, duplicates included, while p_verbs_keys keeps only the last verb read
	 * for each key.
	 */
	private String[] p_verbs;
	private HashMap<String, String> p_verbs_keys;

	// Fill possible verbs file (lines of "key<TAB>verb")
	void fillVerbFiles(String src) throws IOException {
		// Each line must contain a tab, or the [1] index below throws
		// ArrayIndexOutOfBoundsException.
		String[] raws = IOFiles.readFileAsString(src).split("\n");
		p_verbs = new String[raws.length];
		p_verbs_keys = new HashMap<String, String>();
		int i;
		String key, value;
		for (i = 0; i < raws.length; i++) {
			key = raws[i].split("\t")[0].trim();
			value = raws[i].split("\t")[1].trim();
			p_verbs[i] = key;
			p_verbs_keys.put(key, value);
		}
	}

	/***********************************************************************************************************************************************
	 * Method: getPossibleVerbs Desc: return the verbs whose keys are within
	 * depth of possibleVerb by the salhi algorithm, keeping the smallest
	 * distance per verb, nearest first
	 ***********************************************************************************************************************************************/
	public ArrayList<String> getPossibleVerbs(String possibleVerb, int depth) throws IOException {
		// Maps each verb to the smallest distance seen for it, since several keys can lead to the
		// same verb.
		HashMap<String, Integer> res = new HashMap<String, Integer>();
		SalhiAlgorithmTashkeel t = new SalhiAlgorithmTashkeel();
		int i;
		String p_key;
		for (i = 0; i < p_verbs.length; i++) {
			p_key = p_verbs[i].trim();
			int d = t.salhiAlgorithm(possibleVerb, p_key);
			// depth is inclusive: with depth 1, keys at distance 0 and 1 both pass.
			if (d <= depth)
				{
				String verb_src = p_verbs_keys.get(p_key);
				if (!res.containsKey(verb_src))
					res.put(verb_src, d);
				else {
					int old_d = res.get(verb_src);
					if (old_d > d)
						res.replace(verb_src, d);
				}
				}

		}

		ArrayList<String> res_list = new ArrayList<String>();

		// sort the hashmap entries
		ArrayList<Map.Entry<String, Integer>> sorted_entries = new ArrayList<Map.Entry<String, Integer>>(res.entrySet());

		// MyComparator sorts by distance descending, with ties in case-insensitive ascending key
		// order. Reversing gives nearest first, with ties in descending key order. For example,
		// {x=2, y=0, z=0} sorts to x, y, z and reverses to z, y, x.
		Collections.sort(sorted_entries, new MyComparator());
		Collections.reverse(sorted_entries);
		Iterator<Map.Entry<String, Integer>> itr = sorted_entries.iterator();
		while (itr.hasNext()) {
			Map.Entry<String, Integer> e = itr.next();
			res_list.add(e.getKey());

		}

		// Empty when no key lies within depth.
		return res_list;

	}

	/*************************************************************** salhi algorithm code
	 * ************************************************************************************************/
	static Metric<String> salhiAlgorithmV1 = new Metric<String>() {
		Levenshtein l = new Levenshtein();

		@Override
		public int distance(String x, String y) {
			// Lengths are compared on the raw text, before encode strips letters. Any difference
			// returns 999 without running Levenshtein.
			if (x.length() == y.length()) {
				x = encode(x);
				y = encode(y);
				return (int) l.distance(x, y);
			} else
				return 999;
		}

		// Maps each of eight diacritic code points to a digit from 1 to 8, then removes every
		// remaining Arabic-block character. The ASCII digits survive that regex, so only the
		// sequence of marks and any non-Arabic characters stay. Two words differing in just one
		// mark therefore end up at distance 1.
		public String encode(String v) {
			v = StringUtils.replace(v, "\u064E", "1");

			v = StringUtils.replace(v, "\u064B", "2");

			v = StringUtils.replace(v, "\u064F", "3");

			v = StringUtils.replace(v, "\u064C", "4");

			v = StringUtils.replace(v, "\u0650", "5");

			v = StringUtils.replace(v, "\u064D", "6");

			v = StringUtils.replace(v, "\u0652", "7");

			v = StringUtils.replace(v, "\u0651", "8");

			v = RegExUtils.removeAll(v, "\\p{InArabic}");

			return v;

		}

	};

	// method to sort the hash map having strings as key and integers as value.
	static class MyComparator implements Comparator<Map.Entry<String, Integer>> {
		@Override
		public int compare(Map.Entry<String, Integer> e1, Map.Entry<String, Integer> e2) {
			int result = 0;

			Integer value1 = e1.getValue();
			Integer value2 = e2.getValue();

			// Equal distances fall back to a case-insensitive key comparison, so entries with
			// equal values still get a fixed order.
			if (value1.compareTo(value2) == 0) {
				String word1 = e1.getKey();
				String word2 = e2.getKey();
				result = word1.compareToIgnoreCase(word2);
			} else {
				// The swapped operands put larger distances first.
				result = value2.compareTo(value1);
			}
			return result;

		}
	}

	// verb file under srcs chosen by the first letter of key
	String getVerbSrc(String key, String srcs) {
		// Each listed first letter maps to a fixed file number from 1 to 31, appended directly to
		// srcs, so a directory prefix needs its own trailing separator. For example, a key
		// starting with ب gives srcs + "5.txt".
		if (key.startsWith("ا")) {
			return srcs + "1.txt";
		} else if (key.startsWith("أ")) {
			return srcs + "2.txt";
		} else if (key.startsWith("إ")) {
			return srcs + "3.txt";
		} else if (key.startsWith("آ")) {
			return srcs + "4.txt";
		} else if (key.startsWith("ب")) {
			return srcs + "5.txt";
		} else if (key.startsWith("ت")) {
			return srcs + "6.txt";
		} else if (key.startsWith("ث")) {
			return srcs + "7.txt";
		} else if (key.startsWith("ج")) {
			return srcs + "8.txt";
		} else if (key.startsWith("ح")) {
			return srcs + "9.txt";
		} else if (key.startsWith("خ")) {
			return srcs + "10.txt";
		} else if (key.startsWith("د")) {
			return srcs + "11.txt";
		} else if (key.startsWith("ذ")) {
			return srcs + "12.txt";
		} else if (key.startsWith("ر")) {
			return srcs + "13.txt";
		} else if (key.startsWith("ز")) {
			return srcs + "14.txt";
		} else if (key.startsWith("س")) {
			return srcs + "15.txt";
		} else if (key.startsWith("ش")) {
			return srcs + "16.txt";
		} else if (key.startsWith("ص")) {
			return srcs + "17.txt";
		} else if (key.startsWith("ض")) {
			return srcs + "18.txt";
		} else if (key.startsWith("ط")) {
			return srcs + "19.txt";
		} else if (key.startsWith("ظ")) {
			return srcs + "20.txt";
		} else if (key.startsWith("ع")) {
			return srcs + "21.txt";
		} else if (key.startsWith("غ")) {
			return srcs + "22.txt";
		} else if (key.startsWith("ف")) {
			return srcs + "23.txt";
		} else if (key.startsWith("ق")) {
			return srcs + "24.txt";
		} else if (key.startsWith("ك")) {
			return srcs + "25.txt";
		} else if (key.startsWith("ل")) {
			return srcs + "26.txt";
		} else if (key.startsWith("م")) {
			return srcs + "27.txt";
		} else if (key.startsWith("ن")) {
			return srcs + "28.txt";
		} else if (key.startsWith("ه")) {
			return srcs + "29.txt";
		} else if (key.startsWith("و")) {
			return srcs + "30.txt";
		} else if (key.startsWith("ي")) {
			return srcs + "31.txt";
		}
		// Reached for an empty key or a first letter not listed above, such as ة or ء.
		return null;
	}

}
