package unnamed;

import android.content.Context;

/**
 * 状态检查提供者接口，定义检查逻辑与检查项显示
 */
public interface StatusProvider extends StatusItem {
    /**
     * 获取检查项标题
     *
     * @return 标题
     */
    String getTitle();

    /**
     * 获取检查项图标资源ID
     *
     * @param context 上下文
     * @return 图标资源ID
     */
    int getIconResId(Context context);

    /**
     * 发起检查，通过回调返回是否通过
     *
     * @param context  上下文
     * @param callback 回调，参数为是否通过
     */
    void requestCheck(Context context, BidCallback<Boolean> callback);

    /**
     * 获取优先级
     *
     * @param context 上下文
     * @return 优先级
     */
    int getPriority(Context context);
}
