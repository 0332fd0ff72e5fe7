/*
 * Collects ranked synonyms of an Arabic word from two semicolon-separated word-list files.
 * getSynonymsDirect chooses the lookup keys: the word alone when the file text holds it between
 * spaces, otherwise its lemmas from LemmaExtractor plus the word. getSynonymsInDirect counts how
 * often each entry appears across the lines holding any key and keeps the top-ranked ones in
 * MyComparator's order. getSynonyms merges the results of both files and shuffles them.
 */
package dortanix.tools.verbs.synonyms;

import dortanix.tools.verbs.lemma.LemmaExtractor;
import dortanix.tools.verbs.support.IOFiles;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SynonymsExtractor
{

    public ArrayList<String> getSynonyms(String word) throws IOException, ParseException
    {
        ArrayList <String> related = getSynonyms2(word);
        ArrayList <String> synonyms = getSynonyms1(word);
        for (int i = 0; i < related.size(); i++) 
        {
            // Membership is tested with the related entry's diacritic-free form, while the added
            // entry keeps its diacritics.
            if(!synonyms.contains(removeHarakat(related.get(i))))
            {
               synonyms.add(related.get(i));
            }
        }
        // The shuffle discards the frequency ranking, so the order differs from call to call.
        Collections.shuffle(synonyms);
        return synonyms;
    }

    public ArrayList<String> getSynonyms2(String word) throws IOException, ParseException
    {
        String src = "synonyms/related_clean.txt";
        return getSynonymsDirect(word, src);
    }

    public ArrayList<String> getSynonyms1(String word) throws IOException, ParseException
    {
        String src = "synonyms/synonyms.txt";
        return getSynonymsDirect(word, src);
    }

    private ArrayList<String> getSynonymsDirect(String word, String src) throws IOException, ParseException
    {
        String data = IOFiles.readFileAsString(src);
        ArrayList<String> possible_srcs = new ArrayList<String>();
        // The test runs on the raw file text, so a word that appears there only with diacritics,
        // or only where no space precedes or follows it, takes the lemma path.
        if(!data.contains(" "+word+" "))
        {
            LemmaExtractor le = new LemmaExtractor();
            ArrayList<String> res = le.getLemma(word);
            // The word itself is appended after its lemmas, so it is searched as a key too.
            res.add(word);
            for (int i = 0; i < res.size(); i++) 
            {
                String v = res.get(i);
                possible_srcs.add(removeHarakat(v));
            }
        }
        else
        {
            data = "";
            possible_srcs.add(removeHarakat(word));
        }
        return getSynonymsInDirect(word, src, possible_srcs);
    }

    private ArrayList<String> getSynonymsInDirect(String word, String src, ArrayList<String> possible_srcs) throws IOException, ParseException
    {
        ArrayList<String> out = new ArrayList<>();
        
        ArrayList<String> wordsp = new ArrayList<>();
        ArrayList<String> unique_words =  new ArrayList<>();
        HashMap<String, Integer> words_freq =  new HashMap<>();
        
        String []parts2= IOFiles.readFileAsString(src).split("\n");
        for (int x = 0; x < possible_srcs.size(); x++) 
        {
            String word1 = possible_srcs.get(x).trim();
            for (int i = 0; i < parts2.length; i++) 
            {
                // Padding with spaces lets a key at the very start or end of a line pass the
                // space-bounded test; the key must be a whole space-delimited token of the
                // diacritic-free line, while the entries taken from it keep their diacritics.
                String line = " "+ parts2[i].trim()+" ";
                if(removeHarakat(line).contains(" "+word1+" "))
                {
                    String []words_list = line.split(";");
                    for (int j = 0; j < words_list.length; j++) 
                    {
                        String w = words_list[j].trim();
                        wordsp.add(w);
                        if(!unique_words.contains(w))
                        {
                            unique_words.add(w);
                        }
                        // A line is counted once for each key it matches, so with keys A and B, an
                        // entry on a line holding both gets count 2 from that line.
                        if (words_freq.containsKey(w)) 
                        {
                            int tmp = words_freq.get(w);
                            words_freq.remove(w);
                            tmp++;
                            words_freq.put(w, tmp);
                        }
                        else
                        {
                            words_freq.put(w, 1);
                        }
                    }
                }
            }
        }
        
        ArrayList<Map.Entry<String, Integer>> sorted_entries = new ArrayList<>(words_freq.entrySet());

        /*********** Code for Sorting the Hashmap********************/

        Collections.sort(sorted_entries, new MyComparator());
        Iterator<Map.Entry<String, Integer>> itr = sorted_entries.iterator();//iterator of collection

        /**********************Code for retriving top n most common words ***************************/

        String key = "";
        int count = 0;
        while(itr.hasNext()) 
        {
            
            key = itr.next().getKey();
            if ((!key.contains("(")) && (!key.contains(")")))
            {
                out.add(key);
            }
            // count rises for every entry read, including skipped ones with parentheses, so at
            // most eleven top entries are examined and fewer may be returned.
            if(++count > 10)
            {
                break;
            }            
        }

        return out;
    }

    private static String  removeHarakat(String verb) 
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

    /**
     * Orders by higher frequency first and breaks ties by case-insensitive key order; for {a=2,
     * b=3, c=2} the order is b, a, c.
     */
    static class MyComparator implements Comparator<Map.Entry<String, Integer>>
    {
        @Override
        public int compare(Map.Entry<String, Integer> e1, Map.Entry<String, Integer> e2)
        {
            int result = 0;
            Integer value1 = e1.getValue();// value--word frequency
            Integer value2 = e2.getValue();
            if(value1.compareTo(value2)==0)
            {
                String word1 = e1.getKey();
                String word2 = e2.getKey();
                result =  word1.compareToIgnoreCase(word2);//compare based on words in case frequency same
            }
            else
            {
                result = value2.compareTo(value1);//compare on basis of integer values(default)
            }
            return result;
        }

    }
}
