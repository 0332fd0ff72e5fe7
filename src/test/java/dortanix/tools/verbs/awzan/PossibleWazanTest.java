/*
 * Checks that PossibleWazan matches the verbal noun استنباط to exactly one pattern, استفعال.
 */
package dortanix.tools.verbs.awzan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class PossibleWazanTest {

	@Test
	void wazanOfAMasdar() throws Exception {
		assertEquals(List.of("استفعال"), new PossibleWazan().getPossibleVerbWazen("استنباط"));
	}
}
