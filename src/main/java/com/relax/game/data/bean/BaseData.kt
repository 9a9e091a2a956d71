package com.relax.game.data.bean

/**
 * Base of the game framework's response beans; callbacks hand it on and callers cast it to their bean.
 */
open class BaseData
