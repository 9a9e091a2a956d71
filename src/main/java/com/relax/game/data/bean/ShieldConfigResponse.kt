package com.relax.game.data.bean

/**
 * 屏蔽配置
 */
class ShieldConfigResponse : BaseData() {
    /**
     * Null when the response has no data; both flags default to false.
     */
    var data: ShieldConfig? = null

    class ShieldConfig {
        var advertShield: Boolean = false
        var storeCheckHide: Boolean = false
    }
}
