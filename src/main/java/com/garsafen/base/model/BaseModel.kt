package com.garsafen.base.model

/** Base of the models that view models fetch their data through. */
open class BaseModel
