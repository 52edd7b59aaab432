/*
 * Integer codes, one per learning topic, held as non-final statics; the values skip 3 and 4.
 */
package com.normerio.kidsworld.util;

public class Config {

    public static int TYPE_ABCD = 1;
    public static int TYPE_NUMBERS = 2;
    public static int TYPE_SHAPES = 5;
    public static int TYPE_COLORS = 6;
    public static int TYPE_ANIMAL = 7;
    public static int TYPE_HABITS = 8;
    public static int TYPE_VEGETABLES = 9;
    public static int TYPE_BODY = 10;

}
