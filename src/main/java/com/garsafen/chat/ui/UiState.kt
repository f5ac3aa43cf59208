package com.garsafen.chat.ui

/** The state of one screen request: still loading, failed with a message, or its data. */
sealed class UiState<out T> {
    class Loading(val isShowDialog: Boolean, val loadingMessage: String?) : UiState<Nothing>()
    class Failed(val error: String?) : UiState<Nothing>()
    class Success<T>(val data: T) : UiState<T>()
}
