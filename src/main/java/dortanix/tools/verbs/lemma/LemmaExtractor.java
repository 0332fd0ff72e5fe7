/*
 * Finds the base verb forms an Arabic word comes from. getLemma normalizes the word through the
 * exception rewrites, the leading article, hamza-alef, diacritics and then cleanWord's pattern
 * table. It picks the lemmabase.txt entry contained in the result that has the most letters
 * outside the weakLetters set, and conjugates that base with VerbsConjugation. Conjugations found
 * inside the word are preferred, and their distinct verb strings are returned. Both data files are
 * read again on every call.
 */
package dortanix.tools.verbs.lemma;

import dortanix.tools.verbs.analysis.Verb;
import dortanix.tools.verbs.analysis.VerbsConjugation;
import dortanix.tools.verbs.support.IOFiles;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

public class LemmaExtractor
{
    public ArrayList<String> getLemma( String word) throws IOException, ParseException
    {
        String base_file = "lemma/lemmabase.txt";
        // The exception rewrite runs first, so it sees the word with its article and hamza still
        // in place.
        word = exceptions(word);
        String []parts= IOFiles.readFileAsString(base_file).split("\n");
        if (word.startsWith("ال"))
        {
            word = word.substring(2);
        }
        if (word.startsWith("أ"))
        {
            word = "ا"+ word.substring(1);
        }
        if (word.startsWith("إ"))
        {
            word = "ا"+ word.substring(1);
        }

        //remove all harakat
        
        word = removeHarakat(word);
        word = cleanWord(word);
        int best_len = 0;
        String best_base = "";
        // Scores each base by its letters outside the weakLetters set; a base must score higher,
        // or tie and be longer overall, to replace the choice. Example: a four-letter base with
        // two set letters (score 2) seen first stays when a later three-letter base also scores 2,
        // and equal score and length keep the earlier file line.
        for (int i = 0; i < parts.length; i++) 
        {
           String verb_base = parts[i].trim();
           int weak = weakLetters(verb_base);
           int strong_len = verb_base.length()  - weak;
           if(word.contains(verb_base))
           {
                if (strong_len > best_len)
                {
                    best_len = strong_len;
                    best_base = verb_base;
                }
                else if ((strong_len == best_len) && (verb_base.length() > best_base.length()))
                {
                    best_len = strong_len;
                    best_base = verb_base;
                }
           }
        }

        VerbsConjugation vc = new VerbsConjugation();
        // If no base matched, best_base stays empty and parseConj gives no verbs.
        ArrayList<Verb> verbs = vc.parseConj(best_base);
        ArrayList<Verb> verbs_clean = new ArrayList<Verb>();
        ArrayList<Verb> verbs_final = new ArrayList<Verb>();


        // While no conjugation has matched, verbs_final refers to the full verbs list; after the
        // first match it refers to verbs_clean, so the result is either every conjugation or only
        // those whose diacritic-free form occurs in the word.
        for (int i = 0; i < verbs.size(); i++) 
        {
            String w = removeHarakat(word);
            String v = removeHarakat(verbs.get(i).getVerb());
            if(w.contains(v))
            {
                verbs_clean.add(verbs.get(i));
            }
            if(verbs_clean.size() == 0)
            {
                verbs_final = verbs;
            }
            else
            {
                verbs_final = verbs_clean;
            }
        }
        ArrayList<String> res = new ArrayList<String>();
        for (int i = 0; i < verbs_final.size(); i++) 
        {
            if(!res.contains(verbs_final.get(i).getVerb()))
            {
                res.add(verbs_final.get(i).getVerb());
            }
        }
        return res;
    }


    /**
     * In a word containing either listed string, every occurrence of "اي" anywhere in the word is
     * rewritten, not only inside that string.
     */
    private String exceptions(String word)
    {
        if(word.contains("نهايات"))
        {
          word = word.replace("اي", "ىي"); 
        }
        if(word.contains("حكايات"))
        {
          word = word.replace("اي", "ىي"); 
        }
        return word;
    }

    /**
     * Counts the characters of word found in the eleven-letter list below; each of these letters
     * is one char, so substring(i,i+1) compares whole letters.
     */
    private static int weakLetters(String word) 
    {
        int res = 0;
        ArrayList <String> weak = new ArrayList<>();
        weak.add("س");
        weak.add("و");
        weak.add("ي");
        weak.add("ن");
        weak.add("ه");
        weak.add("م");

        weak.add("ا");

        weak.add("ت");
        weak.add("ء");

        weak.add("ة");

        weak.add("ل");
        
        for (int i = 0; i < word.length(); i++) 
        {
            String letter = word.substring(i,i+1);
            if(weak.contains(letter))
            {
                res++;
            }
        }
        return res;
    }

    private static boolean hasStrong(String word) 
    {
        int weak = weakLetters(word);
        int diff = word.length() - weak;
        if (diff != 0)
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    /**
     * Scans tab-separated pattern and replacement lines. At a line whose pattern occurs in the
     * word, the replacement is returned if the word already holds it or if deleting the pattern
     * leaves no letter outside the weakLetters set; otherwise later lines are tried.
     */
    private static String cleanWord(String word) throws IOException
    {
        String awzan_file = "lemma/awzanSuper2.txt";
        String []parts= IOFiles.readFileAsString(awzan_file).split("\n");
        for (int i = 0; i < parts.length; i++) 
        {
            String wazen = parts[i].split("\t")[0].trim();
            if (word.contains(wazen))
            {
                // A matching line without a tab makes index 1 throw
                // ArrayIndexOutOfBoundsException.
                String src = parts[i].split("\t")[1].trim();
                //verify the wazen is correct
                if (word.contains(src))
                {
                    return src;
                }
                else
                {
                    String rep = word.replace(wazen, "");
                    if (!hasStrong(rep))
                    {
                        return src;
                    }
                }
            }
        }
        return word;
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
