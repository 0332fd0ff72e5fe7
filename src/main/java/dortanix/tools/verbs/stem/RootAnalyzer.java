package dortanix.tools.verbs.stem;

/**
 * Gives the root of a bare past-tense verb by dropping the augment letters of the derived forms.
 */
public class RootAnalyzer
{
    /**
     * Only lengths 4, 5 and 6 are analysed; shorter or longer verbs come back unchanged, as do
     * forms no rule matches. A null verb throws.
     */
    public String getTXTRoot(String verb)
    {
        if (verb.length() == 4)
        {
            // أفعل / افعل
            if (verb.startsWith("أ") || verb.startsWith("ا"))
            {
                return verb.substring(1);
            }
            // فاعل
            if (verb.charAt(1) == 'ا')
            {
                return verb.charAt(0) + verb.substring(2);
            }
            // تفعّل; any other four letters are a quadriliteral root
            return verb.startsWith("ت") ? verb.substring(1) : verb;
        }
        if (verb.length() == 5)
        {
            // افتعل: the infix is ت, or ط after ص ض ط ظ, or د after ز ذ د
            char first = verb.charAt(1);
            char infix = verb.charAt(2);
            // This check comes before انفعل so that انتظر gives نظر rather than تظر. Example:
            // اضطرب keeps ض and drops ا and ط, giving ضرب.
            if (verb.startsWith("ا") && (infix == 'ت' || (infix == 'ط' && "صضطظ".indexOf(first) >= 0)
                    || (infix == 'د' && "زذد".indexOf(first) >= 0)))
            {
                return first + verb.substring(3);
            }
            // انفعل
            if (verb.startsWith("ان"))
            {
                return verb.substring(2);
            }
            // تفاعل
            if (verb.startsWith("ت") && infix == 'ا')
            {
                // Example: تقاتل keeps ق and drops ت and ا, giving قتل.
                return first + verb.substring(3);
            }
            // تفعلل
            return verb.startsWith("ت") ? verb.substring(1) : verb;
        }
        // استفعل
        if (verb.length() == 6 && verb.startsWith("است"))
        {
            return verb.substring(3);
        }
        // Example: اطمأنن has six letters but does not start with است, so it is returned whole.
        return verb;
    }
}
