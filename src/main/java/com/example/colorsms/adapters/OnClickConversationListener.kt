/*
 * Callback receiving the conversation behind a tapped row.
 */
package com.example.colorsms.adapters

import com.example.colorsms.models.Conversation

interface OnClickConversationListener {
    fun onClick(conversation: Conversation)
}
