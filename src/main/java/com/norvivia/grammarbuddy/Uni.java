/*
 * Holds public static String fields that other code reads as ready-made text fragments, plus two
 * object type codes. None of the fields is final, so any class can reassign them at run time and
 * every reader then sees the new value.
 */
package com.norvivia.grammarbuddy;

public class Uni {
    public static String da = "o";
    public static String nemei = "fkfuhs";
    public static String nadda = "keoao";
    public static String nathi_wewi = "ke;s f\u00f5\u00fa";
    public static String indala = "b|,d";
    public static String na = "kE";
    public static String nokala= "fkdl<";
    public static String nolabawi = "fkd,nd\u00fa";
    public static String nothibewi = "fkd;sf\u00ed\u00fa";
    public static String nothiyewi = "fkd;sfha\u00fa";
    public static String nositeewi = "fkdis\u00e0\u00fa";
    public static String leba = ",en";
    public static String sitiya = "is\u00e1hd";
    public static String sitiye = "is\u00e1fha";
    public static String siteewi = "is\u00e0\u00fa";
    public static String thibuna = ";snqkd";
    public static String me_mohothe = "^f\u00ef fudfydf;a&";
    public static String yam_mohothaka = "^h\u00ef fudfyd;l&";
    public static String puruddak_lesa = "^mqreoaola f,i&";
    public static String kalayak_thisse = "^ld,hla ;siafia&";
    public static String theeranayak = "^;SrKhla&";
    public static String theeranaya_vima_illee = "^b,a,Sula$ ;SrKh \u00fauiSu&";
    public static String theeranaya_vimaseema = "^;SrKh \u00fauiSu&";
    public static String labawi = ",nd\u00fa";
    public static String labuwa = ",enqjd";
    public static String sitinawa = "is\u00e1kjd";
    public static String thiyanawa = ";shkjd";
    public static String labuwe = ",nqf\u00f5";
    public static String thibewi = ";sf\u00ed\u00fa";
    public static String thiyewi = ";sfha\u00fa";
    public static String sitinne = "is\u00e1kafka";
    public static String labanne = ",nkafka";
    public static String thibune = ";snqfka";
    public static String illeemak = "^b,a,Sula&";
    public static String samanyayen = "^idudkHfhka&";

    /**
     * The remaining fragments follow the same pattern: fixed text reached by field name, with no
     * logic attached.
     */
    public static String mm = "\u00ef";
    public static String labanawa = ",nkjd";
    public static String labamin = ",n\u00f1ka";
    public static String kaLa = "l<";

    public static String yi = "hs";

    public static String wisin = "\u00faiskA";

    public static String thibenawa = ";sfnkjd";
    public static String thibenne = ";sfnkafka";

    public static String yuthu = "hq;=";

    //object types
    public static String objectType1 = "1001";
    /**
     * objectType1 and objectType2 are numeric codes kept as Strings, so they can be passed
     * straight to String-typed parameters such as the type arguments of DBAdapter.getObjectsTyped.
     */
    public static String objectType2 = "1002";

}
