/*
 * Looks up the stored vocalized spellings of an Arabic verb. The input is stripped of diacritics.
 * Its first letter then picks one of 31 numbered dictionary files under verbs/verbs_short/. Each
 * tab-separated row whose first field matches the input, once that field's own diacritics are
 * removed, is collected. When nothing matches, the lookup is retried after dropping a leading و,
 * or after turning a leading أ or إ into ا.
 */
package dortanix.tools.verbs.tashkeel;

import dortanix.tools.verbs.support.IOFiles;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class PossibleVerbTashkeel {
	
	/**
	 * Returns the matches in file order without duplicates, or an empty list. The recursion ends
	 * because each retry either shortens the input or replaces its hamza letter with ا, which
	 * triggers no further retry.
	 */
	public ArrayList<String> getPossibleVerbTashkeel(String verb) throws IOException {
		ArrayList<String> res = new ArrayList<String>();
		String base_folder = "verbs/verbs_short/";
		
		//get verb source
		String verb_clean = removeHarakat(verb);
		// Null when the first letter has no file, for example a Latin letter or an empty input;
		// there is then nothing to search.
		String which_src = getVerbSrc(verb_clean,base_folder);
		if (which_src == null)
			return res;

		//Search
		String[] raws = IOFiles.readFileAsString(which_src).split("\n");
		for(int i=0; i < raws.length; i++) {
			// Only the first tab-separated field is the key; a row with no tab is taken whole, and
			// trim also drops a trailing \r left by Windows line ends.
			String key = raws[i].split("\t")[0].trim();
			if(removeHarakat(key).equals(verb_clean) && !res.contains(key))
				res.add(key);
		}
		
		//Deal with Wa conjunction
		if(res.isEmpty() && verb.startsWith("و"))
			return getPossibleVerbTashkeel(verb.substring(1));
		
		//Deal with hamza cut
		if(res.isEmpty() && verb.startsWith("إ"))
			return getPossibleVerbTashkeel("ا" + verb.substring(1));
		
		if(res.isEmpty() && verb.startsWith("أ"))
			return getPossibleVerbTashkeel("ا" + verb.substring(1));
		
		return res;
	}

	//Maps the first letter of the verb to its dictionary file
	private String getVerbSrc(String key,String srcs) {
		// Any first letter not listed returns null, which the caller treats as no match; for
		// example, ب gives verbs/verbs_short/5.txt.
		if(key.startsWith("ا")) return srcs+1+".txt";
		if(key.startsWith("أ")) return srcs+2+".txt";
		if(key.startsWith("إ")) return srcs+3+".txt";
		if(key.startsWith("آ")) return srcs+4+".txt";
		if(key.startsWith("ب")) return srcs+5+".txt";
		if(key.startsWith("ت")) return srcs+6+".txt";
		if(key.startsWith("ث")) return srcs+7+".txt";
		if(key.startsWith("ج")) return srcs+8+".txt";
		if(key.startsWith("ح")) return srcs+9+".txt";
		if(key.startsWith("خ")) return srcs+10+".txt";
		if(key.startsWith("د")) return srcs+11+".txt";
		if(key.startsWith("ذ")) return srcs+12+".txt";
		if(key.startsWith("ر")) return srcs+13+".txt";
		if(key.startsWith("ز")) return srcs+14+".txt";
		if(key.startsWith("س")) return srcs+15+".txt";
		if(key.startsWith("ش")) return srcs+16+".txt";
		if(key.startsWith("ص")) return srcs+17+".txt";
		if(key.startsWith("ض")) return srcs+18+".txt";
		if(key.startsWith("ط")) return srcs+19+".txt";
		if(key.startsWith("ظ")) return srcs+20+".txt";
		if(key.startsWith("ع")) return srcs+21+".txt";
		if(key.startsWith("غ")) return srcs+22+".txt";
		if(key.startsWith("ف")) return srcs+23+".txt";
		if(key.startsWith("ق")) return srcs+24+".txt";
		if(key.startsWith("ك")) return srcs+25+".txt";
		if(key.startsWith("ل")) return srcs+26+".txt";
		if(key.startsWith("م")) return srcs+27+".txt";
		if(key.startsWith("ن")) return srcs+28+".txt";
		if(key.startsWith("ه")) return srcs+29+".txt";
		if(key.startsWith("و")) return srcs+30+".txt";
		if(key.startsWith("ي")) return srcs+31+".txt";
		return null;
	}
	
	/**
	 * Deletes the eight Unicode Arabic marks U+064B to U+0652 wherever they occur, so vocalized
	 * and bare spellings compare equal.
	 */
	private static String removeHarakat(String v) {
		v = StringUtils.remove(v, "\u064e");
		v = StringUtils.remove(v, "\u064b");
		v = StringUtils.remove(v, "\u064f");
		v = StringUtils.remove(v, "\u064c");
		v = StringUtils.remove(v, "\u0650");
		v = StringUtils.remove(v, "\u064d");
		v = StringUtils.remove(v, "\u0652");
		v = StringUtils.remove(v, "\u0651");
		return v;
	}
}
