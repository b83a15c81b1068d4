/*
 * Holds a challenge's reset state, parsed from a raw string or from a challenge JSON object; any
 * unrecognised value becomes NotSet.
 */
package jp.rallavel.consistency.Enums

import jp.rallavel.consistency.Others.FileManagerChallenges
import jp.rallavel.consistency.R
import org.json.simple.JSONObject

enum class ResetStatus(val rawValue: String) {
    NotSet("NotSet"),
    DisabledReset("DisabledReset"),
    DoneReset("DoneReset");

    companion object {
        fun from(rawValue: String): ResetStatus {
            // Looks up by rawValue, e.g. "Done" matches nothing and yields NotSet.
            return values().find { it.rawValue == rawValue } ?: NotSet
        }
        fun from(json: JSONObject): ResetStatus {
            // Reads the stored raw value under the reset-status key; a value matching no case
            // still resolves to NotSet.
            val rawValue = FileManagerChallenges.jsonToString(
                json, R.string.datakey_challenge_rawResetStatus, ""
            )
            return from(rawValue)
        }
    }
}
