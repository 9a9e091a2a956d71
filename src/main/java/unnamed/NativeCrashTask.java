package unnamed;

import android.content.Context;

import com.apm.insight.nativecrash.NativeImpl;

/**
 * NativeCrashTask类用于处理本地崩溃任务的执行
 * 它负责收集崩溃信息、处理崩溃报告并尝试上传
 */
public final class NativeCrashTask implements Runnable {

    private Context context;

    /**
     * 构造函数
     *
     * @param context 应用程序上下文对象
     */
    private NativeCrashTask(Context context) {
        this.context = context;
    }

    /**
     * 启动崩溃处理任务
     * 将任务提交给任务执行器执行
     *
     * @param context  应用程序上下文对象
     * @param delayMs  延迟执行时间
     */
    public static void scheduleTask(Context context, int delayMs) {
        TaskExecutor.getInstance().execute(new NativeCrashTask(context), delayMs);
    }

    /**
     * 立即启动崩溃处理任务
     * 以零延迟提交任务
     *
     * @param context 应用程序上下文对象
     */
    public static void schedule(Context context) {
        scheduleTask(context, 0);
    }

    /**
     * 检查是否应该跳过本地崩溃处理
     *
     * @return 如果应该跳过崩溃处理返回true，否则返回false
     */
    public static boolean shouldSkip() {
        return CrashManager.getInstance().isDisabled() || !EnvironmentChecker.isAvailable(AppInfo.getProcessName());
    }

    /**
     * 执行崩溃处理的主要逻辑
     * 1. 发送崩溃报告
     * 2. 检查环境并处理崩溃
     * 3. 记录事件时间
     * 4. 执行上传操作（如果条件允许）
     *
     * 使用多重异常处理确保关键操作总能执行
     */
    @Override
    public void run() {
        try {
            // 发送崩溃报告
            ReportFactory.getInstance(this.context).create().send();
        } catch (Throwable t) {
            // 忽略异常，继续执行后续操作
        }

        try {
            // 如果环境可用，收集和处理崩溃
            if (EnvironmentChecker.isAvailable(this.context)) {
                CrashManager.getInstance().handleCrash(CrashFileCollector.collect(this.context));
            } else {
                // 否则，执行默认操作
                NativeImpl.h();
            }
        } catch (Throwable t) {
            try {
                // 尝试记录异常信息
                ErrorLogger.log(t);
            } finally {
                // 无论如何都记录事件时间并尝试上传
                EventRecorder.getInstance().record(
                        AppInfo.getInstance().getAppId(),
                        TimeSource.now()
                );

                // 如果满足条件，创建并执行上传任务
                if ((TaskExecutor.getInstance().getTaskHandler() != null) &&
                        (ConfigHolder.getInstance() != null)) {
                    Uploader.create(TaskExecutor.getInstance().getTaskHandler(), this.context).upload();
                }
            }
            return;
        }

        // 记录事件时间
        EventRecorder.getInstance().record(
                AppInfo.getInstance().getAppId(),
                TimeSource.now()
        );

        // 如果满足条件，创建并执行上传任务
        if ((TaskExecutor.getInstance().getTaskHandler() != null) &&
                (ConfigHolder.getInstance() != null)) {
            Uploader.create(TaskExecutor.getInstance().getTaskHandler(), this.context).upload();
        }
    }
}
