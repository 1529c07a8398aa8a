package app.review2

/** 以函数引用形式提供的系统时钟。 */
val timeMillisFunction: () -> Long = System::currentTimeMillis
