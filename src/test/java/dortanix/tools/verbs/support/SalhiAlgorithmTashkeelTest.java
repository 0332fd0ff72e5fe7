/*
 * Pins three results of salhiAlgorithm: one differing haraka gives 1, a fully bare spelling gives
 * 3, and different base letters give 999.
 */
package dortanix.tools.verbs.support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SalhiAlgorithmTashkeelTest
{
    @Test
    void distanceOfHarakatOnlyWhenTheLettersAgree()
    {
        SalhiAlgorithmTashkeel salhi = new SalhiAlgorithmTashkeel();
        assertEquals(1, salhi.salhiAlgorithm("كَتَبَ", "كَتِبَ"));
        assertEquals(3, salhi.salhiAlgorithm("كَتَبَ", "كتب"));
        assertEquals(999, salhi.salhiAlgorithm("كَتَبَ", "ضَرَبَ"));
    }
}
