/*
 * Builds the conjugation tables for an input verb. getVerbConj runs parseConj on the input and
 * again on its first lemma, merges the two lists, then drops any verb whose text lies inside a
 * longer one. For each candidate spelling from PredictVerbShort, parseConj reads that candidate's
 * JSON record through readDataForVerb. It then fills a Verb from the letter-keyed tables, and
 * getConj lays each table out by Pronouns index. Candidates that share the same "z" value are kept
 * only once.
 */
package dortanix.tools.verbs.analysis;

import dortanix.tools.verbs.lemma.LemmaExtractor;
import dortanix.tools.verbs.support.IOFiles;
import dortanix.tools.verbs.support.Pronouns;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

public class VerbsConjugation {

	public ArrayList<Verb> getVerbConj(String input_verb) throws IOException,ParseException {

		ArrayList<Verb> verbs = parseConj(input_verb);

		LemmaExtractor le = new LemmaExtractor();

		ArrayList<String> lemma_set = le.getLemma(input_verb);

		// Only the first lemma is used, the input itself when there is none; a value like "a/b" is
		// cut to the part before the first slash.
		input_verb = lemma_set.isEmpty() ? input_verb : lemma_set.get(0);

		if (input_verb.contains("/"))
			input_verb = input_verb.split("/")[0].trim();

		// black collects the distinct verb texts from the input's own parse, so results from the
		// lemma parse that repeat one of them are skipped.
		ArrayList<String> black = new ArrayList<String>();
		for (int i = 0; i < verbs.size(); i++)
			if (!black.contains(verbs.get(i).getVerb()))
				black.add(verbs.get(i).getVerb());

		ArrayList<Verb> extra = parseConj(input_verb);
		for (int i = 0; i < extra.size(); i++) {
			if (!black.contains(extra.get(i).getVerb()))
				verbs.add(extra.get(i));
		}

		// drop verbs that are strict substrings of another verb in the list
		for (int i = 0; i < verbs.size(); i++)
			for (int j = 0; j < verbs.size(); j++) {
				String x = verbs.get(i).getVerb();
				String y = verbs.get(j).getVerb();

				// A verb is removed when it is a strict substring of the one at index i; equal
				// strings are kept. Removing at j shifts later entries left, so j, and i when the
				// removed slot was before it, step back with them.
				if (x.contains(y) && x.length() != y.length()) {

					// Example: with "ab" at i=0 and "a" at j=1, "ab" contains "a" and the lengths
					// differ, so index 1 is removed and j drops back to 0, which rechecks the
					// entry that moved into slot 1. When j equals i the strings are equal, so an
					// entry never removes itself.
					verbs.remove(j);
					if (j < i)
						i--;
					j--;
				}
			}

		return verbs;
	}

	/**
	 * Finds the data line for a vowelled verb; the verb must keep at least two characters once its
	 * marks are stripped, or substring throws. Each line is "verb<TAB>json", the first line whose
	 * first column equals the verb exactly wins, and "" comes back when no line matches.
	 */
	private String readDataForVerb(String verb) throws IOException {

		String verb_clean = removeHarakat(verb);
		String key = verb_clean.substring(0, 2);

		String key2 = DortanixCoded.encoder(key);

		String in = "verbsfilesjsonkeys3/" + key2 + ".txt";
		String[] parts = (IOFiles.readFileAsString(in)).split("\n");

		for (int i = 0; i < parts.length; i++) {
			String p1 = parts[i].trim().split("\t")[0].trim();
			if (p1.equals(verb)) {
				return parts[i].trim().split("\t")[1].trim();
			}
		}

		return "";
	}

	/**
	 * Candidates come from the data file that getVerbSrc picks for the verb, after fillVerbFiles
	 * loads it. getPossibleVerbs is asked for up to 10 of them, and each becomes at most one Verb,
	 * in the order the candidates are returned.
	 */
	public ArrayList<Verb> parseConj(String verb) throws IOException,ParseException {

		ArrayList<Verb> arr_v = new ArrayList<Verb>();
		PredictVerbShort vr = new PredictVerbShort();
		String srcs = "verbs/verbs_short/";
		String which_src = vr.getVerbSrc(verb, srcs);
		// No file for the first letter, for example an empty or Latin input: nothing to conjugate.
		if (which_src == null)
			return arr_v;
		vr.fillVerbFiles(which_src);
		ArrayList<String> res = vr.getPossibleVerbs(verb, 10);

		ArrayList<String> black = new ArrayList<String>();

		// Shared fallback for any table whose getConj call throws, such as a record missing that
		// letter key; the same array instance is handed to every such setter.
		String[] empty = { "", "", "", "", "", "", "", "", "", "", "", "", "",
				"" };

		for (int i = 0; i < res.size(); i++) {

			String possible_verb = res.get(i).trim();
			String out = readDataForVerb(possible_verb);

			JSONObject json = new JSONObject(out);

			// "z" also becomes the verb's base, and it acts as the dedup key: a later candidate
			// whose record has a "z" already in black is skipped whole.
			String key = json.getString("z");
			
			if(!black.contains(key)){
			
			Verb vv = new Verb();
			try{
				// The verb text is the howa slot of the "c" table, which holds JSON key "9", with
				// one trailing fatha dropped.
				String tmp = getConj("c", json)[Pronouns.howa];
				if(tmp.endsWith("\u064e")){
					tmp = tmp.substring(0,tmp.length()-1);
				}
				vv.setVerb(tmp);
			}catch(Exception e){
				vv.setVerb("");
			}
			
			try{
				vv.setPresent_tense_indicative(getConj("a", json));
			}catch(Exception e){
				vv.setPresent_tense_indicative(empty);
			}
			try{
				vv.setImperative_tense_confirmed(getConj("b", json));
			}catch(Exception e){
				vv.setImperative_tense_confirmed(empty);
			}
			try{
				vv.setPast_active(getConj("c", json));
			}catch(Exception e){
				vv.setPast_active(empty);
			}
			try{
				vv.setPresent_tense_confirmed_heavy(getConj("d", json));
			}catch(Exception e){
				vv.setPresent_tense_confirmed_heavy(empty);
			}
			try{
				vv.setPresent_tense(getConj("e", json));
			}catch(Exception e){
				vv.setPresent_tense(empty);
			}
			try{
				vv.setPresent_tense_jussive(getConj("f", json));
			}catch(Exception e){
				vv.setPresent_tense_jussive(empty);
			}
			try{
				vv.setImperative_tense(getConj("g", json));
			}catch(Exception e){
				vv.setImperative_tense(empty);
			}
			try{
				vv.setPassive_past_tense(getConj("h", json));
			}catch(Exception e){
				vv.setPassive_past_tense(empty);
			}
			try{
				vv.setPassive_present_tense_jussive(getConj("i", json));
			}catch(Exception e){
				vv.setPassive_present_tense_jussive(empty);
			}
			try{
				vv.setPassive_present_tense(getConj("j", json));
			}catch(Exception e){
				vv.setPassive_present_tense(empty);
			}
			try{
				vv.setPassive_present_tense_indicative(getConj("k", json));
			}catch(Exception e){
				vv.setPassive_present_tense_indicative(empty);
			}
			try{
				vv.setPassive_present_tense_confirmed_heavy(getConj("l", json));
			}catch(Exception e){
				vv.setPassive_present_tense_confirmed_heavy(empty);
			}
			
			// Unlike the tables, "x", "y", "r" and "z" are read with no fallback, so a record
			// lacking any of them throws a JSONException out of parseConj.
			vv.setParticiples_active(json.getString("x"));
			vv.setParticiples_passive(json.getString("y"));

			vv.setSrc(json.getString("r"));
			vv.setBase(json.getString("z"));

			arr_v.add(vv);
			
			black.add(key);
			}
		}

		return arr_v;
	}

	// maps the numbered JSON keys to fixed positions in the conjugation table
	private String[] getConj(String key, JSONObject json) {

		String[] res = new String[15];
		Arrays.fill(res, "");

		JSONObject value = json.getJSONObject(key);
		Iterator<String> iterator = value.keys();
		while (iterator.hasNext()) {
			String key2 = iterator.next();
			String value2 = value.getString(key2);
			value2 = StringEscapeUtils.unescapeJava(value2);

			if (key2.equals("3"))
				res[Pronouns.anta] = value2;

			else if (key2.equals("4"))
				res[Pronouns.anti] = value2;

			else if (key2.equals("1"))
				res[Pronouns.ana] = value2;

			else if (key2.equals("8"))
				res[Pronouns.antona] = value2;

			else if (key2.equals("6"))
				res[Pronouns.antoma_f] = value2;

			else if (key2.equals("14"))
				res[Pronouns.hunna] = value2;

			else if (key2.equals("13"))
				res[Pronouns.hum] = value2;

			else if (key2.equals("11"))
				res[Pronouns.huma_m] = value2;

			else if (key2.equals("5"))
				res[Pronouns.antoma_m] = value2;

			else if (key2.equals("2"))
				res[Pronouns.nahno] = value2;

			else if (key2.equals("7"))
				res[Pronouns.antom] = value2;

			else if (key2.equals("12"))
				res[Pronouns.huma_f] = value2;

			else if (key2.equals("10"))
				res[Pronouns.heya] = value2;

			else if (key2.equals("9"))
				res[Pronouns.howa] = value2;

		}

		return res;

	}

	/**
	 * Removes every occurrence of each of the eight listed marks and leaves all other characters
	 * in place.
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
