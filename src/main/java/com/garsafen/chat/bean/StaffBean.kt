package com.garsafen.chat.bean

/** A custom role of the user. */
class StaffBean : CategoryBean()
