/*
 * Tests StemmerExtractor on a word with article and suffixes, and RootAnalyzer on each augmented
 * form it handles.
 */
package dortanix.tools.verbs.stem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class StemmerExtractorTest
{
    @Test
    void rootOfADerivedWord() throws Exception
    {
        assertEquals(List.of("بطل"), new StemmerExtractor().getStem("البطولية"));
    }

    @Test
    void rootAnalyzerDropsTheAugmentsOfEachForm()
    {
        RootAnalyzer ro = new RootAnalyzer();
        // اطمأنن has six letters without the است prefix, so it falls through every branch and
        // comes back unchanged, as three-letter سدد does.
        String[][] cases = {
            {"سدد", "سدد"}, {"أكرم", "كرم"}, {"قاتل", "قتل"}, {"تعلم", "علم"}, {"دحرج", "دحرج"},
            {"ابتكر", "بكر"}, {"انتظر", "نظر"}, {"اضطرب", "ضرب"}, {"ازدهر", "زهر"}, {"انكسر", "كسر"},
            {"اندفع", "دفع"}, {"تقاتل", "قتل"}, {"تدحرج", "دحرج"}, {"استنبط", "نبط"}, {"اطمأنن", "اطمأنن"}
        };
        for (String[] c : cases)
        {
            // The input verb is the failure message, so a failing case names itself.
            assertEquals(c[1], ro.getTXTRoot(c[0]), c[0]);
        }
    }
}
