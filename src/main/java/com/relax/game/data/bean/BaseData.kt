package com.relax.game.data.bean

/**
 * 服务端返回的基础数据
 */
open class BaseData {
    var code: Int = 0
    var msg: String? = null
}
