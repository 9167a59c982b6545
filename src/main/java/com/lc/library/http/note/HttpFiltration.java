package com.lc.library.http.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 这里的配置是拦截集合(List)
 * 比如我们的项目里返回的数据总需要
 * 解析过的数据如下
 *
 * JSONArray  arr = new JSONArray(rawResult);
 * JSONObject obj = arr.optJSONObject(1);
 * JSONArray  arr2 = obj.getJSONArray("specialTopics");
 * rawResult = arr2.toString()
 */
@Target(ElementType.TYPE)
@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpFiltration{
    //拦截元素
    String[] value() default "[null]";
}
