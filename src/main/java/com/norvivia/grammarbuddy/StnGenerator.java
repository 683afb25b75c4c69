package com.norvivia.grammarbuddy;

import android.database.Cursor;

/**
 * Builds one English sentence and one Sinhala sentence from the static fields of Val. The English
 * verb is looked up through DBAdapter.
 */
public class StnGenerator {
	
	/**
	 * Set on each genEngSentence call and used by getVerbFrom.
	 */
	DBAdapter db;

	/**
	 * cs packs the sentence type into its hundreds digit and the tense into its last two digits.
	 * For the active voice, 1xx is affirmative, 2xx negative, 3xx question and 4xx negative
	 * question. For the passive voice, 5xx to 8xx follow the same order. Besides returning the
	 * sentence, this method also stores the chosen verb in Val.tenseEng. A code with no matching
	 * case leaves "Something Wrong!", which still receives the end mark.
	 */
	public String genEngSentence(DBAdapter dbObject, int cs){
		db = dbObject;
		String stn = "Something Wrong!";
		// Present parts are joined with single spaces and the final trailing space is trimmed. For
		// example, object "rice", time null and moment "now" give "rice now". If all three are
		// null, the space left before the end mark is trimmed there.
		String obj_tim = "";
		
		// Val.voice must not be null here, since equals is called on it directly. A voice other
		// than "active" or "passive" falls through to the default text.
		if (Val.voice.equals("active")){
			if(Val.objectEng != null){
				obj_tim = obj_tim + Val.objectEng + " ";
			}
			
			if(Val.timeEng != null){
				obj_tim = obj_tim + Val.timeEng + " ";
			}
			
			if(Val.momentEng != null){
				obj_tim = obj_tim + Val.momentEng + " ";
			}
			obj_tim = obj_tim.trim();
			// Creating sentence
			boolean single;
			// Any value other than exactly "singular" is treated as plural, and Val.subjectMul
			// must not be null.
			if (Val.subjectMul.equals("singular")) {
				single = true;
			} else {
				single = false;
			}
			
			
			if (cs == 101) {// Simple Present Tense
				// Subject tests are exact and case-sensitive, so only "I" and "you" are excluded
				// here. "You" or "i" would be treated like any other singular subject. The
				// en_form04 verb is used only for this singular, non-I, non-you present case.
				if (single && (!Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) ) {
					Val.tenseEng = getVerbFrom("en_form04");
				} else {
					Val.tenseEng = getVerbFrom("en_form01");
				}
				stn = Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 102) {// Simple Past Tense

				Val.tenseEng = getVerbFrom("en_form02");
				stn = Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 103) {// Simple Future Tense
				Val.tenseEng = getVerbFrom("en_form01");
				stn = Val.subjectEng + " will " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 104) { // Present Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				// "I" is checked before the singular test, so it gets "am" whatever Val.subjectMul
				// says.
				if (Val.subjectEng.equals("I")) {
					tense = " am ";
				} else if (single && !Val.subjectEng.equals("you")) {
					tense = " is ";
				} else {
					tense = " are ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;

			} else if (cs == 105) { // Past Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				// "I" takes "was" even when Val.subjectMul is not "singular". "you" takes "were"
				// even when it is singular.
				if ((single && !Val.subjectEng.equals("you")) || Val.subjectEng.equals("I")) {
					tense = " was ";
				} else {
					tense = " were ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;
			} else if (cs == 106) { // Future Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = Val.subjectEng + " will be " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 107) { // Present Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = " has ";
				} else {
					tense = " have ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;
			} else if (cs == 108) { // Past Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = Val.subjectEng + " had " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 109) { // Future Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = Val.subjectEng + " will have " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 110) { // Present Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = " has been ";
				} else {
					tense = " have been ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;
			} else if (cs == 111) { // Past Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = Val.subjectEng + " had been " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 112) { // Future Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = Val.subjectEng + " will have been " + Val.tenseEng + " " + obj_tim;

				// Negative sentences
			} else if (cs == 201) {// Simple Present Tense
				Val.tenseEng = getVerbFrom("en_form01");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = " doesn't ";
				} else {
					tense = " don't ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;

			} else if (cs == 202) {// Simple Past Tense

				Val.tenseEng = getVerbFrom("en_form01");
				stn = Val.subjectEng + " didn't " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 203) {// Simple Future Tense
				Val.tenseEng = getVerbFrom("en_form01");
				stn = Val.subjectEng + " won't " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 204) { // Present Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if (Val.subjectEng.equals("I")) {
					tense = " am not ";
				} else if (single && !Val.subjectEng.equals("you")) {
					tense = " isn't ";
				} else {
					tense = " aren't ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;

			} else if (cs == 205) { // Past Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if ((single && !Val.subjectEng.equals("you")) || Val.subjectEng.equals("I")) {
					tense = " wasn't ";
				} else {
					tense = " weren't ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;
			} else if (cs == 206) { // Future Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = Val.subjectEng + " won't be " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 207) { // Present Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = " hasn't ";
				} else {
					tense = " haven't ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;
			} else if (cs == 208) { // Past Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = Val.subjectEng + " hadn't " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 209) { // Future Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = Val.subjectEng + " won't have " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 210) { // Present Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = " hasn't been ";
				} else {
					tense = " haven't been ";
				}
				stn = Val.subjectEng + tense + Val.tenseEng + " " + obj_tim;
			} else if (cs == 211) { // Past Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = Val.subjectEng + " hadn't been " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 212) { // Future Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = Val.subjectEng + " won't have been " + Val.tenseEng + " " + obj_tim;

				// Question sentences
			} else if (cs == 301) {// Simple Present Tense
				Val.tenseEng = getVerbFrom("en_form01");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = "Does ";
				} else {
					tense = "Do ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 302) {// Simple Past Tense

				Val.tenseEng = getVerbFrom("en_form01");
				stn = "Did " + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 303) {// Simple Future Tense
				Val.tenseEng = getVerbFrom("en_form01");
				String tense = "";
				// "Shall" is chosen only for exactly "I" or "we"; every other subject, including
				// "We", gets "Will".
				if (Val.subjectEng.equals("I") || Val.subjectEng.equals("we")) {
					tense = "Shall ";
				} else {
					tense = "Will ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 304) { // Present Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if (Val.subjectEng.equals("I")) {
					tense = "am ";
				} else if (single && !Val.subjectEng.equals("you")) {
					tense = "is ";
				} else {
					tense = "are ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 305) { // Past Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if ((single && !Val.subjectEng.equals("you")) || Val.subjectEng.equals("I")) {
					tense = "was ";
				} else {
					tense = "were ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 306) { // Future Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = "Will " + Val.subjectEng + " be " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 307) { // Present Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = "has ";
				} else {
					tense = "have ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 308) { // Past Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = "had " + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 309) { // Future Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = "Will " + Val.subjectEng + " have " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 310) { // Present Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = "has ";
				} else {
					tense = "have ";
				}
				stn = tense + Val.subjectEng + " been " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 311) { // Past Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = "had " + Val.subjectEng + " been " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 312) { // Future Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = "will " + Val.subjectEng + " have been " + Val.tenseEng + " " + obj_tim;

				// Question Negative
			} else if (cs == 401) {// Simple Present Tense
				Val.tenseEng = getVerbFrom("en_form01");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = "Doesn't ";
				} else {
					tense = "Don't ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 402) {// Simple Past Tense

				Val.tenseEng = getVerbFrom("en_form01");
				stn = "Didn't " + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 403) {// Simple Future Tense
				Val.tenseEng = getVerbFrom("en_form01");
				stn = "Won't " + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;

			} else if (cs == 404) { // Present Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if (Val.subjectEng.equals("I")) {
					// For "I" the subject sits between "am" and "not", so stn is built inside each
					// branch instead of after the if.
					tense = "am " + Val.subjectEng + " not ";
					stn = tense + Val.tenseEng + " " + obj_tim;
				} else if (single && !Val.subjectEng.equals("you")) {
					tense = "isn't ";
					stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
				} else {
					tense = "aren't ";
					stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
				}
			} else if (cs == 405) { // Past Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if ((single && !Val.subjectEng.equals("you")) || Val.subjectEng.equals("I")) {
					tense = "wasn't ";
				} else {
					tense = "weren't ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 406) { // Future Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = "won't " + Val.subjectEng + " be " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 407) { // Present Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = "hasn't ";
				} else {
					tense = "haven't ";
				}
				stn = tense + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 408) { // Past Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = "hadn't " + Val.subjectEng + " " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 409) { // Future Perfect Tense
				Val.tenseEng = getVerbFrom("en_form03");
				stn = "won't " + Val.subjectEng + " have " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 410) { // Present Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				String tense = "";
				if (single && !Val.subjectEng.equals("I") && !Val.subjectEng.equals("you")) {
					tense = "hasn't ";
				} else {
					tense = "haven't ";
				}
				stn = tense + Val.subjectEng + " been " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 411) { // Past Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = "hadn't " + Val.subjectEng + " been " + Val.tenseEng + " " + obj_tim;
			} else if (cs == 412) { // Future Perfect Continuous Tense
				Val.tenseEng = getVerbFrom("en_form05");
				stn = "won't " + Val.subjectEng + " have been " + Val.tenseEng + " " + obj_tim;
			}
		} else if (Val.voice.equals("passive")) {
			String sbj_time = "";

			if (Val.subjectEng != null) {
				// The leading space before "by" is dropped by the trim below. For example, subject
				// "him", time "yesterday" and moment null give "by him yesterday". When all three
				// parts are null, sbj_time is empty and the space left before the end mark is
				// trimmed there.
				sbj_time = sbj_time + " by " + Val.subjectEng + " ";
			}
			
			if(Val.timeEng != null){
				sbj_time = sbj_time + Val.timeEng + " ";
			}
			
			if(Val.momentEng != null){
				sbj_time = sbj_time + Val.momentEng + " ";
			}
			sbj_time = sbj_time.trim();
			// Creating sentence
			boolean single;

			// Passive agreement follows the object, so Val.objectMul must not be null. Any value
			// other than "singular" counts as plural.
			if (Val.objectMul.equals("singular")) {
				single = true;
			} else {
				single = false;
			}

			// Every passive code uses the en_form03 verb, so it is fetched once before the code is
			// checked. The fetch also runs, and Val.tenseEng is overwritten, even when cs matches
			// no passive case.
			Val.tenseEng = getVerbFrom("en_form03");
			if (cs == 501) {// Simple Present Tense
				String tense = "";
				// Val.objectEng must not be null in passive cases, because equals is called on it.
				// It is the subject of the passive sentence.
				if (Val.objectEng.equals("I")) {
					tense = "am";
				} else if (single && !Val.objectEng.equals("you")) {
					tense = "is";
				} else {
					tense = "are";
				}
				stn = Val.objectEng + " " + tense + " " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 502) {// Simple Past Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "was";
				} else {
					tense = "were";
				}
				stn = Val.objectEng + " " + tense + " " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 503) {// Simple Future Tense
				stn = Val.objectEng + " will be " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 504) { // Present Continuous Tense
				String tense = "";
				if (Val.objectEng.equals("I")) {
					tense = "am";
				} else if (single && !Val.objectEng.equals("you")) {
					tense = "is";
				} else {
					tense = "are";
				}
				stn = Val.objectEng + " " + tense + " being " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 505) { // Past Continuous Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "was";
				} else {
					tense = "were";
				}
				stn = Val.objectEng + " " + tense + " being " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 506) { // Present Perfect Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you") && !Val.objectEng.equals("I")) {
					tense = "has";
				} else {
					tense = "have";
				}
				stn = Val.objectEng + " " + tense + " been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 507) { // Past Perfect Tense
				stn = Val.objectEng + " had been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 508) { // Future Perfect Tense
				stn = Val.objectEng + " will have been " + Val.tenseEng + " " + sbj_time;

				// Negative sentences
			} else if (cs == 601) { // Simple Present Tense
				String tense = "";
				if (Val.objectEng.equals("I")) {
					tense = "am not";
				} else if (single && !Val.objectEng.equals("you")) {
					tense = "isn't";
				} else {
					tense = "aren't";
				}
				stn = Val.objectEng + " " + tense + " " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 602) {// Simple Past Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "wasn't";
				} else {
					tense = "weren't";
				}
				stn = Val.objectEng + " " + tense + " " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 603) {// Simple Future Tense
				stn = Val.objectEng + " won't be " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 604) {// Present Continuous Tense
				String tense = "";
				if (Val.objectEng.equals("I")) {
					tense = "am not";
				} else if (single && !Val.objectEng.equals("you")) {
					tense = "isn't";
				} else {
					tense = "aren't";
				}
				stn = Val.objectEng + " " + tense + " being " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 605) { // Past Continuous Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "wasn't";
				} else {
					tense = "weren't";
				}
				stn = Val.objectEng + " " + tense + " being " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 606) { // Present Perfect Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you") && !Val.objectEng.equals("I")) {
					tense = "hasn't";
				} else {
					tense = "haven't";
				}
				stn = Val.objectEng + " " + tense + " been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 607) { // Past Perfect Tense
				stn = Val.objectEng + " hadn't been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 608) { // Future Perfect Tense
				stn = Val.objectEng + " won't have been " + Val.tenseEng + " " + sbj_time;

				// Question sentences
			} else if (cs == 701) { // Simple Present Tense
				String tense = "";
				if (Val.objectEng.equals("I")) {
					tense = "am";
				} else if (single && !Val.objectEng.equals("you")) {
					tense = "is";
				} else {
					tense = "are";
				}
				stn = tense + " " + Val.objectEng + " " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 702) {// Simple Past Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "was";
				} else {
					tense = "were";
				}
				stn = tense + " " + Val.objectEng + " " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 703) {// Simple Future Tense
				stn = "will " + Val.objectEng + " be " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 704) {// Present Continuous Tense
				String tense = "";
				if (Val.objectEng.equals("I")) {
					tense = "am";
				} else if (single && !Val.objectEng.equals("you")) {
					tense = "is";
				} else {
					tense = "are";
				}
				stn = tense + " " + Val.objectEng + " being " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 705) { // Past Continuous Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "was";
				} else {
					tense = "were";
				}
				stn = tense + " " + Val.objectEng + " being " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 706) { // Present Perfect Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you") && !Val.objectEng.equals("I")) {
					tense = "has";
				} else {
					tense = "have";
				}
				stn = tense + " " + Val.objectEng + " been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 707) { // Past Perfect Tense
				stn = "had " + Val.objectEng + " been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 708) { // Future Perfect Tense
				stn = "will " + Val.objectEng + " have been " + Val.tenseEng + " " + sbj_time;

				// Question Negative
			} else if (cs == 801) { // Simple Present Tense
				if (Val.objectEng.equals("I")) {
					stn = "am " + Val.objectEng + " not " + Val.tenseEng + " " + sbj_time;
				} else if (single && !Val.objectEng.equals("you")) {
					stn = "isn't " + Val.objectEng + " " + Val.tenseEng + " " + sbj_time;
				} else {
					stn = "aren't " + Val.objectEng + " " + Val.tenseEng + " " + sbj_time;
				}

			} else if (cs == 802) {// Simple Past Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "wasn't";
				} else {
					tense = "weren't";
				}
				stn = tense + " " + Val.objectEng + " " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 803) {// Simple Future Tense
				stn = "won't " + Val.objectEng + " be " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 804) {// Present Continuous Tense
				if (Val.objectEng.equals("I")) {
					stn = "am " + Val.objectEng + " not being " + Val.tenseEng + " " + sbj_time;

				} else if (single && !Val.objectEng.equals("you")) {
					stn = "isn't " + Val.objectEng + " being " + Val.tenseEng + " " + sbj_time;

				} else {
					stn = "aren't " + Val.objectEng + " being " + Val.tenseEng + " " + sbj_time;

				}

			} else if (cs == 805) { // Past Continuous Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you")) {
					tense = "wasn't";
				} else {
					tense = "weren't";
				}
				stn = tense + " " + Val.objectEng + " being " + Val.tenseEng + " " + sbj_time;

			} else if (cs == 806) { // Present Perfect Tense
				String tense = "";
				if (single && !Val.objectEng.equals("you") && !Val.objectEng.equals("I")) {
					tense = "hasn't";
				} else {
					tense = "haven't";
				}
				stn = tense + " " + Val.objectEng + " been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 807) { // Past Perfect Tense
				stn = "hadn't " + Val.objectEng + " been " + Val.tenseEng + " " + sbj_time;
			} else if (cs == 808) { // Future Perfect Tense
				stn = "won't " + Val.objectEng + " have been " + Val.tenseEng + " " + sbj_time;
			}

		}

		// no space is left before the end mark when the last parts are empty
		stn = stn.trim();
		// questions end with "?", statements with "."
		if (cs >= 300 && (cs <= 500 || cs >= 700)) {
			if ((cs > 300 && cs < 500) || cs > 700) {
				stn = stn + "?";
			}
		} else {
			stn = stn + ".";
		}

		return stn;
	}

	/**
	 * Reads its code from Val.option instead of taking a parameter. Unlike genEngSentence, it
	 * tolerates a null Val.voice, which leaves "Something wrong!". The end argument controls
	 * whether the end mark is added.
	 */
	public String genSinSentence(boolean end) {
		String stn = "Something wrong!";
		int cs = Val.option;

		if ((Val.voice != null) && (Val.voice.equals("active"))) { // active
			// Code 0 has no counterpart in genEngSentence and uses the sinForm1 word order.
			if (cs == 0) {
				stn = sinForm1();
			} else if (cs == 101) {// Simple Present Tense
				// In each active group the same tense picks the same word order. x01 uses
				// sinForm4, while x05, x06, x08 and x09 use sinForm2. x07, x11 and x12 use
				// sinForm3, and all other tenses use sinForm1. Keep the four groups in step.
				stn = sinForm4();
			} else if (cs == 102) {// Simple Past Tense
				stn = sinForm1();
			} else if (cs == 103) {// Simple Future Tense
				stn = sinForm1();
			} else if (cs == 104) { // Present Continuous Tense
				stn = sinForm1();
			} else if (cs == 105) { // Past Continuous Tense
				stn = sinForm2();

			} else if (cs == 106) { // Future Continuous Tense
				stn = sinForm2();
			} else if (cs == 107) { // Present Perfect Tense
				stn = sinForm3();
			} else if (cs == 108) { // Past Perfect Tense
				stn = sinForm2();
			} else if (cs == 109) { // Future Perfect Tense
				stn = sinForm2();
			} else if (cs == 110) { // Present Perfect Continuous Tense
				stn = sinForm1();
			} else if (cs == 111) { // Past Perfect Continuous Tense
				stn = sinForm3();
			} else if (cs == 112) { // Future Perfect Continuous Tense
				stn = sinForm3();

				// Negative sentences
			} else if (cs == 201) {// Simple Present Tense
				stn = sinForm4();
			} else if (cs == 202) {// Simple Past Tense
				stn = sinForm1();
			} else if (cs == 203) {// Simple Future Tense
				stn = sinForm1();
			} else if (cs == 204) { // Present Continuous Tense
				stn = sinForm1();
			} else if (cs == 205) { // Past Continuous Tense
				stn = sinForm2();

			} else if (cs == 206) { // Future Continuous Tense
				stn = sinForm2();
			} else if (cs == 207) { // Present Perfect Tense
				stn = sinForm3();
			} else if (cs == 208) { // Past Perfect Tense
				stn = sinForm2();
			} else if (cs == 209) { // Future Perfect Tense
				stn = sinForm2();
			} else if (cs == 210) { // Present Perfect Continuous Tense
				stn = sinForm1();
			} else if (cs == 211) { // Past Perfect Continuous Tense
				stn = sinForm3();
			} else if (cs == 212) { // Future Perfect Continuous Tense
				stn = sinForm3();

				// Question sentences
			} else if (cs == 301) {// Simple Present Tense
				stn = sinForm4();
			} else if (cs == 302) {// Simple Past Tense
				stn = sinForm1();
			} else if (cs == 303) {// Simple Future Tense
				stn = sinForm1();
			} else if (cs == 304) { // Present Continuous Tense
				stn = sinForm1();
			} else if (cs == 305) { // Past Continuous Tense
				stn = sinForm2();

			} else if (cs == 306) { // Future Continuous Tense
				stn = sinForm2();
			} else if (cs == 307) { // Present Perfect Tense
				stn = sinForm3();
			} else if (cs == 308) { // Past Perfect Tense
				stn = sinForm2();
			} else if (cs == 309) { // Future Perfect Tense
				stn = sinForm2();
			} else if (cs == 310) { // Present Perfect Continuous Tense
				stn = sinForm1();
			} else if (cs == 311) { // Past Perfect Continuous Tense
				stn = sinForm3();
			} else if (cs == 312) { // Future Perfect Continuous Tense
				stn = sinForm3();

				// Question Negative
			} else if (cs == 401) {// Simple Present Tense
				stn = sinForm4();
			} else if (cs == 402) {// Simple Past Tense
				stn = sinForm1();
			} else if (cs == 403) {// Simple Future Tense
				stn = sinForm1();
			} else if (cs == 404) { // Present Continuous Tense
				stn = sinForm1();
			} else if (cs == 405) { // Past Continuous Tense
				stn = sinForm2();

			} else if (cs == 406) { // Future Continuous Tense
				stn = sinForm2();
			} else if (cs == 407) { // Present Perfect Tense
				stn = sinForm3();
			} else if (cs == 408) { // Past Perfect Tense
				stn = sinForm2();
			} else if (cs == 409) { // Future Perfect Tense
				stn = sinForm2();
			} else if (cs == 410) { // Present Perfect Continuous Tense
				stn = sinForm1();
			} else if (cs == 411) { // Past Perfect Continuous Tense
				stn = sinForm3();
			} else if (cs == 412) { // Future Perfect Continuous Tense
				stn = sinForm3();
			}

		} else if ((Val.voice != null) && (Val.voice.equals("passive"))) { // passive
			// All passive codes share one word order, with no check on cs.
			stn = sinForm5();
		}

		if (end) { // end of sentence
			// These ranges mirror those in genEngSentence: codes 301 to 499 and above 700 get "@",
			// codes below 300 and 501 to 699 get "'", and 300, 500 and 700 get nothing. Change
			// both methods together, or the two sentences for the same code will end differently.
			if (cs >= 300 && (cs <= 500 || cs >= 700)) {
				if ((cs > 300 && cs < 500) || cs > 700) {
					stn = stn + "@";
				}
			} else {
				stn = stn + "'";
			}
		}
		return stn;

	}

	/**
	 * Opens and closes db on every call, so each sentence case costs one open, query and close. db
	 * is assigned only in genEngSentence, so that method must run before this one. The lookup is
	 * keyed by Val.verbId and the requested form column.
	 */
	private String getVerbFrom(String vFrom) { // get the main verb of the
												// sentence from input form
		db.open();
		Cursor eng = db.getGivenVerbForm(Val.verbId, vFrom);
		String form = "";
		// Only the first row is read. If there is no row the verb is "", which leaves two adjacent
		// spaces in the sentence.
		if (eng.moveToNext()) {
			form = eng.getString(0);
		}
		eng.close();
		db.close();
		return form;
	}

	/**
	 * The word order is time, moment, subject, object, verb. Null parts are skipped and the
	 * trailing space is trimmed, so if every part is null the result is "". sinForm2 and sinForm5
	 * use this same order.
	 */
	private String sinForm1() {
		String stn = "";

		if (Val.timeSin != null) {
			stn += Val.timeSin + " ";
		}

		if (Val.momentSin != null) {
			stn += Val.momentSin + " ";
		}

		if (Val.subjectSin != null) {
			stn += Val.subjectSin + " ";
		}

		if (Val.objectSin != null) {
			stn += Val.objectSin + " ";
		}

		if (Val.tenseSin != null) {
			stn += Val.tenseSin + " ";
		}

		return stn.trim();
	}

	private String sinForm2() {
		String stn = "";

		if (Val.timeSin != null) {
			stn += Val.timeSin + " ";
		}

		if (Val.momentSin != null) {
			stn += Val.momentSin + " ";
		}

		if (Val.subjectSin != null) {
			stn += Val.subjectSin + " ";
		}

		if (Val.objectSin != null) {
			stn += Val.objectSin + " ";
		}

		if (Val.tenseSin != null) {
			stn += Val.tenseSin + " ";
		}

		return stn.trim();
	}

	/**
	 * Moment comes first, and time comes after the subject instead of before it.
	 */
	private String sinForm3() {
		String stn = "";
		if (Val.momentSin != null) {
			stn += Val.momentSin + " ";
		}

		if (Val.subjectSin != null) {
			stn += Val.subjectSin + " ";
		}

		if (Val.timeSin != null) {
			stn += Val.timeSin + " ";
		}

		if (Val.objectSin != null) {
			stn += Val.objectSin + " ";
		}

		if (Val.tenseSin != null) {
			stn += Val.tenseSin + " ";
		}

		return stn.trim();
	}

	/**
	 * Moment comes before time, and both come before the subject.
	 */
	private String sinForm4() {
		String stn = "";

		if (Val.momentSin != null) {
			stn += Val.momentSin + " ";
		}

		if (Val.timeSin != null) {
			stn += Val.timeSin + " ";
		}

		if (Val.subjectSin != null) {
			stn += Val.subjectSin + " ";
		}

		if (Val.objectSin != null) {
			stn += Val.objectSin + " ";
		}

		if (Val.tenseSin != null) {
			stn += Val.tenseSin + " ";
		}

		return stn.trim();
	}

	private String sinForm5() {
		String stn = "";

		if (Val.timeSin != null) {
			stn += Val.timeSin + " ";
		}

		if (Val.momentSin != null) {
			stn += Val.momentSin + " ";
		}

		if (Val.subjectSin != null) {
			stn += Val.subjectSin + " ";
		}

		if (Val.objectSin != null) {
			stn += Val.objectSin + " ";
		}

		if (Val.tenseSin != null) {
			stn += Val.tenseSin + " ";
		}

		return stn.trim();
	}

}
