/*
 * Callback an observer implements to learn that model values changed.
 */
package jp.rallavel.consistency.Others

interface Observer {
    fun updatedMdlValues()
}
