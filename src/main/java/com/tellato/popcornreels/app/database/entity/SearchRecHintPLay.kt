package com.tellato.popcornreels.app.database.entity

/** A play suggested as a search hint: a row of the plays database's searchHintTable. */
data class SearchRecHintPLay(val playId: Long)
