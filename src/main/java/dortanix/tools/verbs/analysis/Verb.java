package dortanix.tools.verbs.analysis;

import dortanix.tools.verbs.support.Pronouns;

import org.json.JSONObject;

// main Class to describe verb
public class Verb {

	private String base;// base
	/**
	 * Every conjugation array holds 14 forms indexed by pronoun, in the order fixed by
	 * generateJsonElement.
	 */
	private String[] present_tense;// present tense الفعل المضارع
	private String[] present_tense_indicative;// present indicative tense الفعل المضارع المنصوب
	private String[] present_tense_jussive;// present jussive tense الفعل المضارع المجزوم
	private String[] imperative_tense;// imperative tense فعل الأمر
	private String[] imperative_tense_confirmed;// imperative tense confirmed (fil amr al mu2akad) فعل الأمر المؤكد
	private String[] present_tense_confirmed_heavy;// present tense confirmed (fil mudare3 al mu2kkad al thi2l) الفعل
													// المضارع المؤكد الثقيل
	private String[] past_tense;// past tense الفعل الماضي
	private String[] passive_present_tense;// passive present tense الفعل المضارع المبني للمجهول
	private String[] passive_past_tense;// passive past tense الفعل الماضي المبني للمجهول

	private String[] passive_present_tense_jussive;// passive present jussive tense الفعل المضارع المجزوم المبني للمجهول

	private String[] passive_present_tense_indicative;// passive present indicative tense الفعل المضارع المنصوب المبني للمجهول

	private String[] passive_present_tense_confirmed_heavy;// passive present tense confirmed (fil mudare3 al mu2kkad al thi2l)
															// الفعل المضارع المؤكد الثقيل المبني للمجهول

	private String participles_passive;// participles passive اسم المفعول
	private String participles_active;// participles active اسم الفاعل
	private String verbal_noun;// verbal noun المصدر
	private String src;// المصدر-على وزن
	private String verb;// Fe2l الفعل الماضي

	/**
	 * An index outside 0 to 13 raises NullPointerException, not IndexOutOfBoundsException. An
	 * unset array also gives NullPointerException, and one shorter than 14 gives
	 * ArrayIndexOutOfBoundsException. Every per-pronoun getter below follows the same rule.
	 */
	public String getPresent_tense_jussive(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.present_tense_jussive[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getImperative_tense(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.imperative_tense[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getPresent_tense_confirmed_heavy(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.present_tense_confirmed_heavy[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getPassive_present_tense(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.passive_present_tense[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getPassive_past_tense(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.passive_past_tense[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getPassive_present_tense_jussive(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.passive_present_tense_jussive[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");

	}

	public String getPassive_present_tense_indicative(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.passive_present_tense_indicative[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getPassive_present_tense_confirmed_heavy(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.passive_present_tense_confirmed_heavy[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getImperative_tense_confirmed(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.imperative_tense_confirmed[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	public String getVerb() {
		return verb;
	}

	protected void setVerb(String verb) {
		this.verb = verb;
	}

	// active participle
	public String getParticiples_active() {
		return participles_active;
	}

	protected void setParticiples_active(String participles_active) {
		this.participles_active = participles_active;
	}

	// Present Tense Conjugations
	public String getPresent_tense(int pronoun) {
		// The index is one of the Pronouns values, for example Pronouns.howa.
		if (pronoun >= 0 && pronoun <= 13)
			return this.present_tense[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	// past_active Conjugations
	public String getPast_active(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.past_tense[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	// present_tense_indicative Conjugations
	public String getPresent_tense_indicative(int pronoun) {
		if (pronoun >= 0 && pronoun <= 13)
			return this.present_tense_indicative[pronoun];
		else
			throw new NullPointerException("Error <DortanixTools> No such Conjugtion!");
	}

	// fill up Present Tense Conjugations
	protected void setPresent_tense(String[] present_tense) {
		// The array is stored by reference, not copied, so later changes made by the caller show
		// through the getters and the JSON output.
		this.present_tense = present_tense;
	}

	// present_tense_indicative Conjugations
	protected void setPresent_tense_indicative(String[] present_tense_indicative) {
		this.present_tense_indicative = present_tense_indicative;
	}

	// fill up past_active_Conjugations
	protected void setPast_active(String[] past_active) {
		// This writes the same field as setPast_tense, so whichever of the two runs last wins.
		this.past_tense = past_active;
	}

	// present_tense_jussive
	protected void setPresent_tense_jussive(String[] present_tense_jussive) {
		this.present_tense_jussive = present_tense_jussive;
	}
	// imperative_tense

	protected void setImperative_tense(String[] imperative_tense) {
		this.imperative_tense = imperative_tense;
	}
	// imperative_tense_confirmed

	protected void setImperative_tense_confirmed(String[] imperative_tense_confirmed) {
		this.imperative_tense_confirmed = imperative_tense_confirmed;
	}
	// present_tense_confirmed_heavy

	protected void setPresent_tense_confirmed_heavy(String[] present_tense_confirmed_heavy) {
		this.present_tense_confirmed_heavy = present_tense_confirmed_heavy;
	}

	protected void setPast_tense(String[] past_tense) {
		// This shares past_tense with setPast_active, and getPast_active reads what was stored
		// last.
		this.past_tense = past_tense;
	}
	// passive_present_tense

	protected void setPassive_present_tense(String[] passive_present_tense) {
		this.passive_present_tense = passive_present_tense;
	}
	// passive_past_tense

	protected void setPassive_past_tense(String[] passive_past_tense) {
		this.passive_past_tense = passive_past_tense;
	}
	// passive_present_tense_jussive

	protected void setPassive_present_tense_jussive(String[] passive_present_tense_jussive) {
		this.passive_present_tense_jussive = passive_present_tense_jussive;
	}
	// passive_present_tense_indicative

	protected void setPassive_present_tense_indicative(String[] passive_present_tense_indicative) {
		this.passive_present_tense_indicative = passive_present_tense_indicative;
	}
	// passive_present_tense_confirmed_heavy

	protected void setPassive_present_tense_confirmed_heavy(String[] passive_present_tense_confirmed_heavy) {
		this.passive_present_tense_confirmed_heavy = passive_present_tense_confirmed_heavy;
	}
	// participles_passive

	protected void setParticiples_passive(String participles_passive) {
		this.participles_passive = participles_passive;
	}
	// verbal_noun

	protected void setVerbal_noun(String verbal_noun) {
		this.verbal_noun = verbal_noun;
	}
	// src

	public String getSrc() {
		return src;
	}
        
	// set src
	public void setSrc(String src) {
		this.src = src;
	}
	// participles_passive

	public String getParticiples_passive() {
		return participles_passive;
	}
	// verbal_noun

	public String getVerbal_noun() {
		return verbal_noun;
	}

	@Override
	public String toString() {
		// Only base and verb are shown, and an unset field prints as "null".
		return "base = " + this.base + ", verb = " + this.verb;
	}

	// Getter and Setter ----------------------
	public String getBase() {
		return this.base;
	}

	/**
	 * setBase and setSrc are public while the other setters are protected, so base and src are the
	 * only fields that code outside the package and subclasses can change.
	 */
	public void setBase(String base) {
		this.base = base;
	}

	/**
	 * These array getters are private and read only by generateJSONFormat; they skip the range
	 * check and can return null.
	 */
	private String[] getPresent_tense() {
		return this.present_tense;
	}

	private String[] getPresent_tense_indicative() {
		return this.present_tense_indicative;
	}

	private String[] getPresent_tense_jussive() {
		return this.present_tense_jussive;
	}

	private String[] getImperative_tense() {
		return this.imperative_tense;
	}

	private String[] getImperative_tense_confirmed() {
		return this.imperative_tense_confirmed;
	}

	private String[] getPresent_tense_confirmed_heavy() {
		return this.present_tense_confirmed_heavy;
	}

	private String[] getPast_tense() {
		return this.past_tense;
	}

	private String[] getPassive_present_tense() {
		return this.passive_present_tense;
	}

	private String[] getPassive_past_tense() {
		return this.passive_past_tense;
	}

	private String[] getPassive_present_tense_jussive() {
		return this.passive_present_tense_jussive;
	}

	private String[] getPassive_present_tense_indicative() {
		return this.passive_present_tense_indicative;
	}

	private String[] getPassive_present_tense_confirmed_heavy() {
		return this.passive_present_tense_confirmed_heavy;
	}

	// JSON Format encoder
	// generateJsonElement take string array as dortanix string for verb Conjugation
	// and represent it as a json format
	private JSONObject generateJsonElement(String[] arr) {
		// Every conjugation array is indexed by the Pronouns values. The array needs at least 14
		// entries, a null array throws NullPointerException, and org.json leaves out the key of a
		// null entry.
		JSONObject element = new JSONObject();
		element.put("ana", arr[Pronouns.ana]);
		element.put("anta", arr[Pronouns.anta]);
		element.put("anti", arr[Pronouns.anti]);
		element.put("antom", arr[Pronouns.antom]);
		element.put("antoma_female", arr[Pronouns.antoma_f]);
		element.put("antoma_male", arr[Pronouns.antoma_m]);
		element.put("antona", arr[Pronouns.antona]);
		element.put("heya", arr[Pronouns.heya]);
		element.put("howa", arr[Pronouns.howa]);
		element.put("hum", arr[Pronouns.hum]);
		element.put("huma_female", arr[Pronouns.huma_f]);
		element.put("huma_male", arr[Pronouns.huma_m]);
		element.put("hunna", arr[Pronouns.hunna]);
		element.put("nahno", arr[Pronouns.nahno]);
		return element;
	}

	/**
	 * All twelve conjugation arrays must be set before this is called, or generateJsonElement
	 * throws NullPointerException. Each conjugation section holds the 14 pronoun keys plus
	 * "arabic_name".
	 */
	public JSONObject generateJSONFormat() {
		// JSON ORGANISATION
		JSONObject res = new JSONObject();

		// adding imperative_tense section
		JSONObject el1 = generateJsonElement(getImperative_tense());
		el1.put("arabic_name", "فعل الأمر");
		res.put("imperative_tense", el1);

		// adding imperative_tense_confirmed section
		JSONObject el2 = generateJsonElement(getImperative_tense_confirmed());
		el2.put("arabic_name", "فعل الأمر المؤكد");
		res.put("imperative_tense_confirmed", el2);

		// adding passive_past_tense
		JSONObject el3 = generateJsonElement(getPassive_past_tense());
		el3.put("arabic_name", "الفعل الماضي المبني للمجهول");
		res.put("passive_past_tense", el3);

		// adding passive_present_tense
		JSONObject el4 = generateJsonElement(getPassive_present_tense());
		el4.put("arabic_name", "الفعل المضارع المبني للمجهول");
		res.put("passive_present_tense", el4);

		// adding passive_present_tense_confirmed_heavy
		JSONObject el5 = generateJsonElement(getPassive_present_tense_confirmed_heavy());
		el5.put("arabic_name", "الفعل المضارع المؤكد الثقيل المبني للمجهول");
		res.put("passive_present_tense_confirmed_heavy", el5);

		// adding passive_present_tense_indicative
		JSONObject el6 = generateJsonElement(getPassive_present_tense_indicative());
		el6.put("arabic_name", "الفعل المضارع المنصوب المبني للمجهول");
		res.put("passive_present_tense_indicative", el6);

		// adding passive_present_tense_jussive
		JSONObject el7 = generateJsonElement(getPassive_present_tense_jussive());
		el7.put("arabic_name", "الفعل المضارع المجزوم المبني للمجهول");
		res.put("passive_present_tense_jussive", el7);

		// adding past_tense
		JSONObject el8 = generateJsonElement(getPast_tense());
		el8.put("arabic_name", "الفعل الماضي");
		res.put("past_tense", el8);

		// adding present_tense
		JSONObject el9 = generateJsonElement(getPresent_tense());
		el9.put("arabic_name", "الفعل المضارع");
		res.put("present_tense", el9);

		// adding present_tense_confirmed_heavy
		JSONObject el10 = generateJsonElement(getPresent_tense_confirmed_heavy());
		el10.put("arabic_name", "الفعل المضارع المؤكد الثقيل");
		res.put("present_tense_confirmed_heavy", el10);

		// adding present_tense_indicative
		JSONObject el11 = generateJsonElement(getPresent_tense_indicative());
		el11.put("arabic_name", "الفعل المضارع المنصوب");
		res.put("present_tense_indicative", el11);

		// adding present_tense_jussive
		JSONObject el12 = generateJsonElement(getPresent_tense_jussive());
		el12.put("arabic_name", "الفعل المضارع المجزوم");
		res.put("present_tense_jussive", el12);

		//////////////////////////// adding common information without pronoun distribution

		// participles_active section
		JSONObject el13 = new JSONObject();
		el13.put("arabic_name", "اسم الفاعل");
		// org.json drops a key whose value is null, so an unset participle leaves a section
		// holding only "arabic_name".
		el13.put("value", getParticiples_active());
		res.put("participles_active", el13);

		// participles_passive section
		JSONObject el14 = new JSONObject();
		el14.put("arabic_name", "اسم المفعول");
		el14.put("value", getParticiples_passive());
		res.put("participles_passive", el14);

		// base section
		JSONObject el15 = new JSONObject();
		el15.put("arabic_name", "الأساس");
		el15.put("value", getBase());
		res.put("base", el15);
                // src
		JSONObject el16 = new JSONObject();
                el16.put("arabic_name", "المصدر");
                el16.put("value", getSrc());
                res.put("src", el16);
                
		// verb section
		res.put("verb", getVerb());
		return res;
	}

}
