/*
 * Runnable examples for the library's tools: lemma, stem, conjugation, participles, tenses with
 * pronouns, vocalization lookup, PossibleWazan and synonyms. Each example builds its own tool,
 * runs it on one fixed Arabic word and prints the result. Only example3 runs from main.
 */
package dortanix.tools.verbs.welcome;

import dortanix.tools.verbs.analysis.Verb;
import dortanix.tools.verbs.analysis.VerbsConjugation;
import dortanix.tools.verbs.awzan.PossibleWazan;
import dortanix.tools.verbs.lemma.LemmaExtractor;
import dortanix.tools.verbs.stem.StemmerExtractor;
import dortanix.tools.verbs.support.Pronouns;
import dortanix.tools.verbs.synonyms.SynonymsExtractor;
import dortanix.tools.verbs.tashkeel.PossibleVerbTashkeel;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONObject;

public class VerbsToolsTester {

	public static void main(String[] args) throws IOException, ParseException {
		// Replace this call to run another example; the examples share no state, and each one
		// creates its own tool.
		example3();
	}
	
	public static void example1() throws IOException, ParseException {
		String word = "يدرسون";
		LemmaExtractor le = new LemmaExtractor();
		// getLemma returns a list, so one input word can yield several lemmas.
		ArrayList<String> res = le.getLemma(word);
		System.out.println(res);
	}
	
	public static void example2() throws IOException, ParseException {
		String word = "البطولية";
		StemmerExtractor sm = new StemmerExtractor();
		ArrayList<String> res = sm.getStem(word);
		System.out.println(res);
	}
	
	public static void example3() throws IOException, ParseException {
		String input_verb = "يضربون"; //يبتكرون- أقرأوا - أقرأ-اقرأ-اقرئي   
		
		VerbsConjugation vc = new VerbsConjugation();
		ArrayList<Verb> verbs = vc.getVerbConj(input_verb);
		// Prints how many analyses were found before the first one is used.
		System.out.println(verbs.size());
		
		// Uses only the first analysis; as in VerbsTest, unescapeJava turns escape sequences back
		// into characters before printing.
		JSONObject structured_result = verbs.get(0).generateJSONFormat();
		String structured_result_txt = StringEscapeUtils.unescapeJava(structured_result.toString());
		System.out.println(structured_result_txt);
	}
	
	public static void example4() throws IOException, ParseException {
		String input_verb = "يقرأون"; //يبتكرون- أقرأوا - أقرأ-اقرأ-اقرئي   
		
		VerbsConjugation vc = new VerbsConjugation();
		ArrayList<Verb> verbs = vc.getVerbConj(input_verb);
		// The Arabic labels printed with these values name the active and passive participles.
		String participles_active = verbs.get(0).getParticiples_active();
		System.out.println("اسم الفاعل: "+participles_active);
		String participles_passive = verbs.get(0).getParticiples_passive();
		System.out.println("اسم المفعول: "+participles_passive);
	}
	
	public static void example5() throws IOException, ParseException {
		String input_verb = "يبتكرون"; //يبتكرون- أقرأوا - أقرأ-اقرأ-اقرئي   
		
		VerbsConjugation vc = new VerbsConjugation();
		ArrayList<Verb> verbs = vc.getVerbConj(input_verb);
		

		// Both lookups take a Pronouns constant and return one conjugated form as a string.
		String past_tense_howa = verbs.get(0).getPast_active(Pronouns.howa);
		System.out.println("الماضي مع الضمير هو : "+past_tense_howa);
		
		String present_tense_howa = verbs.get(0).getPresent_tense(Pronouns.howa);
		System.out.println("المضارع مع الضمير هو :"+present_tense_howa);
	}
	
	public static void example6() throws IOException, ParseException {
		String input_verb = "تسديد"; //يبتكرون- أقرأوا - أقرأ-اقرأ-اقرئي    	
		VerbsConjugation vc = new VerbsConjugation();
		ArrayList<Verb> verbs = vc.getVerbConj(input_verb);
		
		// The same pronoun, Pronouns.anti, is used for two different forms: the passive present
		// and the imperative.
		String passive_present_ind = verbs.get(0).getPassive_present_tense_indicative(Pronouns.anti);
		System.out.println("المضارع المنصوب المبني للمجهول مع الضمير أنتِ: "+passive_present_ind);
		
		String imperative_tense = verbs.get(0).getImperative_tense(Pronouns.anti);
		System.out.println("فعل الأمر مع الضمير أنتِ: "+imperative_tense);

	}
	
	
	public static void example7() throws IOException {
		String verb = "يجمعون";
		PossibleVerbTashkeel pt = new PossibleVerbTashkeel();
		// Goes through PossibleVerbTashkeel, whose rows are keyed by bare spelling, so the list
		// holds every stored vocalization of these letters, or is empty.
		ArrayList<String> res = pt.getPossibleVerbTashkeel(verb);
		System.out.println(res);
	}
	
	public static void example8()  throws IOException, ParseException {
		String word = "استنباط";
		PossibleWazan wa = new PossibleWazan();
		// The result is a list of strings, printed in ArrayList's bracketed form like every other
		// example here.
		ArrayList<String> res = wa.getPossibleVerbWazen(word);
		System.out.println(res);
	}
	
	public static void example9()  throws IOException, ParseException {
		String word = "حكايات";
		SynonymsExtractor sy = new SynonymsExtractor();
		ArrayList<String> res = sy.getSynonyms(word);
		System.out.println(res);
	}
}
