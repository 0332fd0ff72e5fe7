/*
 * Checks that PossibleVerbTashkeel lists the vowelled readings of a bare verb in file order, and
 * returns nothing for input that has no matching letter file.
 */
package dortanix.tools.verbs.tashkeel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PossibleVerbTashkeelTest {

	@Test
	void vowelledSpellingsInFileOrder() throws Exception {
		assertEquals(List.of("يَجْمَعُونَ", "يُجْمَعُونَ"), new PossibleVerbTashkeel().getPossibleVerbTashkeel("يجمعون"));
	}

	@Test
	void inputWithoutALetterFileGivesNoSpellings() throws Exception {
		// Both the empty string and a Latin-only string give an empty list rather than an
		// exception.
		assertTrue(new PossibleVerbTashkeel().getPossibleVerbTashkeel("").isEmpty());
		assertTrue(new PossibleVerbTashkeel().getPossibleVerbTashkeel("abc").isEmpty());
	}
}
