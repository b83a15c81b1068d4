/*
 * Holds a day number together with one image string and three text strings.
 */
package jp.rallavel.consistency

data class LogMessageData(
    val day : Int,
    val img_30 : String,
    val text_30_chuni : String,
    val text_30_normal : String,
    val text_30_stylish : String,
)
