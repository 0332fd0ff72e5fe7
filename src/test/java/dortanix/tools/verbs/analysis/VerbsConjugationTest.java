/*
 * Checks that VerbsConjugation maps an inflected verb or a verbal noun to conjugated Verb entries,
 * and what it does for a pronoun index outside its table, a word whose first letter has no data
 * file, and a word with no match.
 */
package dortanix.tools.verbs.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class VerbsConjugationTest {

	@Test
	void encoderGivesSingleAndTwoCharacterCodesTrimmed() {
		assertEquals("sma1", DortanixCoded.encoder(" ضرل "));
		assertEquals("hb1", DortanixCoded.encoder("جم"));
	}

	@Test
	void masdarReachesItsVerbThroughTheLemma() throws Exception {
		Verb verb = new VerbsConjugation().getVerbConj("تسديد").get(0);
		assertEquals("سَدَّد", verb.getVerb());
		// Index 1 picks the feminine singular second-person form, as the final ي of both expected
		// strings shows.
		assertEquals("تُسَدَّدِي", verb.getPassive_present_tense_indicative(1));
		assertEquals("سَدِّدِي", verb.getImperative_tense(1));
	}

	@Test
	void pronounOutsideTheTableIsRefused() throws Exception {
		Verb verb = new VerbsConjugation().getVerbConj("يقرأون").get(0);
		assertEquals("قَارِئ", verb.getParticiples_active());
		// Index 14 lies beyond the pronoun table, and the lookup reports it as a
		// NullPointerException with this message instead of returning null.
		NullPointerException e = assertThrows(NullPointerException.class, () -> verb.getPast_active(14));
		assertTrue(e.getMessage().contains("No such Conjugtion!"));
	}

	@Test
	void letterWithoutDictionaryFileEndsInIOException() {
		IOException e = assertThrows(IOException.class, () -> new VerbsConjugation().getVerbConj("ثبت"));
		// The message names the path looked up for the word's first letter, so a missing data file
		// shows which one was tried.
		assertTrue(e.getMessage().contains("verbs/verbs_short/7.txt"));
	}

	@Test
	void verbWithoutLemmaOrNearVerbGivesNoConjugation() throws Exception {
		// A word with neither a lemma nor a near verb gives an empty list, not an exception.
		assertTrue(new VerbsConjugation().getVerbConj("بحث").isEmpty());
	}
}
