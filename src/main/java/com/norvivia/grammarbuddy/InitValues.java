/*
 * Fills the shared static fields of Val with the subject, object, time and moment phrases read
 * through a DBAdapter, and builds the Sinhala verb phrase for a numbered tense option. Each init
 * method runs one query, walks the cursor and copies columns into Val, so the last row read is the
 * one that sticks. Several results depend on Val.voice ("active" or "passive") and on
 * Val.subjectEng, so the voice must be set and initSubject run before the object and verb methods.
 * initVerbType and initSinhalaVerb share the same option codes, a hundreds group (1 to 8) plus a
 * position within the group.
 */
package com.norvivia.grammarbuddy;

import android.database.Cursor;

public class InitValues {

	/**
	 * Adapter kept between calls; each public method that queries stores its argument here first,
	 * and getVerbFrom relies on whatever adapter was stored last.
	 */
	DBAdapter db;
	//--------------------------------------------------------------------------------------------
	// initialize subject values into Val
	// ---
	public void initSubject(int subjectId, DBAdapter dba) {
		// An id of 0 means no subject, so the fields are cleared instead of queried.
		if (subjectId != 0){
			db = dba;
			db.open();
			Cursor subjectIdCur = db.getSubjectDetails(subjectId);
		    // Each row overwrites the previous values; an empty cursor leaves the old Val subject
		    // fields as they were.
		    while (subjectIdCur.moveToNext()) 
		    {
		    	Val.subjectMul = subjectIdCur.getString(0);
		    	
		    	// Column 3 decides the English form: "(none)" selects column 1 or column 4 by
		    	// voice, any other value is joined in front of column 1 with a space. If the voice
		    	// is neither "active" nor "passive", subjectEng keeps its old value.
		    	if(subjectIdCur.getString(3).equals("(none)")){
		    		
		    		if(Val.voice.equals("active")){
		    			Val.subjectEng = subjectIdCur.getString(1);		    			
		    		}
		    		else if(Val.voice.equals("passive")){
		    			Val.subjectEng = subjectIdCur.getString(4);
		    		}
		    	}
		    	else{
		    		Val.subjectEng = subjectIdCur.getString(3)  + " " + subjectIdCur.getString(1);
		    	}
		        Val.subjectSin = subjectIdCur.getString(2);		        
		     // append "wisin" to subject in passive voice
		    	if(Val.voice.equals("passive")){
		    		// The Sinhala subject gets Uni.wisin appended only in passive voice, after the
		    		// active form has been read from column 2.
		    		Val.subjectSin = Val.subjectSin  +" " + Uni.wisin;
		    	}
		    } 
		    subjectIdCur.close();
		    db.close(); 
		}else{
			//clear subject values
			Val.clearSubject();
		}
	}
	//--------------------------------------------------------------------------------------------
	// initialize object values into Val
	// ---
	public void initObject(int objectId, DBAdapter dba ) {
		
			// Unlike the other init methods this one has no id-0 branch and makes no open or close
			// call on the adapter.
			db = dba;
			Cursor objectIdCur = db.getObjectDetails(objectId);
		    while (objectIdCur.moveToNext()) 
		    {
		    	Val.objectMul = objectIdCur.getString(0);
		    	Val.objectType = objectIdCur.getString(4);
		    	Val.objectSin = objectIdCur.getString(5);
		    	
		    	String objectPre = objectIdCur.getString(3);
		    	
		    	//if the object type is one of the two voice dependent types
		    	if(Val.objectType.equals(Uni.objectType1) || Val.objectType.equals(Uni.objectType2)){
		    		// With no prefix in column 3, active voice takes column 2 and passive takes
		    		// column 1; with a prefix, the prefix is joined to column 1 whatever the
		    		// voice.
		    		if(objectPre.equals("(none)")){
		    			if(Val.voice.equals("active")){
		    				Val.objectEng = objectIdCur.getString(2);		    			
		    			}
		    			else if(Val.voice.equals("passive")){
		    				Val.objectEng = objectIdCur.getString(1);
		    			}		    				
		    		}
		    		else {
		        		Val.objectEng = objectIdCur.getString(3)  + " " + objectIdCur.getString(1);
		        	}
		    	}
		    	
		    	// if other object
		    	else{
		    		// For every other object type voice is ignored: column 2 alone, or column 3
		    		// plus a space plus column 2.
		    		if(objectPre.equals("(none)")){
		    			 Val.objectEng = objectIdCur.getString(2);
		    		}
		    		else {
		        		Val.objectEng = objectIdCur.getString(3)  + " " + objectIdCur.getString(2);
		        	}
		    	}
		    }		     
		    objectIdCur.close();
	}
	//--------------------------------------------------------------------------------------------
	// get time values from DB and initialize it into Val
	// ---
	public void initTimes(int timeId,  DBAdapter dba) {
		// Id 0 clears both time strings to null rather than running a query.
		if(timeId != 0){
			db = dba;			
			db.open();
			Cursor timeIdCur = db.getTimeDetails(timeId);
		    
		    while (timeIdCur.moveToNext()) 
		    {
		    	// English comes from column 3 and Sinhala from column 2; with several rows the
		    	// last one wins.
		    	Val.timeEng = timeIdCur.getString(3);
		    	Val.timeSin = timeIdCur.getString(2);
		    } 
		    timeIdCur.close();
		    db.close();
		}else{

			Val.timeSin = null;
			Val.timeEng = null;
		}
	}
	//---------------------------------------------------------------------------------------------------------
	// get verb type value according to the tense and voice
	// ---
	public void initVerbType(int option){
		
		// Maps an option code to its tense number in Val.tenseType. Groups 100 to 400 carry twelve
		// tenses each, so the last two digits are the tense, e.g. 305 gives "5". Groups 500 to 800
		// carry only eight, skipping tense 6, so from their sixth entry the number is one higher:
		// 506 gives "7" and 808 gives "9". Tenses 6, 10, 11 and 12 exist only for groups 100 to
		// 400. An unknown code leaves tenseType unchanged.
		if(option == 101 || option == 201 || option == 301 || option == 401 || option == 501 || option == 601 || option == 701 || option == 801){
			Val.tenseType = "1";
		}
		else if(option == 102 || option == 202 || option == 302 || option == 402 || option == 502 || option == 602 || option == 702 || option == 802){
			Val.tenseType = "2";
		}
		else if(option == 103 || option == 203 || option == 303 || option == 403 || option == 503 || option == 603 || option == 703 || option == 803){
			Val.tenseType = "3";
		}
		else if(option == 104 || option == 204 || option == 304 || option == 404 || option == 504 || option == 604 || option == 704 || option == 804){
			Val.tenseType = "4";
		}
		else if(option == 105 || option == 205 || option == 305 || option == 405 || option == 505 || option == 605 || option == 705 || option == 805){
			Val.tenseType = "5";
		}
		else if(option == 106 || option == 206 || option == 306 || option == 406){
			Val.tenseType = "6";
		}
		else if(option == 107 || option == 207 || option == 307 || option == 407 || option == 506 || option == 606 || option == 706 || option == 806){
			Val.tenseType = "7";
		}
		else if(option == 108 || option == 208 || option == 308 || option == 408 || option == 507 || option == 607 || option == 707 || option == 807){
			Val.tenseType = "8";
		}
		else if(option == 109 || option == 209 || option == 309 || option == 409 || option == 508 || option == 608 || option == 708 || option == 808){
			Val.tenseType = "9";
		}
		else if(option == 110 || option == 210 || option == 310 || option == 410){
			Val.tenseType = "10";
		}
		else if(option == 111 || option == 211 || option == 311 || option == 411){
			Val.tenseType = "11";
		}
		else if(option == 112 || option == 212 || option == 312 || option == 412){
			Val.tenseType = "12";
		}
	}
	//-------------------------------------------------------------------------------------------------------	
	// build the Sinhala verb phrase according to the option and voice
	// ---
	public String initSinhalaVerb(DBAdapter dbObject, int option, boolean commentLine){
		
		// Returned as is when the voice is neither "active" nor "passive" or when the option is
		// not one of the codes below.
		String resultSnt = "Something Wrong!";
		// Only the first, fourth and tenth option of groups 100 to 400 set this text; everything
		// else keeps it empty.
		String resultCom = "";
		
		// Must be stored before any getVerbFrom call, because that helper reads the field instead
		// of taking the adapter as an argument.
		db = dbObject;
		
		// Active voice covers groups 100 to 400. Each group builds its phrases from the same verb
		// forms, and the groups differ only in the particles added after them, e.g. 304 is the 104
		// phrase with Uni.da appended. Every branch makes one getVerbFrom call, so one query per
		// phrase.
		if(Val.voice.equals("active")){
			if(option == 101){
				resultSnt = getVerbFrom("si_form01");
				resultCom = Uni.samanyayen;
			}
			else if(option == 102){
				resultSnt = getVerbFrom("si_form02");
			}
			else if(option == 103){
				// Exact, case-sensitive match on the English subject from initSubject, so a
				// subject built with a prefix never matches. Val.subjectEng must not be null when
				// options 103, 203, 303 or 403 are chosen.
				if(Val.subjectEng.equals("I") || Val.subjectEng.equals("we")){
					resultSnt = getVerbFrom("si_form10") + Uni.mm;
				}
				else{
					resultSnt = getVerbFrom("si_form03");
				}
			}
			else if(option == 104){
				// Parts are joined with single spaces, e.g. the si_form04 text followed by " " and
				// Uni.sitinawa, and with commentLine set, another space and Uni.me_mohothe.
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitinawa ;
				resultCom = Uni.me_mohothe;
			}
			else if(option == 105){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitiya;
			}
			else if(option == 106){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.siteewi;
			}
			else if(option == 107){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thiyanawa;
			}
			else if(option == 108){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thibuna;
			}
			else if(option == 109){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thiyewi;
			}
			else if(option == 110){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitinawa;
				resultCom = Uni.kalayak_thisse;
			}
			else if(option == 111){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.thibuna;
			}
			else if(option == 112){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.thiyewi ;
			}
			//-------------------------------------------------------------------------------------
			else if(option == 201){
				resultSnt = getVerbFrom("si_form08") + " " + Uni.na;
				resultCom = Uni.samanyayen;
			}
			else if(option == 202){
				resultSnt = getVerbFrom("si_form06") + " " + Uni.na;
			}
			else if(option == 203){
				if(Val.subjectEng.equals("I") || Val.subjectEng.equals("we")){
					resultSnt = getVerbFrom("si_form08") + " " + Uni.na + " " + Uni.theeranayak;
				}
				else{
					resultSnt = getVerbFrom("si_form08") + " " + Uni.nathi_wewi;
				}			
			}
			else if(option == 204){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.nemei + " " + Uni.sitinne;
				resultCom = Uni.me_mohothe;
			}
			else if(option == 205){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitiye + " " + Uni.na;
			}
			else if(option == 206){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.nositeewi;
			}
			else if(option == 207){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.na;
			}
			else if(option == 208){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thibune + " " + Uni.na;
			}
			else if(option == 209){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.nothiyewi;
			}
			else if(option == 210){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.nemei + " " + Uni.sitinne;
				resultCom = Uni.kalayak_thisse;
			}
			else if(option == 211){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.thibune + " " + Uni.na;
			}
			else if(option == 212){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.nothiyewi;
			}
			//-------------------------------------------------------------------------------------
			else if(option == 301){
				resultSnt = getVerbFrom("si_form01") + Uni.da;
				resultCom = Uni.samanyayen;
			}
			else if(option == 302){
				resultSnt = getVerbFrom("si_form02") + Uni.da;
			}
			else if(option == 303){
				// Option 303 splits four ways, with separate forms for "I" and "we" and an extra
				// trailing phrase for "you", where 103 treats "I" and "we" alike.
				if(Val.subjectEng.equals("I")){
					resultSnt = getVerbFrom("si_form10") + Uni.da;
				}
				else if(Val.subjectEng.equals("we")){
					resultSnt = getVerbFrom("si_form11") + Uni.da;
				}
				else if(Val.subjectEng.equals("you")){
					resultSnt = getVerbFrom("si_form01")+ Uni.da + " " + Uni.theeranaya_vima_illee ;
				}
				else{
					resultSnt = getVerbFrom("si_form03") + Uni.da;
				}			
			}
			else if(option == 304){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitinawa + Uni.da;
				resultCom = Uni.me_mohothe;
			}
			else if(option == 305){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitiya + Uni.da;
			}
			else if(option == 306){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.siteewi + Uni.da;
			}
			else if(option == 307){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thiyanawa + Uni.da;
			}
			else if(option == 308){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thibuna + Uni.da;
			}
			else if(option == 309){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thiyewi + Uni.da;
			}
			else if(option == 310){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitinawa + Uni.da;
				resultCom = Uni.kalayak_thisse;
			}
			else if(option == 311){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.thibuna + " " + Uni.da;
			}
			else if(option == 312){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.thiyewi + " " + Uni.da;
			}
			//-------------------------------------------------------------------------------------
			else if(option == 401){
				resultSnt = getVerbFrom("si_form08") + " " + Uni.nadda;
				resultCom = Uni.samanyayen;
			}
			else if(option == 402){
				resultSnt = getVerbFrom("si_form06") + " " + Uni.nadda;
			}
			else if(option == 403){
				// Here "I" gets no special case and falls into the last branch, unlike option 203.
				if(Val.subjectEng.equals("we")){
					resultSnt = getVerbFrom("si_form08") + " " + Uni.nadda + " " + Uni.theeranaya_vimaseema ;
				}
				else if(Val.subjectEng.equals("you")){
					resultSnt = getVerbFrom("si_form08") + " " + Uni.nadda + " " + Uni.theeranaya_vima_illee;
				}
				else{
					resultSnt = getVerbFrom("si_form08") + " " + Uni.nathi_wewi + Uni.da;
				}
			}
			else if(option == 404){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.nemei + Uni.da + " " + Uni.sitinne;
				resultCom = Uni.me_mohothe;
			}
			else if(option == 405){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.sitiye + " " + Uni.nadda;
			}
			else if(option == 406){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.nositeewi + Uni.da;
			}
			else if(option == 407){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.nadda;
			}
			else if(option == 408){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.thibune + " " + Uni.nadda;
			}
			else if(option == 409){
				resultSnt = getVerbFrom("si_form05") + " " + Uni.nothiyewi + Uni.da;
			}
			else if(option == 410){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.nemei + Uni.da + " " + Uni.sitinne;
				resultCom = Uni.kalayak_thisse;
			}
			else if(option == 411){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.thibune + " " + Uni.nadda;
			}
			else if(option == 412){
				resultSnt = getVerbFrom("si_form04") + " " + Uni.indala + " " + Uni.nothiyewi + Uni.da;
			}
			//-------------------------------------------------------------------------------------
		}
		
		else if(Val.voice.equals("passive")){
			
			// Passive voice covers groups 500 to 800 and always uses verb form si_form07, with the
			// auxiliary words after it choosing the tense. 600 and 800 add a final Uni.na or
			// Uni.nadda, and 700 is the 500 group with Uni.da appended.
			if(option == 501){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labanawa;				
			}
			else if(option == 502){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labuwa;				
			}
			else if(option == 503){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labawi;				
			}
			else if(option == 504){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibenawa;				
			}
			else if(option == 505){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibuna;  
			}
			else if(option == 506){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibenawa;				
			}
			else if(option == 507){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibuna;  
			}
			else if(option == 508){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibewi;  
			}
			//-------------------------------------------------------------------------------------
			else if(option == 601){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labanne + " " +  Uni.na;				
			}
			else if(option == 602){
				resultSnt = getVerbFrom("si_form07") + " " +  Uni.labuwe + " " +  Uni.na;				
			}
			else if(option == 603){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.nolabawi;				
			}
			else if(option == 604){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibenne + " " + Uni.na;				
			}
			else if(option == 605){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibune + " " + Uni.na;  
			}
			else if(option == 606){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.na;				
			}
			else if(option == 607){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibune + " " + Uni.na;  
			}
			else if(option == 608){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.nothibewi;  
			}
			//-------------------------------------------------------------------------------------
			else if(option == 701){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labanawa + Uni.da;				
			}
			else if(option == 702){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labuwa + Uni.da;				
			}
			else if(option == 703){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labawi + Uni.da;				
			}
			else if(option == 704){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibenawa + Uni.da;				
			}
			else if(option == 705){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibuna + Uni.da;  
			}
			else if(option == 706){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibenawa + Uni.da;				
			}
			else if(option == 707){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibuna + Uni.da;  
			}
			else if(option == 708){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibewi + Uni.da;  
			}
			//-------------------------------------------------------------------------------------
			else if(option == 801){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labanne + " " +  Uni.nadda;				
			}
			else if(option == 802){
				resultSnt = getVerbFrom("si_form07") + " " +  Uni.labuwe + " " +  Uni.nadda;				
			}
			else if(option == 803){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.nolabawi + Uni.da;				
			}
			else if(option == 804){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibenne + " " + Uni.nadda;				
			}
			else if(option == 805){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.labamin + " " +  Uni.thibune + " " + Uni.nadda;  
			}
			else if(option == 806){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.nadda;				
			}
			else if(option == 807){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.thibune + " " + Uni.nadda;  
			}
			else if(option == 808){
				resultSnt = getVerbFrom("si_form07") + " " + Uni.leba + " " +  Uni.nothibewi + Uni.da;  
			}
			//-------------------------------------------------------------------------------------
		}
		// The space is added even when resultCom is empty, so options without a comment end in a
		// trailing space when commentLine is true.
		if(commentLine){
			resultSnt = resultSnt +" "+ resultCom;
		}
		return resultSnt;
	}
	
	//--------------------------------------------------------------------------------------------
	// this method is used by "initSinhalaVerb" method to get the verb from the DB
	// ---
	private String getVerbFrom(String form){
		
		// Each lookup opens and closes the adapter, so one initSinhalaVerb call opens and closes
		// it once.
		db.open();
		// The verb row is chosen by Val.verbId, which must already be set; the form name picks
		// which stored form of that verb is returned.
		Cursor verbCur = db.getGivenVerbForm(Val.verbId, form);
		String verb = "";
	    // Only the first row is read; with no row the method returns an empty string, so the
	    // phrase then starts with the particles alone.
	    if (verbCur.moveToNext()) 
	    {
	    	verb = verbCur.getString(0);
	    } 
	    verbCur.close();
	    db.close();
	    return  verb;
	}
	//--------------------------------------------------------------------------------------------
	// get moments values from DB and initialize it into Val
	// ---
	public void initMoments(int momentId,  DBAdapter dba) {
		// Id 0 sets both moment strings to null; otherwise the query result fills them.
		if(momentId != 0){
			db = dba;
			db.open();
			Cursor momentIdCur = db.getMomentDetails(momentId);
		    
			while (momentIdCur.moveToNext()) 
			{
				// Sinhala comes from column 2 and English from column 3, the same layout as the
				// time query; with several rows the last one wins.
				Val.momentSin = momentIdCur.getString(2);
				Val.momentEng = momentIdCur.getString(3);
			} 
			momentIdCur.close();
			db.close();
		}else{
			//clear moment values
			Val.momentSin = null;
			Val.momentEng = null;
		}
	}
	
	
}
