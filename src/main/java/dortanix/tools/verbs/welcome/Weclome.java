/*
 * Prints one Arabic welcome line for the verbs library.
 */
package dortanix.tools.verbs.welcome;

public class Weclome {
	public static void main(String[] args) {
		System.out.println("مرحبا بك في أدوات عربي - مكتبة الأفعال");
	}
}
