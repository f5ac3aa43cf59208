package com.garsafen.base.dialog

/** How an AbstractFragmentDialog enters: in place (centred) or sliding up from the bottom. */
enum class FragmentDialogAnimType {
    NONE,
    BOTTOM_IN
}
