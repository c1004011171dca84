/*
 * Holds the title, notes, adapter contract and operation, and form fields of one adapter panel.
 */
package com.dravodex.chain.api

import h2.FormField

data class AdapterPanelSpec(
    val id: String,
    val title: String,
    val subtitle: String,
    val adapterContract: String,
    val adapterOp: String,
    val fields: List<FormField>,
    val notes: String
)
