/*
 * Declares how observers are registered, removed and notified by a subject.
 */
package jp.rallavel.consistency.Others

interface Subject {
    fun registerObserver(o: Observer)
    fun removeObserver(o: Observer)
    fun notifyObserver()
}
