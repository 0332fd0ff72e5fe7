package dortanix.tools.verbs.analysis;

// DortanixCoded -> Coded text with ASCII Chars
public class DortanixCoded {
	// dortanix text to coded text
	public static String encoder(String txt) {
		// Each call swaps one Arabic code point for ASCII, so no replacement can match an earlier
		// one's output and the order does not matter. Characters outside the table pass through
		// unchanged. Example: "بَ" gives "dn1".
		String res = txt.replace("\u0627", "a"); // "ا"
		res = res.replace("\u0623", "b"); // "أ"
		res = res.replace("\u0625", "c"); // "إ"
		res = res.replace("\u0628", "d"); // "ب"
		res = res.replace("\u062A", "e"); // "ت"
		res = res.replace("\u062B", "f"); // "ث"
		res = res.replace("\u062C", "h"); // "ج"
		res = res.replace("\u062D", "i"); // "ح"
		res = res.replace("\u062E", "j"); // "خ"
		res = res.replace("\u062F", "k"); // "د"
		res = res.replace("\u0630", "l"); // "ذ"
		res = res.replace("\u0631", "m"); // "ر"
		res = res.replace("\u0632", "n"); // "ز"
		res = res.replace("\u0633", "p"); // "س"
		res = res.replace("\u0634", "q"); // "ش"
		res = res.replace("\u0635", "r"); // "ص"
		res = res.replace("\u0636", "s"); // "ض"
		res = res.replace("\u0637", "t"); // "ط"
		res = res.replace("\u0638", "u"); // "ظ"
		res = res.replace("\u0639", "v"); // "ع"
		res = res.replace("\u063A", "w"); // "غ"
		res = res.replace("\u0641", "x"); // "ف"
		res = res.replace("\u0642", "y"); // "ق"
		res = res.replace("\u0643", "z"); // "ك"
		// Two-character codes start here, so an input that already holds ASCII "1" after alef
		// encodes the same as lam ("a1").
		res = res.replace("\u0644", "a1"); // "ل"
		res = res.replace("\u0645", "b1"); // "م"
		res = res.replace("\u0646", "c1"); // "ن"
		res = res.replace("\u0647", "d1"); // "ه"
		res = res.replace("\u0648", "e1"); // "و"
		res = res.replace("\u064A", "f1"); // "ي"
		res = res.replace("\u0629", "g1"); // "ة"
		res = res.replace("\u0626", "h1"); // "ئ"
		res = res.replace("\u0621", "i1"); // "ء"
		res = res.replace("\u0624", "j1"); // "ؤ"
		res = res.replace("\u0649", "k1"); // "ى"
		res = res.replace("\u0622", "l1"); // "آ"
		res = res.replace("\u0651", "m1"); // "ّ"
		res = res.replace("\u064E", "n1"); // "َ"
		res = res.replace("\u064B", "o1"); // "ً"
		res = res.replace("\u064F", "p1"); // "ُ"
		res = res.replace("\u064C", "q1"); // "ٌ"
		res = res.replace("\u0650", "r1"); // "ِ"
		res = res.replace("\u064D", "s1"); // "ٍ"
		res = res.replace("\u0652", "t1"); // "ْ"
		// Only the ends are trimmed; inner whitespace stays.
		res = res.trim();
		return res;
	}

}
