package unnamed

data class TradeOrderRecord(
    val orderCreateTime: String,
    val commodityDeadline: String,
    val commodityId: String,
    val commodityName: String,
    val commodityNum: Int,
    val commodityProperty: String,
    val innerOrderId: String,
    val orderAmount: Float,
    val payAmount: Float,
    val payTimeEnd: String,
    val tradeState: String,
)
