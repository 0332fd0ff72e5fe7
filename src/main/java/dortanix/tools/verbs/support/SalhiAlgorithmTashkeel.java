package dortanix.tools.verbs.support;

import info.debatty.java.stringsimilarity.Levenshtein;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.RegExUtils;

public class SalhiAlgorithmTashkeel 
{
    private Levenshtein l = new Levenshtein();

    /**
     *
     * @param x the first string to compare
     * @param y the second string to compare
     * @return the edit distance between the harakat of both strings, or 999 if their letters differ
     */
    public int salhiAlgorithm(String x, String y)
    {
        // Distance is only meaningful when the bare letters agree; 999 marks a letter mismatch.
        if(removeHarakat(x).equals(removeHarakat(y)))
        {
            return (int)l.distance(encode(x), encode(y));
        }
        return 999;
    }

    /**
     * Keeps only the marks as digits 1 to 8 and drops all Arabic-block letters. Example: a
     * three-letter verb with fatha on each letter becomes "111".
     */
    public String encode(String v) 
    {
        v = StringUtils.replace(v, "َ", "1");
        v = StringUtils.replace(v, "ً", "2");
        v = StringUtils.replace(v, "ُ", "3");
        v = StringUtils.replace(v, "ٌ", "4");
        v = StringUtils.replace(v, "ِ", "5");
        v = StringUtils.replace(v, "ٍ", "6");
        v = StringUtils.replace(v, "ْ", "7");
        v = StringUtils.replace(v, "ّ", "8");
        // Must run after the digit mapping, since the marks are in the Arabic block too.
        v = RegExUtils.removeAll(v, "\\p{InArabic}");
        return v;
    }

    private String removeHarakat(String v) 
    {
        v = StringUtils.remove(v, "َ");
        v = StringUtils.remove(v, "ً");
        v = StringUtils.remove(v, "ُ");
        v = StringUtils.remove(v, "ٌ");
        v = StringUtils.remove(v, "ِ");
        v = StringUtils.remove(v, "ٍ");
        v = StringUtils.remove(v, "ْ");
        v = StringUtils.remove(v, "ّ");
        return v;
    }
}
