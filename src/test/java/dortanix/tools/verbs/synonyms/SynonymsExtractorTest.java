/*
 * Checks SynonymsExtractor on a noun found directly and on an inflected verb, comparing sorted
 * copies since the order of synonyms is not asserted.
 */
package dortanix.tools.verbs.synonyms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SynonymsExtractorTest
{
    /**
     * Copies before sorting, because List.of gives an immutable list that Collections.sort would
     * reject.
     */
    private static List<String> sorted(List<String> words)
    {
        List<String> res = new ArrayList<>(words);
        Collections.sort(res);
        return res;
    }

    @Test
    void wordFoundDirectlyInBothFiles() throws Exception
    {
        assertEquals(sorted(List.of("قصص", "حكايات", "روايات", "أقاصيص", "سرد", "أساطير", "خرافات")),
                sorted(new SynonymsExtractor().getSynonyms("حكايات")));
    }

    @Test
    void inflectedVerbFindsItsGroupThroughTheLemma() throws Exception
    {
        // The present plural يضربون is expected to reach the group of its past form, which
        // includes ضرب itself.
        assertEquals(sorted(List.of("ضرب", "صفع", "لطم", "لكم")), sorted(new SynonymsExtractor().getSynonyms("يضربون")));
    }
}
