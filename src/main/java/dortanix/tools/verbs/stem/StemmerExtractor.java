/*
 * Turns a word into its candidate roots: each lemma from LemmaExtractor is trimmed, stripped of
 * diacritics and passed to RootAnalyzer.getTXTRoot, and distinct roots are collected in lemma
 * order, so no lemmas gives an empty list.
 */
package dortanix.tools.verbs.stem;

import dortanix.tools.verbs.lemma.LemmaExtractor;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

public class StemmerExtractor 
{

    public ArrayList<String> getStem(String word) throws IOException, ParseException
    {
        ArrayList<String> res = new ArrayList<>();
        LemmaExtractor le = new LemmaExtractor();
        RootAnalyzer ro = new RootAnalyzer();
        ArrayList<String> lemmas = le.getLemma(word);
        for (int i = 0; i < lemmas.size(); i++) 
        {
            String lemma = lemmas.get(i).trim();
            String root = ro.getTXTRoot(removeHarakat(lemma));
            // Different lemmas that yield the same root add it only once.
            if(!res.contains(root))
            {
                res.add(root);
            }
        } 
        return res;
    }


    private static String removeHarakat(String verb) 
    {
        verb = verb.replace("َ", "");
        verb = verb.replace("ً", "");
        verb = verb.replace("ُ", "");
        verb = verb.replace("ٌ", "");
        verb = verb.replace("ِ", "");
        verb = verb.replace("ٍ", "");
        verb = verb.replace("ْ", "");
        verb = verb.replace("ّ", "");
        return verb;
    }
}
