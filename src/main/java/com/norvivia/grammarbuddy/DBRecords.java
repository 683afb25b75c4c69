/*
 * Holds the static word tables for building practice sentences, each row a String array that pairs
 * Sinhala text with English forms. The tables link through string ids in column 0: obVerbs pairs
 * an id from objects with an id from verbs, and rows of times and moments share a tense id such as
 * "1", "5" or "12". No code runs here beyond creating the arrays. Other code reads them through
 * the public static fields and indexes them by position.
 */
package com.norvivia.grammarbuddy;

/**
 * Every id is a String ("1", "10", "1001"), so lookups must compare text, and "1" and "10" are
 * separate keys. Each verbs row has 18 cells. Index 0 is the id, 1 to 12 hold the Sinhala forms,
 * 13 is the English base form, 14 the past, 15 the past participle, 16 the third-person form and
 * 17 the -ing form. For example, verbs[0][14] is "spoke". Each times row has 7 cells, with the y/n
 * flags at indices 3 to 6. Each moments row has 3 cells, and each obVerbs row has 2.
 */
public class DBRecords {
    /**
     * Each row has five cells and no id column, so code picks a subject by its array index. For
     * example, subjects[9] is "man", with "the" in its article cell. The string "(none)" marks a
     * row with no article; it is not an empty value. The English text alone does not identify a
     * row: "you" appears at indices 2 and 3, split only by "singular" and "plural", and "they"
     * also appears twice.
     */
    public static String[][] subjects = {
            // subj_si, subj_en, obj_en, art, sg/pl
            // 1st pro
            {"uu", "I", "me", "(none)", "singular"},
            {"wms", "we", "us", "(none)", "plural"},
            // 2nd pro
            {"Tn", "you", "you", "(none)", "singular"},
            {"Tn,d", "you", "you", "(none)", "plural"},
            // 3rd pro
            {"Tyq", "he", "him", "(none)", "singular"},
            {"weh", "she", "her", "(none)", "singular"},
            {"Tjqka", "they", "them", "(none)", "plural"},
            {"W!", "it", "it", "(none)", "singular"},
            {"WkA", "they", "them", "(none)", "plural"},
            // common noun
            {"ñksid", "man", "man", "the", "singular"},
            {"ñksiAiq", "people", "people", "(none)", "plural"}
    };

    /**
     * Ids 1 to 10 each occur once, and each has its own verb list in obVerbs. The pronoun and noun
     * rows share the ids "1001" and "1002". Each English word appears once under each id, with the
     * "1002" row first, so searching by either id returns 11 rows rather than one. Through
     * obVerbs, "1001" reaches verbs 28 to 32, and "1002" reaches verbs 33 to 37 plus verb 3. The
     * English object form sits at index 3, for example "me" where index 2 holds "I".
     */
    public static String[][] objects = {
            // obid, ob_si, ob_en, ob_en_obj, article, sg/pl
            {"1", "m%xY NdIdj", "French", "French", "(none)", "singular"},
            {"2", "mrs.Kl lS%vd", "computer games", "computer games", "(none)", "plural"},
            {"3", "nhsisl,h", "bicycle", "bicycle", "the", "singular"},
            {"4", "Ñ;%mg", "films", "films", "(none)", "plural"},
            {"5", "m;a;rhla", "news paper", "news paper", "a", "singular"},
            {"6", "jEka r:h", "van", "van", "the", "singular"},
            {"7", "mska;+r", "pictures", "pictures", "(none)", "plural"},
            {"8", "iafg%dan\u00df", "strawberry", "strawberry", "(none)", "singular"},
            {"9", "ls%lÜ", "cricket", "cricket", "(none)", "singular"},
            {"10", "ksji", "house", "house", "the", "singular"},


            // 1st pro
            {"1002", "ug", "I", "me", "(none)", "singular"},
            {"1001", "udj", "I", "me", "(none)", "singular"},


            {"1002", "wmsg", "we", "us", "(none)", "plural"},
            {"1001", "wmsj", "we", "us", "(none)", "plural"},
            // 2nd pro
            {"1002", "Tng", "you", "you", "(none)", "singular"},
            {"1001", "Tnj", "you", "you", "(none)", "singular"},

            {"1002", "Tn,dg", "you", "you", "(none)", "plural"},
            {"1001", "Tn,dj", "you", "you", "(none)", "plural"},
            // 3rd pro
            {"1002", "Tyqg", "he", "him", "(none)", "singular"},
            {"1001", "Tyqj", "he", "him", "(none)", "singular"},

            {"1002", "wehg", "she", "her", "(none)", "singular"},
            {"1001", "wehj", "she", "her", "(none)", "singular"},

            {"1002", "Tjqkag", "they", "them", "(none)", "plural"},
            {"1001", "Tjqkaj", "they", "them", "(none)", "plural"},

            {"1002", "W!g", "it", "it", "(none)", "singular"},
            {"1001", "W!j", "it", "it", "(none)", "singular"},

            {"1002", "Wkag", "they", "them", "(none)", "plural"},
            {"1001", "Wkaj", "they", "them", "(none)", "plural"},
            // common noun
            {"1002", "ñksidg", "man", "man", "the", "singular"},
            {"1001", "ñksidj", "man", "man", "the", "singular"},

            {"1002", "ñksiqkag", "people", "people", "(none)", "plural"},
            {"1001", "ñksiqkaj", "people", "people", "(none)", "plural"}
    };


            // object id : verb ids
            // 1-10 : 1,2,3,4
            // 2-10 : 5,6,7,8
            // 3-10 : 9,10,11,12
            // 4-10 : 13,7,8
            // 5-10 : 14,15,16,8
            // 6-10 : 18,10,11,12
            // 7-10 : 19,15,17,7,20
            // 8-10 : 21,22,23,15
            // 9-10 : 5,4,13
            // 10-10 : 24,25,26,27,11

            // 1001: 28-32
            // 1002: 33-36, 3, 37


            // vid, 11 sinhala forms, base, past, past participle, 3rd person, -ing
    public static String[][] verbs = {
            {"1", "l;dlrkjd", "l;dl<d", "l;dlrd\u00fa", "l;dlr\u00f1ka", "l;dlr,d", "l;dlf<a", "l;dlrkq", "l;dlrkafka", "l;dl<", "l;dlrkak", "l;dlruq", "l;dlsrSu", "speak", "spoke", "spoken", "speaks", "speaking"},
            {"2", "bf.k.kakjd", "bf.k.;a;d", "bf.k.kS\u00fa", "bf.k.ks\u00f1ka", "bf.kf.k", "bf.k.;af;a", "bf.k.kq", "bf.k.kafka", "bf.k.;", "bf.k.kak", "bf.k.uq", "bf.k.ekSu", "learn", "learnt", "learnt", "learns", "learning"},
            {"3", "W.kajkjd", "b.ekajqjd", "W.kajd\u00fa", "W.kaj\u00f1ka", "W.kaj,d", "b.ekajqf\u00f5", "W.kajkq", "W.kajkafka", "b.eka\u00fah", "W.kajkak", "W.kajuq", "b.eka\u00f9u", "teach", "taught", "taught", "teaches", "teaching"},
            {"4", "mqyqKqfjkjd", "mqyqKqjqkd", "mqyqKqf\u00f5\u00fa", "mqyqKqfj\u00f1ka", "mqyqKqfj,d", "mqyqKqjqfka", "mqyqKqfjkq", "mqyqKqfjkafka", "mqyqKq\u00fah", "mqyqKqfjkak", "mqyqKqfjuq", "mqyqKq\u00f9u", "practice", "practiced", "practiced", "practices", "practicing"},
            {"5", "fi,a,\u00eflrkjd", "fi,a,\u00efl<d", "fi,a,\u00eflrd\u00fa", "fi,a,\u00eflr\u00f1ka", "fi,a,\u00eflr,d", "fi,a,\u00eflf<a", "fi,a,\u00eflrkq", "fi,a,\u00eflrkafka", "fi,a,\u00efl<", "fi,a,\u00eflrkak", "fi,a,\u00eflruq", "fi,a,\u00efls\u00cdu", "play", "played", "played", "plays", "playing"},
            {"6", "yokjd", "ye\u00ffjd", "yod\u00fa", "yo\u00f1ka", "yo,d", "ye\u00fff\u00f5", "yokq", "yokafka", "yeosh", "yokak", "youq", "yeoSu", "develop", "developed", "developed", "develops", "developing"},
            {"7", "nd.;lrkjd", "nd.;l<d", "nd.;lrd\u00fa", "nd.;lr\u00f1ka", "nd.;lr,d", "nd.;lf<a", "nd.;lrkq", "nd.;lrkafka", "nd.;l<", "nd.;lrkak", "nd.;lruq", "nd.;ls\u00cdu", "download", "downloaded", "downloaded", "downloads", "downloading"},
            {"8", "f;darkjd", "f;arejd", "f;dard\u00fa", "f;dar\u00f1ka", "f;dar,d", "f;aref\u00f5", "f;darkq", "f;darkafka", "f;a\u00dfh", "f;darkak", "f;daruq", "f;a\u00cdu", "choose", "chose", "chosen", "chooses", "choosing"},
            {"9", "moskjd", "meoaod", "moS\u00fa", "mos\u00f1ka", "meo,d", "meoafoa", "moskq", "moskafka", "meosh", "moskak", "mosuq", "meoSu", "ride", "rode", "ridden", "rides", "riding"},
            {"10", "fidaokjd", "fia\u00ffjd", "fidaod\u00fa", "fidao\u00f1ka", "fidao,d", "fia\u00fff\u00f5", "fidaokq", "fidaokafka", "fiaosh", "fidaokak", "fidaouq", "fiaoSu", "wash", "washed", "washed", "washes", "washing"},

            {"11", "w\u00a8;aje\u00e4hd lrkjd", "w\u00a8;aje\u00e4hd l<d", "w\u00a8;aje\u00e4hd lrd\u00fa", "w\u00a8;aje\u00e4hd lr\u00f1ka", "w\u00a8;aje\u00e4hd lr,d", "w\u00a8;aje\u00e4hd lf<a", "w\u00a8;aje\u00e4hd lrkq", "w\u00a8;aje\u00e4hd lrkafk", "w\u00a8;aje\u00e4hd l<", "w\u00a8;aje\u00e4hd lrkak", "w\u00a8;aje\u00e4hd lruq", "w\u00a8;aje\u00e4hd ls\u00cdu", "repair", "repaired", "repaired", "repairs", "repairing"},
            {"12", "mska;dre lrkjd", "mska;dre l<d", "mska;dre lrd\u00fa", "mska;dre lr\u00f1ka", "mska;dre lr,d", "mska;dre lf<a", "mska;dre lrkq", "mska;dre lrkafk", "mska;dre l<", "mska;dre lrkak", "mska;dre lruq", "mska;dre ls\u00cdu", "paint", "painted", "painted", "paints", "painting"},
            {"13", "krUkjd", "kerUqjd", "krUd\u00fa", "krU\u00f1ka", "krU,d", "kerUqf\u00f5", "krUkq", "krUkafka", "ker\u00f4h", "krUkak", "krUuq", "ker\u00f6u", "watch", "watched", "watched", "watches", "watching"},
            {"14", "lshjkjd", "lsfh\u00f5jd", "lshjd\u00fa", "lshj\u00f1ka", "lshj,d", "lsfh\u00f5f\u00f5", "lshjkq", "lshjkafka", "lsh\u00fah", "lshjkak", "lshjuq", "lsh\u00f9u", "read", "read", "read", "reads", "reading"},
            {"15", "\u00fal=Kkjd", "\u00falsKqjd", "\u00fal=Kd\u00fa", "\u00fal=K\u00f1ka", "\u00fal=K,d", "\u00falsKqf\u00f5", "\u00fal=Kkq", "\u00fal=Kkafka", "\u00fals\u201ah", "\u00fal=Kkak", "\u00fal=Kuq", "\u00fals\u0152u", "sell", "sold", "sold", "sells", "selling"},
            {"16", "uq\u00f8Kh lrkjd", "uq\u00f8Kh l<d", "uq\u00f8Kh lrd\u00fa", "uq\u00f8Kh lr\u00f1ka", "uq\u00f8Kh lr,d", "uq\u00f8Kh lf<a", "uq\u00f8Kh lrkq", "uq\u00f8Kh lrkafk", "uq\u00f8Kh l<", "uq\u00f8Kh lrkak", "uq\u00f8Kh lruq", "uq\u00f8Kh ls\u00cdu", "print", "printed", "printed", "prints", "printing"},
            {"17", "mdg lrkjd", "mdg l<d", "mdg lrd\u00fa", "mdg lr\u00f1ka", "mdg lr,d", "mdg lf<a", "mdg lrkq", "mdg lrkafk", "mdg l<", "mdg lrkak", "mdg lruq", "mdg ls\u00cdu", "colour", "coloured", "coloured", "colours", "colouring"},
            {"18", "mojkjd", "mefo\u00f5jd", "mojd\u00fa", "moj\u00f1ka", "moj,d", "mefo\u00f5f\u00f5", "mojkq", "mojkafka", "meo\u00fah", "mojkak", "mojuq", "meo\u00f9u", "drive", "drove", "driven", "drives", "driving"},
            {"19", "w\u00a2kjd", "wekaod", "w\u00a3\u00fa", "w\u00a2\u00f1ka", "we|,d", "wekafoa", "w\u00a2kq", "w\u00a2kafka", "we\u00a2h", "w\u00a2kak", "w\u00a2uq", "we\u00a3u", "draw", "drew", "drawn", "draws", "drawing"},
            {"20", "tl;= lrkjd", "tl;= l<d", "tl;= lrd\u00fa", "tl;= lr\u00f1ka", "tl;= lr,d", "tl;= lf<a", "tl;= lrkq", "tl;= lrkafk", "tl;= l<", "tl;= lrkak", "tl;= lruq", "tl;= ls\u00cdu", "collect", "collected", "collected", "collects", "collecting"},
            {"21", "lkjd", "lEjd", "ld\u00fa", "l\u00f1ka", "ld,d", "lEf\u00f5", "lkq", "lkafka", "lE", "lkak", "luq", "lEu", "eat", "ate", "eaten", "eats", "eating"},
            {"22", "lvkjd", "levqjd", "lvd\u00fa", "lv\u00f1ka", "lv,d", "levqf\u00f5", "lvkq", "lvkafka", "le\u00e4h", "lvkak", "lvuq", "le\u00e3u", "pick", "picked", "picked", "picks", "picking"},
            {"23", "jjkjd", "jejqjd", "jjd\u00fa", "jj\u00f1ka", "jj,d", "je\u00f5f\u00f5", "jjkq", "jjkafka", "je\u00fah", "jjkak", "jjuq", "je\u00f9u", "grow", "grew", "grown", "grows", "growing"},
            {"24", "f.dvk.kjd", "f.dvke.=jd", "f.dvk.d\u00fa", "f.dvk.\u00f1ka", "f.dvk.,d", "f.dvke.=f\u00f5", "f.dvk.kq", "f.dvk.kafka", "f.dvke.sh", "f.dvk.kak", "f.dvk.uq", "f.dvke.Su", "build", "built", "built", "builds", "building"},
            {"25", "ms\u00dfis\u00ff lrkjd", "ms\u00dfis\u00ff l<d", "ms\u00dfis\u00ff lrd\u00fa", "ms\u00dfis\u00ff lr\u00f1ka", "ms\u00dfis\u00ff lr,d", "ms\u00dfis\u00ff lf<a", "ms\u00dfis\u00ff lrkq", "ms\u00dfis\u00ff lrkafk", "ms\u00dfis\u00ff l<", "ms\u00dfis\u00ff lrkak", "ms\u00dfis\u00ff lruq", "ms\u00dfis\u00ff ls\u00cdu", "clean", "cleaned", "cleaned", "cleans", "cleaning"},
            {"26", "w;=.dkjd", "w;=.Ejd", "w;=.d\u00fa", "w;=.d\u00f1ka", "w;=.d,d", "w;=.Ef\u00f5", "w;=.dkq", "w;=.dkafka", "w;=.E", "w;=.dkak", "w;=.duq", "w;=.Eu", "sweep", "swept", "swept", "sweeps", "sweeping"},
            {"27", "irikjd", "ieriqjd", "irid\u00fa", "iri\u00f1ka", "iri,d", "ieriqf\u00f5", "irikq", "irikafka", "ierish", "irikak", "iriuq", "ieriSu", "decorate", "decorated", "decorated", "decorates", "decorating"},

            // verbs used with the pronoun objects
            {"28", "j\u00beKkd lrkjd", "j\u00beKkd l<d", "j\u00beKkd lrd\u00fa", "j\u00beKkd lr\u00f1ka", "j\u00beKkd lr,d", "j\u00beKkd lf<a", "j\u00beKkd lrkq", "j\u00beKkd lrkafka", "j\u00beKkd l<", "j\u00beKkd lrkak", "j\u00beKkd lruq", "j\u00beKkd ls\u00cdu", "praise", "praised", "praised", "praises", "praising"},
            {"29", "m\u00cd\u00cbd lrkjd", "m\u00cd\u00cbd l<d", "m\u00cd\u00cbd lrd\u00fa", "m\u00cd\u00cbd lr\u00f1ka", "m\u00cd\u00cbd lr,d", "m\u00cd\u00cbd lf<a", "m\u00cd\u00cbd lrkq", "m\u00cd\u00cbd lrkafka", "m\u00cd\u00cbd l<", "m\u00cd\u00cbd lrkak", "m\u00cd\u00cbd lruq", "m\u00cd\u00cbd ls\u00cdu", "search", "searched", "searched", "searches", "searching"},
            {"30", "ffO\u00behu;a lrkjd", "ffO\u00behu;a l<d", "ffO\u00behu;a lrd\u00fa", "ffO\u00behu;a lr\u00f1ka", "ffO\u00behu;a lr,d", "ffO\u00behu;a lf<a", "ffO\u00behu;a lrkq", "ffO\u00behu;a lrkafka", "ffO\u00behu;a l<", "ffO\u00behu;a lrkak", "ffO\u00behu;a lruq", "ffO\u00behu;a ls\u00cdu", "encourage", "encouraged", "encouraged", "encourages", "encouraging"},
            {"31", "\u00a8yqn\u00a2kjd", "\u00a8yqnekaod", "\u00a8yqn\u00a3\u00fa", "\u00a8yqn\u00a2\u00f1ka", "\u00a8yqne|,d", "\u00a8yqnekafoa", "\u00a8yqn\u00a2kq", "\u00a8yqn\u00a2kafka", "\u00a8yqne\u00a2h", "\u00a8yqn\u00a2kak", "\u00a8yqn\u00a2uq", "\u00a8yqne\u00a3u", "follow", "followed", "followed", "follows", "following"},
            {"32", "wdr\u00cbd lrkjd", "wdr\u00cbd l<d", "wdr\u00cbd lrd\u00fa", "wdr\u00cbd lr\u00f1ka", "wdr\u00cbd lr,d", "wdr\u00cbd lf<a", "wdr\u00cbd lrkq", "wdr\u00cbd lrkafka", "wdr\u00cbd l<", "wdr\u00cbd lrkak", "wdr\u00cbd lruq", "wdr\u00cbd ls\u00cdu", "protect", "protected", "protected", "protects", "protecting"},
            {"33", "wjjdo lrkjd", "wjjdo l<d", "wjjdo lrd\u00fa", "wjjdo lr\u00f1ka", "wjjdo lr,d", "wjjdo lf<a", "wjjdo lrkq", "wjjdo lrkafka", "wjjdo l<", "wjjdo lrkak", "wjjdo lruq", "wjjdo ls\u00cdu", "advise", "advised", "advised", "advises", "advising"},
            {"34", "Wojq lrkjd", "Wojq l<d", "Wojq lrd\u00fa", "Wojq lr\u00f1ka", "Wojq lr,d", "Wojq lf<a", "Wojq lrkq", "Wojq lrkafka", "Wojq l<", "Wojq lrkak", "Wojq lruq", "Wojq ls\u00cdu", "help", "helped", "helped", "helps", "helping"},
            {"35", "meyeos,s lrkjd", "meyeos,s l<d", "meyeos,s lrd\u00fa", "meyeos,s lr\u00f1ka", "meyeos,s lr,d", "meyeos,s lf<a", "meyeos,s lrkq", "meyeos,s lrkafka", "meyeos,s l<", "meyeos,s lrkak", "meyeos,s lruq", "meyeos,s ls\u00cdu", "explain", "explained", "explained", "explains", "explaining"},
            {"36", "i,lkjd", "ie,l=jd", "i,ld\u00fa", "i,l\u00f1ka", "i,l,d", "ie,l=f\u00f5", "i,lkq", "i,lkafka", "ie,lsh", "i,lkak", "i,luq", "ie,lSu", "treat", "treated", "treated", "treats", "treating"},
            {"37", "u.fmkajkjd", "u.fmkakqjd", "u.fmkajd\u00fa", "u.fmkaj\u00f1ka", "u.fmkaj,d", "u.fmkakqf\u00f5", "u.fmkajkq", "u.fmkajkafka", "u.fmka\u00fah", "u.fmkajkak", "u.fmkajuq", "u.fmka\u00f9u", "guide", "guided", "guided", "guides", "guiding"},
    };


    // timeid, time_si, time_en, then four y/n flags

    public static String[][] times = {
            // 1) present im
            {"1", "f\u00ef ojia j,", "these days", "y", "y", "y", "y"},
            {"1", "ks;r ks;r", "very often", "y", "y", "n", "n"},
            {"1", "yeuodu", "every day", "y", "y", "y", "y"},
            {"1", "i;shlg jrla", "once a week", "y", "y", "y", "y"},
            {"1", "yeuodu yji", "every evening", "y", "y", "y", "y"},
            {"1", "ksjdvq osk j,", "during holidays", "y", "y", "y", "y"},

            // 2) past im
            {"2", "Bfha", "yesterday", "y", "y", "y", "y"},
            {"2", "i;shlg fmr", "a week ago", "y", "y", "y", "y"},
            {"2", ".sh wjqreoafoa", "last year", "y", "y", "y", "y"},
            {"2", "wo Wfoa", "this morning", "y", "y", "y", "y"},
            {"2", ".sh j;dfõ", "last time", "y", "y", "y", "y"},

            // 3) future im
            {"3", "fyg", "tomorrow", "y", "y", "y", "y"},
            {"3", ",nk wjqreoafoa", "next year", "y", "y", "y", "y"},
            {"3", "ñks;a;= lsysmhlska", "in a few minutes", "y", "y", "y", "y"},
            {"3", "wo ?", "tonight", "y", "y", "y", "y"},
            {"3", "B<Õ j;dfõ", "next time", "y", "y", "y", "y"},

            // 5) past cont. - p pr
            {"5", ".sh brsod f\u00ef jf.a fj,df\u00f5", "at this time last Sunday", "y", "y", "y", "y"},
            {"5", "Bfhaa ?", "last night", "y", "y", "y", "y"},
            {"5", "ñks;a;= lsysmhlg l,ska", "a few minutes ago", "y", "y", "y", "y"},
            {"5", "Bfha m'j' 3 g", "at 3 PM yesterday", "y", "y", "y", "y"},
            {"5", "wo Wfoa", "this morning", "y", "y", "y", "y"},

            // 6) future cont. - f fpr
            {"6", "fyg m'j' 4 g", "at 4 PM tomorrow", "y", "y", "y", "y"},
            {"6", ",nk i\u00f7od f\u00ef jf.a fj,df\u00f5", "at this time next Monday", "y", "y", "y", "y"},
            {"6", "wo ?", "tonight", "y", "y", "y", "y"},
            {"6", ";j ñks;a;= lsysmhlska", "in a few minutes", "y", "y", "y", "y"},
            {"6", "fyg yji", "tomorrow evening", "y", "y", "y", "y"},

            // 7) pres perfect - ph
            {"7", "óg l,ska", "before", "y", "y", "y", "y"},
            {"7", "tla jrlg jvd", "more than once", "y", "y", "y", "y"},
            {"7", "tla jrlaj;a", "at least once", "n", "y", "y", "y"},
            {"7", "fndfyda jrla", "many times", "y", "y", "y", "y"},
            {"7", "lSm jrla", "few times", "y", "n", "n", "n"},
            {"7", ";ju", "yet", "n", "y", "n", "y"},

            // 10) present perfect cont. - ph a phn
            {"10", "wjqreÿ 10la ;siafia", "for 10 years", "y", "y", "y", "y"},
            {"10", ".sh i;sfha isg", "since last week", "y", "y", "y", "y"},
            {"10", "myq.sh meh 3 ;siafia", "for last 3 hours", "y", "y", "y", "y"},
            {"10", "Bfha isg", "since yesterday", "y", "y", "y", "y"},
            {"10", "oS\u00be> ld,hla ;siafia", "for long time", "y", "y", "y", "y"},

            // 11) past perfect cont. - p3 pr plr
            {"11", "wjqreÿ 10la ;siafia", "for 10 years", "y", "y", "y", "y"},
            {"11", "ñks;a;= lsysmhla ;siafia", "for a few minutes", "y", "y", "y", "y"},
            {"11", "meh 3 la ;siafia", "for 3 hours", "y", "y", "y", "y"},
            {"11", "osk 5lg je\u00e4 ld,hl ;siafia", "for more than 5 days", "y", "y", "y", "y"},
            {"11", "oS\u00be> ld,hla ;siafia", "for long time", "y", "y", "y", "y"},

            // 12) future perfect cont. - f(p) fa fphr
            {"12", "wjqreÿ 10 la ;siafia", "for 10 years", "y", "y", "y", "y"},
            {"12", "oS\u00be> ld,hla ;siafia", "for long time", "y", "y", "y", "y"},
            {"12", "meh 3 la ;siafia", "for 3 hours", "y", "y", "y", "y"},
            {"12", "osk 5lg je\u00e4 ld,hl ;siafia", "for more than 5 days", "y", "y", "y", "y"},
            {"12", "ñks;a;= lsysmhla ;siafia", "for a few minutes", "y", "y", "y", "y"},

    };

    // timeid, moment_si, moment_en


    public static String[][] moments = {
            // 1) present im

            {"1", "jysk \u00fag", "when it rains"},
            {"1", "weh is\u00e1k \u00fag", "when she is there"},
            {"1", "Tyq tk \u00fag", "when he comes"},
            {"1", "uu tys hk \u00fag", "when I go there"},
            {"1", "l\u00bfjr jk \u00fag", "when it gets dark"},

            // 2) past im
            {"2", "ug wjir ,enqk \u00fag", "when I got permission"},
            {"2", "Tjqka me\u00f1\u201a \u00fag", "when they came"},
            {"2", "th wjikajqk \u00fag", "when it was finished"},
            {"2", ";SrKh ia\u00d3r jqk \u00fag", "when the decision was confirmed"},
            {"2", "Tyq weyerek \u00fag", "when he woke up"},

            // 3) future im
            {"3", "ug wjir ,enqk \u00fag", "when I get permission"},
            {"3", "Tjqka me\u00f1\u201a \u00fag", "when they come"},
            {"3", "th wjikajqk \u00fag", "when it is finished"},
            {"3", "uu tys .sh \u00fag", "when I go there"},
            {"3", "Tyq weyerek \u00fag", "when he wakes up"},

            // 5) past cont. - p pr
            {"5", "th is\u00ffjk \u00fag", "when it happened"},
            {"5", "Tjqka tk \u00fag", "when they came"},
            {"5", "th wjika jk \u00fag", "when it was finished"},
            {"5", "ug th wefik \u00fag", "when I heard it"},
            {"5", "Tyq weyefrk \u00fag", "when he woke up"},

            // 6) future cont.
            {"6", "th is\u00ffjk \u00fag", "when it happens"},
            {"6", "Tjqka tk \u00fag", "when they come"},
            {"6", "th wjika jk \u00fag", "when it is finished"},
            {"6", "uu tys .sh \u00fag", "when I go there"},
            {"6", "Tyq weyefrk \u00fag", "when he wakes up"},

            // 8) past perfect im - p3 phpr
            {"8", "Tjqka tkak fmr", "before they came"},
            {"8", "Bg fmr jrla", "once before"},
            {"8", "th is\u00ff\u00f9ug fmr", "before it happened"},
            {"8", "Tn th oek.ekSug fmr", "before you knew it"},
            {"8", "uu tys hkak fmr", "before I went there"},

            // 9) future perfect im - fp pfphr
            {"9", "fyg f\u00ef fj,dj jk\u00fag", "by this time tomorrow"},
            {"9", "Tyq tk fj,dj jk\u00fag", "by the time he comes"},
            {"9", "B<\u00d5 wjqreoao jk\u00fag", "by next year"},
            {"9", "ug jhi 50 jk\u00fag", "by the time I turn 50"},
            {"9", "wo ? jk\u00fag", "by tonight"},

            // 11) past perfect cont. - p3  p3phr plr
            {"11", "th is\u00ffjk \u00fag", "when it happened"},
            {"11", "Tjqka tk \u00fag", "when they came"},
            {"11", "th wjika jk \u00fag", "when it was finished"},
            {"11", "uu msg;ajk \u00fag", "when I left"},
            {"11", "Uyq th oek.kakd \u00fag", "when he got to know it"},

            // 12) future perfect cont. - fp(p)  fp(p)phr plphr
            {"12", "th is\u00ffjk \u00fag", "when it happens"},
            {"12", "Tjqka tk \u00fag", "when they come"},
            {"12", "th wjika jk \u00fag", "when it is finished"},
            {"12", "uu msg;ajk \u00fag", "when I leave"},
            {"12", "Uyq th oek.kakd \u00fag", "when he gets to know it"},

    };

    // object id, verb id

    public static String[][] obVerbs = {
            {"1", "1"},
            {"1", "2"},
            {"1", "3"},
            {"1", "4"},

            {"2", "5"},
            {"2", "6"},
            {"2", "7"},
            {"2", "8"},

            {"3", "9"},
            {"3", "10"},
            {"3", "11"},
            {"3", "12"},

            {"4", "13"},
            {"4", "7"},
            {"4", "8"},

            {"5", "14"},
            {"5", "15"},
            {"5", "16"},
            {"5", "8"},

            {"6", "18"},
            {"6", "10"},
            {"6", "11"},
            {"6", "12"},

            {"7", "19"},
            {"7", "15"},
            {"7", "17"},
            {"7", "7"},
            {"7", "20"},

            {"8", "21"},
            {"8", "22"},
            {"8", "23"},
            {"8", "15"},

            {"9", "5"},
            {"9", "4"},
            {"9", "13"},


            {"10", "24"},
            {"10", "25"},
            {"10", "26"},
            {"10", "27"},
            {"10", "11"},

            {"1001", "28"},
            {"1001", "29"},
            {"1001", "30"},
            {"1001", "31"},
            {"1001", "32"},

            {"1002", "33"},
            {"1002", "34"},
            {"1002", "35"},
            {"1002", "36"},
            {"1002", "3"},
            {"1002", "37"}

    };


}
