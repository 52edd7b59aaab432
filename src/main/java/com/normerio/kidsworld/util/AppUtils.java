/*
 * Holds the app's fixed learning content as parallel static tables, plus two checks on the device.
 * Each topic has a text table and a resource table of the same length, and row i of one describes
 * the same item as row i of the other. The text table holds the letter, number, name or sentence.
 * The resource row holds a drawable id at index 0 and a raw audio id at index 1. The song data
 * works the same way across four one-dimensional arrays of eleven entries each. Nothing is
 * computed at runtime: the tables are filled when the class loads, and the two methods only ask
 * Android about a permission and the network.
 */
package com.normerio.kidsworld.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.support.v4.content.ContextCompat;

import com.normerio.kidsworld.R;

public class AppUtils {

    /**
     * Rows are {capital letter, small letter, example word}, 26 rows from A to Z. Row i must stay
     * at the same position as row i of ABCD_RAW, so inserting or reordering here without doing the
     * same there pairs a word with another item's picture and sound.
     */
    public static String[][] ABCD = new String[][]{
            {"A", "a", "Apple"},
            {"B", "b", "Ball"},
            {"C", "c", "Cat"},
            {"D", "d", "Dog"},
            {"E", "e", "Elephant"},
            {"F", "f", "Fish"},
            {"G", "g", "Grapes"},
            {"H", "h", "Home"},
            {"I", "i", "Ice-cream"},
            {"J", "j", "Joker"},
            {"K", "k", "Kite"},
            {"L", "l", "Lion"},
            {"M", "m", "Monkey"},
            {"N", "n", "Nose"},
            {"O", "o", "Orange"},
            {"P", "p", "Plane"},
            {"Q", "q", "Queen"},
            {"R", "r", "Rainbow"},
            {"S", "s", "Sun"},
            {"T", "t", "Train"},
            {"U", "u", "Umbrella"},
            {"V", "v", "Vegetables"},
            {"W", "w", "Watermelon"},
            {"X", "x", "X-ray"},
            {"Y", "y", "Yak"},
            {"Z", "z", "Zebra"}
    };

    /**
     * Each row is {drawable id, raw sound id} for the ABCD row at the same index, so [0] is the
     * picture and [1] the clip; both arrays hold 26 rows.
     */
    public static int[][] ABCD_RAW = new int[][]{
            {R.drawable.img_a, R.raw.ab_apple},
            {R.drawable.img_b, R.raw.ab_ball},
            {R.drawable.img_c, R.raw.ab_cat},
            {R.drawable.img_d, R.raw.ab_dog},
            {R.drawable.img_e, R.raw.ab_elephant},
            {R.drawable.img_f, R.raw.ab_fish},
            {R.drawable.img_g, R.raw.ab_grapes},
            {R.drawable.img_h, R.raw.ab_home},
            {R.drawable.img_i, R.raw.ab_icecream},
            {R.drawable.img_j, R.raw.ab_joker},
            {R.drawable.img_k, R.raw.ab_kite},
            {R.drawable.img_l, R.raw.ab_lion},
            {R.drawable.img_m, R.raw.ab_monkey},
            {R.drawable.img_n, R.raw.ab_nose},
            {R.drawable.img_o, R.raw.ab_orange},
            {R.drawable.img_p, R.raw.ab_plane},
            {R.drawable.img_q, R.raw.ab_queen},
            {R.drawable.img_r, R.raw.ab_rainbow},
            {R.drawable.img_s, R.raw.ab_sun},
            {R.drawable.img_t, R.raw.ab_train},
            {R.drawable.img_u, R.raw.ab_umbrella},
            {R.drawable.img_v, R.raw.ab_vegetables},
            {R.drawable.img_w, R.raw.ab_watermelon},
            {R.drawable.img_x, R.raw.ab_xray},
            {R.drawable.img_y, R.raw.ab_yak},
            {R.drawable.img_z, R.raw.ab_zebra}
    };

    /**
     * Rows are {digit text, number word} for 1 through 10. The digit is a String, so any
     * arithmetic on it needs parsing first. Index i matches row i of ONE_RAW.
     */
    public static String[][] ONE = new String[][]{
            {"1", "One"},
            {"2", "Two"},
            {"3", "Three"},
            {"4", "Four"},
            {"5", "Five"},
            {"6", "Six"},
            {"7", "Seven"},
            {"8", "Eight"},
            {"9", "Nine"},
            {"10", "Ten"}
    };

    /**
     * Picture and sound ids for the numbers, one row per ONE row in the same order; both tables
     * have ten rows.
     */
    public static int[][] ONE_RAW = new int[][]{
            {R.drawable.img_1, R.raw.one},
            {R.drawable.img_2, R.raw.two},
            {R.drawable.img_3, R.raw.three},
            {R.drawable.img_4, R.raw.four},
            {R.drawable.img_5, R.raw.five},
            {R.drawable.img_6, R.raw.six},
            {R.drawable.img_7, R.raw.seven},
            {R.drawable.img_8, R.raw.eight},
            {R.drawable.img_9, R.raw.nine},
            {R.drawable.img_10, R.raw.ten}
    };

    /**
     * Names of 16 shapes, one per row of SHAPES_RAW in the same order. Unlike ABCD and ONE, these
     * are flat strings, so the name is the element itself rather than a column.
     */
    public static String[] SHAPES = new String[]{
            "Circle",
            "Square",
            "Triangle",
            "Pentagon",
            "Octagon",
            "Hexagon",
            "Star",
            "Rectangle",
            "Cross",
            "Diamond",
            "Arrow",
            "Heart",
            "Semicircle",
            "Ring",
            "Crescent",
            "Ellipse"
    };

    /**
     * {drawable id, raw sound id} for each SHAPES entry at the same index; 16 rows to match the 16
     * names.
     */
    public static int[][] SHAPES_RAW = new int[][]{
            {R.drawable.img_shap_circle, R.raw.shape_circle},
            {R.drawable.img_shap_square, R.raw.shape_square},
            {R.drawable.img_shap_triangle, R.raw.shape_triangle},
            {R.drawable.img_shap_pentagon, R.raw.shape_pentagon},
            {R.drawable.img_shap_octagon, R.raw.shape_octagon},
            {R.drawable.img_shap_hexagon, R.raw.shape_hexagon},
            {R.drawable.img_shap_star, R.raw.shape_star},
            {R.drawable.img_shap_rectangle, R.raw.shape_rectangle},
            {R.drawable.img_shap_cross, R.raw.shape_cross},
            {R.drawable.img_shap_diamond, R.raw.shape_diamond},
            {R.drawable.img_shap_arrow, R.raw.shape_arrow},
            {R.drawable.img_shap_heart, R.raw.shape_heart},
            {R.drawable.img_shap_semicircle, R.raw.shape_semicircle},
            {R.drawable.img_shap_ring, R.raw.shape_ring},
            {R.drawable.img_shap_crescent, R.raw.shape_crescent},
            {R.drawable.img_shap_ellipse, R.raw.shape_ellipse}
    };

    /**
     * Nine color names, aligned by index with COLORS_RAW.
     */
    public static String[] COLORS = new String[]{
            "Red",
            "Blue",
            "Green",
            "Yellow",
            "Pink",
            "Purple",
            "Brown",
            "Black",
            "Orange"
    };

    /**
     * Picture and sound ids for the colors, in the same order as COLORS; nine rows.
     */
    public static int[][] COLORS_RAW = new int[][]{
            {R.drawable.img_color_red, R.raw.color_red},
            {R.drawable.img_color_blue, R.raw.color_blue},
            {R.drawable.img_color_green, R.raw.color_green},
            {R.drawable.img_color_yello, R.raw.color_yellow},
            {R.drawable.img_color_pink, R.raw.color_pink},
            {R.drawable.img_color_purple, R.raw.color_purple},
            {R.drawable.img_color_brown, R.raw.color_brown},
            {R.drawable.img_color_black, R.raw.color_black},
            {R.drawable.img_color_orange, R.raw.color_orange}
    };

    /**
     * Eleven animal names, aligned by index with ANINALS_RAW. The text here and the resource names
     * there are separate, so a name can differ from its resource's name; the pairing rests only on
     * position.
     */
    public static String[] ANINALS = new String[]{
            "Elephant",
            "Cow",
            "Tiger",
            "Fish",
            "Dog",
            "Monkey",
            "Deer",
            "Zibra",
            "Peacock",
            "Parrot",
            "Horse"
    };

    /**
     * One {drawable id, raw sound id} row per ANINALS entry, in the same order; eleven rows.
     */
    public static int[][] ANINALS_RAW = new int[][]{
            {R.drawable.img_elephant, R.raw.anim_elephant},
            {R.drawable.img_cow, R.raw.anim_cow},
            {R.drawable.img_tiger, R.raw.anim_tiger},
            {R.drawable.img_fish, R.raw.anim_fish},
            {R.drawable.img_dog, R.raw.anim_dog},
            {R.drawable.img_monkey, R.raw.anim_monkey},
            {R.drawable.img_deer, R.raw.anim_deer},
            {R.drawable.img_zeebra, R.raw.anim_zibra},
            {R.drawable.img_peacock, R.raw.anim_peacock},
            {R.drawable.img_parrot, R.raw.anim_parrot},
            {R.drawable.img_hourse, R.raw.anim_horse}
    };

    /**
     * Seventeen food names, fruits among them, aligned by index with VEG_RAW.
     */
    public static String[] VEG = new String[]{
            "Tomato",
            "Eggplant",
            "Pea",
            "Carrot",
            "Potato",
            "Onion",
            "Cabbage",
            "Mango",
            "Corn",
            "Banana",
            "Watermelon",
            "Grapes",
            "Orange",
            "Strawberry",
            "Pear",
            "Cherry",
            "Mushroom"
    };

    /**
     * Picture and sound ids for each VEG entry at the same index. The trailing comma after the
     * last row adds no element, so the length stays 17.
     */
    public static int[][] VEG_RAW = new int[][]{
            {R.drawable.img_veg_tomato, R.raw.veg_tomato},
            {R.drawable.img_veg_eggplant, R.raw.veg_eggplant},
            {R.drawable.img_veg_pea, R.raw.veg_pea},
            {R.drawable.img_veg_carrot, R.raw.veg_carrot},
            {R.drawable.img_veg_potato, R.raw.veg_potato},
            {R.drawable.img_veg_onion, R.raw.veg_onion},
            {R.drawable.img_veg_cabbage, R.raw.veg_cabbage},
            {R.drawable.img_veg_mango, R.raw.veg_mango},
            {R.drawable.img_veg_corn, R.raw.veg_corn},
            {R.drawable.img_veg_banana, R.raw.veg_banana},
            {R.drawable.img_veg_watermalon, R.raw.veg_watermelon},
            {R.drawable.img_veg_grapse, R.raw.veg_grapes},
            {R.drawable.img_veg_orange, R.raw.veg_orange},
            {R.drawable.img_veg_strobery, R.raw.veg_strawberry},
            {R.drawable.img_veg_pear, R.raw.veg_pear},
            {R.drawable.img_veg_chery, R.raw.veg_cherry},
            {R.drawable.img_veg_mashroom, R.raw.veg_mushroom},
    };

    /**
     * Nineteen body-part names, aligned by index with BODY_RAW.
     */
    public static String[] BODY = new String[]{
            "Eyebrow",
            "Eye",
            "Nose",
            "Mouth",
            "Chin",
            "Chest",
            "Arm",
            "Hand",
            "Leg",
            "Toe",
            "Forehead",
            "Ear",
            "Cheek",
            "Tooth",
            "Lip",
            "Tongue",
            "Stomach",
            "Knee",
            "Foot"
    };

    /**
     * {drawable id, raw sound id} for each BODY entry in the same order; nineteen rows.
     */
    public static int[][] BODY_RAW = new int[][]{
            {R.drawable.img_body_eyebrow, R.raw.body_eyebrow},
            {R.drawable.img_body_eye, R.raw.body_eye},
            {R.drawable.img_body_nose, R.raw.body_nose},
            {R.drawable.img_body_mouth, R.raw.body_mouth},
            {R.drawable.img_body_chin, R.raw.body_chin},
            {R.drawable.img_body_chest, R.raw.body_chest},
            {R.drawable.img_body_arm, R.raw.body_arm},
            {R.drawable.img_body_hand, R.raw.body_hand},
            {R.drawable.img_body_leg, R.raw.body_leg},
            {R.drawable.img_body_toe, R.raw.body_toe},
            {R.drawable.img_body_forehead, R.raw.body_forehead},
            {R.drawable.img_body_ear, R.raw.body_ear},
            {R.drawable.img_body_cheek, R.raw.body_cheek},
            {R.drawable.img_body_tooth, R.raw.body_tooth},
            {R.drawable.img_body_lip, R.raw.body_lip},
            {R.drawable.img_body_tongue, R.raw.body_tongue},
            {R.drawable.img_body_stomach, R.raw.body_stomach},
            {R.drawable.img_body_knee, R.raw.body_knee},
            {R.drawable.img_body_foot, R.raw.body_foot}
    };

    /**
     * Thirteen short sentences, one per row of HABITS_RAW in the same order; these are whole
     * phrases rather than single words.
     */
    public static String[] HABITS = new String[]{
            "Wake up early in the morning",
            "Brush your teeth daily",
            "Share things with your siblings",
            "Do your homework on time",
            "Wash your hands before eating food",
            "Help your mother in her work",
            "Listen to your teacher carefully",
            "Eat vegetables and fruits",
            "Do not make noise in the class",
            "Get ready for school yourself",
            "Wait in queue for your turn",
            "Throw waste in bin",
            "Play fair games"
    };

    /**
     * Picture and spoken-sentence ids for each HABITS entry at the same index; thirteen rows.
     */
    public static int[][] HABITS_RAW = new int[][]{
            {R.drawable.img_habit_wake, R.raw.habit_wake},
            {R.drawable.img_habit_brush, R.raw.habit_brush},
            {R.drawable.img_habit_share, R.raw.habit_share},
            {R.drawable.img_habit_homew, R.raw.habit_homework},
            {R.drawable.img_habit_wash, R.raw.habit_wash},
            {R.drawable.img_habit_help, R.raw.habit_help},
            {R.drawable.img_habit_listen, R.raw.habit_listen},
            {R.drawable.img_habit_eat, R.raw.habit_eat},
            {R.drawable.img_habit_noise, R.raw.habit_noise},
            {R.drawable.img_habit_school, R.raw.habit_school},
            {R.drawable.img_habit_wait, R.raw.habit_wait},
            {R.drawable.img_habit_waste, R.raw.habit_waste},
            {R.drawable.img_habit_play, R.raw.habit_play}
    };

    /**
     * Song titles. Index i names the same song as VIDEO_IMAGE_LIST[i], MUSIC_LIST[i] and
     * VIDEO_LIST[i], and all four arrays hold eleven entries, so adding a song means inserting
     * into all four at the same position.
     */
    public static String[] MUSIC_NAME_LIST = new String[]{
            "ChakiBen ChakiBen",
            "Chal Mere Ghode Tik Tik",
            "E Ishwar",
            "Gaiya Meri",
            "HathiRaja Kahan Chale",
            "Holi he",
            "I love India",
            "Lakdi ki kathi",
            "Machli Jal Ki Rani hai",
            "The Finger Family",
            "The Wheels On The Bus"
    };

    /**
     * Thumbnail drawable ids for the songs, one per MUSIC_NAME_LIST index; the trailing comma adds
     * no element.
     */
    public static int[] VIDEO_IMAGE_LIST = new int[]{
            R.drawable.ic_chhkibaen,
            R.drawable.ic_chal_ghode,
            R.drawable.ic_ishwer,
            R.drawable.ic_gaiya,
            R.drawable.ic_hathi_raja,
            R.drawable.ic_holi,
            R.drawable.ic_india,
            R.drawable.ic_lakdi_ki,
            R.drawable.ic_machhli,
            R.drawable.ic_finger_five,
            R.drawable.ic_bus,
    };

    /**
     * Firebase Storage download URLs for the .mp3 audio of each song, in MUSIC_NAME_LIST order.
     * The object path is percent-encoded, with %2F for folder separators, so a new entry must
     * encode its path the same way.
     */
    public static String[] MUSIC_LIST = new String[]{
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FChakiBenChakiBenMariSatheR.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FChalMereGhodeTikTik.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FEeshwar.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FGaiyaMeri.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FHattiRajaKahanChale.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FHOLIAAYEE.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FIloveIndia.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2Flakdikikathikathipeghoda.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FMachliJalKiRanihai.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FTheFingerFamilySong.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FAudio%2FTheWheelsOnTheBusGoRoundA.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN"
    };

    /**
     * Firebase Storage download URLs for the .mp4 video of each song, in the same order; file
     * names here contain spaces, written as %20 alongside the %2F separators.
     */
    public static String[] VIDEO_LIST = new String[]{
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FChaki%20Ben%20Chaki%20Ben%20Mari%20Sathe%20Ramva.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FChal%20Mere%20Ghode%20Tik%20Tik.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FEeshwar.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FGaiya%20Meri.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FHatti%20Raja%20Kahan%20Chale.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FHOLI%20AAYEE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FI%20love%20India.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2Flakdi%20ki%20kathi%20kathi%20pe%20ghoda.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FMachli%20Jal%20Ki%20Rani%20hai.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FThe%20Finger%20Family%20Song.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/kids_media%2FVideo%2FThe%20Wheels%20On%20The%20Bus%20Go%20Round%20And%20Round.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"
    };

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is currently granted. It only checks and never asks
     * the user, so after a false result, requesting the permission is left to the caller.
     */
    public static boolean CheckStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when there is an active network and it reports itself connected; when
     * there is no active network, getActiveNetworkInfo() returns null and the method returns
     * false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }
}
