package unnamed

/**
 * Fields map one-to-one onto the constructor, so equals, hashCode and copy compare and carry all
 * eleven values, including the price as a Float.
 */
data class CommodityInfo(
    /**
     * 商品id
     */
    val commodityId: String,
    /**
     * 商品名称
     */
    val commodityName: String,
    /**
     * 商品描述
     */
    val desc: String,
    /**
     * 商品属性
     */
    val commodityProperty: String,
    /**
     * 商品状态
     */
    val status: Int,
    /**
     * 商品时效
     */
    val timeliness: Int,
    /**
     * 单位价格
     */
    val unitPrice: Float,
    /**
     * 商品类型
     */
    val type: Int,
    /**
     * 扣款时间
     */
    val deductionTime: Int,
    /**
     * 首次扣款时间
     */
    val firstDeductionTime: Int,
    /**
     * 签约重定向URl
     */
    val signingRedirectUrl: String,
)
