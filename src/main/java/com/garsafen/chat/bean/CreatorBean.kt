package com.garsafen.chat.bean

/** A creation entry of a category list. */
class CreatorBean : CategoryBean()
