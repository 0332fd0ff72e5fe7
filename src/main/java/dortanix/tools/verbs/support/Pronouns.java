package dortanix.tools.verbs.support;

/**
 * Pronoun indices 0 to 13. The order is not grammatical, so code indexing by these values depends
 * on the exact numbers.
 */
public class Pronouns 
    {
        public static final int anta         = 0; //أنتَ
        public static final int anti         = 1; //أنتِ
        public static final int ana          = 2; //أنا
        public static final int antona       = 3; //أنتُنَّ
        public static final int antoma_f     = 4; //أنتُما مؤنث
        public static final int hunna        = 5; //هُنَّ
        public static final int hum          = 6; //هُم
        public static final int huma_m       = 7; //هُما
        public static final int antoma_m     = 8; //أنتُما مذكر
        public static final int nahno        = 9; //نحن
        public static final int antom        = 10; //أنتم
        public static final int huma_f       = 11;//هما
        public static final int heya          = 12;//هي
        public static final int howa         = 13; //هو
    }
