package io.getstream.chat.android.client.api2.model.requests

import io.getstream.chat.android.client.api2.model.dto.ExtraDataDto
import ua0.q_2

/**
 * DTO for updating a poll request.
 *
 * @property allow_answers Whether answers are allowed or not.
 * @property allow_user_suggested_options Whether users are allowed to suggest their own options or not.
 * @property description Description of the poll.
 * @property enforce_unique_vote Whether votes are unique for every user or not.
 * @property id Unique identifier of the poll.
 * @property is_closed Defines if the poll is closed for voting or not.
 * @property max_votes_allowed Maximum number of votes allowed for a user.
 * @property name Name of the poll.
 * @property options The list of options for the poll.
 * @property voting_visibility The voting visibility of the poll.
 * @property extraData The custom extra data for the poll.
 */
@q_2(generateAdapter = true)
internal data class UpdatePollRequest(
    val allow_answers: Boolean?,
    val allow_user_suggested_options: Boolean?,
    val description: String?,
    val enforce_unique_vote: Boolean?,
    val id: String,
    val is_closed: Boolean?,
    val max_votes_allowed: Int?,
    val name: String,
    val options: List<UpstreamOptionDto>?,
    val voting_visibility: String?,
    val extraData: Map<String, Any>,
) : ExtraDataDto
