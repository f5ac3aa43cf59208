package com.garsafen.speech.bean

import java.io.Serializable

/**
 * The speaker chosen for reading aloud, held in SpeakerManager.speaksBean. No present code reads
 * a member of it.
 */
class SpeaksBean : Serializable
