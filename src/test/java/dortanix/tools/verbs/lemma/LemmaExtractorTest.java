/*
 * Checks that LemmaExtractor reduces an inflected present-tense plural to one vowelled past-tense
 * lemma.
 */
package dortanix.tools.verbs.lemma;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class LemmaExtractorTest
{
    @Test
    void lemmaOfAnInflectedVerb() throws Exception
    {
        assertEquals(List.of("دَرَس"), new LemmaExtractor().getLemma("يدرسون"));
    }
}
