/*
 * Runs both console programs with System.out redirected to a buffer and checks what they print:
 * the fixed greeting of Weclome and the JSON that VerbsTest prints for a verb. The helper restores
 * the original stream even when a program throws, so later tests still print normally.
 */
package dortanix.tools.verbs.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class WelcomeProgramsTest {

	/**
	 * Lets a lambda throw checked exceptions, which Runnable does not allow.
	 */
	interface Program {
		void run() throws Exception;
	}

	// runs a program and returns what it printed
	private static String printed(Program program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// UTF-8 is set both here and when decoding, so the Arabic text survives whatever the
		// platform default charset is.
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		// Trimming drops surrounding whitespace such as a final line separator before the exact
		// comparisons.
		return bytes.toString(StandardCharsets.UTF_8).trim();
	}

	@Test
	void weclomePrintsTheGreeting() throws Exception {
		assertEquals("مرحبا بك في أدوات عربي - مكتبة الأفعال", printed(() -> Weclome.main(new String[0])));
	}

	@Test
	void verbsTestPrintsTheConjugationJson() throws Exception {
		JSONObject json = new JSONObject(printed(() -> VerbsTest.main(new String[] { "يضربون" })));
		assertEquals("ضَرَب", json.getString("verb"));
		assertEquals("يَضْرِبُ", json.getJSONObject("present_tense").getString("howa"));
		assertEquals("مَضْرُوب", json.getJSONObject("participles_passive").getString("value"));
		// getString would throw if the key were missing, so this shows the third-person imperative
		// key is present but holds an empty string.
		assertTrue(json.getJSONObject("imperative_tense").getString("howa").isEmpty());
	}
}
