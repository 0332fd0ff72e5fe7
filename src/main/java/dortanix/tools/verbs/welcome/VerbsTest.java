/*
 * Command-line entry point that conjugates the verb given as the first argument and prints its
 * first analysis as JSON.
 */
package dortanix.tools.verbs.welcome;

import dortanix.tools.verbs.analysis.Verb;
import dortanix.tools.verbs.analysis.VerbsConjugation;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONObject;

public class VerbsTest {

	public static void main(String[] args) throws IOException, ParseException {
		
		
		String input_verb = args[0]; //يبتكرون- أقرأوا - أقرأ-اقرأ-اقرئي   

		VerbsConjugation vc = new VerbsConjugation();
		ArrayList<Verb> verbs = vc.getVerbConj(input_verb);
		
		// Only the first analysis is printed, and an empty result list makes get(0) throw.
		JSONObject structured_result = verbs.get(0).generateJSONFormat();
		
		// Turns Java-style escape sequences in the JSON text back into characters so the Arabic
		// prints readably.
		String structured_result_txt = StringEscapeUtils.unescapeJava(structured_result.toString());
		System.out.println(structured_result_txt);
	}

	
}
