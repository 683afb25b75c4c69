/*
 * Holds sentence parts as global static state shared by every class: ids and text for subject,
 * object, verb, tense, time and moment, plus the built sentences. An id of 0 or a null string is
 * the cleared value that each clear method restores for its group. clearAll runs all seven clear
 * methods in turn to reset a whole sentence.
 */
package com.norvivia.grammarbuddy;

public class Val {
public static int subjectId=0;
public static int objectId=0;
public static int verbId=0;
public static int timeId=0;
public static int momentId=0;
/**
 * adcount and voice belong to no clear group, so clearAll leaves them unchanged.
 */
public static int adcount=0;
public static String subjectSin = null;
public static String subjectEng = null;
public static String subjectMul = null;
public static String objectSin = null;
public static String objectEng = null;
public static String objectMul = null;
public static String objectType = null;
public static String verbSin = null;
public static String tenseType = null;
public static String tenseCls = null;
public static String tenseEng = null;
public static String tenseSin = null;
/**
 * option is reset with the tense group in clearTense.
 */
public static int option = 0;
public static String timeSin = null;
public static String timeEng = null;
public static String momentSin = null;
public static String momentEng = null;

public static String voice = null;

public static String sentenceSin = null;
public static String sentenceEng = null;

public static void clearSubject()
{
	subjectId=0;
	subjectMul = null;
	subjectEng = null;
	subjectSin = null;
	
}
public static void clearObject()
{
	objectId=0;
	objectType= null;
	objectMul = null;
	objectEng = null;
	objectSin = null;
}
public static void clearVerb()
{
	verbId=0;
	verbSin = null;
}
public static void clearTense()
{
	tenseCls = null;
	tenseEng = null;
	tenseSin = null;
	option = 0;
	tenseType = null;
}
public static void clearTime()
{
	timeId=0;
	timeSin = null;
	timeEng = null;
}
public static void clearMoment()
{
	momentId=0;
	momentSin = null;
	momentEng = null;
}
public static void clearSentence()
{
	sentenceSin = null;
	sentenceEng = null;
}

public static void clearAll()
{
	clearSubject();
	clearObject();
	clearVerb();
	clearTense();
	clearTime();
	clearMoment();
	clearSentence();
}
}
