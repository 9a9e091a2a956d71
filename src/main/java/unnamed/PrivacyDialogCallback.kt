package unnamed

/**
 * 隐私弹窗的选择: 0 用户协议, 1 隐私政策, 2 不同意
 */
interface PrivacyDialogCallback {
    /**
     * Called with one of the three codes listed above: 0, 1 or 2.
     */
    fun onChoice(choice: Int)

    fun onAgree()
}
