/*
 * Creates, fills and queries the app's SQLite database of sentence parts: subjects, objects,
 * verbs, times, moments and an objects_verbs link table. The nested DatabaseHelper builds every
 * table and seeds it from the DBRecords arrays the first time the file is opened, and rebuilds
 * everything when DATABASE_VERSION rises. Callers construct a DBAdapter, call open() to load the
 * writable database into db, run query methods that each return a Cursor, then call close(). The
 * public column-name constants can be used to read values out of those cursors.
 */
package com.norvivia.grammarbuddy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
	/**
	 * The id constants of all tables share the value "id". Each value must match the literal
	 * column names in the create statements below, because inserts and queries use the constants
	 * while the schema is plain text.
	 */
	public static final String SUBJECT_ID = "id";
	public static final String SUBJECT_PREFIX = "pre";
	public static final String SUBJECT_SIN = "sin";
	public static final String SUBJECT_ENG_1 = "eng1";
	public static final String SUBJECT_ENG_2 = "eng2";
	public static final String SUBJECT_MULTIPLICITY = "multiplicity";
	public static final String OBJECT_ID = "id";
	public static final String OBJECT_PREFIX = "pre";
	public static final String OBJECT_SIN = "sin";
	public static final String OBJECT_TYPE = "type";
	public static final String OBJECT_ACTIVE_ENG = "eng_act";
	public static final String OBJECT_PASSIVE_ENG = "eng_pas";
	public static final String OBJECT_MULTIPLICITY = "multiplicity";
	public static final String TIME_ID = "id";
	public static final String TIME_TYPE = "type";
	public static final String TIME_SIN = "sin";
	public static final String TIME_ENG = "eng";
	public static final String TIME_PS = "ps";
	public static final String TIME_NS = "ns";
	public static final String TIME_PQ = "pq";
	public static final String TIME_NQ = "nq";
	public static final String MOMENT_ID = "id";
	public static final String MOMENT_TYPE = "type";
	public static final String MOMENT_SIN = "sin";
	public static final String MOMENT_ENG = "eng";
	public static final String OBVER_ID = "id";
	public static final String OBVER_OB = "object";
	public static final String OBVER_VER = "verb";
	public static final String VERB_ID = "id";
	/**
	 * The twelve si_form and five en_form columns of the verbs table. populateTables fills them
	 * from positions 1 to 12 and 13 to 17 of each DBRecords.verbs row.
	 */
	public static final String VERB_SIN_KARANAWA = "si_form01";
	public static final String VERB_SIN_KALA = "si_form02";
	public static final String VERB_SIN_KARAWI = "si_form03";
	public static final String VERB_SIN_KARAMIN = "si_form04";
	public static final String VERB_SIN_KARALA = "si_form05";
	public static final String VERB_SIN_KERUWE = "si_form06";
	public static final String VERB_SIN_KARANU = "si_form07";
	public static final String VERB_SIN_KARANNE = "si_form08";
	public static final String VERB_SIN_KALA_YUTUI = "si_form09";
	public static final String VERB_SIN_KARANNA = "si_form10";
	public static final String VERB_SIN_KARAMU = "si_form11";
	public static final String VERB_SIN_KIREEMA = "si_form12";
	public static final String VERB_EN_DO = "en_form01";
	public static final String VERB_EN_DID = "en_form02";
	public static final String VERB_EN_DONE = "en_form03";
	public static final String VERB_EN_DOES = "en_form04";
	public static final String VERB_EN_DOING = "en_form05";
	private static final String DATABASE_TABLE_SUBJECTS = "subjects";
	private static final String DATABASE_TABLE_OBJECTS = "objects";
	private static final String DATABASE_TABLE_TIMES = "times";
	private static final String DATABASE_TABLE_MOMENTS = "moments";
	private static final String DATABASE_TABLE_VERBS = "verbs";
	private static final String DATABASE_TABLE_OBVERBS = "objects_verbs"; 
	private static final String TAG = "DBAdapter";

	private static final String DATABASE_NAME = "grammar.db";

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file, which drops
	 * every table and rebuilds it from DBRecords.
	 */
	private static final int DATABASE_VERSION = 4;

	private static final String TABLE_SUBJECT_CREATE = "create table subjects "// to
																				// create
																				// table
																				// subject
			+ "(id integer primary key autoincrement, " + // to create colomn
															// "SUBJECT_ID" a
															// primary key
			"sin text not null, "
			+ // to create column "SUBJECT_SIN" which
				// can't be null
			"eng1 text not null,"
			+ // to create column "SUBJECT_ENG_1" which can't
				// be null
			"eng2 text not null, pre text not null, multiplicity text not null);"; // to
																					// create
																					// columns
																					// "SUBJECT_ENG_2,
																					// SUBJECT_PREFIX
																					// AND
																					// SUBJECT_MULTIPLICITY"
																					// which
																					// can't
																					// be
																					// null

	private static final String TABLE_OBJECT_CREATE = "create table objects "// to
																				// create
																				// table
																				// object
			+ "(id integer primary key autoincrement, " + // to create colomn
															// "OBJECT_ID" a
															// primary key
			"type text not null,"
			+ // to create column "OBJECT_TYPE" which can't be null
			"sin text not null, "
			+ "eng_act text not null, "
			+ "eng_pas text not null, pre text not null,"
			+ "multiplicity text not null);";

	/**
	 * The ps, ns, pq and nq columns are compared with the literal 'y' in getTimes, so a time row
	 * counts for a class only where that column holds exactly y.
	 */
	private static final String TABLE_TIMES_CREATE = "create table times "// to
																			// create
																			// table
																			// time
			+ "(id integer primary key autoincrement, " + "type text not null,"
			+ "sin text not null, " + "eng text not null, "
			+ "ps text not null, " + "ns text not null, pq text not null, "
			+ "nq text not null);";

	private static final String TABLE_MOMENTS_CREATE = "create table moments " // to
																				// create
																				// table
																				// moments
			+ "(id integer primary key autoincrement, " + // to create colomn
															// MOMENT_ID a
															// primary key
			"type text not null, "
			+ // to crate colomn MOMENT_TYPE which can't be null
			"sin text not null, " + // to crate colomn MOMENT_SIN which can't be
									// null
			"eng text not null);"; // to crate colomn MOMENT_ENG which can't be
									// null

	
	private static final String TABLE_VERBS_CREATE = "create table verbs "// to
																			// create
																			// verb
																			// table
			+ "(id integer primary key, "
			+ "si_form01 text not null,"
			+ "si_form02 text not null, "
			+ "si_form03 text not null, "
			+ "si_form04 text not null, "
			+ "si_form05 text not null, "
			+ "si_form06 text not null,"
			+ "si_form07 text not null, "
			+ "si_form08 text not null,"
			+ "si_form09 text not null,"
			+ "si_form10 text not null,"
			+ "si_form11 text not null,"
			+ "si_form12 text not null, "
			+ "en_form01 text not null, "
			+ "en_form02 text not null, "
			+ "en_form03 text not null,"
			+ "en_form04 text not null, " + "en_form05 text not null);";

	/**
	 * object and verb are stored as text. getVerbs joins verb to the integer verbs.id, and SQLite
	 * applies numeric affinity to the text side, so a stored "3" matches id 3. Because verbs.id is
	 * a plain integer primary key filled in insertion order, the n-th DBRecords.verbs row gets id
	 * n on a fresh table as long as every insert succeeds. obVerbs entries must refer to verbs by
	 * that position.
	 */
	private static final String TABLE_OBVERBS_CREATE = "create table objects_verbs "// to
																					// create
																					// objects_verbs
																					// table
			+ "(id integer primary key autoincrement, "
			+ "object text not null, " + "verb text not null);";

	private final Context context;

	private DatabaseHelper DBHelper;
	/**
	 * Stays null until open() is called, so any query method used before open() throws a
	 * NullPointerException.
	 */
	private SQLiteDatabase db;

	/**
	 * Only creates the helper; no database file is opened or created until open().
	 */
	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	/**
	 * SQLiteOpenHelper calls onCreate when grammar.db does not exist yet, and onUpgrade when the
	 * stored version is below DATABASE_VERSION.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			// The drops come before the creates so that onCreate can also finish onUpgrade's work;
			// on a new file there is nothing to drop.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_SUBJECTS);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_OBJECTS);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_TIMES);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_MOMENTS);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_VERBS);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_OBVERBS);

			db.execSQL(TABLE_SUBJECT_CREATE);
			db.execSQL(TABLE_OBJECT_CREATE);
			db.execSQL(TABLE_VERBS_CREATE);
			db.execSQL(TABLE_TIMES_CREATE);
			db.execSQL(TABLE_MOMENTS_CREATE);
			db.execSQL(TABLE_OBVERBS_CREATE);
			// Seeds every table right after it is created, so the tables hold the DBRecords rows
			// once onCreate returns.
			populateTables(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { // used
																					// to
																					// upgrade
																					// database
			Log.w(TAG,
					"Upgrading database from version " + oldVersion + " to "
							+ newVersion
							+ ", which will destroy all old data");
			// Only five tables are dropped here. objects_verbs is dropped by the list at the start
			// of onCreate, which then rebuilds and reseeds all six tables, so any row that is not
			// in DBRecords is lost.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_SUBJECTS);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_OBJECTS);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_TIMES);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_MOMENTS);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_VERBS);
			onCreate(db);
		}

		/**
		 * Reads each DBRecords array row by row at fixed positions. A row needs at least 5 entries
		 * for subjects, 6 for objects, 18 for verbs, 7 for times, 3 for moments and 2 for obVerbs,
		 * or an ArrayIndexOutOfBoundsException ends onCreate.
		 */
		private void populateTables(SQLiteDatabase db) {
			// Inserting subjects
			for (int i = 0; i < DBRecords.subjects.length; i++) {
				// Row order is sin, eng1, eng2, pre, multiplicity. The id comes from
				// autoincrement, so on a freshly created table subjects get ids 1, 2, 3 and so on
				// in array order.
				insertSubject(DBRecords.subjects[i][0],
						DBRecords.subjects[i][1], DBRecords.subjects[i][2],
						DBRecords.subjects[i][3], DBRecords.subjects[i][4], db);
			}

			// Inserting objects
			for (int i = 0; i < DBRecords.objects.length; i++) {
				insertObject(DBRecords.objects[i][0], DBRecords.objects[i][1],
						DBRecords.objects[i][2], DBRecords.objects[i][3],
						DBRecords.objects[i][4], DBRecords.objects[i][5], db);
			}

			// Inserting verbs
			for (int i = 0; i < DBRecords.verbs.length; i++) {
				// Because SQLite assigns the id, the ids that getVerbs and getGivenVerbForm match
				// follow this loop's order, not position 0 of each row.
				insertVerbs(DBRecords.verbs[i][0], DBRecords.verbs[i][1],
						DBRecords.verbs[i][2], DBRecords.verbs[i][3],
						DBRecords.verbs[i][4], DBRecords.verbs[i][5],
						DBRecords.verbs[i][6], DBRecords.verbs[i][7],
						DBRecords.verbs[i][8], DBRecords.verbs[i][9],
						DBRecords.verbs[i][10], DBRecords.verbs[i][11],
						DBRecords.verbs[i][12], DBRecords.verbs[i][13],
						DBRecords.verbs[i][14], DBRecords.verbs[i][15],
						DBRecords.verbs[i][16], DBRecords.verbs[i][17], db);
			}

			// Inserting times
			for (int i = 0; i < DBRecords.times.length; i++) {
				// Row order is type, sin, eng, ps, ns, pq, nq.
				insertTimes(DBRecords.times[i][0], DBRecords.times[i][1],
						DBRecords.times[i][2], DBRecords.times[i][3],
						DBRecords.times[i][4], DBRecords.times[i][5],
						DBRecords.times[i][6], db);
			}

			// Inserting moments
			for (int i = 0; i < DBRecords.moments.length; i++) {
				insertMoments(DBRecords.moments[i][0], DBRecords.moments[i][1],
						DBRecords.moments[i][2], db);
			}

			// Inserting objectVerbs
			for (int i = 0; i < DBRecords.obVerbs.length; i++)
				insertObVerbs(DBRecords.obVerbs[i][0], DBRecords.obVerbs[i][1],
						db);
		}

		/**
		 * Returns the new row id, or -1 if SQLite rejects the row, for example when a null value
		 * is put into one of the not-null columns. populateTables discards the result.
		 */
		private long insertSubject(String sin, String eng1, String eng2,
				String pre, String multiplicity, SQLiteDatabase db) {
			ContentValues initialValues = new ContentValues();
			initialValues.put(SUBJECT_SIN, sin);
			initialValues.put(SUBJECT_ENG_1, eng1);
			initialValues.put(SUBJECT_ENG_2, eng2);
			initialValues.put(SUBJECT_PREFIX, pre);
			initialValues.put(SUBJECT_MULTIPLICITY, multiplicity);
			return db.insert(DATABASE_TABLE_SUBJECTS, null, initialValues);
		}

		/**
		 * The argument order (type, sin, eng_act, eng_pas, pre, multiplicity) is the column order
		 * of DBRecords.objects rows, not the order of the create statement.
		 */
		private long insertObject(String type, String sin, String eng_act,
				String eng_pas, String pre, String multiplicity,
				SQLiteDatabase db) {
			ContentValues initialValues = new ContentValues();
			initialValues.put(OBJECT_TYPE, type);
			initialValues.put(OBJECT_SIN, sin);
			initialValues.put(OBJECT_ACTIVE_ENG, eng_act);
			initialValues.put(OBJECT_PASSIVE_ENG, eng_pas);
			initialValues.put(OBJECT_PREFIX, pre);
			initialValues.put(OBJECT_MULTIPLICITY, multiplicity);
			return db.insert(DATABASE_TABLE_OBJECTS, null, initialValues);
		}

		// the id argument is not stored; the verb id is assigned by the database
		private long insertVerbs(String id, String si_form01,
				String si_form02, String si_form03, String si_form04,
				String si_form05, String si_form06, String si_form07,
				String si_form08, String si_form09, String si_form10,
				String si_form11, String si_form12, String en_form01,
				String en_form02, String en_form03, String en_form04,
				String en_form05, SQLiteDatabase db) {
			ContentValues initialValues = new ContentValues();
			initialValues.put(VERB_SIN_KARANAWA, si_form01);
			initialValues.put(VERB_SIN_KALA, si_form02);
			initialValues.put(VERB_SIN_KARAWI, si_form03);
			initialValues.put(VERB_SIN_KARAMIN, si_form04);
			initialValues.put(VERB_SIN_KARALA, si_form05);
			initialValues.put(VERB_SIN_KERUWE, si_form06);
			initialValues.put(VERB_SIN_KARANU, si_form07);
			initialValues.put(VERB_SIN_KARANNE, si_form08);
			initialValues.put(VERB_SIN_KALA_YUTUI, si_form09);
			initialValues.put(VERB_SIN_KARANNA, si_form10);
			initialValues.put(VERB_SIN_KARAMU, si_form11);
			initialValues.put(VERB_SIN_KIREEMA, si_form12);
			initialValues.put(VERB_EN_DO, en_form01);
			initialValues.put(VERB_EN_DID, en_form02);
			initialValues.put(VERB_EN_DONE, en_form03);
			initialValues.put(VERB_EN_DOES, en_form04);
			initialValues.put(VERB_EN_DOING, en_form05);
			return db.insert(DATABASE_TABLE_VERBS, null, initialValues);
		}

		/**
		 * The ps, ns, pq and nq flags are stored as given; getTimes matches a flag only when it
		 * equals y.
		 */
		private long insertTimes(String type, String sin, String eng,
				String ps, String ns, String pq, String nq, SQLiteDatabase db) {
			ContentValues initialValues = new ContentValues();
			initialValues.put(TIME_SIN, sin);
			initialValues.put(TIME_ENG, eng);
			initialValues.put(TIME_TYPE, type);
			initialValues.put(TIME_PS, ps);
			initialValues.put(TIME_NS, ns);
			initialValues.put(TIME_PQ, pq);
			initialValues.put(TIME_NQ, nq);
			return db.insert(DATABASE_TABLE_TIMES, null, initialValues);
		}

		private long insertMoments(String type, String sin, String eng,
				SQLiteDatabase db) {
			ContentValues initialValues = new ContentValues();
			initialValues.put(MOMENT_TYPE, type);
			initialValues.put(MOMENT_SIN, sin);
			initialValues.put(MOMENT_ENG, eng);
			return db.insert(DATABASE_TABLE_MOMENTS, null, initialValues);
		}

		/**
		 * Links an object key to a verb id, both as text. getVerbs looks rows up by the object
		 * value and joins the verb value to verbs.id.
		 */
		private long insertObVerbs(String object, String verb,
				SQLiteDatabase db) {
			ContentValues initialValues = new ContentValues();
			initialValues.put(OBVER_OB, object);
			initialValues.put(OBVER_VER, verb);
			return db.insert(DATABASE_TABLE_OBVERBS, null, initialValues);
		}

	}

	// -----------------------------------------------------------------------------------------------
	// -----------------------------------others---------------------------------------------------
	// -----------------------------------------------------------------------------------------------

	// To open database methode that in class DBAdaptar
	public DBAdapter open() throws SQLException {
		// On first use, getWritableDatabase runs onCreate or onUpgrade if needed, so the first
		// open() can take as long as seeding every table. It throws if the file cannot be opened.
		db = DBHelper.getWritableDatabase(); // get writable database object
		return this;
	}

	// To close database methode that in class DBAdaptar
	public void close() {
		// db still points to the closed database, so queries after close() fail until open() is
		// called again.
		DBHelper.close(); // close the opened database
	}

	public Cursor getSubjects() throws SQLException { // to get the subjects
		// Columns are id, sin, eng1, multiplicity, eng2, without pre. distinct=true drops only
		// fully identical rows, and because id is included no two rows are identical.
		return db.query(true, DATABASE_TABLE_SUBJECTS, new String[] {
				SUBJECT_ID, SUBJECT_SIN, SUBJECT_ENG_1, SUBJECT_MULTIPLICITY,
				SUBJECT_ENG_2 }, null, null, null, null, null, null);
	}

	/**
	 * Returns the objects whose type equals either argument; passing the same value twice selects
	 * a single type. A null argument becomes the text "null" through String.valueOf.
	 */
	public Cursor getObjectsTyped(String type1, String type2) throws SQLException { // to
																		// get
																		// objects
																		// of
																		// either
																		// type
		return db.query(true, DATABASE_TABLE_OBJECTS, new String[] {
				OBJECT_ID, OBJECT_SIN, OBJECT_ACTIVE_ENG, OBJECT_PASSIVE_ENG,
				OBJECT_MULTIPLICITY, OBJECT_TYPE }, OBJECT_TYPE
				+ "=?" + " OR " + OBJECT_TYPE + "=?",
				new String[] { String.valueOf(type1), String.valueOf(type2) },
				null, null, null, null);
	}
	
	/**
	 * Complement of getObjectsTyped for the same two arguments: the objects whose type equals
	 * neither. Since type is not null, each row appears in exactly one of the two results.
	 */
	public Cursor getObjectsExcept(String type1, String type2) throws SQLException {
		return db.query(true, DATABASE_TABLE_OBJECTS, new String[] {
				OBJECT_ID, OBJECT_SIN, OBJECT_ACTIVE_ENG, OBJECT_PASSIVE_ENG,
				OBJECT_MULTIPLICITY, OBJECT_TYPE }, OBJECT_TYPE
				+ "!=?" + " AND " + OBJECT_TYPE + "!=?",
				new String[] { String.valueOf(type1), String.valueOf(type2) },
				null, null, null, null);
	}

	public Cursor getGivenVerbForm(int verbId, String form) // to get one
															// form of a verb
			throws SQLException {
		// form is placed in the projection as a column name, so it must be one of the VERB_SIN_ or
		// VERB_EN_ constants; an unknown name makes the query throw. The id is written in as a
		// quoted literal, for example verbId 5 gives id='5', which SQLite compares numerically
		// with the integer id. The result has at most one row with one column.
		return db.query(true, DATABASE_TABLE_VERBS, new String[] { form },
				VERB_ID + "='" + verbId + "'", null, null, null, null, null);
	}

	/**
	 * Matches sin exactly, so the argument must be the stored text. If several objects share that
	 * text, each id comes back as its own row.
	 */
	public Cursor getObjectId(String selectedObject) throws SQLException { // to
																			// get
																			// the
																			// id
																			// of
																			// an
																			// object
		return db.query(true, DATABASE_TABLE_OBJECTS, new String[] { OBJECT_ID },
				OBJECT_SIN + "=?", new String[] { String.valueOf(selectedObject) },
				null, null, null, null);
	}

	/**
	 * Returns only sin, or an empty cursor when no subject has that id.
	 */
	public Cursor getSubject(int selectedSubjectId) throws SQLException { // to
																			// get
																			// data
																			// from
																			// subjects
																			// table
		return db.query(true, DATABASE_TABLE_SUBJECTS,
				new String[] { SUBJECT_SIN }, SUBJECT_ID + "='"
						+ selectedSubjectId + "'", null, null, null, null, null);
	}

	/**
	 * Returns only sin, or an empty cursor when no object has that id.
	 */
	public Cursor getObject(int selectedObjectId) throws SQLException { // to
																		// get
																		// data
																		// from
																		// objects
																		// table
		return db.query(true, DATABASE_TABLE_OBJECTS, new String[] { OBJECT_SIN },
				OBJECT_ID + "='" + selectedObjectId + "'", null, null, null,
				null, null);
	}

	/**
	 * Column order here is multiplicity, eng1, sin, pre, eng2, which differs from getSubjects, so
	 * code that reads by column index must follow this order.
	 */
	public Cursor getSubjectDetails(int selectedSubjectId) throws SQLException { // to
																					// get
																					// data
																					// from
																					// subjects
																					// table
		return db.query(true, DATABASE_TABLE_SUBJECTS, new String[] {
				SUBJECT_MULTIPLICITY, SUBJECT_ENG_1, SUBJECT_SIN, SUBJECT_PREFIX,  SUBJECT_ENG_2 },
				SUBJECT_ID + "='" + selectedSubjectId + "'", null, null, null,
				null, null); 
	}

	/**
	 * Column order is multiplicity, eng_act, eng_pas, pre, type, sin.
	 */
	public Cursor getObjectDetails(int selectedObjectId) throws SQLException { // to
																				// get
																				// data
																				// from
																				// objects
																				// table
		return db.query(true, DATABASE_TABLE_OBJECTS, new String[] 
				                   {OBJECT_MULTIPLICITY, OBJECT_ACTIVE_ENG, OBJECT_PASSIVE_ENG, OBJECT_PREFIX, OBJECT_TYPE, OBJECT_SIN},
				OBJECT_ID + "='" + selectedObjectId + "'", null, null, null,
				null, null);
	}

	// cls is a column name of the times table, so it cannot be bound as an argument
	public Cursor getTimes(String type, String cls) throws SQLException { 
		// For example, cls TIME_PS builds "type=? AND ps='y'", which returns the times of that
		// type whose ps flag is y. cls is expected to be TIME_PS, TIME_NS, TIME_PQ or TIME_NQ.
		return db.query(true, DATABASE_TABLE_TIMES, new String[] {
				TIME_ID, TIME_TYPE, TIME_SIN, TIME_ENG }, TIME_TYPE + "=?"
				+ " AND " + cls + "='y'", new String[] { String.valueOf(type) },
				null, null, null, null);
	}

	/**
	 * Returns the same four columns as getTimes for a single id; the flag columns are not
	 * included.
	 */
	public Cursor getTimeDetails(int timeId) throws SQLException { // to get
																	// data
																	// from
																	// times
																	// table
		return db.query(true, DATABASE_TABLE_TIMES, new String[] { TIME_ID,
				TIME_TYPE, TIME_SIN, TIME_ENG }, TIME_ID + "='" + timeId + "'",
				null, null, null, null, null);
	}

	public Cursor getMoments(String tenseType) { 
		// Returns the moments whose type equals tenseType. A null argument becomes the text "null"
		// and matches nothing unless a row stores that text.
		return db.query(true, DATABASE_TABLE_MOMENTS, new String[] { MOMENT_ID,
				MOMENT_TYPE, MOMENT_SIN, MOMENT_ENG }, MOMENT_TYPE + "=?",
				new String[] { String.valueOf(tenseType) }, null, null, null, null);
	}

	public Cursor getMomentDetails(int momentId) { 
		// Returns one moment by id, or an empty cursor when the id is absent.
		return db.query(true, DATABASE_TABLE_MOMENTS, new String[] { MOMENT_ID,
				MOMENT_TYPE, MOMENT_SIN, MOMENT_ENG }, MOMENT_ID + "='"
				+ momentId + "'", null, null, null, null, null);
	}

	public Cursor getVerbs(String objectType) {
		// Joins each verb to its objects_verbs links and keeps the verbs linked to the given
		// object value. DISTINCT v.* collapses a verb linked to that value more than once into one
		// row. The result has every verbs column, with id first.
		String select="SELECT DISTINCT v.* FROM "+DATABASE_TABLE_VERBS+" v, "+DATABASE_TABLE_OBVERBS+" ov "+
		" WHERE v."+VERB_ID+"=ov."+OBVER_VER+
		" AND ov."+OBVER_OB+"=?";
		
		return db.rawQuery(select, new String[] { String.valueOf(objectType) });
	}
}
